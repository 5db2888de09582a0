/*
 * A record whose ഇ is fixed at 208 and which measures its own size when written.
 */
package nts;

public class FixedRecord extends u399
{

public FixedRecord()
{
  super();
  ഇ = 208;
}

public int ⶊ() { return 2; }

public void ഇ(u1c5e stack,
               u68a assembly)
  {
  // ϴ becomes the distance stack.ϴ moves over both writes; for example, going from 10 to 34 gives
  // 24.
  int recStart = stack.ϴ;
  int fixupPos;
  ഇ(stack);
  ഇ(stack, recStart, null);
  fixupPos = stack.ϴ;
  ϴ = fixupPos - recStart;
  }

public String toString()
{
   StringBuilder builder = new StringBuilder();
   builder.append(ud07.ഇ("", 191, 14, 0));
   ગ (builder);
   builder.append(ud07.ഇ("", 205, 8, 100) + ગ + "");
   ഇ (builder);
   return builder.toString();
}
}
