/*
 * Wraps a ud9a session made from a type and an IV; blocks are fed through ഇ(byte[], boolean), and
 * a true select saves the session's ᐳ() result as output.
 */
package nts;

public class u1d7b implements u1a2a {

public byte[] output = new byte[0];
public ud9a session;

public u1d7b()
  {
  }

public void ഇ(String type, byte[] iv) throws ud8d
  {
  session = new ud9a(type);
  session.ᐳ(iv);
  session.ϴ();
  }

public void ഇ(byte[] block, boolean select) throws ud8d
  {
  if (select)
     {
     session.ગ(block, 0, block.length);
     session.ગ = session.ᐳ();
     byte[] out = new byte[block.length];
     System.arraycopy(block, 0, out, 0, block.length);
     // output holds the result of the last selected block, and ગ() returns it without a copy.
     output = session.ગ;
     }
  else
     session.ગ(block, 0, block.length);
  }

public void ഇ() throws ud8d
  {
  session.ϴ();
  }

public byte[] ગ()
  {
  return output;
  }
}
