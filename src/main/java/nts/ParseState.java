/*
 * Holds three offsets, all starting at zero, together with a header, body and trailer object.
 */
package nts;

public class ParseState
{
  public int position = 0;
  public int mark = 0;
  public int limit = 0;

  public u1683 header = new u1683();
  public u5d1 body = new u5d1();
  public u13d6 trailer = new u13d6();
}
