/*
 * Wraps another SSLSocketFactory so that every socket it creates gets the same TLS settings. The
 * constructor picks the delegate and stores the cipher suites and protocol flags. Each
 * createSocket overload asks the delegate for a socket, casts it to SSLSocket, passes it through
 * configureSocket and returns it. configureSocket reads the public fields at call time, so
 * changing them affects only sockets created afterward.
 */
package nts;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Vector;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class TlsSocketFactory extends SSLSocketFactory {
    /**
     * The delegate builds the sockets and answers the cipher-suite queries; the constructor always
     * sets it to a non-null factory.
     */
    public SSLSocketFactory delegate = null;
    /**
     * Stays null unless the constructor gets a non-empty string; while null, the socket keeps its
     * own cipher defaults.
     */
    public String[] cipherSuites = null;
    /**
     * A bit mask; zero leaves the socket's enabled protocols unchanged.
     */
    public int protocolFlags = 0;

    public TlsSocketFactory(String str, 
                int protocolFlags, 
                SSLSocketFactory sslSocketFactory) {
        if (sslSocketFactory == null) {
            // Falling back to the platform default lets callers pass null and still get working
            // sockets.
            this.delegate = (SSLSocketFactory)SSLSocketFactory.getDefault();
        } else {
            this.delegate = sslSocketFactory;
        }
        if ((str != null) && (str.length() > 0) && !(str.equalsIgnoreCase(""))) {
            this.cipherSuites = str.split("");
        }
        this.protocolFlags = protocolFlags;
    }

    /**
     * Reports the delegate's defaults, not the configured cipherSuites field.
     */
    public String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    public String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    public Socket createSocket(Socket socket, 
                    String str, 
                    int port, 
                    boolean autoClose) throws IOException {
        // The cast requires the delegate to return SSLSocket instances; any other socket type
        // raises ClassCastException here.
        SSLSocket sslSocket = (SSLSocket)this.delegate.createSocket(socket, 
                                    str, 
                                    port, 
                                    autoClose);
        this.configureSocket(sslSocket);
        return sslSocket;
    }

    public Socket createSocket(String str, 
                    int port) throws IOException, UnknownHostException {
        SSLSocket sslSocket = (SSLSocket)this.delegate.createSocket(str, 
                                    port);
        this.configureSocket(sslSocket);
        return sslSocket;
    }

    public Socket createSocket(String str, 
                    int port, 
                    InetAddress addr, 
                    int port2) throws IOException, UnknownHostException {
        SSLSocket sslSocket = 
            (SSLSocket)this.delegate.createSocket(str, port, addr, port2);
        this.configureSocket(sslSocket);
        return sslSocket;
    }

    public Socket createSocket(InetAddress addr, 
                    int port) throws IOException {
        SSLSocket sslSocket = (SSLSocket)this.delegate.createSocket(addr, 
                                    port);
        this.configureSocket(sslSocket);
        return sslSocket;
    }

    public Socket createSocket(InetAddress addr, 
                    int port, 
                    InetAddress addr2, 
                    int port2) throws IOException {
        SSLSocket sslSocket = (SSLSocket)this.delegate.createSocket(addr, 
                                    port, 
                                    addr2, 
                                    port2);
        this.configureSocket(sslSocket);
        return sslSocket;
    }

    // Applies the configured cipher suites and enables only the supported protocols selected by the flags.
    public final void configureSocket(SSLSocket sslSocket) {
        if (this.cipherSuites != null && this.cipherSuites.length > 0) {
            sslSocket.setEnabledCipherSuites(this.cipherSuites);
        }
        if (this.protocolFlags != 0) {
            // Only protocols the socket supports are kept, so a flag for an unavailable protocol
            // is skipped instead of making setEnabledProtocols fail.
            String[] sArray = sslSocket.getSupportedProtocols();
            Vector vector = new Vector();
            StringBuilder sb = new StringBuilder();
            // For each index i whose mask u18cb.љ[i] shares a bit with protocolFlags, the string
            // u18cb.〺[i] is enabled if it appears among the supported protocols. The resulting
            // order follows the u18cb arrays, not sArray.
            for (int i = 0; i < u18cb.љ.length; i++) {
                if ((this.protocolFlags & u18cb.љ[i]) != 0) {
                    for (int j = 0; j < sArray.length; j++) {
                        if (u18cb.〺[i].equals(sArray[j])) {
                            vector.addElement(u18cb.〺[i]);
                            sb.append(((sb.length() > 0) ? ("" + u18cb.〺[i]) : 
                                    u18cb.〺[i]));
                            break;
                        }
                    }
                }
            }
            // Reached when flags are set but none matched. For example, with protocolFlags 4, if
            // every entry whose mask includes 4 is unsupported, nothing is added and u514 is
            // thrown rather than leaving the defaults enabled.
            if (sb.length() == 0) {
                Exception e = new Exception(ud07.ഇ("", 11212, 73, 73));
                throw new u514(e, 
                                     u514.ϴ(e));
            }
            String[] sArray2 = 
                (String[])vector.toArray(new String[vector.size()]);
            if (sArray2 != null && sArray2.length > 0) {
                // Replaces the socket's enabled list entirely, so any protocol that was not
                // selected is disabled.
                sslSocket.setEnabledProtocols(sArray2);
            }
        }
    }
}
