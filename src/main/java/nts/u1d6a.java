/*
 * Tree nodes, each linked to its parent ϴ, its first child ࡏ and its next sibling ⶏ. Each node
 * holds copied attributes and namespaces, its tag and content positions, and text that is gathered
 * lazily. A path lookup takes one StringTokenizer token per step and walks the sibling chain of
 * children.
 */
package nts;

import java.util.StringTokenizer;
import java.util.Vector;

public class u1d6a {
   public u1d6a ϴ;
   public u1d6a ࡏ;
   public u1d6a ખ;
   public u1d6a ⶊ;
   public u1d6a ⶏ;
   public int ᖑ = 0;
   public Vector ᅯ;
   public u16bb name;
   public Vector Е;
   public Vector ⴸ;
   public int tagStart;
   public int ࡑ;
   public int и;
   public StringBuilder ᘺ;

   /**
    * new Vector copies both lists, so later changes to the caller's lists don't reach this node.
    */
   public u1d6a(u1d6a parent, u16bb name, Vector attributes, Vector namespaces, int tagStart, int contentStart) {
      ϴ = parent;
      this.name = name;
      Е = new Vector(attributes);
      ⴸ = new Vector(namespaces);
      this.tagStart = tagStart;
      ࡑ = contentStart;
      и = contentStart;
   }

   public void ഇ(String text) {
      if (ᘺ == null) ᘺ = new StringBuilder();
      ᘺ.append(text);
   }

   public String ᐳ() {
      return ᘺ == null ? "" : ᘺ.toString();
   }

   // the children in order, kept until a child is added
   public void ગ() {
      ᅯ = new Vector();
      for (u1d6a child = ࡏ; child != null; child = child.ⶏ) ᅯ.add(child);
   }

   /**
    * An empty tag or "*" matches any node; otherwise the tag must equal name.ϴ exactly or name.ഇ
    * ignoring case.
    */
   public boolean matches(String tag) {
      return tag.length() == 0 || tag.equals("*") || tag.equals(name.ϴ) || tag.equalsIgnoreCase(name.ഇ);
   }

   // resolves the next path parts below this node; with self, the first part names this node
   public u1d6a ഇ(StringTokenizer tokenizer, boolean self) {
      String part = tokenizer.nextToken();
      String[] index = { "" };
      u1d6a node = null;
      if (part.equals(".")) {
         node = this;
      } else if (part.equals("..")) {
         node = ϴ;
      } else {
         part = PathNode.splitName(part, index);
         // With index 3 the loop counts down on each matching child and picks the third; a
         // non-numeric index gives null.
         int wanted = 1;
         if (index[0].length() > 0) {
            if (!PathNode.isNumber(index[0])) return null;
            wanted = PathNode.parseInt(index[0]);
         }
         if (self) {
            if (wanted == 1 && matches(part)) node = this;
         } else {
            for (u1d6a child = ࡏ; child != null; child = child.ⶏ) {
               if (child.matches(part) && --wanted == 0) {
                  node = child;
                  break;
               }
            }
         }
      }
      // Further parts always search among children, and a null step, such as ".." at the root,
      // ends the walk with null.
      if (tokenizer.hasMoreTokens() && node != null) return node.ഇ(tokenizer, false);
      return node;
   }
}
