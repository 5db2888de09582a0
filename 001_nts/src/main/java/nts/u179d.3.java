package nts;

public class u179d {
    public static Object ગ = new Object();
    public boolean ϴ = true;
    public short ⶏ;
    public u17ab и;

    public byte[] ગ(byte[] records) throws Exception {
        u17ab state;
        if((state = this.и).Е() == 1) {
            u1d10 key;
            u210e alg;

            if(ⶏ()) {
                key = ગ();
            } else {
                key = ગ(state);
            }

            u1efd params = u18f0.ഇ;
            byte[] add = null;
            Object exp = null;
            String imp = null;
            String id = ud07.ഇ("",1123, 7, 46);
            if(key instanceof u1d10)
            {
                alg = u4e7.ഇ.ഇ(ud07.ഇ("",1130, 3, 9));
                if(alg instanceof u1c08) {
                    ((u1c08)alg).ગ(key);
                    byte[] push = ((u1c08)alg).ഇ(records, false, add, exp, imp);
                    return ϴ(push);
                } else {
                    ((u3132)alg).ഇ(key);
                    byte[] push = ((u3132)alg).ഇ(records, false, null, null, null);
                    return ϴ(push);
                }
            } else {
                if((Object) key instanceof u1f41) {
                    id = ud07.ഇ("",1133, 3, 73);
                }
                throw new ud8d(ud07.ഇ("",1136, 11, 14)
                                               + id +
                            ud07.ഇ("",1147, 51, 110));
            }
        }
        throw new u514(null, 278, ud07.ഇ("",104, 58, 108));
    }
}
