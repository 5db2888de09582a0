/*
 * Builds a table of prime-field elliptic curves keyed by code when the class loads, taking each
 * curve named in u2c33.ᅯ from the platform's EC parameters. ഇ() then finds which known curve a
 * parameter set matches. Curves the platform rejects, or whose field is not prime, are dropped
 * silently.
 */
package nts;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.spec.ECFieldFp;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.util.Enumeration;
import java.util.Hashtable;

public class u15ef {
   /** the known prime curves by their code; curves the platform does not know are left out */
   public static Hashtable ഇ = new Hashtable();

   static {
      for (int id = 0; id < u2c33.ᅯ.length; id++) {
         // A code of -1 means the name has no code, so it gets no entry.
         int code = u2c33.ഇ(id);
         if (code == -1)
            continue;
         try {
            AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
            parameters.init(new ECGenParameterSpec(u2c33.ᅯ[id]));
            ECParameterSpec spec = parameters.getParameterSpec(ECParameterSpec.class);
            // The cast to ECFieldFp throws for a binary field, and the catch below drops that
            // curve.
            u15ef curve = new u15ef(((ECFieldFp) spec.getCurve().getField()).getP().toByteArray(),
                  spec.getCurve().getA().toByteArray(), spec.getCurve().getB().toByteArray(),
                  spec.getGenerator().getAffineX().toByteArray(), spec.getGenerator().getAffineY().toByteArray(),
                  spec.getOrder().toByteArray(), spec.getCurve().getSeed());
            curve.Ԇ = spec.getCofactor();
            ഇ.put(Integer.valueOf(code), curve);
         } catch (Exception e) {
            // not known to the platform
         }
      }
   }

   /** field prime */
   public byte[] ఘ;
   /** coefficient a */
   public byte[] ὲ;
   /** coefficient b */
   public byte[] ȇ;
   /** generator X */
   public byte[] ⶵ;
   /** generator Y */
   public byte[] ẏ;
   /** order of the generator */
   public byte[] ᚃ;
   /** cofactor */
   public int Ԇ = 1;
   public byte[] ϴ;

   public u15ef(byte[] p, byte[] a, byte[] b, byte[] x, byte[] y, byte[] n, byte[] seed) {
      ఘ = p;
      ὲ = a;
      ȇ = b;
      ⶵ = x;
      ẏ = y;
      ᚃ = n;
      ϴ = seed;
   }

   // Code of the known curve with these parameters, or -1.
   public int ഇ() {
      for (Enumeration keys = ഇ.keys(); keys.hasMoreElements();) {
         Integer code = (Integer) keys.nextElement();
         u15ef curve = (u15ef) ഇ.get(code);
         // Cofactor and seed are not compared, so curves differing only there match.
         if (ഇ(ఘ, curve.ఘ) && ഇ(ὲ, curve.ὲ) && ഇ(ȇ, curve.ȇ) && ഇ(ⶵ, curve.ⶵ) && ഇ(ẏ, curve.ẏ) && ഇ(ᚃ, curve.ᚃ))
            return code.intValue();
      }
      return -1;
   }

   static boolean ഇ(byte[] first, byte[] second) {
      // Two nulls are equal; a single null never matches.
      if (first == null || second == null)
         return first == second;
      // Compared as unsigned numbers, so a leading sign byte from toByteArray is ignored:
      // {0x00,0x05} equals {0x05}.
      return new BigInteger(1, first).equals(new BigInteger(1, second));
   }
}
