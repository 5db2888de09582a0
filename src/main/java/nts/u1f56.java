/*
 * Holds a local and remote address pair, sorts each into IPv4-like or IPv6-like text, and opens a
 * TCP socket between them. The two-argument ഇ must run before the socket method, because the
 * socket method resolves whatever ᐳ and ϴ hold. The socket method binds to the local address, or
 * to a local address of the remote's family when no local address is set and a port is given. It
 * then connects with a 300 ms timeout. Both boolean flags are shared state that each method
 * rewrites.
 */
package nts;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;

public class u1f56 {

    public boolean ഇ = false;
    public boolean ગ  = false;

    public String ᐳ  = "";
    public String ϴ = "";

    public u1f56() {}

    public void ഇ(String localAddr, String remoteAddr) {

        // An unchanged pair returns early and keeps the flags from the last call.
        if (ᐳ.equals(localAddr) && ϴ.equals(remoteAddr)) {
            return;
        }

        ᐳ  = localAddr;
        ϴ = remoteAddr;

        boolean noLocal   = ᐳ.length() == 0;
        boolean localIpv4 = isIpv4(localAddr);
        boolean localIpv6 = isIpv6(localAddr);
        boolean remoteIpv4 = isIpv4(remoteAddr);
        boolean remoteIpv6 = isIpv6(remoteAddr);

        if (noLocal && (remoteIpv4 || remoteIpv6)) {
            ഇ = true;
            ગ  = remoteIpv6;
        }
        else if (!noLocal && (localIpv4 || localIpv6 || remoteIpv4 || remoteIpv6)) {
            ഇ = true;
            ગ  = localIpv6 && remoteIpv6;
        }
        else {
            ഇ = false;
            ગ  = true;
        }
    }

    public Socket ഇ(int localPort, int remotePort, boolean reuse, boolean proxy) {

        try {
            InetAddress localaddr  = null;
            InetAddress remoteaddr = null;
            // The local address is resolved only when u1267.Е(ᐳ) is false; the remote address is
            // always resolved.
            if (!u1267.Е(ᐳ)) {
                localaddr = ud07.ഇ(ᐳ, true);
            }
            remoteaddr = ud07.ഇ(ϴ, true);
            String myaddress = "";
            if (localaddr == null && localPort != 0) {
                // pick a local address of the same family as the remote one
                if (remoteaddr.isLoopbackAddress()) {
                    myaddress = ud07.ഇ("",
                            1270, 9, 102);
                }
                else {
                    myaddress = InetAddress.getLocalHost().getHostName();
                }
                InetAddress[] myaddrlist = InetAddress.getAllByName(myaddress);
                for (int i = 0; i < myaddrlist.length; i++) {
                    InetAddress addr = myaddrlist[i];
                    // Comparing runtime classes pairs an Inet4Address with an Inet4Address and an
                    // Inet6Address with an Inet6Address, and the first match is taken.
                    if (addr.getClass() == remoteaddr.getClass()) {
                        localaddr = addr;
                        break;
                    }
                }
                // The u514 thrown here is caught below and turned into a null return.
                if (localaddr == null) {
                    throw new u514(null, 1118,
                            ud07.ഇ("",
                            1279, 40, 17));
                }
            }

            Socket sock = null;
            if (proxy) {
                // Proxy.NO_PROXY forces a direct connection and skips any default proxy selector.
                sock = new Socket(Proxy.NO_PROXY);
            } else {
                sock = new Socket();
            }
            if (reuse) {
                // Address reuse is set before bind, because the option only takes effect if it is
                // set before binding.
                sock.setReuseAddress(true);
            }
            // Without a local address the socket stays unbound, and the system picks one during
            // connect.
            if (localaddr != null) {
                sock.bind(new InetSocketAddress(localaddr, localPort));
            }
            sock.connect(new InetSocketAddress(remoteaddr, remotePort), 300);
            ગ  = true;
            ഇ = true;
            return sock;

        } catch (Exception e) {
            // Any resolution, bind or connect failure returns null and clears ગ, while ഇ keeps its
            // value.
            ગ = false;
            return null;
        }
    }

    /**
     * There must be exactly four parts, and each must parse as a base-10 number from 0 to 255, so
     * a part "256" or "x" fails.
     */
    public final boolean isIpv4(String address) {

        String[] four = u1267.ᐳ(address, "");

        if (four.length != 4) {
            return false;
        }

        for (int i = 0; i < four.length; i++) {
            long num = -1;
            try {
                num = Long.parseLong(four[i], 10);
            }
            catch (Exception e) {
                return false;
            }
            if (num < 0 || num > 255) {
                return false;
            }
        }

        return true;
    }

    /**
     * Past the u1267.Е check, any string made only of ASCII letters, digits, ':' or '%' passes, so
     * "fe80::1%eth0" passes and anything containing '.' fails.
     */
    public final boolean isIpv6(String address) {

        if (u1267.Е(address) || !address.contains("")) {
            return false;
        }

        for (int i = 0; i < address.length(); i++) {
            char ch = address.charAt(i);
            if (ch >= '0' && ch <= '9') {
                continue;
            }
            if (ch >= 'a' && ch <= 'z') {
                continue;
            }
            if (ch >= 'A' && ch <= 'Z') {
                continue;
            }
            if (ch != ':' && ch != '%') {
                return false;
            }
        }

        return true;
    }

}
