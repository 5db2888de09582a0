/*
 * Subclass of u1d30 that relays ഇ calls to the optional u3c9 listener passed to its constructor.
 */
package nts;

public class u2182 extends u1d30 {
  public u3c9 ᐢ = null;

  public u2182(Object params, Object params2, u3c9 listener) {
    super(params, params2);
    this.ᐢ = listener;
  }

  @Override
  public void ഇ(int total, String text, String parcial) {
    // Does nothing without a listener; the text is prefixed and the parcial argument is replaced
    // by another ud07.ഇ result.
    if (ᐢ != null) ᐢ.ഇ(total, ud07.ഇ("",0,11,88)+ text, ud07.ഇ("",11,8,49));
  }
}
