package nts;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

// Opens and closes a UDP socket and holds the settings that go with it.
public class u1a02 extends u13a0 {

    // Connection state; set to 1 when the connection is closed
    public int Ⴓ = 1;
    public ub26 Ὴ;
    public DatagramSocket 〺 = null;
    public DatagramPacket љ;
    public ud07 ҁ;

    public String ヺ = "";
    public int ᯝ = 0;
    public String ฃ = "";
    public int ⳇ = 0;
    public int ㅼ = 2048;
    public int ঙ = 2048;
    public boolean ບ = true;
    public boolean ପ = false;
    public int ન = 2048;
    public int ఛ = 1;
    public boolean ਵ = false;
    public boolean Ⅹ = false;
    public boolean ػ = false;

    public u1a02(Object owner, Object args) {
        super(args);
        // The owner is only kept when it is a ub26
        if (owner instanceof ub26) {
            Ὴ = (ub26) owner;
        }
    }

    /*
     * Opens or re-opens the UDP socket against the configured remote endpoint.
     * An empty local host binds to no specific local address.
     */
    public final void ᚪ() throws IOException {

        if (〺 != null) {
            〺.close();
            〺 = null;
        }

        InetAddress bindAddress = (ฃ.length() == 0)
                ? null
                : InetAddress.getByName(ฃ);
        InetAddress remoteAddress = InetAddress.getByName(ヺ);

        〺 = u13a0.ⵜ.ഇ(bindAddress, ⳇ, ਵ);
        ਵ = u13a0.ⵜ.ഇ(〺);
        〺.setSoTimeout(100);

        if (ପ) {
            if (ᯝ == 0) {
                throw new u514(null, 116, nts.ud07.ഇ("", 273, 69, 29));
            }
            u13a0.ⵜ.ഇ(〺, remoteAddress, ᯝ);
        }
        u13a0.ⵜ.ગ(〺, ঙ);
        u13a0.ⵜ.ഇ(〺, ㅼ);

        љ = new DatagramPacket(u44d.ગ, 0, remoteAddress, ᯝ);
    }

    public final void ⵜ() {
        Ⴓ = 1;
        if (ҁ != null) {
            ҁ.ഇ = false;
            ҁ.ગ.ภ.notifyAll();
            ҁ = null;
        }
        if (〺 != null) {
            〺.close();
        }
        〺 = null;
        љ = null;
    }
}
