package nts;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.Socket;

public class u4c8 extends u44d implements u3077 {
    //-- connection state; the option is applied to the socket only when it is 2
    public int ᚪ = 0;

    //-- the underlying socket
    public Socket ᡥ = null;

    //-- value of the socket option to set
    public int Ὴ = 0;

    public void ϴ(int d) throws u514 {
        synchronized (ภ) {
            //-- save value to set even if not connected
            Ὴ = d;

            if (ᚪ == 2) {
                try {
                    //-- look up the option field and apply it through the socket's setter via reflection
                    Field f =
                        Class.forName(nts.ud07.ഇ("", 233, 29, 104)).
                        getField     (nts.ud07.ഇ("", 262, 13,  71));
                    Method m = ᡥ.getClass().
                        getMethod(nts.ud07.ഇ("", 275,  9,  82),  Class.forName(nts.ud07.ഇ("", 284, 12, 2)), Object.class);
                            
                    m.invoke(ᡥ, f, Ὴ);
                    
                } catch (Exception e) {
                    throw new u514(e, u514.ϴ(e));
                }
            }
        }
    }

}
