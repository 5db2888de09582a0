/*
 * writeHeader emits a fixed header whose flag byte gains 8 when a name is given and 16 when a
 * comment is given, followed by each of them as ISO-8859-1 text ending in a zero byte. write
 * passes data on and keeps a CRC-32 and a count of the bytes handed to it, and writeFooter appends
 * both.
 */
package nts;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

public class u1e7f extends u7e6 {
   public String name;
   public String comment;
   public CRC32 crc = new CRC32();
   public long size = 0;

   public u1e7f(OutputStream stream, String name, String comment) {
      super(stream);
      this.name = name;
      this.comment = comment;
   }

   @Override
   public void writeHeader() throws IOException {
      int flags = (name != null ? 8 : 0) | (comment != null ? 16 : 0);
      byte[] header = { 0x1f, (byte) 0x8b, 8, (byte) flags, 0, 0, 0, 0, 0, (byte) 0xff };
      ગ.ഇ(header, 0, header.length);
      if (name != null) writeText(name);
      if (comment != null) writeText(comment);
   }

   public final void writeText(String text) throws IOException {
      byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
      ગ.ഇ(bytes, 0, bytes.length);
      ગ.ഇ(0);
   }

   @Override
   public void write(byte[] buf, int start, int len) throws IOException {
      super.write(buf, start, len);
      crc.update(buf, start, len);
      size += len;
   }

   @Override
   public void writeFooter() throws IOException {
      // The count is cut to its low 32 bits, so 5,000,000,000 bytes are written as 705,032,704.
      writeInt((int) crc.getValue());
      writeInt((int) size);
   }
}
