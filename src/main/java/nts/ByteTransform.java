/*
 * Runs an abstract start/update/finish cycle over a whole array or a stream read in 32768-byte
 * chunks, storing finish's output in result and returning a copy of it.
 */
package nts;

import java.io.IOException;
import java.io.InputStream;

public abstract class ByteTransform implements u3038 {

public int state = 0;
public byte[] result = new byte[0];

abstract public void start() throws ud8d;
abstract public void update(byte[] input, int pos, int maxlen) throws ud8d;
abstract public byte[] finish() throws ud8d;

public byte[] process(byte[] src) throws ud8d
  {
  int len;
  byte[] s;
  len = src.length;
  start();
  update(src, 0, len);
  result = finish();
  s = new byte[(int)result.length];
  System.arraycopy(result, 0, s, 0, result.length);
  return s;
  }

public byte[] process(InputStream src) throws ud8d, IOException
  {
  int pos;
  byte[] s;
  int maxlen;
  start();
  maxlen = 32768;
  s = new byte[maxlen];
  // Reads of 0 or -1 end the loop; each chunk is fed with its actual length pos.
  while ((pos = src.read(s, 0, maxlen))>0)
       {
       update(s, 0, pos);
       }
  result = finish();
  return result.clone();
  }

/**
 * Updates without start or finish; copies the range into dst only when dst is non-null.
 */
public int ഇ(byte[] src, int start, int length, byte[] dst, int destStart) throws ud8d
  {
  update(src, start, length);
  if (dst!=null) System.arraycopy(src, start, dst, destStart, length);
  return length;
  }

/**
 * Calls finish and stores its output in result, yet returns a copy of the input range.
 */
public byte[] ഇ(byte[] src, int start, int length) throws ud8d
  {
  update(src, start, length);
  result = finish();
  byte[] dst;
  System.arraycopy(src, start, (dst = new byte[length]), 0, length);
  return dst;
  }

public boolean ગ() { return true; }

static
   {
   ud07.ഇ("", 0, 3, 43);
   ud07.ഇ("", 3, 4, 7);
   ud07.ഇ("", 7, 6, 122);
   ud07.ഇ("", 13, 6, 76);
   ud07.ഇ("", 19, 6, 4);
   ud07.ഇ("", 25, 6, 61);
   }

}
