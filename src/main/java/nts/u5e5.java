/*
 * InputStream over a u142f buffer, in which ગ indexes the last byte returned and is -1 before the
 * first read. Reading past the end returns -1, resets the index and calls ᐳ on the buffer.
 */
package nts;

import java.io.IOException;
import java.io.InputStream;

public class u5e5 extends InputStream {

public u142f ഇ;
public int ગ;

public u5e5()
  {
  ഇ = new u142f();
  ગ = -1;
  }

public int read() throws IOException
  {
  ગ++;
  if (ગ>=0 && ગ<ഇ.ગ) return ഇ.ഇ[ગ] & 0xFF;
  ગ = -1;
  ഇ.ᐳ();
  return -1;
  }

public int available() throws IOException
  {
  if (ગ<0)
     return ഇ.ગ;
  else
     return ഇ.ગ-ગ-1;
  }

public void close() throws IOException
  {
  ഇ.ᐳ();
  ગ = -1;
  }
}
