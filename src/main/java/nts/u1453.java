/*
 * Callback interface that receives a byte range and may throw IOException.
 */
package nts;

import java.io.IOException;

public interface u1453 {
   void ഇ(byte[] data, int offset, int length) throws IOException;
}
