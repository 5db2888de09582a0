package nts;

import java.util.Vector;

/**
 * Writes JSON text into 〺, and reads the text in Ὴ into a tree that Ⴓ walks by path.
 * Value kinds: 2 is a string (quoted), any other kind is written as it stands.
 */
public class u11cc {

   public StringBuffer 〺 = new StringBuffer();
   public String Ὴ = "";
   public u11cc.Path Ⴓ = new u11cc.Path();

   public Object owner;
   public Object parent;

   // The closing char of each open container, and whether it has a member yet.
   public StringBuffer open = new StringBuffer();
   /**
    * Always the same length as open, because ⵜ removes the last entry from both.
    */
   public Vector started = new Vector();
   /**
    * Set after a member name, so the value that follows gets no comma of its own.
    */
   public boolean named = false;

   public u11cc(Object owner, Object parent) {
      this.owner = owner;
      this.parent = parent;
   }

   // Events fired while ᬥ() reads; a subclass takes the ones it needs.
   public void ഇ() { }
   public void ગ() { }
   public void ᐳ(String start) { }
   public void ϴ(String end) { }
   public void ഇ(String value) { }
   public void ഇ(int code, String text) { }

   public void ⲫ() {
      beginValue();
      〺.append('{');
      open.append('}');
      started.addElement(Boolean.FALSE);
   }

   public void ഴ() {
      beginValue();
      〺.append('[');
      open.append(']');
      started.addElement(Boolean.FALSE);
   }

   // Closes the container opened last.
   public void ⵜ() {
      // With nothing open this returns at once and writes no character.
      int last = open.length() - 1;
      if (last < 0)
         return;
      〺.append(open.charAt(last));
      open.setLength(last);
      started.removeElementAt(last);
      named = false;
   }

   // Writes a member name; the value follows with ഇ(value, kind).
   public void ગ(String name, int kind) {
      // Any comma goes before the name; kind is not used here.
      separate();
      quote(name);
      〺.append(':');
      named = true;
   }

   public void ഇ(String value, int kind) {
      beginValue();
      // Kinds other than 2 are written raw, so the caller must supply valid JSON such as 42, true
      // or null.
      if (kind == 2)
         quote(value);
      else
         〺.append(value);
   }

   public void ഇ(String name, String value, int kind) {
      ગ(name, kind);
      ഇ(value, kind);
   }

   public void beginValue() {
      if (named)
         named = false;
      else
         separate();
   }

   public void separate() {
      // Top-level values get no comma, since no container is open.
      int last = started.size() - 1;
      if (last < 0)
         return;
      // The identity test holds because only Boolean.TRUE and Boolean.FALSE are ever stored.
      if (started.elementAt(last) == Boolean.TRUE)
         〺.append(',');
      else
         started.setElementAt(Boolean.TRUE, last);
   }

   public void quote(String s) {
      〺.append('"');
      for (int i = 0; i < s.length(); i++) {
         char c = s.charAt(i);
         if (c == '"' || c == '\\') {
            〺.append('\\').append(c);
         } else if (c == '\n') {
            〺.append("\\n");
         } else if (c == '\r') {
            〺.append("\\r");
         } else if (c == '\t') {
            〺.append("\\t");
         } else if (c < 0x20) {
            String hex = Integer.toHexString(c);
            〺.append("\\u");
            for (int k = hex.length(); k < 4; k++) 〺.append('0');
            〺.append(hex);
         } else {
            〺.append(c);
         }
      }
      〺.append('"');
   }

   // Name of the element Ⴓ stands on.
   public String ɞ() {
      return Ⴓ.at == null ? "" : Ⴓ.at.name;
   }

   // Reads Ὴ; on a fault fires ഇ(code, text) and throws.
   public void ᬥ() throws u514 {
      // Null text is read as empty, and then fails at position 0.
      Ⴓ.text = Ὴ == null ? "" : Ὴ;
      pos = 0;
      // The start event fires before parsing; ગ() fires only after the whole text has parsed.
      ഇ();
      Node root = new Node();
      root.name = "";
      skipSpace();
      readValue(root);
      skipSpace();
      // Anything other than whitespace after the first value fails.
      if (pos < Ⴓ.text.length())
         fail(pos);
      ગ();
      // Without bit 2 of ⴸ no tree is kept, so every later path lookup finds nothing.
      Ⴓ.root = (Ⴓ.ⴸ & 2) != 0 ? root : null;
      Ⴓ.at = Ⴓ.root;
      Ⴓ.ঙ = "/";
   }

   public int pos;

   public void fail(int at) throws u514 {
      // Always throws code 201 with the offset; the handler ഇ(code, text) sees it first.
      u514 e = new u514(null, 201, String.valueOf(at));
      ഇ(e.ഇ, e.getMessage());
      throw e;
   }

   public void skipSpace() {
      String t = Ⴓ.text;
      while (pos < t.length() && Character.isWhitespace(t.charAt(pos))) pos++;
   }

   public void readValue(Node node) throws u514 {
      String t = Ⴓ.text;
      boolean fire = (Ⴓ.ⴸ & 1) != 0;
      // start and end bracket the value's text, with end exclusive; for strings the span includes
      // both quotes.
      node.start = pos;
      if (pos >= t.length())
         fail(pos);
      char c = t.charAt(pos);
      if (c == '{' || c == '[') {
         char close = c == '{' ? '}' : ']';
         node.children = new Vector();
         if (fire) ᐳ(String.valueOf(c));
         pos++;
         skipSpace();
         // An empty container closes at once with an empty children list, not a null one.
         if (pos < t.length() && t.charAt(pos) == close) {
            pos++;
         } else {
            while (true) {
               Node child = new Node();
               child.parent = node;
               child.name = "";
               if (c == '{') {
                  // Members need a quoted name, so a trailing comma in an object fails here; in an
                  // array it fails as an empty bare value.
                  if (pos >= t.length() || t.charAt(pos) != '"')
                     fail(pos);
                  child.name = readString();
                  if (fire) ᐳ(child.name);
                  skipSpace();
                  if (pos >= t.length() || t.charAt(pos) != ':')
                     fail(pos);
                  pos++;
                  skipSpace();
               }
               readValue(child);
               node.children.addElement(child);
               skipSpace();
               if (pos < t.length() && t.charAt(pos) == ',') {
                  pos++;
                  skipSpace();
                  continue;
               }
               if (pos < t.length() && t.charAt(pos) == close) {
                  pos++;
                  break;
               }
               fail(pos);
            }
         }
         if (fire) ϴ(String.valueOf(close));
      } else if (c == '"') {
         node.value = readString();
         node.quoted = true;
         if (fire) ഇ(node.value);
      } else {
         // A bare value runs up to , } ] or space, tab, CR or LF; for example, [12.5] yields
         // "12.5".
         int from = pos;
         while (pos < t.length() && ",}] \t\r\n".indexOf(t.charAt(pos)) < 0) pos++;
         if (pos == from)
            fail(pos);
         node.value = t.substring(from, pos);
         if (fire) ഇ(node.value);
      }
      node.end = pos;
   }

   // Reads a quoted string at pos and returns it with its escapes decoded.
   public String readString() throws u514 {
      String t = Ⴓ.text;
      StringBuffer sb = new StringBuffer();
      // On entry pos is on the opening quote; on return it is just past the closing one.
      pos++;
      while (pos < t.length()) {
         char c = t.charAt(pos++);
         if (c == '"')
            return sb.toString();
         if (c != '\\') {
            sb.append(c);
            continue;
         }
         if (pos >= t.length())
            break;
         char e = t.charAt(pos++);
         switch (e) {
         case 'n': sb.append('\n'); break;
         case 'r': sb.append('\r'); break;
         case 't': sb.append('\t'); break;
         case 'b': sb.append('\b'); break;
         case 'f': sb.append('\f'); break;
         case 'u':
            if (pos + 4 > t.length())
               fail(pos);
            try {
               sb.append((char) Integer.parseInt(t.substring(pos, pos + 4), 16));
            } catch (NumberFormatException x) {
               fail(pos);
            }
            pos += 4;
            break;
         // An unknown escape keeps the char itself, so \" gives " and \/ gives /.
         default: sb.append(e);
         }
      }
      // The text ended inside the string; fail always throws, so the return is never reached.
      fail(pos);
      return null;
   }

   public static class Node {
      public String name;
      public String value;
      public boolean quoted;
      public Vector children;
      public Node parent;
      public int start;
      public int end;
   }

   /**
    * Walks the tree that ᬥ() read. A path is "/"-separated: a leading "/" starts at the root,
    * ".." goes up, "[n]" is the n-th child (from 1), a name is the first child of that name,
    * "name[n]" the n-th of that name. ঙ is the path of the element it stands on.
    */
   public static class Path {
      public String text = "";
      public Node root;
      public Node at;
      public String ঙ = "/";
      // 1: fire events while reading, 2: keep the tree.
      public int ⴸ = 3;
      // Whether ᬥ() gives string values decoded (else as they stand in the text).
      public boolean ػ = false;

      public void ⴸ(int flags) {
         ⴸ = flags;
      }

      public int ᡥ() {
         return at == null ? 0 : at.start;
      }

      public String ᬥ() {
         if (at == null)
            return "";
         // The value comes back decoded only for a quoted scalar with ػ set; otherwise it is the
         // raw slice, quotes included.
         if (at.children == null && at.quoted && ػ)
            return at.value;
         return text.substring(at.start, at.end);
      }

      // Moves to the path; throws if it names no element.
      public void ഗ(String path) throws u514 {
         if (!ⱑ(path))
            throw new u514(null, 201, path);
      }

      // Moves to the path if it names an element.
      public boolean ⱑ(String path) {
         Node n = find(path);
         // On no match, at and ঙ stay as they were.
         if (n == null)
            return false;
         at = n;
         ঙ = pathOf(n);
         return true;
      }

      public Node find(String path) {
         if (root == null)
            return null;
         Node n = at == null ? root : at;
         // Relative paths start from at; an empty path or a leading / starts at the root.
         if (path.length() == 0 || path.charAt(0) == '/')
            n = root;
         String[] parts = path.split("/");
         for (int i = 0; i < parts.length && n != null; i++) {
            String part = parts[i];
            if (part.length() == 0 || part.equals("."))
               continue;
            if (part.equals("..")) {
               // Above the root the parent is null, which ends the walk with no match.
               n = n.parent;
               continue;
            }
            n = child(n, part);
         }
         return n;
      }

      public Node child(Node n, String part) {
         if (n.children == null)
            return null;
         String name = part;
         int index = 1;
         // Without a closing ], the whole part, bracket included, is taken as the name.
         int open = part.indexOf('[');
         if (open >= 0 && part.endsWith("]")) {
            name = part.substring(0, open);
            try {
               // The index counts from 1, so [0] or a negative index never matches.
               index = Integer.parseInt(part.substring(open + 1, part.length() - 1));
            } catch (NumberFormatException x) {
               return null;
            }
         }
         for (int i = 0; i < n.children.size(); i++) {
            Node c = (Node) n.children.elementAt(i);
            // An empty name matches any child; array elements all have empty names, so only [n]
            // reaches them.
            if (name.length() == 0 || name.equals(c.name)) {
               if (--index == 0)
                  return c;
            }
         }
         return null;
      }

      public String pathOf(Node n) {
         if (n.parent == null)
            return "/";
         String up = pathOf(n.parent);
         // The path is always in index form, never names, for example /[1]/[3]. indexOf finds the
         // node by identity, since Node keeps Object.equals.
         int index = n.parent.children.indexOf(n) + 1;
         return (up.equals("/") ? "" : up) + "/[" + index + "]";
      }
   }
}
