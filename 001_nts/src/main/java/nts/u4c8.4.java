package nts;
import java.lang.reflect.Field;
import java.net.Socket;

public class u4c8 extends u44d implements u3077 {
    public int ᚪ = 0;
    public Socket ᡥ = null;
    public int Ⴓ = 0;

    public void ⶊ(int op) throws u514 {
        synchronized(ภ) {
            this.Ⴓ = op;
            // Once connected, the value is also applied to the socket through reflection
            if (this.ᚪ == 2) {
                try {
                    Field field = Class.forName(nts.ud07.ഇ("", 167, 29, 23)).getField(nts.ud07.ഇ("", 196, 16, 3));
                    this.ᡥ.getClass()
                               .getMethod(nts.ud07.ഇ("", 212, 9, 102), new Class[]{
                                           Class.forName(nts.ud07.ഇ("", 221, 12, 124)), Object.class }).invoke(this.ᡥ, field, op);
                } catch (Exception e) {
                    throw new u514(e, u514.ϴ(e));
                }
            }
        }
    }
}
