package nts;

public class u1c01
  extends u2c9d
{
  public long value = -1;
  
  public u1c01()
  {
    kind = 3L;
  }
  
  @Override
  public void process()
  {
    u1c5e localu1c5e = new u1c5e();
    localu1c5e.setValue(this.value);
    store(localu1c5e.getValue());
  }
  
  @Override
  public void load()
  {
    this.value = new u1c5e(this.buffer).compress((int[]) null);
  }
  
  @Override
  public String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append(ud07.ഇ("", 915, 26, 46) + buffer.length + ud07.ഇ("", 941, 10, 105) + value + "");
    return localStringBuilder.toString();
  }
}
