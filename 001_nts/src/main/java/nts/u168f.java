package nts;

public class u168f extends u18c0
{
  public u2c33 bits;
  public u1683 textA;
  public u1683 textB;

  public u168f()
  {
    bits = new u2c33();
    textA = new u1683();
    textB = new u1683();
  }

  /**
   * Resets the object to its initial state.
   */
  public void reset()
  {
    bits.и();
    textA.ࡏ();
    textB.ࡏ();
    bits.ػ = 0;
  }

  public boolean isDone()
  {
    return (!bits.ⶏ()) && (!bits.ⶊ());
  }

  public boolean hasMore()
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
