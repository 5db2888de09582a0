/*
 * Right-aligns a string in a field pad1 wide, filling on the left with pad2.
 */
package nts;

public class PaddedWriter extends u13d6
{
public int writePadded(int s, int pad1, char pad2) { return writePadded(""+s, pad1, pad2); }

public int writePadded(String s, int pad1, char pad2)
  {
  int len;
  int i;
  len = s.length();
  // Cut to pad1: "12345" with pad1 3 writes "123" and no padding.
  if (len>pad1) len = pad1;
  i = pad1;
  while (i>len) { ഇ.ഇ((byte)(pad2));i--; }
  if (len>0)    { ഇ.ഇ(u1267.ഇ(s.substring(0,len))); }
  return 0;
  }

}
