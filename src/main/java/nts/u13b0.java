package nts;

// Parameters of an EdDSA public key: ഇ is the curve (3 Ed25519, 4 Ed448).
public class u13b0 {
   /**
    * Stays 0, neither listed value, until a curve is assigned.
    */
   public int ഇ = 0;
}
