/*
 * A u1fca that collects the bytes its u1f95 parser consumes. Each ϴ call appends the range the
 * parser moved over to ࡑ, until ⴸ, copied from the parser, says it is done. ഇ then pushes the
 * collected bytes onto the stack, and falls back to the parser only while none have been
 * collected.
 */
package nts;

public class u545 extends u1fca {

public byte[] ࡑ;
public u1f95 и;

public u545() {
  ࡑ = null;
  и = new u1f95();
}

public void ഇ(u118e stack) throws u514
  {
  if (ࡑ!=null)
    {
    stack.ഇ(ࡑ);
    }
  else
    {
    и.ഇ(stack);
    }
  }

public int ϴ(byte[] s, int pos) throws u514
  {
  if (ⴸ) return pos;
  int nextPos = и.ϴ(s, pos);
  if (ࡑ==null)
    {
    ࡑ = u1267.ᐳ(s, pos, nextPos-pos);
    }
  else
    {
    // Later ranges are appended: 5 bytes, then 4 more, give a ࡑ of 9 bytes.
    byte[] newData = new byte[ࡑ.length+(nextPos-pos)];
    System.arraycopy(ࡑ, 0, newData, 0, ࡑ.length);
    System.arraycopy(s, pos, newData, ࡑ.length, nextPos-pos);
    ࡑ = newData;
    }
  ⴸ = и.ⴸ;
  return nextPos;
  }
}
