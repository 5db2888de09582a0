/*
 * Writes a zlib stream on top of u7e6: first the header bytes 0x78 and 0x9c, then data that goes
 * both to the superclass and into an Adler-32 checksum, and finally the checksum's bytes as the
 * trailer.
 */
package nts;

import java.io.IOException;
import java.io.OutputStream;

public class ZlibOutputStream extends u7e6 {
   public Adler32Checksum checksum = new Adler32Checksum();

   public ZlibOutputStream(OutputStream stream) {
      super(stream);
   }

   @Override
   public void writeHeader() throws IOException {
      ગ.ഇ(0x78);
      ગ.ഇ(0x9c);
   }

   @Override
   public void write(byte[] buf, int start, int len) throws IOException {
      super.write(buf, start, len);
      checksum.update(buf, start, len);
   }

   @Override
   public void writeFooter() throws IOException {
      byte[] trailer = checksum.toBytes();
      ગ.ഇ(trailer, 0, trailer.length);
   }
}
