package nts;

import java.io.IOException;
import java.io.InputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;

public class u4c8 extends u44d implements u3077 {

    public int     ᚪ  = 0;     // connection state
    public String  ⲫ  = "";    // remote host
    public int     Ͼ  = 0;     // remote port
    public String  વ  = "";    // local host
    public int     ɞ  = 0;     // local port

    public u2da2   ᯝ  = null;  // listener
    public boolean ਵ  = false; // reuse local address
    public boolean Ⅹ  = false; // prefer IPv4
    public int     ػ  = 0;     // mode

    /**
     * Establishes the connection to the host in its own thread.
     */
    public class ud07 extends Thread {

        public int ഇ = 4;                 // thread state
        public volatile Socket ગ;
        public volatile InputStream ᐳ;    // Stream for input data
        public boolean ϴ = false;
        public boolean ⶊ = true;
        public boolean ⶏ = true;          // false while a connection attempt is under way
        public int и = -1;
        public boolean ᜇ;
        public u1f56 ⱑ = null;

        public final u4c8 ṧ = u4c8.this;

        @Override
        public void run() {

            setName(this.ṧ.ᯝ.getClass() + nts.ud07.ഇ("", 1192, 7, 49));

            while (this.ഇ != 5) {
                attempt: {

                    synchronized (this.ṧ.ภ) {
                        if (this.ഇ != 2) {
                            break attempt;
                        }
                    }

                    boolean bReuse = this.ગ != null;

                    try {
                        if (!bReuse) {

                            if (this.ṧ.ⲫ.length() == 0) {

                                if (this.ṧ.ᯝ.ࡁ()) {
                                    throw new u514(null, 102,
                                            nts.ud07.ഇ("",
                                                602, 36, 12)
                                            );
                                }
                                else {
                                    throw new u514(null, 102,
                                            nts.ud07.ഇ("",
                                                638, 34, 99)
                                            );
                                }
                            }

                            synchronized (this.ṧ.ภ) {
                                if (this.ഇ != 2) {
                                    break attempt;
                                }
                                this.ⶏ = false;
                            }

                            boolean bIPv4 = this.ṧ.Ⅹ;

                            if (this.ṧ.ػ == 3) {

                                this.ṧ.ᯝ.fireLog(3,
                                        nts.ud07.ഇ("", 672, 30, 89)
                                            + this.ṧ.વ + nts.ud07.ഇ("", 702, 18, 54)
                                            + this.ṧ.ⲫ, nts.ud07.ഇ("", 720, 4, 25)
                                        );
                                this.ⱑ.ഇ(this.ṧ.વ, this.ṧ.ⲫ);
                                if (this.ⱑ.ഇ) {
                                    bIPv4 = this.ⱑ.ગ;
                                    this.ṧ.ᯝ.fireLog(3,
                                        nts.ud07.ഇ("", 724, 43, 24)
                                          + (
                                             bIPv4
                                             ? nts.ud07.ഇ("", 767, 4, 13)
                                             : nts.ud07.ഇ("", 771, 4, 48)
                                            ),
                                        nts.ud07.ഇ("", 775, 4, 78)
                                        );
                                }
                                else {
                                    this.ગ = this.ⱑ.ഇ(this.ṧ.ɞ,
                                            this.ṧ.Ͼ, this.ṧ.ਵ,
                                            this.ṧ.ᯝ.ȡ());
                                    if (this.ગ == null) {
                                        this.ṧ.ᯝ.fireLog(3,
                                            nts.ud07.ഇ("", 779, 57, 5)
                                              , nts.ud07.ഇ("", 836, 4, 4)
                                            );
                                        bIPv4 = false;
                                    }
                                    else {
                                        bIPv4 = true;
                                    }
                                }
                            }
                            if (this.ગ == null) {
                                InetAddress address = InetAddress.getByName(this.ṧ.ⲫ);
                                if (bIPv4 && address.getClass() == Inet4Address.class) {
                                    // Try IPv4, if desired.
                                    address = nts.ud07.ഇ(this.ṧ.ⲫ, true);
                                }
                                if (this.ṧ.વ.length() <= 0
                                        && this.ṧ.ɞ == 0) {
                                    // Use standard way:
                                    if (this.ṧ.ᯝ.ȡ()) {
                                        this.ગ = new Socket(Proxy.NO_PROXY);
                                        this.ગ.connect(new InetSocketAddress(
                                                address, this.ṧ.Ͼ));
                                    }
                                    else {
                                        this.ગ = new Socket(address, this.ṧ.Ͼ);
                                    }
                                }
                                else { // Use specific local binding
                                    /**
                                     * Any specified(!) InetAddress must be of the
                                     * same type as address !!
                                     */
                                    String hostname = this.ṧ.વ;
                                    if (hostname == null || hostname.length() == 0) {
                                        hostname = nts.ud07.ഇ("", 840, 9, 103);
                                        if (!address.isLoopbackAddress()) {
                                            // Use the name of the local host
                                            hostname = InetAddress.getLocalHost()
                                                    .getHostName();
                                        }
                                    }

                                    /**
                                     * List of all IP addresses assigned to the local
                                     * host/adapter.
                                     */
                                    InetAddress[] localAddresses = null;
                                    InetAddress localAddress = null;
                                    localAddresses = InetAddress
                                            .getAllByName(hostname);
                                    // Search for the first matching address type
                                    for (int i = 0; i < localAddresses.length; i++) {
                                        if (localAddresses[i].getClass() == address.getClass()) {
                                            localAddress = localAddresses[i];
                                            hostname = localAddress.getHostAddress();
                                            break;
                                        }
                                    }

                                    // Did we find a matching address?
                                    if (localAddress != null) {
                                        // Check the security context
                                        SecurityManager security = System
                                                .getSecurityManager();
                                        int ignorePort = this.ṧ.ɞ;
                                        if (ignorePort != 0) {
                                            if (security != null) {
                                                security.checkConnect(hostname, ignorePort);
                                            }
                                            if (this.ṧ.ਵ) {
                                                if (this.ṧ.ᯝ.ȡ()) {
                                                    this.ગ = new Socket(Proxy.NO_PROXY);
                                                }
                                                else {
                                                    this.ગ = new Socket();
                                                }
                                                this.ગ.setReuseAddress(true);
                                                this.ગ.bind(
                                                        new InetSocketAddress(localAddress,
                                                        this.ṧ.ɞ)
                                                );
                                                this.ગ.connect(
                                                        new InetSocketAddress(address,
                                                        this.ṧ.Ͼ)
                                                );
                                            }
                                            else if (this.ṧ.ᯝ.ȡ()) {
                                                this.ગ = new Socket(Proxy.NO_PROXY);
                                                this.ગ.bind(
                                                        new InetSocketAddress(
                                                            localAddress, this.ṧ.ɞ
                                                        ));
                                                this.ગ.connect(
                                                    new InetSocketAddress(address,
                                                        this.ṧ.Ͼ)
                                                );
                                            }
                                            else {
                                                this.ગ = new Socket(address,
                                                        this.ṧ.Ͼ, localAddress,
                                                        this.ṧ.ɞ);
                                            }
                                        }
                                        else {
                                            // Let the system choose the local port
                                            if (this.ṧ.ᯝ.ȡ()) {
                                                this.ગ = new Socket(Proxy.NO_PROXY);
                                                this.ગ.bind(
                                                    new InetSocketAddress(localAddress, 0)
                                                );
                                                this.ગ.connect(
                                                    new InetSocketAddress(
                                                            address, this.ṧ.Ͼ)
                                                );
                                            }
                                            else {
                                                this.ગ = new Socket(address,
                                                        this.ṧ.Ͼ, localAddress, 0);
                                            }
                                        }
                                    }
                                    else {
                                        throw new u514(null, 1118,
                                                nts.ud07.ഇ("",
                                                    849, 33, 98)
                                                );
                                    }
                                }
                            }
                            synchronized (this.ṧ.ภ) {
                                if (this.ഇ != 2) {
                                    break attempt;
                                }
                            }
                            if (this.ṧ.ػ == 3) {
                                this.ṧ.ᯝ.fireLog(
                                    3, nts.ud07.ഇ("", 1011, 45, 117)
                                    + (bIPv4 ? nts.ud07.ഇ("", 1056, 4, 58) : nts.ud07.ഇ("", 1060, 4, 77))
                                    + nts.ud07.ഇ("", 1064, 13, 61),
                                    nts.ud07.ഇ("", 1077, 4, 51)
                                    );
                                this.ⱑ.ഇ = true;
                                this.ⱑ.ગ = bIPv4;
                            }
                        }

                        if (bReuse) {
                            this.ગ.setSoLinger(false, 0);
                        }

                        this.ṧ.ഇ(this.ગ, false);

                        synchronized (this.ṧ.ภ) {
                            if (this.ഇ == 2) {
                                this.ᐳ = this.ગ.getInputStream();
                                u4c8.ഇ(this.ṧ, this.ગ);
                            }
                            // Is it ok to hand over the established connection?
                            if (this.ഇ == 2) {
                                // Set state to connected
                                this.ṧ.ᚪ = 2;
                                this.ṧ.ภ.notifyAll();
                                this.ṧ.ᯝ.и();
                                this.ṧ.ᐳ(null);
                                this.ṧ.ᜇ();
                            }
                            else {
                                if (!bReuse) {
                                    try {
                                        this.ṧ.ᯝ.ഇ(false, this.ગ);
                                    } catch (IOException ex) {
                                    }
                                }
                            }
                            this.ⶏ = true;
                        }
                        // The listener takes over handling the socket now
                    } catch (Exception ex) {
                        if (!bReuse) {
                            if (this.ગ != null) {
                                try {
                                    this.ṧ.ᯝ.ഇ(false, this.ગ);
                                } catch (IOException ex1) {
                                } // Closed if !bReuse
                            }
                            if (this.ṧ.ػ == 3) {
                                this.ṧ.ᯝ.fireLog(
                                        3,
                                        nts.ud07.ഇ("", 1081, 36, 61),
                                        nts.ud07.ഇ("", 1117, 4, 68)
                                        );
                                this.ⱑ.ഇ = false;
                                this.ⱑ.ગ = false;
                                this.ⱑ.ᐳ = "";
                                this.ⱑ.ϴ = "";
                            }
                        }
                        synchronized (this.ṧ.ภ) {
                            if (this.ഇ == 2) {
                                u4c8.ഇ(this.ṧ, new u514(ex, u514.ϴ(ex)));
                                this.ഇ = 4;
                            }
                            this.ⶏ = true;
                        }
                    }
                    this.ગ = null;
                }
                ᐳ();
                ⶊ();
            }
        }
    }

}
