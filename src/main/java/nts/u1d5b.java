/*
 * Implements u1543 with direct java.net and java.io calls: binding and connecting datagram
 * sockets, setting packet data, sizing socket buffers, and opening a file set to a given length.
 * The check that takes a datagram socket always answers false.
 */
package nts;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

public class u1d5b implements u1543
{

    public boolean ഇ(DatagramSocket socket)
    {
        return false;
    }

    public void ഇ(Socket socket, int size) throws SocketException
    {
        // Sizes of 2048 or less are ignored and leave the socket's current buffer size; every
        // buffer setter here uses the same threshold.
        if (size > 2048)
            socket.setReceiveBufferSize(size);
    }

    public void ગ(Socket socket, int size) throws SocketException
    {
        if (size > 2048)
            socket.setSendBufferSize(size);
    }

    public DatagramSocket ഇ(InetAddress address, int port, boolean reuse) throws IOException
    {
        return new DatagramSocket(port, address);
    }

    public void ഇ(DatagramSocket socket, InetAddress address, int port) throws IllegalArgumentException, SecurityException
    {
        socket.connect(address, port);
    }

    public void ഇ(DatagramSocket socket, int size) throws SocketException
    {
        if (size > 2048)
            socket.setReceiveBufferSize(size);
    }

    public void ગ(DatagramSocket socket, int size) throws SocketException
    {
        if (size > 2048)
            socket.setSendBufferSize(size);
    }

    public void ഇ(DatagramPacket packet, byte[] data, int offset, int length)
    {
        packet.setData(data, offset, length);
    }

    public RandomAccessFile ഇ(String path, long size) throws IOException
    {
        RandomAccessFile randomAccessFile = new RandomAccessFile(path, "");
        // Seeking to size before setLength leaves the file pointer at the new end, whether the
        // file was extended or truncated.
        randomAccessFile.seek(size);
        randomAccessFile.setLength(size);
        return randomAccessFile;
    }
}
