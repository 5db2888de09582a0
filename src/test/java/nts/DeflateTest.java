/*
 * Checks the SDK's deflate and inflate streams against java.util.zip. u7e6 writes raw deflate that
 * the JDK inflates, u14f0 reads raw deflate that the JDK writes, and the zlib and gzip wrappers
 * must match as well. Inflater(true) and Deflater(level, true) select raw deflate with no zlib
 * header.
 */
package nts;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Random;
import java.util.zip.Deflater;
import java.util.zip.GZIPInputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;
import org.junit.Test;

public class DeflateTest {

   /**
    * The 4000 short JSON lines with repeated keys compress well; the 70000 random bytes that
    * follow hardly compress.
    */
   static byte[] data() {
      StringBuilder sb = new StringBuilder();
      Random r = new Random(7);
      for (int i = 0; i < 4000; i++) sb.append("{\"messageType\":\"CRes\",\"acsTransID\":").append(r.nextInt(500)).append("}\r\n");
      byte[] text = sb.toString().getBytes();
      byte[] out = new byte[text.length + 70000];
      System.arraycopy(text, 0, out, 0, text.length);
      byte[] noise = new byte[70000];
      r.nextBytes(noise);
      System.arraycopy(noise, 0, out, text.length, noise.length);
      return out;
   }

   static byte[] readAll(InputStream in) throws Exception {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] b = new byte[3000];
      // Stops when read gives 0 or -1, so it returns only what is available at that moment.
      for (int n; (n = in.read(b, 0, b.length)) > 0; ) out.write(b, 0, n);
      return out.toByteArray();
   }

   @Test
   public void deflateStreamInflatesWithJdk() throws Exception {
      byte[] data = data();
      for (int level = 1; level <= 6; level++) {
         ByteArrayOutputStream sink = new ByteArrayOutputStream();
         u7e6 out = new u7e6(sink);
         u1c17 matcher = (u1c17) out.ഇ.ગ;
         // Picks the matcher settings for the level; index 0 holds level 1.
         matcher.ᘺ = matcher.ⴸ[level - 1];
         // A 5-byte write comes first, then the rest, so input split across calls must give the
         // same stream.
         out.write(data, 0, 5);
         out.write(data, 5, data.length - 5);
         out.close();
         assertTrue(sink.size() < data.length - 50000);
         assertArrayEquals("level " + level, data, new InflaterInputStream(new ByteArrayInputStream(sink.toByteArray()), new Inflater(true)).readAllBytes());
      }
   }

   @Test
   public void flushGivesAllWrittenSoFar() throws Exception {
      ByteArrayOutputStream sink = new ByteArrayOutputStream();
      u7e6 out = new u7e6(sink);
      byte[] part = java.util.Arrays.copyOf(data(), 20000);
      out.write(part);
      out.flush();
      Inflater inf = new Inflater(true);
      inf.setInput(sink.toByteArray());
      byte[] got = new byte[part.length];
      // flush must push out all 20000 bytes so far. The inflater then waits for more input,
      // because no final block has been written.
      assertEquals(part.length, inf.inflate(got));
      assertArrayEquals(part, got);
      assertTrue(inf.needsInput());
      out.write(part);
      out.close();
      byte[] both = new InflaterInputStream(new ByteArrayInputStream(sink.toByteArray()), new Inflater(true)).readAllBytes();
      // The bytes after the flush point decode as the second copy.
      assertArrayEquals(part, java.util.Arrays.copyOfRange(both, 20000, 40000));
   }

   @Test
   public void inflateStreamReadsJdkDeflateAtEveryLevel() throws Exception {
      byte[] data = data();
      // Level 0 makes the JDK write stored blocks.
      for (int level : new int[] {0, 1, 6, 9}) {
         Deflater def = new Deflater(level, true);
         def.setInput(data);
         def.finish();
         byte[] buf = new byte[data.length + 1000];
         int n = def.deflate(buf);
         u14f0 in = new u14f0(new ByteArrayInputStream(buf, 0, n));
         assertArrayEquals("level " + level, data, readAll(in));
         // Nothing is left buffered after the end.
         assertEquals(0, in.available());
      }
   }

   @Test
   public void zlibAndGzipWrappersMatchJdk() throws Exception {
      byte[] data = data();
      ByteArrayOutputStream z = new ByteArrayOutputStream();
      OutputStream zo = new ZlibOutputStream(z);
      zo.write(data);
      zo.close();
      assertArrayEquals(data, new InflaterInputStream(new ByteArrayInputStream(z.toByteArray())).readAllBytes());
      ZlibInputStream zi = new ZlibInputStream(new ByteArrayInputStream(z.toByteArray()), true);
      zi.ᅯ = true;
      assertArrayEquals(data, readAll(zi));
      zi.close();
      ByteArrayOutputStream g = new ByteArrayOutputStream();
      OutputStream go = new u1e7f(g, "body.json", null);
      go.write(data);
      go.close();
      assertArrayEquals(data, new GZIPInputStream(new ByteArrayInputStream(g.toByteArray())).readAllBytes());
   }

   @Test
   public void inflateReadsBodyArrivingInPieces() throws Exception {
      byte[] data = data();
      Deflater def = new Deflater(6, true);
      def.setInput(data);
      def.finish();
      byte[] packed = new byte[data.length];
      int n = def.deflate(packed);
      u5e5 pending = new u5e5();
      u14f0 in = new u14f0(pending);
      in.Е = true;
      in.ⴸ = true;
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      for (int at = 0; at < n; at += 777) {
         // The third argument is an end index, not a length, so pieces run 0-777, 777-1554, and so
         // on up to n.
         pending.ഇ.ഇ(packed, at, Math.min(n, at + 777));
         // Each pass drains what the pieces so far allow, and together the passes give the whole
         // data.
         out.write(readAll(in));
      }
      assertArrayEquals(data, out.toByteArray());
      assertEquals(0, in.available());
   }
}
