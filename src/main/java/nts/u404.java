/*
 * Public data holder of strings, a u763 link and a preferred flag.
 */
package nts;

public class u404 {

   public String ഇ = "";

   public String ગ = "";

   public u763 ⶏ = null;

   public boolean preferred = false;

   public String sha32 = "";

   public String sha40 = "";

   public String sha64 = "";
}
