/*
 * Holds a uri in ϴ and a prefix in ⶊ, both set by the constructor.
 */
package nts;

public class u4aa {
   public String ϴ;
   public String ⶊ;

   public u4aa(String uri, String prefix) {
      ϴ = uri;
      ⶊ = prefix;
   }
}
