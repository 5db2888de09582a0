package nts;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public class u17ab extends u18c0 {
    public static final String ϴ;
    public static final String ⶊ;
    public static final String ⶏ;
    public static final String ࡏ;
    public byte[] ખ = u1d65.ഇ;
    public byte[] Е = u1267.ⶏ("");
    public String ⴸ = "";
    public String ᘺ = "";
    public int ࡑ = -1;
    public int и = 0;
    public u2db5 ᖑ = null;
    public Vector ᜇ = null;
    public u4dd ᢼ = null;
    public boolean ⱑ = false;
    public int ṧ = 0;

    public byte[] ᐳ(String tgCode) {
        byte[] ret = u1d65.ഇ;
        if (this.ᜇ == null) {
            this.ࡏ();
        }

        if (this.ᜇ != null) {
            for(int m = 0; m < this.ᜇ.size(); ++m) {
                u1a0b entry = (u1a0b)this.ᜇ.elementAt(m);
                if (tgCode.equals(entry.ϴ)) {
                    return entry.ⶊ;
                }
            }

            return ret;
        } else {
            return ret;
        }
    }

    public void ഇ(String tgCode, byte[] value) {
        if (this.ⱑ) {
            if (this.ᜇ == null) {
                this.ࡏ();
            }
            if (this.ᜇ != null) {
                for(int m = 0; m < this.ᜇ.size(); ++m) {
                    u1a0b entry = (u1a0b)this.ᜇ.elementAt(m);
                    if (tgCode.equals(entry.ϴ)) {
                        entry.ⶊ = u1267.ⶊ(value);
                        return;
                    }
                }

                this.ᜇ.add(new u1a0b(tgCode, u1267.ⶊ(value), false));
            }
        } else {
            throw new u514(null, 202, ud07.ഇ("", 919, 58, 53));
        }
    }

    public Vector ࡏ() {
        if (this.ᜇ == null && this.ᖑ != null) {
            this.ᜇ = this.ᖑ.ᜇ;
        }

        return this.ᜇ;
    }

    public String ⶏ() {
        byte[] data = this.ᐳ(u1ed8.რ);
        int[] table = u1a47.ഇ;
        String col;
        if (data != null && data.length != 0) {
            col = "";
            u459 parser = new u1e13();
            parser.ഇ(data);

            for(int m = 0; m < parser.и.size(); ++m) {
                String item = ((u11c4)parser.ગ(m)).ࡑ;
                col = new StringBuilder().append(col).append(col.length() > 0 ? "" : "").append(item).toString();
            }
        } else {
            col = "";
        }

        return col;
    }

    /**
     * Compares the given date (or today when empty) with the start and end dates.
     * Returns -1 if before the start, 1 if after the end, 0 otherwise.
     */
    public int ഇ(String retDate) {
        String sysDate = u1422.ⶏ;
        Date dTmp = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(dTmp);
        String[] pList = u1422.ࡏ;
        Date target = u1422.ഇ(u1422.ഇ(cal.getTime(), sysDate), pList);
        if (!u1267.Е(retDate)) {
            target = u1422.ഇ(retDate, pList);
        }

        String startText = this.ᖑ == null ? "" : this.ᖑ.ગ;
        Date sDate = u1422.ഇ(startText, pList);
        String endText = this.ᖑ == null ? "" : this.ᖑ.ᐳ;
        Date eDate = u1422.ഇ(endText, pList);
        if (target.compareTo(sDate) < 0) {
            return -1;
        } else {
            return target.compareTo(eDate) > 0 ? 1 : 0;
        }
    }

    public String ᜇ() {
        return this.ᖑ == null ? this.ᘺ : (this.ṧ == 1 ? this.ᖑ.и : this.ᖑ.Е);
    }

    public String ખ() {
        return this.ᖑ == null ? "" : (this.ṧ == 1 ? this.ᖑ.ᖑ : this.ᖑ.ϴ);
    }

    public boolean ⴸ() {
        return this.ᢼ == null ? false : this.ᢼ.ࡏ(this.ᖑ.ⶊ);
    }

    public String и() {
        return this.ᢼ == null ? "" : this.ᢼ.ᐳ(this.ᘺ, this.ખ);
    }

    public int Е() {
        if (this.ᢼ == null) {
            return 0;
        } else {
            if (this.ࡑ == -1) {
                this.ࡑ = this.ᢼ.ϴ();

                // Not resolved by the holder: derive the type from the code
                if (this.ࡑ == -1) {
                    String codeName = this.ᘺ();
                    if (codeName != null && codeName.length() != 0) {
                        if (codeName.equals(ϴ)) {
                            this.ࡑ = 1;
                        } else if (codeName.equals(ⶊ)) {
                            this.ࡑ = 2;
                        } else if (codeName.equals(ⶏ)) {
                            this.ࡑ = 3;
                        } else if (codeName.equals(ࡏ)) {
                            this.ࡑ = 4;
                        } else {
                            this.ࡑ = 255;
                        }
                    } else {
                        this.ࡑ = 0;
                    }
                }
            }

            return this.ࡑ;
        }
    }

    public String ᘺ() {
        return this.ᖑ == null ? "" : this.ᖑ.ⶏ;
    }

    public String ᖑ() {
        return this.ᖑ == null ? "" : this.ᖑ.ખ;
    }
}
