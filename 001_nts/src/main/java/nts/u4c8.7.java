package nts;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketException;
import java.util.Hashtable;

public class u4c8 extends u44d implements u3077 {
    public int ᚪ = 0;
    public Socket ᡥ = null;
    public ud07 ᬥ = null;
    public int ᴸ = 1048576;
    public int ೞ = 262144;
    public boolean ᐁ = true;
    public int ሐ = 0;
    public boolean ම = false;
    public boolean ヰ = false;
    public int 〺 = 100;
    public int ҁ = 0;
    public int ヺ = 1;
    public u2da2 ᯝ = null;
    public u11e4 ບ = null;
    public ua97 ପ = null;
    public u142f ન = null;
    public boolean ఛ = false;
    public Hashtable ય = null;

    public class ua97 extends Thread {
        public boolean ഇ = false;
        public volatile Socket ગ;
        public volatile InputStream ᐳ;
        public byte[] ϴ = new byte[16384];
        public u4c8 ⶊ = null;
        public final u4c8 ⶏ;

        public ua97(boolean daemon, Socket socket, u4c8 owner) {
            super();
            this.ⶏ = u4c8.this;
            this.setDaemon(daemon);
            this.ગ = socket;
            this.ⶊ = owner;

            try {
                this.ᐳ = socket.getInputStream();
            } catch (IOException ignored) {
            }

        }

        @Override
        public void run() {
            Thread.currentThread().setName(String.valueOf(this.ⶏ.ᯝ.getClass()) + nts.ud07.ഇ("", 1256, 14, 65));

            while (!this.ഇ) {
                // wait briefly between polls of the input stream
                synchronized (this.ⶏ.ภ) {
                    long start = System.currentTimeMillis();
                    long delay;
                    if (!this.ഇ && (delay = start + this.ⶏ.ヺ - System.currentTimeMillis()) > 0L) {
                        try {
                            this.ⶏ.ภ.wait(delay);
                        } catch (InterruptedException ignored) {
                        }
                    }
                }

                synchronized (this.ⶏ.ภ) {
                    if (!this.ഇ) {
                        try {
                            if (this.ᐳ.available() != 0) {
                                int read = this.ᐳ.read(this.ϴ, 0, this.ϴ.length);
                                if (read > 0) {
                                    this.ⶏ.ບ.ഇ(this.ϴ, 0, read);
                                }
                            }
                        } catch (IOException e) {
                            if (this.ગ.isClosed()) {
                                this.ഇ = true;
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }

            u4c8 owner = this.ⶊ;
            ua97 reader;
            if (owner != null && (reader = owner.ପ) != null) {
                boolean stopped = reader.ഇ;
                owner.ପ = null;
                if (stopped) {
                    synchronized (owner.ภ) {
                        owner.ᯝ.რ();
                        owner.ᯝ.ગ(null, owner.ᡥ, null);
                    }
                }

                owner.ખ(false);
            }
        }
    }

    public class u1433 extends Thread {
        public int ഇ = 4;
        public volatile Socket ગ;
        public volatile OutputStream ᐳ;
        public int ϴ;
        public byte[][] ⶊ;
        public byte[] ⶏ;
        public int ࡏ;
        public byte ખ;
        public boolean Е;
        public boolean ⴸ;
        public boolean ᅯ = true;
        public final u4c8 ᘺ;

        public u1433(boolean daemon) {
            super();
            this.ᘺ = u4c8.this;
            this.setDaemon(daemon);
        }

        public static void ഇ(u1433 writer) {
            writer.ગ = writer.ᘺ.ᡥ;

            try {
                if (writer.ગ != null) {
                    writer.ᐳ = writer.ગ.getOutputStream();
                } else {
                    writer.ᐳ = null;
                }
            } catch (Exception e) {
                writer.ᐳ = null;
            }

        }

        public static void ᐳ(u1433 writer) {
            if (writer.ഇ != 5) {
                writer.ഇ = 3;
                if (!writer.ᘺ.ᐁ && writer.ગ != null) {
                    writer.ഇ();
                }

                writer.ᘺ.ภ.notifyAll();
            }

        }
    }

    // With fixed set, fixed option values are applied; otherwise the configured ones.
    public void ഇ(Socket socket, boolean fixed) {
        if (fixed) {
            try {
                u13a0.ⵜ.ગ(socket, 65535);
            } catch (SocketException ignored) {
            }
            try {
                u13a0.ⵜ.ഇ(socket, 65535);
            } catch (SocketException ignored) {
            }
            try {
                socket.setSoLinger(false, 0);
            } catch (SocketException ignored) {
            }
            try {
                socket.setTcpNoDelay(false);
            } catch (SocketException ignored) {
            }
            try {
                socket.setKeepAlive(false);
            } catch (SocketException ignored) {
            }
            try {
                socket.setSoTimeout(0);
            } catch (SocketException ignored) {
            }
        } else {
            try {
                u13a0.ⵜ.ગ(socket, this.ೞ);
            } catch (SocketException ignored) {
            }
            try {
                u13a0.ⵜ.ഇ(socket, this.ᴸ);
            } catch (SocketException ignored) {
            }
            if (this.ᐁ) {
                int linger = this.ሐ;
                if (linger == 0) {
                    try {
                        socket.setSoLinger(false, 0);
                    } catch (SocketException ignored) {
                    }
                } else {
                    try {
                        socket.setSoLinger(true, linger);
                    } catch (SocketException ignored) {
                    }
                }
            } else {
                try {
                    socket.setSoLinger(true, 0);
                } catch (SocketException ignored) {
                }
            }
            if (this.ම) {
                try {
                    socket.setTcpNoDelay(true);
                } catch (SocketException ignored) {
                }
            }
            if (this.ヰ) {
                try {
                    socket.setKeepAlive(true);
                } catch (SocketException ignored) {
                }
            }
            try {
                socket.setSoTimeout(this.〺);
            } catch (SocketException ignored) {
            }
        }
    }

    public void ᐳ(u514 error) {
        throw null;
    }

    @Override
    public void ഇ(int code, String message) {
    }

    // Copies as much as fits into the ring buffer; one slot stays free. Returns the count written.
    @Override
    public int ഇ(byte[] data, int offset, int length) {
        ud07 buffer = this.ᬥ;
        int remaining;
        if (buffer.ࡑ >= buffer.ᅯ) {
            int space = buffer.ખ.length - buffer.ࡑ;
            if (buffer.ᅯ == 0) {
                space--;
            }
            if (space == 0) {
                return 0;
            }

            int count = Math.min(space, length);
            System.arraycopy(data, offset, buffer.ખ, buffer.ࡑ, count);
            buffer.ṧ.ᯝ.ഇ(1, buffer.ખ, buffer.ࡑ, count);
            buffer.ࡑ = buffer.ഇ(buffer.ࡑ, count);
            remaining = length - count;
            offset += count;
            buffer.ⴸ = true;
        } else {
            remaining = length;
        }

        if (buffer.ࡑ < buffer.ᅯ) {
            int count = Math.min(buffer.ᅯ - buffer.ࡑ - 1, remaining);
            System.arraycopy(data, offset, buffer.ખ, buffer.ࡑ, count);
            buffer.ṧ.ᯝ.ഇ(1, buffer.ખ, buffer.ࡑ, count);
            buffer.ࡑ = buffer.ഇ(buffer.ࡑ, count);
            remaining -= count;
            buffer.ⴸ = true;
        }

        return length - remaining;
    }

    @Override
    public void ഇ(byte[] data, int offset, int length, int flags, int ҁ) {
        if (this.ఛ) {
            if (this.ન == null) {
                this.ન = new u142f(256);
            }

            this.ન.ഇ(data, offset, length);
            this.ҁ = ҁ;
            this.ⶊ(false);
        } else {
            this.ⶊ(true);
            this.ഇ(data, offset, length, flags);
            this.ҁ = ҁ;
        }

        this.ҁ = ҁ;
    }

    @Override
    public void ഇ(byte[] data) {
        int ҁ = this.ҁ;
        ((u2da2$1) this).val$ℎ.ഇ(ҁ, data);
    }

    @Override
    public void ഇ(u514 error) {
    }

    @Override
    public void ⶊ() {
        ua97 reader = this.ପ;
        if (reader != null) {
            reader.ഇ = true;
        }

    }

    @Override
    public void ഇ(boolean closed) {
        synchronized (this.ภ) {
            if (closed) {
                this.ᚪ = 3;
            }

            u11e4 input = this.ບ;
            if (input != null) {
                this.ય = input.ػ;
                this.ບ = null;
            }

            this.ⶊ(true);
            this.ન = null;
            this.ภ.notifyAll();
        }
    }

    @Override
    public void ᐳ() {
        this.ᯝ.ࡑ();
    }
}
