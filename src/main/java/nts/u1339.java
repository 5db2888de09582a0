/*
 * Interface that takes a name, data chunks flagged when last, a finishing call, and gives back
 * result bytes.
 */
package nts;

public interface u1339 {
   void ഇ(String name) throws ud8d;

   void ഇ(byte[] data, int offset, int length, boolean last) throws ud8d;

   void ഇ() throws ud8d;

   byte[] ગ();
}
