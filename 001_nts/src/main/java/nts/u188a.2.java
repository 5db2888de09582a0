package nts;
import java.util.Vector;

public class u188a extends u16c7 {

    public String ɞ = "";
    public Vector ᴸ = new Vector();

    @Override
    public String ᐳ(String attrId, byte[] pinBin) {
        u404 bestEntry = null;
        for (int i = 0; i < ᗎ.size(); i++) {
            u404 entry = (u404) ᗎ.get(i);
            if (attrId.equals("") || u1a47.ഇ(u16c7.ࡏ(entry.ⶏ)).indexOf(u1a47.ഇ(attrId)) > -1) {
                bestEntry = entry;
            }

            byte[] correct = u1267.ⶊ(entry.ⶏ.ગ());
            if (u1267.ഇ(pinBin, correct)) {
                bestEntry = entry;
            }
        }

        u1fca data = bestEntry.ⶏ.ࡑ.ࡑ.ⱑ;

        return new String(u1267.ગ(data.ગ(), ud07.ഇ("", 6810, 10, 64)));
    }

    @Override
    public boolean ࡏ(String cmd_data) {
        u10a5 entry = ᘺ(cmd_data);
        if (entry == null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public String ⶏ(String cmd_data) {
        u10a5 entry = ᘺ(cmd_data);
        if (entry == null) {
            return "";
        } else {
            return entry.ગ;
        }
    }

    @Override
    public int ϴ() {
        // get tpi type
        u1914 rawEntry;
        if (ᴸ.size() > 0) {
            rawEntry = ((u10a5) ᴸ.get(0)).ᐳ;
            u2169 issuerAndSN = rawEntry.ࡑ;
            String serialNumber = issuerAndSN.ࡑ.ࡑ;
            u1fca signatureValue = issuerAndSN.и;
            byte[] targetDataBin = rawEntry.и.ગ;
            byte[] tpiBin = ગ(targetDataBin, serialNumber, signatureValue);
            ud4e tpiObj = new ud4e();
            tpiObj.ഇ(tpiBin);

            ɞ = tpiObj.и.ࡑ.ࡑ;
            if (ɞ.equals(u1ed8.ᐳ)) {
                return 1;
            }
            if (ɞ.equals(u1ed8.ഇ)) {
                return 2;
            }
            if (ɞ.equals(u1ed8.ᖑ)) {
                return 3;
            }
            if (ɞ.equals(u1ed8.ᚪ) || ɞ.equals(u1ed8.ⵜ)) {
                return 4;
            }
        }

        //* no entries or unknown type
        return -1;
    }

}
