/*
 * Holds an algorithm and three byte arrays: a name hash, a key hash and a serial. equals compares
 * the arrays by content and the algorithm through ࡑ.ࡑ.ࡑ.
 */
package nts;

import java.util.Arrays;

public class u1ef0 {
   public u2169 ࡑ;
   public byte[] и;
   public byte[] ᖑ;
   public byte[] ᜇ;

   public u1ef0(u2169 algorithm, byte[] nameHash, byte[] keyHash, byte[] serial) {
      ࡑ = algorithm;
      и = nameHash;
      ᖑ = keyHash;
      ᜇ = serial;
   }

   public boolean equals(Object o) {
      if (!(o instanceof u1ef0)) {
         return false;
      }
      u1ef0 other = (u1ef0) o;
      return ࡑ.ࡑ.ࡑ.equals(other.ࡑ.ࡑ.ࡑ) && Arrays.equals(и, other.и)
            && Arrays.equals(ᖑ, other.ᖑ) && Arrays.equals(ᜇ, other.ᜇ);
   }
}
