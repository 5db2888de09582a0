package nts;
import java.util.Vector;

public class u17ab extends u18c0
{
    public byte[] Е = u1267.ⶏ("");
    public int ࡑ = -1;
    public u122c ഗ = null;
    public u17ab[] ગ(String filter) {
        if (ഗ == null) {
            return ᐳ();
        }
        String usedGuids = "";
        try {
            Vector result = new Vector();
            Vector cms = ഗ.ᐳ();
            for (int i = 0; i < cms.size(); i++) {
                usedGuids = usedGuids + u1267.ഇ(u1267.ગ(((u434)cms.get(i)).ഇ.ࡑ.ગ(),
                                                        ud07.ഇ("",
                                                                719, 11, 31)));
            }
            // An optional filter adds its own entries to the lookup key
            if ((!u1267.Е(filter))) {
                u122c src2 = new u122c();
                src2.ഇ(filter);
                Vector cms2 = src2.ᐳ();
                for (int i = 0; i < cms2.size(); i++) {
                    usedGuids = usedGuids + u1267.ഇ(u1267.ગ(((u434)cms2.get(i)).ഇ.ࡑ.ગ(),
                                                            ud07.ഇ("",
                                                                    730, 11, 17)));
                }
            }
            u1a47.ഇ(this, usedGuids, result);
            return(u17ab[]) result.toArray(new u17ab[0]);
        } catch (Exception ex) {
            throw new u514(null, 274,
                           ud07.ഇ("",
                                   741,
                                   38,
                                   19) +
                           u514.ᐳ(ex));
        }
    }
}
