package nts;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;

public class u1a02 extends u13a0 {
  public int Ⴓ = 1;

  public DatagramSocket 〺 = null;

  public DatagramPacket љ;

  public int ᯝ = 0;

  public int ㅼ = 2048;

  public boolean ບ = true;

  public boolean ପ = false;

  public boolean Ⅹ = false;

  /**
   * Set the port to send packets to
   */
  public void ⴸ(int port) throws u514 {
    synchronized(ภ) {
      // check if we're open
      if (Ⴓ == 2) {
        if (ପ) {
          throw new u514(null, 115, nts.ud07.
                                 ഇ("", 712, 56, 119));
        }

        љ.setPort(port);
      }

      ᯝ = port;
    }
  }

  /*
   * Receives UDP packets from the socket.
   */
  public class ud07
      extends Thread {
    // cleared to stop the thread
    public boolean ഇ = true;

    public ud07(boolean daemon) {
      setDaemon(daemon);
    }

    @Override
    public void run() {
      DatagramPacket packet;
      DatagramSocket socket;
      byte buf[];
      int bufLen;

      synchronized(ภ) {
        if (!ഇ) {
          return;
        }

        bufLen = ㅼ;
        packet = new DatagramPacket(new byte[ㅼ], ㅼ);
        socket = u1a02.this.〺;
      }

      while (true) {
        try {
          DatagramSocket current;
          synchronized(ภ) {
            int size = ㅼ;
            if (size >= bufLen) {
              if (size > bufLen) {
                packet.setData(new byte[size]);
                bufLen = ㅼ;
              }
            }
            else {
              packet.setLength(size);
            }
            current = socket;
          }

          current.receive(packet);
          buf = new byte[packet.getLength()];
          System.arraycopy(packet.getData(), 0, buf, 0, buf.length);

          u1a02.this.и();
          packet.setLength(ㅼ);

          synchronized(ภ) {
            while (ഇ && !ບ) {
              try { ภ.wait(100L); }
              catch (InterruptedException ie) {}
            }

            u1a02.this.ഇ(buf, packet.getAddress().getHostAddress(),
                         packet.getPort());

            if (!ഇ) {
              return;
            }
          }
        }
        catch (InterruptedIOException ie) {
          continue;
        }
        catch (IOException ie) {
          synchronized (ภ) {
            if (!ഇ) {
              return;
            } // if

            String m = u514.ϴ(ie);
            u514 ie2 = new u514(ie, u514.ഇ(ie), m);

            u1a02.this.ഇ(ie2.ഇ, ie2.getMessage());

            if ( (Ⅹ && (ie2.ഇ == 700)
                 && (ie2.getMessage().equalsIgnoreCase(
                 nts.ud07.ഇ("", 768, 27, 49))))) {
              try {
                u1a02.this.ᚪ(); // try to reopen the socket
                socket = u1a02.this.〺;
              }
              catch (IOException ie3) {
                continue;
              }
            } // if (reconnect && ...)
          } // synchronized(lock)
        } // catch
      } // while
    } // run
  }

  /**
   * Handle a received packet
   */
  public void ഇ(byte buf[], String addr, int port) {
    throw null;
  }

  /*
   * Reports an error while receiving.
   */
  @Override
  public void ഇ(int errorCode, String description) {
    throw null;
  }

  @Override
  public void ⱑ() {
    synchronized(ภ) {
      super.ⱑ();
      try { Е(false); } catch(u514 ie) {}
    }
  }
}
