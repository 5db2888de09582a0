/*
 * Datagram socket helpers: one reports whether a socket is connected, the other opens a socket
 * bound to an address and port with address reuse set before binding.
 */
package nts;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public class u1b47 extends u1d5b
{
    public boolean ഇ(DatagramSocket socket)
    {
        return socket.isConnected();
    }

    public DatagramSocket ഇ(InetAddress address, int port, boolean reuse) throws IOException
    {
        // Created unbound so the reuse option can be set, since it only takes effect when set
        // before bind.
        DatagramSocket socket = new DatagramSocket(null);
        socket.setReuseAddress(reuse);
        socket.bind(new InetSocketAddress(address, port));
        return socket;
    }
}
