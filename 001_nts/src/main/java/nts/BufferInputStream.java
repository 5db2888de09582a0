package nts;

import java.io.IOException;
import java.io.InputStream;

public class BufferInputStream extends InputStream {

public u142f b;
public int position;

public BufferInputStream()
  {
  b = new u142f();
  position = -1;
  }

public int read() throws IOException
  {
  position++;
  if (position>=0 && position<b.ગ) return b.ഇ[position] & 0xFF;
  position = -1;
  b.ᐳ();
  return -1;
  }

public int available() throws IOException
  {
  if (position<0)
     return b.ગ;
  else
     return b.ગ-position-1;
  }

public void close() throws IOException
  {
  b.ᐳ();
  position = -1;
  }
}
