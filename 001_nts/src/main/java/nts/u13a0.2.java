package nts;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Vector;

public class u13a0 extends u44d {
    public int ⲫ = 0;
    public long Ͼ = 0;
    public int ɞ = 1000;
    public Thread ᴸ = null;
    public Vector ೞ = new Vector<>();
    public boolean Ⴘ = false;
    public boolean ㅟ = true;
    public boolean ᆉ = false;

    // Caps the factor so that factor * 1000 still fits in an int.
    public void ࡏ(int factor) {
        synchronized(ภ) {
            if (factor > 2147483)
                factor = 2147483;
            ⲫ = factor;
            ภ.notifyAll();
        }
    }

    // Makes the current thread the owner and remembers the previous one.
    public void ภ() {
        synchronized(ภ) {
            if (Ⴘ && ㅟ) {
                Thread me = Thread.currentThread();
                Thread previous = ᴸ;
                if (previous != me) {
                    ೞ.addElement(previous);
                    ᴸ = me;
                }
            }
            ṧ();
            ഗ = null;
        }
    }

    // Restarts the deadline clock; zero means no deadline.
    public void ṧ() {
        Ͼ = ⲫ == 0 ? 0 : System.currentTimeMillis();
    }

    public void ⱑ() {
        synchronized(ภ) {
            ഇ(new u514(null, 301, ud07.ഇ("", 381, 12, 77)));
            ภ.notifyAll();
        }
    }

    @Override
    public void ગ(boolean broadcast) {
        if (broadcast && !ṧ)
            ⱑ();
    }

    public void ⶏ(boolean b) throws u514 {
        synchronized(ภ) {
            ᆉ = b;
        }
    }

    public boolean ᜇ() {return ᆉ;}

    public void ࡑ() throws u514 {
        int ms = (int) (Ͼ == 0 ? 100 : Ͼ + ⲫ * ɞ
            - System.currentTimeMillis());
        ϴ(ms);
    }

    // Waits at most 20 ms per call, checking the state before and after.
    public void ϴ(int ms) throws u514 {
        synchronized(ภ) {
            if (ms < 0)
                throw new u514(null, 201, ud07.ഇ("", 393, 8, 18));
            ᘺ();
            if (ms > 0) 
                ud07.ഇ(ภ, ms > 20 ? 20 : ms);
            ᘺ();
        }
    }

    public FileOutputStream ᐁ = null;
    public u142f ሐ = null;

    public void ᐽ() { 
        if (ᐁ != null)
            try {
                ᐁ.close();
            }  
            catch (IOException io) {
            } 
            finally {
                ᐁ = null;
            }
       
    }

    public void ગ(byte[] bytes) {
        if (ᐁ != null) 
            try {
                ᐁ.write(bytes);
            } catch(IOException io) { 
                throw new u514(null, 304, ud07.ഇ("", 446, 36, 87));
            }
        if (ሐ != null)
            ሐ.ഇ(bytes);
    }

}
