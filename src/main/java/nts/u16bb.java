/*
 * Holds prefix, local name, URI and qualified name; the one-argument form leaves prefix and URI
 * empty.
 */
package nts;

public class u16bb {
   public String ગ;
   public String ഇ;
   public String ᐳ;
   public String ϴ;

   public u16bb(String prefix, String localName, String uri, String qualifiedName) {
      ગ = prefix;
      ഇ = localName;
      ᐳ = uri;
      ϴ = qualifiedName;
   }

   public u16bb(String localName) {
      this("", localName, "", localName);
   }
}
