/*
 * Wraps a u14f0 so that every byte read also goes into an Adler-32 checksum, after the constructor
 * optionally skips two header bytes unchecked. When ᅯ is set, ഇ() reads four trailer bytes and
 * throws u514 code 101 if they differ from the checksum.
 */
package nts;

import java.io.IOException;
import java.io.InputStream;

public class ZlibInputStream extends u14f0 {
   // read and check the Adler-32 trailer once the data is decoded
   public boolean ᅯ = false;
   public Adler32Checksum checksum = new Adler32Checksum();

   public ZlibInputStream(InputStream in, boolean header) throws IOException {
      super(in);
      if (header) {
         in.read();
         in.read();
      }
   }

   @Override
   public int read(byte[] data, int start, int length) throws IOException {
      int n = super.read(data, start, length);
      // Only the n bytes actually returned are counted, so a result of 0 or -1 leaves the checksum
      // unchanged.
      if (n > 0) checksum.update(data, start, n);
      return n;
   }

   @Override
   public void ഇ() throws IOException {
      if (!ᅯ) return;
      byte[] trailer = ഇ(4);
      if (!u142f.ഇ(trailer, checksum.toBytes()))
         throw new u514(null, 101, "");
   }
}
