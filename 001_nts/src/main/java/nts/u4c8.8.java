package nts;
import java.io.OutputStream;
import java.net.Socket;

public class u4c8 extends u44d implements u3077 {
    public class u1433 extends Thread {
        public int ഇ = 4;
        public volatile Socket ગ;
        public volatile OutputStream ᐳ;

        /**
         * Number of bytes copied into the buffer by the last fill.
         */
        public int ϴ;

        /**
         * Buffer that is filled with outgoing data.
         */
        public byte[] ⶏ;
        public int ࡏ;
        public boolean ⴸ;
        public final u4c8 ᘺ = u4c8.this;

        public static void ഇ(u1433 u, byte[] data, int start, int length) throws u514 {
            u.ϴ = Math.min(u.ⶏ.length - u.ࡏ, length);
            System.arraycopy(data, start, u.ⶏ, u.ࡏ, u.ϴ);
            u.ࡏ += u.ϴ;
            if (u.ϴ < length) {
                // the data did not fit into the remaining buffer space
                u.ⴸ = true;
                throw new u514(null, 135,
                        nts.ud07.ഇ("",
                        1221, 22, 127));
            }
        }

        public static boolean ગ(u1433 u) {
            return u.ഇ == 4;
        }

        @Override
        public void run() {
            Thread.currentThread().setName(ᘺ.ᯝ.getClass() + nts.ud07.ഇ("",
                    1243, 7, 50));
            while (ഇ != 5) {
                synchronized (ᘺ.ภ) {
                    long startTime = System.currentTimeMillis();
                    while (true) {
                        long waitTime = startTime + ᘺ.ヺ - System.currentTimeMillis();
                        if (ഇ == 1) {
                            ഇ = ᐳ == null
                                ? 5
                                : 2;
                            break;
                        } else if (waitTime <= 0L) {
                            // timed out while waiting
                            ഇ = 5;
                            break;
                        } else {
                            ഇ = 4;
                            try {
                                ᘺ.ภ.wait(waitTime);
                            } catch (InterruptedException e) {
                                // keep waiting until signalled or timed out
                            }
                        }
                    }
                }

                ᐳ();
                synchronized (ᘺ.ภ) {
                    if (ગ != null) {
                        Object pending = ᘺ.ᯝ.ᥩ;
                        ഇ();
                    }
                }
            }
        }
    }
}
