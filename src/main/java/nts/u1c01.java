package nts;

public class u1c01
  extends u2c9d
{
  /**
   * Starts at -1 and changes only when ગ() runs or a caller assigns it directly.
   */
  public long value = -1;
  
  public u1c01()
  {
    ഇ = 3L;
  }
  
  @Override
  public void ഇ()
  {
    // This method passes value into a fresh u1c5e, while ગ() assigns value from a u1c5e built over
    // the inherited ગ array.
    u1c5e localu1c5e = new u1c5e();
    localu1c5e.ગ(this.value);
    ഇ(localu1c5e.ᐳ());
  }
  
  @Override
  public void ગ()
  {
    this.value = new u1c5e(this.ગ).ഇ((int[]) null);
  }
  
  @Override
  public String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append(ud07.ഇ("", 915, 26, 46) + ગ.length + ud07.ഇ("", 941, 10, 105) + value + "");
    return localStringBuilder.toString();
  }
}
