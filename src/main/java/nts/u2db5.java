/*
 * Holds a byte array, twelve strings that start empty, and an empty Vector. ഇ starts out referring
 * to the shared u1d65.ഇ array, so replace it rather than write into it.
 */
package nts;

import java.util.Vector;

public class u2db5 {

   public byte[] ഇ = u1d65.ഇ;

   public String ગ = "";

   public String ᐳ = "";

   public String ϴ = "";

   public String ⶊ = "";

   public String ⶏ = "";

   public String ࡏ = "";

   public String ખ = "";

   public String Е = "";

   public String ⴸ = "";

   public String ᅯ = "";

   public String и = "";

   public String ᖑ = "";

   public Vector ᜇ = new Vector();
}
