package nts;

/**
 * block cipher engine keyed with a four-word key schedule from u12d3
 */
public class ue42 extends ue46 {
  
  public int[] state = null;
  
  public int rounds = 32;
  
  public ue42(byte[] key, byte[] iv, int mode, int padding, int rounds,
      int tagSize) {
    super(iv, 8, 8, mode, padding, tagSize);
    state = new int[4];
    u12d3.ഇ(key, state);
    // The caller's round count replaces the field's default of 32.
    this.rounds = rounds;
    ഇ = true;
  }
  
  @Override
  public void ᐳ() throws Exception {
    // Passes ϴ, the four-word key state and the round count fixed at construction to u12d3.
    u12d3.ഇ(ϴ, state, rounds);
  }
  
}
