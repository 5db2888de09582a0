package nts;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;

public class HostConnector {

    public boolean ready = false;
    public boolean ipv6  = false;

    public String localAddress  = "";
    public String remoteAddress = "";

    public HostConnector() {}

    public void setAddresses(String localAddr, String remoteAddr) {

        if (localAddress.equals(localAddr) && remoteAddress.equals(remoteAddr)) {
            return;
        }

        localAddress  = localAddr;
        remoteAddress = remoteAddr;

        boolean noLocal   = localAddress.length() == 0;
        boolean localIpv4 = isIpv4(localAddr);
        boolean localIpv6 = isIpv6(localAddr);
        boolean remoteIpv4 = isIpv4(remoteAddr);
        boolean remoteIpv6 = isIpv6(remoteAddr);

        if (noLocal && (remoteIpv4 || remoteIpv6)) {
            ready = true;
            ipv6  = remoteIpv6;
        }
        else if (!noLocal && (localIpv4 || localIpv6 || remoteIpv4 || remoteIpv6)) {
            ready = true;
            ipv6  = localIpv6 && remoteIpv6;
        }
        else {
            ready = false;
            ipv6  = true;
        }
    }

    public Socket connect(int localPort, int remotePort, boolean reuse, boolean proxy) {

        try {
            InetAddress localaddr  = null;
            InetAddress remoteaddr = null;
            if (!u1267.Е(localAddress)) {
                localaddr = ud07.ഇ(localAddress, true);
            }
            remoteaddr = ud07.ഇ(remoteAddress, true);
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
                    if (addr.getClass() == remoteaddr.getClass()) {
                        localaddr = addr;
                        break;
                    }
                }
                if (localaddr == null) {
                    throw new u514(null, 1118,
                            ud07.ഇ("",
                            1279, 40, 17));
                }
            }

            Socket sock = null;
            if (proxy) {
                sock = new Socket(Proxy.NO_PROXY);
            } else {
                sock = new Socket();
            }
            if (reuse) {
                sock.setReuseAddress(true);
            }
            if (localaddr != null) {
                sock.bind(new InetSocketAddress(localaddr, localPort));
            }
            sock.connect(new InetSocketAddress(remoteaddr, remotePort), 300);
            ipv6  = true;
            ready = true;
            return sock;

        } catch (Exception e) {
            ipv6 = false;
            return null;
        }
    }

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
