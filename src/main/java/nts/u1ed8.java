/*
 * String constants that hold object identifiers in dotted-decimal form. Because they are Strings,
 * one matches another OID's text only through equals, and only when every digit and dot is the
 * same.
 */
package nts;

public class u1ed8 {

   public static final String ഇ = "1.2.840.10040.4.1";

   /**
    * ᐳ, ખ, Е and и differ only in their last arc under the same 1.2.840.113549.1.1 prefix.
    */
   public static final String ᐳ = "1.2.840.113549.1.1.1";

   public static final String ખ = "1.2.840.113549.1.1.9";

   public static final String Е = "1.2.840.113549.1.1.7";

   public static final String и = "1.2.840.113549.1.1.10";

   /**
    * ᖑ, ᚪ and ⵜ lie outside that prefix, and ᚪ and ⵜ differ only in their final arc, 112 and 113.
    */
   public static final String ᖑ = "1.2.840.10045.2.1";

   public static final String ᚪ = "1.3.101.112";

   public static final String ⵜ = "1.3.101.113";

   public static final String ᗎ = "1.2.840.113549.1.7.1";

   public static final String ᡥ = "1.2.840.113549.1.7.2";

   public static final String ᬥ = "1.2.840.113549.1.7.3";

   public static final String ᛃ = "1.2.840.113549.1.7.6";

   public static final String ഴ = "1.2.840.113549.1.7.5";

   public static final String ⲫ = "1.2.840.113549.1.7.4";

   public static final String વ = "1.2.840.113549.1.9.16.1.9";

   public static final String ɞ = "1.2.840.113549.1.9.16.1.2";

   public static final String ᴸ = "1.2.840.113549.1.9.20";

   public static final String ೞ = "1.2.840.113549.1.9.21";

   public static final String Ⴘ = "1.2.840.113549.1.9.22.1";

   /**
    * ㅟ through ሐ take the last arcs 1 to 6, in order, under 1.2.840.113549.1.12.1.
    */
   public static final String ㅟ = "1.2.840.113549.1.12.1.1";

   public static final String ᆉ = "1.2.840.113549.1.12.1.2";

   public static final String ሉ = "1.2.840.113549.1.12.1.3";

   public static final String ܧ = "1.2.840.113549.1.12.1.4";

   public static final String ᐁ = "1.2.840.113549.1.12.1.5";

   public static final String ሐ = "1.2.840.113549.1.12.1.6";

   public static final String Ὴ = "1.2.840.113549.1.5.13";

   public static final String 〺 = "1.3.6.1.4.1.311.20.2.3";

   public static final String љ = "1.3.6.1.4.1.311.25.1";

   public static final String ҁ = "1.2.840.113549.1.9.16.1.4";

   public static final String ヺ = "1.3.14.3.2.26";

   /**
    * ບ, ପ and ન share the 2.16.840.1.101.3.4.1 prefix, with last arcs 2, 22 and 42.
    */
   public static final String ບ = "2.16.840.1.101.3.4.1.2";

   public static final String ପ = "2.16.840.1.101.3.4.1.22";

   public static final String ન = "2.16.840.1.101.3.4.1.42";

   public static final String ᴒ = "2.5.29.15";

   public static final String რ = "2.5.29.37";
}
