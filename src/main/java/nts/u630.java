/*
 * Abstract digest: subclasses supply ϴ to reset, ગ to absorb bytes and ᐳ to finish. The base class
 * turns these into one-shot hashing and into the u3038 calls, keeping the last result in the field
 * ગ.
 */
package nts;

public abstract class u630 implements u3038, Cloneable
{
   public int ഇ;
   public byte[] ગ;

   public abstract void ϴ() throws ud8d;

   public abstract void ગ(byte[] data, int offset, int length) throws ud8d;

   public abstract byte[] ᐳ() throws ud8d;

   public byte[] ગ(byte[] data) throws ud8d {
      ϴ();
      ગ(data, 0, data.length);
      ગ = ᐳ();
      return ગ;
   }

   @Override
   public int ഇ(byte[] data, int offset, int length, byte[] output, int outOffset) throws ud8d {
      // Only absorbs the data: nothing is written to output, and the full length is reported as
      // processed.
      ગ(data, offset, length);
      return length;
   }

   @Override
   public byte[] ഇ(byte[] data, int offset, int length) throws ud8d {
      // There is no reset first, so bytes absorbed by earlier calls are part of this digest.
      ગ(data, offset, length);
      ગ = ᐳ();
      return ગ;
   }

   @Override
   public boolean ગ() {
      return true;
   }

   @Override
   public Object clone() throws CloneNotSupportedException {
      // Object.clone is shallow, so the clone shares the array held in ગ.
      return super.clone();
   }
}
