package nts;

// A source of random bytes.
public abstract class udc1 {
   // fills the array with random bytes
   public abstract void ഇ(byte[] data);
}
