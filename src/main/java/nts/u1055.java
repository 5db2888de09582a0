/*
 * Declares two abstract ഇ methods: one takes a long with a byte range, the other returns a long
 * from a byte range.
 */
package nts;

public abstract class u1055 {

   public abstract void ഇ(long value, byte[] b, int offset, int len);

   public abstract long ഇ(byte[] b, int offset, int len);
}
