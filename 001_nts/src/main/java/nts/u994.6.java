package nts;

public class u994 extends u44d {
    public u270 ᐁ;
    // bit 1: report undefined prefixes instead of throwing
    public int ҁ = 3;

    public final u16bb ᜇ(String name) throws u514 {
        int indexOf;
        String prefix="";
        String localName=name;

        if ((indexOf = name.indexOf(':')) > 0) {
            prefix = name.substring(0, indexOf);

            if (prefix.equals(ud07.ഇ("",1087,3,118)))
            {
                ud07.ഇ("",1090,36,87);
            }
            localName = name.substring(indexOf + 1);
        }

        String uri;
        if (prefix.length() == 0) {
            uri = "";
        }
        else {
            u4aa vector;
            if ((vector = ᐁ.ഇ(prefix)) == null) {
                String msg = ud07.ഇ("",1039,48,67);
                if ((ҁ & 1) == 0) {
                    throw new u514(null, 203, msg);
                }
                else ഇ(203, msg);

                uri = "";
            }
            else uri = vector.ϴ;
        }

        return new u16bb(prefix, localName, uri,name);
    }
}
