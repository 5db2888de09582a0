/*
 * Manages one UDP socket whose settings (remote and local endpoints, buffer size, timeout and
 * flags) are kept in fields until it is opened. Е(true) opens it through ᚪ, starts an inner ud07
 * receiver thread and sets Ⴓ to 2; Е(false), ⵜ and ⱑ close it and leave Ⴓ at 1. While it is open,
 * ગ sends through the shared packet љ, and the thread passes each datagram to ഇ(byte[], String,
 * int). State changes and the receive loop synchronise on ภ, and ഇ(u1f06) maps named options onto
 * these setters.
 */
package nts;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.io.InterruptedIOException;

/**
 * Sending and receiving of UDP datagrams.
 */
// Opens and closes a UDP socket and holds the settings that go with it.
public class u1a02 extends u13a0 {

    // Connection state; set to 1 when the connection is closed
    public int Ⴓ = 1;
    public ub26 Ὴ;
    public DatagramSocket 〺 = null;     // NULL == closed channel
    /**
     * Reused outgoing packet created by ᚪ with the remote address and port; ગ hands it to ⵜ.ഇ with
     * the data before each send, and и and ⴸ retarget it while open.
     */
    public DatagramPacket љ;
    /** reader thread for socket connections. */
    public ud07 ҁ;

    /**
     * Remote host name, resolved again by ᚪ on each open.
     */
    public String ヺ = "";
    /**
     * Remote port; with ପ set, ᚪ refuses to open while it is 0.
     */
    public int ᯝ = 0;
    public String ฃ = "";
    public int ⳇ = 0;
    /**
     * Receive buffer size; the receiver grows its array when this rises and shortens the packet
     * length when it falls.
     */
    public int ㅼ = 2048;
    /** SO_TIMEOUT option */
    public int ঙ = 2048;
    /** blocking interface state */
    public boolean ບ = true;
    /**
     * When set, ᚪ passes the socket, remote address and port to u13a0.ⵜ.ഇ, and remote host or port
     * changes are refused while open.
     */
    public boolean ପ = false;
    public int ન = 2048;
    /** ttl */
    public int ఛ = 1;
    /**
     * Passed to the socket factory on open and then replaced by the value u13a0.ⵜ.ഇ reports for
     * the new socket.
     */
    public boolean ਵ = false;
    /**
     * When set, the receiver reopens the socket after one specific error with code 700.
     */
    public boolean Ⅹ = false;
    /**
     * Cleared at the start of every и call and set only after a new remote host has been applied
     * to the open packet.
     */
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

        // Any previous socket is closed first, so a second call rebinds from scratch.
        if (〺 != null) {
            〺.close();
            〺 = null;
        }

        InetAddress bindAddress = (ฃ.length() == 0)
                ? null
                : InetAddress.getByName(ฃ);
        // The remote host is resolved before the new socket is created, so an unknown host throws
        // while no socket is held.
        InetAddress remoteAddress = InetAddress.getByName(ヺ);

        〺 = u13a0.ⵜ.ഇ(bindAddress, ⳇ, ਵ);
        ਵ = u13a0.ⵜ.ഇ(〺);
        〺.setSoTimeout(100);

        if (ପ) {
            if (ᯝ == 0) {
                // With ପ set, remote port 0 aborts the open with code 116.
                throw new u514(null, 116, nts.ud07.ഇ("", 273, 69, 29));
            }
            u13a0.ⵜ.ഇ(〺, remoteAddress, ᯝ);
        }
        u13a0.ⵜ.ગ(〺, ঙ);
        u13a0.ⵜ.ഇ(〺, ㅼ);

        љ = new DatagramPacket(u44d.ગ, 0, remoteAddress, ᯝ);
    }

    /**
     * Clears the thread's run flag, wakes waiters on ภ, then closes the socket so a blocked
     * receive fails and the loop can exit. notifyAll needs the monitor of ภ, so callers must hold
     * it; every caller here does. Calling it again when closed only resets fields.
     */
    public final void ⵜ() {
        Ⴓ = 1;
        if (ҁ != null) {
            ҁ.ഇ = false;
            ภ.notifyAll();
            ҁ = null;
        }
        if (〺 != null) {
            〺.close();
        }
        〺 = null;
        љ = null;
    }

	// Reads or writes one option: in query mode the current value is returned, otherwise it is set.
	@Override
	public String ഇ(u1f06 command) throws u514 {
		if (command.ഇ(nts.ud07
				.ഇ("", 0, 8, 37))) {
			if (command.ᐳ) {
				return new StringBuilder().append("").append(0).toString();
			}
			// This option is read-only: a set still consumes its argument and then throws code
			// 702, as does the similar option below.
			command.ⶊ();
			throw new u514(null, 702,
					nts.ud07.ഇ("", 215, 32, 103));
		}
		if (command.ഇ(nts.ud07
				.ഇ("", 8, 14, 108))) {
			if (command.ᐳ) {
				return new StringBuilder().append("").append(ਵ).toString();
			}
			boolean flag = command.ϴ();
			synchronized (ภ) {
				if (Ⴓ == 2) {
					throw new u514(null, 113,
							nts.ud07.ഇ("", 492, 64, 27));
				}
				ਵ = flag;
			}
			return "";
		}
		if (command.ഇ(nts.ud07
				.ഇ("", 22, 13, 103))) {
			if (command.ᐳ) {
				return new StringBuilder().append("").append(ପ).toString();
			}
			boolean flag1 = command.ϴ();
			synchronized (ภ) {
				if (Ⴓ == 2) {
					throw new u514(null, 117,
							nts.ud07.ഇ("", 342, 52, 40));
				}
				ପ = flag1;
			}
			return "";
		}
		if (command.ഇ(nts.ud07
				.ഇ("", 35, 13, 25))) {
			if (command.ᐳ) {
				return new StringBuilder().append("").append(ન).toString();
			}
			int i = command.ⶊ();
			synchronized (ภ) {
				if (Ⴓ == 2) {
					throw new u514(null, 112,
							nts.ud07.ഇ("", 394, 56, 9));
				}
				ન = i;
			}
			return "";
		}
		if (command.ഇ(nts.ud07
				.ഇ("", 48, 12, 71))) {
			if (command.ᐳ) {
				return new StringBuilder().append("").append(ㅼ).toString();
			}
			int j = command.ⶊ();
			synchronized (ภ) {
				if (Ⴓ == 2) {
					// While open, the new size goes to the socket first, and the field changes
					// only if that succeeds; the receiver picks it up on its next loop.
					try {
						ⵜ.ഇ(〺, j);
					} catch (SocketException socketexception) {
						String s = u514
								.ϴ(socketexception);
						throw new u514(socketexception,
								u514.ഇ(socketexception), s);
					}
				}
				ㅼ = j;
			}
			return "";
		}
		if (command.ഇ(nts.ud07
				.ഇ("", 60, 13, 92))) {
			if (command.ᐳ) {
				return new StringBuilder().append("").append(ঙ).toString();
			}
			Е(command.ⶊ());
			return "";
		}
		// Accepted and ignored in both modes.
		if (command.ഇ(nts.ud07
				.ഇ("", 73, 15, 121))) {
			return "";
		}
		if (command.ഇ(nts.ud07
				.ഇ("", 88, 12, 1))) {
			if (command.ᐳ) {
				return new StringBuilder().append("").append(〺).toString();
			}
			// Replaces the socket reference directly, without changing Ⴓ or the receiver, which
			// keeps its own copy.
			〺 = (DatagramSocket) (Object) command.ગ;
			return "";
		}
		if (command.ഇ(nts.ud07
				.ഇ("", 100, 10, 25))) {
			if (command.ᐳ) {
				return new StringBuilder().append("").append(0).toString();
			}
			command.ⶊ();
			throw new u514(null, 702,
					nts.ud07.ഇ("", 181, 34, 49));
		}
		if (command.ഇ(nts.ud07
				.ഇ("", 110, 16, 39))) {
			if (command.ᐳ) {
				return nts.ud07
						.ഇ("", Ⅹ ? 126
								: 130, Ⅹ ? 4 : 5, Ⅹ ? 45
								: 114);
			}
			Ⅹ = command.ϴ();
			return "";
		}
		if (command.ഇ(nts.ud07
				.ഇ("", 135, 9, 108))) {
			if (command.ᐳ) {
				return ᗎ();
			}
			ࡑ(command.ગ);
		} else if (command.ഇ(nts.ud07
				.ഇ("", 144, 9, 75))) {
			if (command.ᐳ) {
				return new StringBuilder().append("").append(ᡥ()).toString();
			}
			ખ(command.ⶊ());
		} else if (command.ഇ(nts.ud07
				.ഇ("", 153, 8, 99))) {
			if (command.ᐳ) {
				return new StringBuilder().append("").append(ఛ).toString();
			}
			ఛ = command.ⶊ();
		} else if (command.ഇ(nts.ud07
				.ഇ("", 161, 10, 34))) {
			if (command.ᐳ) {
				return new StringBuilder().append("").append(ບ).toString();
			}
			ખ(command.ϴ());
		} else if (command.ഇ(nts.ud07
				.ഇ("", 171, 10, 64)) && !command.ᐳ) {
			byte[] bytes;
			// In set mode only, sends the bytes from u1267.ϴ as one datagram; a null or empty
			// result sends nothing.
			if ((bytes = u1267.ϴ(command.ગ)) != null && bytes.length != 0) {
				ગ(bytes, 0, bytes.length);
			}
		} else {
			return super.ഇ(command);
		}
		return "";
	}

	/** Opens (true) or closes (false) the datagram channel. */
	public void Е(boolean nstate) throws u514 {
		synchronized(ภ){
			if (nstate) {
				// Opening twice throws code 104. Ⴓ becomes 2 only after the thread starts, and on
				// an IOException ⵜ undoes the partial open before rethrowing; closing while closed
				// does nothing.
				if (Ⴓ == 2) {
					throw new u514(null,104,
							nts.ud07.ഇ("",
							247, 26, 21));
				} else
					try {
						ᚪ();
						ҁ = new ud07(ഴ);
						ҁ.start();
						Ⴓ = 2;
					} catch (IOException e) {
						ⵜ();
						throw new u514(e,u514.ϴ(e));
					}
			} else {
				if (Ⴓ == 2)
					ⵜ();
			}

		}
	}

	/**
	 * Sets the delivery flag and wakes the receiver, which may be waiting for it to become true.
	 */
	public void ખ(boolean nState) { synchronized(ภ){ບ=nState;ภ.notifyAll();} }

	/** Sends len bytes of buf starting at offset as one datagram. */
	public void ગ(byte[] buf,int offset,int len) throws u514 {
		// A null buffer or zero length returns before the open-state check, so it never throws.
		if (buf == null || len == 0) return;
		synchronized(ภ) {
			if (Ⴓ != 2) {
				throw new u514(null,109,
						nts.ud07.ഇ("",
						450, 42, 42));
			} else try {
				ⵜ.ഇ(љ, buf, offset, len);

				〺.send(љ);
				и();
			} catch (IOException e) {
				throw new u514(e,u514.ϴ(e));
			}
		}
	}

	/** socket SO_TIMEOUT */
	public void Е(int msTimeout) throws u514 {
		// While closed, only the field is stored; ᚪ applies it on the next open.
		synchronized(ภ){
			if (Ⴓ == 2) {
				try {
					ⵜ.ગ(〺,msTimeout);
				} catch (SocketException e) {
					throw new u514(e,u514.ϴ(e));
				}
			}
			ঙ = msTimeout;
		}
	}

	@Override
	public void ⶏ(int nTtl) {ఛ = nTtl;}

	@Override
	public int ഗ() {return ఛ;}

    /**
     * Set the local address from which to send/receive data. 
     */
    public void ࡑ(String bindAddress) throws u514 {
        synchronized (ภ) {
            if (Ⴓ == 2)
                throw new u514(null, 107,
                    nts.ud07.ഇ("",
                    556, 52, 33));
            else {
                // null is stored as an empty string, which ᚪ treats as no specific local address.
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
        // While open, the socket's actual local address is reported instead of ฃ; ᡥ does the same
        // for the port.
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
                    nts.ud07.ഇ("",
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
        // While open and ପ is false, the packet address changes at once. ヺ is stored whenever no
        // exception is thrown, and an unresolvable host throws before ヺ changes; ⴸ follows the
        // same rules for the port.
        synchronized (ภ) {
            ػ = false;
            if (remoteHost == null)
                remoteHost = "";
            if (Ⴓ == 2) {
                if (ପ)
                    throw new u514(null, 114, 
                        nts.ud07.ഇ("",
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

      // The buffer size and socket are read once under ภ; the flag check ends a thread that was
      // stopped before it ran.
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
            // For example, with bufLen 2048, raising ㅼ to 4096 allocates a 4096-byte array;
            // lowering it to 512 only shortens the packet length, so the 2048-byte array and
            // bufLen remain.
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

          // receive runs outside ภ, so setters and ગ are not blocked while it waits.
          current.receive(packet);
          // The payload is copied out because packet reuses its array on the next receive.
          buf = new byte[packet.getLength()];
          System.arraycopy(packet.getData(), 0, buf, 0, buf.length);

          u1a02.this.и();
          // Restores the full length, which receive shrank to the size of the datagram just read.
          packet.setLength(bufLen);

          synchronized(ภ) {
            // While ບ is false and the thread has not been stopped, the datagram is held and
            // delivery waits in 100 ms steps.
            while (ഇ && !ບ) {
              try { ภ.wait(100L); }
              catch (InterruptedException ie) {}
            }

            // The handler runs with ภ held.
            u1a02.this.ഇ(buf, packet.getAddress().getHostAddress(),
                         packet.getPort());

            if (!ഇ) {
              return;
            }
          }
        }
        catch (InterruptedIOException ie) {
          // Timeouts restart the loop without checking the stop flag; stopping relies on ⵜ closing
          // the socket, whose IOException is handled below.
          continue;
        }
        catch (IOException ie) {
          synchronized (ภ) {
            // After ⵜ cleared the flag and closed the socket, the resulting error ends the thread
            // without being reported.
            if (!ഇ) {
              return;
            } // if

            String m = u514.ϴ(ie);
            u514 ie2 = new u514(ie, u514.ഇ(ie), m);

            u1a02.this.ഇ(ie2.ഇ, ie2.getMessage());

            // On a reopen, the loop continues on the new socket; if ᚪ fails, it loops again with
            // the old socket reference.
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
    // The superclass handling and the close both run under ภ, and any u514 from Е(false) is
    // ignored.
    synchronized(ภ) {
      super.ⱑ();
      try { Е(false); } catch(u514 ie) {}
    }
  }
}
