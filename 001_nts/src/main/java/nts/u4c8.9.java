package nts;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Hashtable;

/**
 * Generic streamed connection.
 */
public class u4c8 extends u44d implements u3077
{
    public int           ᚪ       =  0;
    public Socket        ᡥ       = null;
    public int           ೞ       = 256*1024;
    public int           ҁ       = 0;
    public u2da2         ᯝ       = null;

    public long          ฃ       = 0L;
    public long          ⳇ       = 0L; // bytes per second
    public long          ㅼ       = 0L;
    public long          ঙ       = 0L;

    public u11e4         ບ       = null;
    public int           ػ       = 0;
    public Hashtable     ય       = null;

    /**
     * Writer thread.
     */
    public class u1433 extends Thread {
        public int ഇ                        =  4;
        public volatile Socket ગ;
        public volatile OutputStream ᐳ;
        public int ϴ;
        public byte[][] ⶊ;
        public byte[] ⶏ;
        public int ࡏ;
        public byte ખ;
        public boolean Е;
        public boolean ⴸ;
        public boolean ᅯ                    =  true;
        public final u4c8 ᘺ                 =  u4c8.this;

		public final void ഇ() {
			if (ບ != null) {
				if (ᚪ != 0 && ᚪ != 3) {
					// ᖑ is set to 20 after the first call so the same close is not sent twice.
					if (ບ.ᖑ != 20) {
						try {
							ບ.ഇ(1, 0);
						} catch (Exception e) {}
						ບ.ᖑ = 20;
					} else
						ບ.ᰜ = null;
				}
				// The table is taken before ບ is cleared, since it is only reachable through ບ.
				ય = ບ.ػ;
				ບ = null;
			}
			u514 exception = null;
			try {
				ᯝ.ഇ(false, ગ);
			} catch (IOException e) {
				exception = new u514(e, u514.ϴ(e));
			}
			ગ = null;
			ᐳ = null;

			synchronized (ภ) {
				// The close is reported only while ᅯ is still set.
				if (ᅯ) {
					u4c8.ગ(u4c8.this, exception);
				}
			}
		}

        public final void ϴ() {
            synchronized(ภ) {
                // ⴸ is one-shot; it is cleared before ᜇ runs, so ᜇ runs at most once per setting.
                if (ᅯ && ⴸ) {
                    ⴸ = false;
                    ᜇ();
                }
            }
        }

        public final void ᐳ() {
            while (true)
            {
                // get data or put to sleep
                synchronized(ภ)
                {
                    if (ࡏ == 0)
                    {
                        // With nothing queued, the loop ends unless the state is 2, in which case
                        // it sleeps until notified.
                        if (ഇ != 2) return;
                        else
                        {
                            try
                            {
                                synchronized(ภ)
                                {
                                    ภ.wait();
                                }
                            }
                            catch (java.lang.InterruptedException e) {}

                        }
                    }
                    if (Е)
                    {
                        Е = false;
                        // A pending resize replaces all three buffers with new ones of size ೞ, 256
                        // KiB by default.
                        ⶊ = new byte[3][ೞ];
                    }
                }

                // write data
                if (ࡏ > 0)
                {
                    try{
                        byte[] buffer;
                        int len;
                        synchronized(ภ)
                        {
                            // Pending bytes are copied into the third buffer and the fill buffer
                            // flips between slots 0 and 1, so producers can keep appending while
                            // the copy is written.
                            buffer = ⶊ[2];
                            len = ࡏ;
                            System.arraycopy(ⶏ, 0, buffer, 0, len);

                            ખ = (byte)(1 - ખ);
                            ⶏ = ⶊ[ખ];
                            ࡏ = 0;

                            long currentRate = ગ();
                            // Waits while the measured rate is above the limit; a -1 rate means no
                            // limit and never waits.
                            while (currentRate > ⳇ && currentRate >= 0)
                            {
                                ᯝ.ࡑ();
                                currentRate = ગ();
                            }
                        }
                        // The socket write happens outside the lock so a blocking write does not
                        // stall producers using ภ.
                        if (ᐳ != null)
                        {
                            ᐳ.write(buffer,0,len);
                            synchronized (ภ)
                            {
                                ঙ  = System.currentTimeMillis();
                                ฃ += (long) len;
                            }
                            ϴ();
                        }
                    }
                    catch (java.io.IOException e)
                    {
                        synchronized(ภ) {
                            if (ᅯ) {
                                String message = u514.ϴ(e);
                                u514 exception = new u514(e, u514.ഇ(e), message);
                                u2da2 target = ((u2da2$1) u4c8.this).val$ℎ;
                                u44d receiver = target;
                                if (target.ҁ == 2)
                                    receiver.ગ(exception);
                            }
                        }
                    }
                }
            }
        }

		public final long ગ() {
			synchronized(ภ) {
				long currentTime = System.currentTimeMillis();
				// After more than 60 s without a write, the measuring window restarts at now and
				// the byte count drops to zero, so old bursts stop counting.
				if (currentTime - ঙ > 60000L) {
					ㅼ = ঙ = currentTime;
					ฃ = 0L;
				}

				// A limit of 0 or less means unthrottled and yields -1, which ends the wait loop
				// in the writer at once.
				if (ⳇ > 0L) {
					long ms = currentTime - ㅼ;
					// A window that has not advanced reports 0 rather than dividing by zero.
					if (ms <= 0L)
						return 0L;
					if (ฃ < 0L)
						ฃ = 0L;
					// Example: 500000 bytes over 2000 ms gives 250000 bytes per second; dividing
					// by 1000.0 keeps windows under one second from dividing by zero.
					return (long) (ฃ / (ms / 1000.0));
				}
				return -1L;
			}
		}
    }

    /**
     * Reader thread.
     */
    public class ud07 extends Thread {
        public int ഇ                        = 4;
        public volatile Socket ગ;
        public volatile InputStream ᐳ;

        public boolean ϴ=false;
        public boolean ⶊ=true;
        public boolean ⶏ=true;
        public boolean ࡏ=false;

        public byte[] ખ;
        public byte[] Е =null;
        public boolean ⴸ;
        public int ᅯ;
        public int ᘺ, ࡑ, и  =  -1;
        public boolean ᖑ = false;
        public boolean ᜇ;
        public boolean ᢼ = false;

        public byte[] ഗ = null;

        public u1f56 ⱑ  =   null;
        public final u4c8 ṧ;

        public ud07(boolean daemon) {
            super();
            ṧ = u4c8.this;
            setDaemon(daemon);
        }

        public static void ഇ(ud07 reader) {
            reader.ગ = reader.ṧ.ᡥ;
            // A missing socket or a failing getInputStream both leave the stream null.
            try {
                if (reader.ગ != null)
                    reader.ᐳ = reader.ગ.getInputStream();
                else
                    reader.ᐳ = null;
            } catch (Exception e) {
                reader.ᐳ = null;
            }
            reader.ࡏ = false;
        }

        public static boolean ગ(ud07 reader) {
            return reader.isAlive() && reader.ⶏ && reader.ഇ != 5;
        }

        public static boolean ഇ(ud07 reader, boolean value) {
            reader.ⶊ = value;
            return value;
        }
    }
}
