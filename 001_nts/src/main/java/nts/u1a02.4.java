package nts;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class u1a02 extends u13a0 {

    // 1 while idle, 2 once the socket is open
    public int Ⴓ = 1;
    public DatagramSocket 〺 = null;
    public DatagramPacket љ;
    public String ヺ = "", ฃ = "";
    public int ⳇ = 0;
    public boolean ପ = false;
    public boolean ػ = false;


    /**
     * Set the local address from which to send/receive data. 
     */
    public void ࡑ(String bindAddress) throws u514 {
        synchronized (ภ) {
            if (Ⴓ == 2)
                throw new u514(null, 107,
                    ud07.ഇ("",
                    556, 52, 33));
            else {
                if (bindAddress == null)
                    bindAddress = "";
                this.ฃ = bindAddress;
            }
        }
    }


    /**
     * Returns the local address from which the socket is sending/receiving data.
     */
    public String ᗎ() {
        synchronized (ภ) {
            if (Ⴓ == 2)
                return 〺.getLocalAddress().getHostAddress();
            else
                return ฃ;
        }
    }

    /**
     * Sets the local port from which to send/receive data. 
     */
    public void ખ(int localPort) throws u514 {
        synchronized (ภ) {
            if (Ⴓ == 2)
                throw new u514(null, 106,
                    ud07.ഇ("",
                    608, 52, 95));
            this.ⳇ = localPort;
        }
    }


    /**
     * Returns the local port used by the socket.
     */
    public int ᡥ() {
        synchronized (ภ) {
            if (Ⴓ == 2)
                return 〺.getLocalPort();
            else
                return ⳇ;
        }
    }

    /**
     * Specifies the host or IP address to which this socket sends data. 
     */
    public void и(String remoteHost) throws u514 {
        synchronized (ภ) {
            ػ = false;
            if (remoteHost == null)
                remoteHost = "";
            if (Ⴓ == 2) {
                if (ପ)
                    throw new u514(null, 114, 
                        ud07.ഇ("",
                        660, 52, 83));
                else
                    try {
                        љ.setAddress(InetAddress.getByName(remoteHost));
                        ػ = true;
                    } catch (UnknownHostException ex) {
                        throw new u514(ex, u514.ϴ(ex));
                    }
            }

            this.ヺ = remoteHost;
        }
    }

}
