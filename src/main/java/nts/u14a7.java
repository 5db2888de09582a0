/*
 * Supplies socket and file helpers. Most socket settings do nothing, and a datagram socket is
 * bound to the given address and port. Packets get their own copy of the data, and files are
 * opened positioned at a byte offset after being cut to that length.
 */
package nts;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

public class u14a7 implements u1543
{
    /**
     * Shared by every instance, so each truncating open picks a new backup suffix, such as name0
     * and then name1.
     */
    public static int backupIndex = 0;

    public boolean ഇ(final DatagramSocket datagramSocket) {
        return false;
    }
    
    public void ഇ( Socket s, int value ) throws SocketException
    {
    }

    public void ગ( Socket s, int value ) throws SocketException
    {
    }

    public DatagramSocket ഇ( InetAddress addr, int port, boolean permit ) throws IOException
    {
        return new DatagramSocket( port, addr );
    }
    
    public void ഇ( DatagramSocket s, InetAddress addr, int port ) throws IllegalArgumentException, SecurityException
    {
    }
    
    public void ഇ(DatagramSocket datagramSocket, int soTimeout) throws SocketException {
    }

    public void ગ(DatagramSocket datagramSocket, int n) throws SocketException {
    }

    public void ഇ(final DatagramPacket datagramPacket, final byte[] array, final int n, final int length) {
        final byte[] data = new byte[length];
        System.arraycopy(array, n, data, 0, length);
        datagramPacket.setData(data);
        datagramPacket.setLength(length);
    }

    public RandomAccessFile ഇ(String name, long seekPos) throws IOException
    {
        File file = new File(name);
        // Offset zero means start over, so any existing file is removed first.
        if (seekPos == 0) {
            if (file.exists()) {
                file.delete();
            }
            return new RandomAccessFile(name, "");
        }
        if (file.exists()) {
            File backupFile = new File(name + (backupIndex++));
            file.renameTo(backupFile);
            FileInputStream fis = new FileInputStream(backupFile);
            FileOutputStream fos = new FileOutputStream(name);
            byte[] buffer = new byte[4096];
            long cur = 0;
            int readin = 0;

            while ((readin = fis.read(buffer)) != -1) {
                // With seekPos 5000 and 4096-byte reads, the first chunk is written whole and the
                // second is cut to 904 bytes, leaving 5000.
                if (cur + readin >= seekPos) {
                    if (((cur + readin) > seekPos)) {
                        readin = (int) (seekPos - cur);
                    }

                    fos.write(buffer, 0, readin);
                    break;
                }
                fos.write(buffer, 0, readin);
                cur += readin;
            }

            fos.close();
            fis.close();

            backupFile.delete();
        }
        // A file shorter than seekPos is copied whole, so the seek may land past its end.
        RandomAccessFile ret = new RandomAccessFile(name, "");
        ret.seek(seekPos);
        return ret;
    }
}
