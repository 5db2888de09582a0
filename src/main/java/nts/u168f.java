package nts;

public class u168f extends u18c0
{
  public u2c33 bits;
  public u2c33 ϴ;
  public u1683 textA;
  public u1683 textB;

  public u168f()
  {
    bits = new u2c33();
    ϴ = bits;
    textA = new u1683();
    textB = new u1683();
  }

  /**
   * Resets the object to its initial state.
   */
  public void ⶊ()
  {
    bits.и();
    textA.ࡏ();
    textB.ࡏ();
    bits.ػ = 0;
  }

  public boolean ᐳ()
  {
    return (!bits.ⶏ()) && (!bits.ⶊ());
  }

  public boolean ϴ()
  {
    return !bits.ⶊ();
  }

  /**
   * Copies the contents of the given argument to this object
   *
   * @param obj The object whose contents are used to fill this object
   */
  public void copyFrom(u168f obj)
  {
    bits.ഇ(obj.bits, false);
  }

  public void clearBuffers()
  {
    textA.ⶊ();
    textB.ⶊ();
  }

  /**
   * Clones this object
   *
   * @return Clone of this object
   */
  @Override
  public Object clone() throws CloneNotSupportedException
  {
    return super.clone();
  }

}
