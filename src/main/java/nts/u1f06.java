package nts;

public class u1f06 {
   /** name of the setting */
   public String ഇ = "";
   /** value given after the '=' */
   public String ગ = "";
   /** true when no value is given, so the setting is read rather than set */
   public boolean ᐳ = true;
   public boolean Е = false;

   // Splits a "name=value" line; a line without '=' asks for the value of the name.
   public u1f06(String command, boolean caseSensitive) {
      Е = caseSensitive;
      // A null command leaves an empty name with ᐳ still true.
      if (command == null)
         return;
      int eq = command.indexOf('=');
      if (eq < 0) {
         ഇ = command.trim();
      } else {
         ഇ = command.substring(0, eq).trim();
         // The value is kept untrimmed; ϴ and ⶊ trim it when they read it.
         ગ = command.substring(eq + 1);
         ᐳ = false;
      }
   }

   public boolean ഇ(String name) {
      return Е ? ഇ.equals(name) : ഇ.equalsIgnoreCase(name);
   }

   /**
    * A nonzero integer means true; otherwise only "true", in any letter case, does.
    */
   public boolean ϴ() throws u514 {
      String value = ગ.trim();
      try {
         return Integer.parseInt(value) != 0;
      } catch (NumberFormatException e) {
         return Boolean.parseBoolean(value);
      }
   }

   /**
    * Non-numeric or out-of-int-range values are thrown as u514.
    */
   public int ⶊ() throws u514 {
      try {
         return Integer.parseInt(ગ.trim());
      } catch (NumberFormatException e) {
         throw new u514(e, u514.ϴ(e));
      }
   }
}
