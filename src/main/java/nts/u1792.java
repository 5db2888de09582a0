/*
 * Abstract u630 holding byte array ᐳ, whose subclasses set a key through ᐳ(key).
 */
package nts;

public abstract class u1792 extends u630
{
   public byte[] ᐳ;

   public abstract void ᐳ(byte[] key) throws ud8d;
}
