package nts;

public class BufferingReader extends u1fca {

public byte[] data;
public u1f95 inner;

public BufferingReader() {
  data = null;
  inner = new u1f95();
}

public void ഇ(u118e stack) throws u514
  {
  if (data!=null)
    {
    stack.ഇ(data);
    }
  else
    {
    inner.ഇ(stack);
    }
  }

public int ϴ(byte[] s, int pos) throws u514
  {
  if (ⴸ) return pos;
  int nextPos = inner.ϴ(s, pos);
  if (data==null)
    {
    data = u1267.ᐳ(s, pos, nextPos-pos);
    }
  else
    {
    byte[] newData = new byte[data.length+(nextPos-pos)];
    System.arraycopy(data, 0, newData, 0, data.length);
    System.arraycopy(s, pos, newData, data.length, nextPos-pos);
    data = newData;
    }
  ⴸ = inner.ⴸ;
  return nextPos;
  }
}
