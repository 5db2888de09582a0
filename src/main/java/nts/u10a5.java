/*
 * A plain holder of two strings that start empty and two references that start null.
 */
package nts;

public class u10a5 {

   public String ഇ = "";

   public String ગ = "";

   public OtherKey ᐳ = null;

   public ud4e ϴ = null;
}
