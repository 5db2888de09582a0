/*
 * Socket and file hooks: ഇ(DatagramSocket) tests a datagram socket, stream and datagram sockets
 * each get two buffer size setters, and others create a datagram socket bound with a reuse flag,
 * apply an address and port, set a packet's data range and open a sized RandomAccessFile.
 */
package nts;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

public interface u1543
{
    boolean ഇ(DatagramSocket socket);

    void ഇ(Socket socket, int size) throws SocketException;

    void ગ(Socket socket, int size) throws SocketException;

    DatagramSocket ഇ(InetAddress address, int port, boolean reuse) throws IOException;

    void ഇ(DatagramSocket socket, InetAddress address, int port) throws IllegalArgumentException, SecurityException;

    void ഇ(DatagramSocket socket, int size) throws SocketException;

    void ગ(DatagramSocket socket, int size) throws SocketException;

    void ഇ(DatagramPacket packet, byte[] data, int offset, int length);

    RandomAccessFile ഇ(String path, long size) throws IOException;
}
