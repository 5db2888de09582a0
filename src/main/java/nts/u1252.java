/*
 * Holds two BigInteger values, ഇ and ગ, and has no behaviour of its own.
 */
package nts;

import java.math.BigInteger;

public class u1252
{
   public BigInteger ഇ;
   public BigInteger ગ;
}
