package nts;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

/**
 * Socket operations interface. This provides an abstraction layer for socket
 * operations.
 */
public interface SocketOps
{
    /**
     * Test whether the socket connection can still be used.
     * 
     * @param sock
     *            Socket to check.
     */
    public boolean isUsable(DatagramSocket sock);

    /**
     * Set the amount of time that a read from/receive on a socket operation will
     * time out after.
     * 
     * @param sock
     *            The socket
     * @param timeout
     *            Timeout (in milliseconds)
     */
    public void setTimeout(Socket sock, int timeout) throws SocketException;

    /**
     * Set the linger time of a socket.
     * 
     * @param sock
     *            The socket
     * @param linger
     *            Linger time
     */
    public void setLinger(Socket sock, int linger) throws SocketException;

    /**
     * Open a connection to a server. This will return a DatagramSocket only,
     * all other parameters should be set by the caller.
     * 
     * @param host
     *            Host to connect to.
     * @param port
     *            Port to connect to.
     * @param blocking
     *            Should the socket be in blocking mode.
     * @return The opened socket.
     */
    public DatagramSocket createSocket(InetAddress host, int port, boolean blocking) throws IOException;

    /**
     * Connect a socket to the specified host and port.
     * 
     * @param sock
     *            DatagramSocket to use.
     * @param a
     *            InetAddress to connect to.
     * @param port
     *            The port to connect to.
     * @throws SecurityException
     *             If the connection is not allowed.
     * @throws IllegalArgumentException
     *             If port is invalid.
     */
    public void connect(DatagramSocket sock, InetAddress a, int port) throws IllegalArgumentException,
            SecurityException;

    /**
     * Set the receive flow control buffer size for the socket.
     * 
     * @param sock
     *            DatagramSocket to affect.
     * @param size
     *            Buffer size.
     * @throws SocketException
     *             If the buffer size cannot be set.
     */
    public void setReceiveBufferSize(DatagramSocket sock, int size) throws SocketException;

    /**
     * Set the send flow control buffer size for the socket.
     * 
     * @param sock
     *            DatagramSocket to affect.
     * @param size
     *            Buffer size.
     * @throws SocketException
     *             If the buffer size cannot be set.
     */
    public void setSendBufferSize(DatagramSocket sock, int size) throws SocketException;

    /**
     * Set the data of a packet.
     * 
     * @param pkt
     *            The packet to be sent.
     * @param data
     *            The data to transmit.
     * @param offset
     *            Offset into the data.
     * @param length
     *            Length of the data.
     */
    public void setData(DatagramPacket pkt, byte[] data, int offset, int length);
    
    public RandomAccessFile openFile (String aFileName, long aPosition) throws IOException;
}
