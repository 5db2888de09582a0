/*
 * Holds one entry described by an integer type code (0 to 16) and kind code (0 to 5), along with
 * label, two data buffers, a counter, a header block and an extra buffer. The constructor calls
 * reset() to zero all of these. The predicate, size and name methods read only type, kind and
 * size. ഇ(Vector) appends a name/value entry for each field that holds data and serializes the
 * header block through writeBlocks. read configures a u11cc over a text and hands it to parse,
 * which walks indexed entries and stores what it finds into the fields of blocks.ϴ.
 */
package nts;

import java.util.Vector;

public class u261 extends u3111 {
    /**
     * Names returned by getTypeName, where TYPE_NAME_n belongs to type code n.
     */
    public static final String TYPE_NAME_0 = ud07.ഇ("", 0, 6, 125);
    public static final String TYPE_NAME_1 = ud07.ഇ("", 6, 8, 60);
    public static final String TYPE_NAME_2 = ud07.ഇ("", 14, 12, 26);
    public static final String TYPE_NAME_3 = ud07.ഇ("", 26, 6, 18);
    public static final String TYPE_NAME_4 = ud07.ഇ("", 32, 6, 72);
    public static final String TYPE_NAME_5 = ud07.ഇ("", 38, 6, 127);
    public static final String TYPE_NAME_6 = ud07.ഇ("", 44, 3, 107);
    public static final String TYPE_NAME_7 = ud07.ഇ("", 47, 7, 52);
    public static final String TYPE_NAME_8 = ud07.ഇ("", 54, 14, 103);
    public static final String TYPE_NAME_9 = ud07.ഇ("", 68, 14, 102);
    public static final String TYPE_NAME_10 = ud07.ഇ("", 82, 14, 126);
    public static final String TYPE_NAME_11 = ud07.ഇ("", 96, 9, 127);
    public static final String TYPE_NAME_12 = ud07.ഇ("", 105, 9, 127);
    public static final String TYPE_NAME_13 = ud07.ഇ("", 114, 9, 126);
    public static final String TYPE_NAME_14 = ud07.ഇ("", 123, 18, 45);
    public static final String TYPE_NAME_15 = ud07.ഇ("", 141, 18, 110);
    public static final String TYPE_NAME_16 = ud07.ഇ("", 159, 18, 112);

    /**
     * Names returned by getKindName, where KIND_NAME_n belongs to kind code n.
     */
    public static final String KIND_NAME_0 = ud07.ഇ("", 177, 13, 40);
    public static final String KIND_NAME_1 = ud07.ഇ("", 190, 13, 61);
    public static final String KIND_NAME_2 = ud07.ഇ("", 203, 13, 108);
    public static final String KIND_NAME_3 = ud07.ഇ("", 216, 7, 73);
    public static final String KIND_NAME_4 = ud07.ഇ("", 223, 7, 101);
    public static final String KIND_NAME_5 = ud07.ഇ("", 230, 7, 43);

    /**
     * Type code from 0 to 16. Each value in that range falls in exactly one of isGroupB (0-2),
     * isGroupD (3-5), isTypeSix (6), isGroupC (7-10), isGroupE (11-13) or isGroupA (14-16); values
     * outside it match none of them and get the name "".
     */
    public int type;
    public u1683 label = new u1683();
    /**
     * Kind code, used by getKeySize, getKindName and the two kind groups.
     */
    public int kind;
    public u1683 dataA = new u1683();
    public u1683 dataB = new u1683();
    public int count1;
    public u168f headerBuf = new u168f();
    public u13d6 extra = new u13d6();
    /**
     * When positive, this replaces the kind-based value that getKeySize returns.
     */
    public int size;

    public u261()
    {
        reset();
    }

    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Calls the inherited ગ before resetting its own buffers, then sets every integer field to 0,
     * so type 0 and kind 0 become the defaults.
     */
    public void reset()
    {
        ગ();
        this.label.ࡏ();
        this.dataA.ࡏ();
        this.dataB.ࡏ();
        this.headerBuf.ⶊ();
        this.extra.ગ();
        this.count1 = 0;
        this.type = 0;
        this.kind = 0;
        this.size = 0;
    }

    public boolean isGroupA()
    {
        switch (this.type) {
        case 14:
        case 15:
        case 16:
            return true;
        }

        return false;
    }

    public boolean isTypeSix()
    {
        return this.type == 6;
    }

    public boolean isGroupB()
    {
        switch (this.type) {
        case 0:
        case 1:
        case 2:
            return true;
        }

        return false;
    }

    public boolean isGroupC()
    {
        switch (this.type) {
        case 7:
        case 8:
        case 9:
        case 10:
            return true;
        }

        return false;
    }

    public boolean isGroupD()
    {
        switch (this.type) {
        case 3:
        case 4:
        case 5:
            return true;
        }

        return false;
    }

    public boolean isGroupE()
    {
        switch (this.type) {
        case 11:
        case 12:
        case 13:
            return true;
        }

        return false;
    }

    /**
     * A positive size wins, so size 40 gives 40 for any kind. Otherwise the kind decides: with
     * size 0 and kind 4 the result is 24. Kind 3 and any unlisted kind, including negative values,
     * give 16, and a negative size also falls through to this kind-based lookup.
     */
    public int getKeySize()
    {
        if (this.size > 0)
            return this.size;
        int i;
        switch (this.kind) {
        case 1:
            i = 48;
            break;
        case 2:
            i = 64;
            break;
        case 0:
        case 5:
            i = 32;
            break;
        case 4:
            i = 24; break;
        case 3:
        default:
            i = 16;
        }

        return i;
    }

    /**
     * Returns "" for a type outside 0 to 16, and does not throw.
     */
    public String getTypeName()
    {
        switch (this.type) {
        case 0:
            return TYPE_NAME_0;
        case 1:
            return TYPE_NAME_1;
        case 2:
            return TYPE_NAME_2;
        case 3:
            return TYPE_NAME_3;
        case 4:
            return TYPE_NAME_4;
        case 5:
            return TYPE_NAME_5;
        case 6:
            return TYPE_NAME_6;
        case 7:
            return TYPE_NAME_7;
        case 8:
            return TYPE_NAME_8;
        case 9:
            return TYPE_NAME_9;
        case 10:
            return TYPE_NAME_10;
        case 11:
            return TYPE_NAME_11;
        case 12:
            return TYPE_NAME_12;
        case 13:
            return TYPE_NAME_13;
        case 14:
            return TYPE_NAME_14;
        case 15:
            return TYPE_NAME_15;
        case 16:
            return TYPE_NAME_16;
        }

        return "";
    }

    /**
     * Returns "" for a kind outside 0 to 5.
     */
    public String getKindName()
    {
        switch (this.kind) {
        case 0:
            return KIND_NAME_0;
        case 1:
            return KIND_NAME_1;
        case 2:
            return KIND_NAME_2;
        case 3:
            return KIND_NAME_3;
        case 4:
            return KIND_NAME_4;
        case 5:
            return KIND_NAME_5;
        }

        return "";
    }

    /**
     * Kind groups: A covers 3-5 and B covers 0-2. A kind outside 0-5 is in neither group.
     */
    public boolean isKindGroupA()
    {
        switch (this.kind) {
        case 3:
        case 4:
        case 5:
            return true;
        }

        return false;
    }

    public boolean isKindGroupB()
    {
        switch (this.kind) {
        case 0:
        case 1:
        case 2:
            return true;
        }

        return false;
    }

    public String getLabel()
    {
        return this.label.ഇ.toString();
    }

    /**
     * Always appends the type entry. Every other entry is appended only when its field holds
     * something. The last argument passed to u3111.ഇ is 2 for most entries, 0 for the header block
     * and 3 for the counter.
     */
    public void ഇ(Vector v)
    {
        String s = "";
        // One scratch buffer serves every entry, and ࡏ is called on it before each use so that
        // values do not carry over.
        u1683 buf = new u1683();
        u3111.ഇ(v, ud07.ഇ("", 237, 3, 29), getTypeName(), 2);

        s = getKindName();
        // For an out-of-range kind, getKindName gives "". The kind entry is added only when
        // u1267.Е returns false for that name.
        if (!u1267.Е(s)) {
            u3111.ഇ(v, ud07.ഇ("", 240, 3, 26), s, 2);
        }
        if (this.label.ഇ.length() > 0) {
            u3111.ഇ(v, ud07.ഇ("", 243, 3, 112), this.label.ഇ.toString(), 2);
        }
        // Serializes the header block only when its ᐳ() check returns false.
        if (!this.headerBuf.ᐳ()) {
            buf.ࡏ();
            writeBlocks(this.headerBuf, buf);
            u3111.ഇ(v, ud07.ഇ("", 246, 3, 67), buf.ഇ.toString(), 0);
        }
        if (this.dataA.ഇ.length() > 0) {
            buf.ࡏ();
            ud07.ഇ(this.dataA.ગ(), 0, this.dataA.ഇ.length(), buf);
            u3111.ഇ(v, ud07.ഇ("", 249, 3, 34), buf.ഇ.toString(), 2);
        }
        if (this.dataB.ഇ.length() > 0) {
            buf.ࡏ();
            ud07.ഇ(this.dataB.ગ(), 0, this.dataB.ഇ.length(), buf);
            u3111.ഇ(v, ud07.ഇ("", 252, 3, 67), buf.ഇ.toString(), 2);
        }
        // Writes the counter only when it is positive, so zero and negative counts are left out.
        if (this.count1 > 0) {
            buf.ࡏ();
            buf.ഇ(this.count1);
            u3111.ഇ(v, ud07.ഇ("", 255, 3, 84), buf.ഇ.toString(), 3);
        }
        // The length taken from extra.ഇ.ગ bounds both the test and the range that is encoded.
        if (this.extra.ഇ.ગ > 0) {
            buf.ࡏ();
            ud07.ഇ(this.extra.ഇ.ഇ(), 0, this.extra.ഇ.ગ, buf);
            u3111.ഇ(v, ud07.ഇ("", 258, 3, 86), buf.ഇ.toString(), 2);
        }
    }

    /**
     * Serializes blocks.ϴ through a fresh u11cc and adds the text to out. It picks a table string
     * for code ػ, writes two header items and then writes the byte arrays ପ and ન in that order. A
     * third array, ບ, is written only when blocks.ϴ() returns false.
     */
    public static void writeBlocks(u168f blocks, u1683 out)
    {
        u1683 buf = new u1683();
        String table = "";
        switch (blocks.ϴ.ػ) {
        case 0:
            table = ud07.ഇ("", 261, 5, 72); break;
        case 1:
            table = ud07.ഇ("", 266, 5, 70); break;
        case 2:
            table = ud07.ഇ("", 271, 5, 99); break;
        case 10:
            table = ud07.ഇ("", 276, 9, 89); break;
        // Only codes 0, 1, 2 and 10 are accepted. Any other code throws u514 with code 101 before
        // anything reaches out. These are the same four codes that parse can set.
        default:
            throw new u514(null, 101, ud07.ഇ("", 285, 17, 54));
        }

        u11cc xml = new u11cc(null, new Object());
        xml.ⲫ();

        xml.ഇ(ud07.ഇ("", 302, 3, 110), "", 2);
        xml.ഇ(ud07.ഇ("", 305, 3, 16), table, 2);

        // A null array is replaced by u1d65.ഇ, so the encoding call always receives a non-null
        // array.
        byte[] bytes = blocks.ϴ.ପ == null ? u1d65.ഇ : blocks.ϴ.ପ;
        ud07.ഇ(bytes, 0, bytes.length, buf);
        xml.ગ("", 4); xml.ഇ(buf.ഇ.toString(), 2);

        bytes = blocks.ϴ.ન == null ? u1d65.ഇ : blocks.ϴ.ન;
        buf.ࡏ();
        ud07.ഇ(bytes, 0, bytes.length, buf);
        xml.ગ("", 4); xml.ഇ(buf.ഇ.toString(), 2);

        if (!blocks.ϴ())
        {
            bytes = blocks.ϴ.ບ == null ? u1d65.ഇ : blocks.ϴ.ບ;
            buf.ࡏ();
            ud07.ഇ(bytes, 0, bytes.length, buf);
            xml.ગ("", 4); xml.ഇ(buf.ഇ.toString(), 2);
        }

        xml.ⵜ();
        out.append(xml.〺.toString());
    }

    /**
     * Sets up the reader state on a new u11cc, with ⴸ(3), the text, a flag set to true, then ᬥ()
     * and ഗ(""), in that order. parse then fills blocks from that state.
     */
    public static void read(String text, u168f blocks)
    {
        u11cc xml = new u11cc(null, new Object());
        xml.Ⴓ.ⴸ(3);
        xml.Ὴ = text;
        xml.Ⴓ.ػ = true;
        xml.ᬥ();
        xml.Ⴓ.ഗ("");

        parse(xml, blocks);
    }

    public static void parse(u11cc xml, u168f blocks)
    {
        StringBuffer sb = new StringBuffer();

        // Saves the reader's current ঙ value, with null saved as "". parse gives it back through ഗ
        // after the loop, so the caller's reader state is unchanged afterwards.
        sb.setLength(0); sb.append(xml.Ⴓ.ঙ == null ? "" : xml.Ⴓ.ঙ);
        String curPath = new String(sb.toString());
        // The first lookup uses a fixed path. Later lookups use prefix + count + "]": the first
        // pass raises count to 2 and builds "...2]", then 3, and so on, until ⱑ reports that no
        // entry exists.
        int count = 1;

        String attrName = ud07.ഇ("", 308, 3, 104);
        sb.setLength(0); sb.append(attrName == null ? "" : attrName);
        String path = sb.toString();
        u1683 name = new u1683();
        u1683 value = new u1683();
        u1683 buf = new u1683();
        // Walk the indexed entries until no further one is found
        for (boolean has = xml.Ⴓ.ⱑ(path); has; has = xml.Ⴓ.ⱑ(path))
        {
            count++;

            name.ϴ(xml.ɞ());
            value.ϴ(xml.Ⴓ.ᬥ());

            // An entry with this name and a non-empty value ends the walk early, so the entries
            // after it are not read.
            if (name.equals(ud07.ഇ("", 311, 3, 40))) {
                if (!value.equals("")) break;
            }
            else if (name.equals(ud07.ഇ("", 314, 3, 99))) {
                // Maps the value to one of the codes that writeBlocks accepts. A value that
                // matches none of them leaves ػ unchanged.
                if (value.equals(ud07.ഇ("", 317, 5, 83))) blocks.ϴ.ػ = 0;
                else if (value.equals(ud07.ഇ("", 322, 5, 117))) blocks.ϴ.ػ = 1;
                else if (value.equals(ud07.ഇ("", 327, 5, 24))) blocks.ϴ.ػ = 2;
                else if (value.equals(ud07.ഇ("", 332, 9, 7))) blocks.ϴ.ػ = 10;
            }
            else if (name.equals(""))
            {
                // The value is passed through ud07.ഇ into buf, and the bytes in buf are turned by
                // u1267.ᐳ into the array stored as ପ. This replaces any earlier array.
                buf.ࡏ();
                ud07.ഇ(value.ഇ.toString(), buf);
                byte[] blob = u1267.ᐳ(buf.ગ(), 0, buf.ഇ.length());
                blocks.ϴ.ପ = blob;
            }
            else if (name.equals(""))
            {
                buf.ࡏ();
                ud07.ഇ(value.ഇ.toString(), buf);
                byte[] blob = u1267.ᐳ(buf.ગ(), 0, buf.ഇ.length());
                blocks.ϴ.ન = blob;
            }
            else if (name.equals(""))
            {
                buf.ࡏ();
                ud07.ഇ(value.ഇ.toString(), buf);
                byte[] blob = u1267.ᐳ(buf.ગ(), 0, buf.ഇ.length());
                blocks.ϴ.ບ = blob;
            }

            // Builds the path for the next iteration from the count that was just raised.
            String prefix = ud07.ഇ("", 341, 4, 96);
            sb.setLength(0); sb.append(prefix == null ? "" : prefix); sb.append(String.valueOf(count)); sb.append(']');
            path = sb.toString();
        }

        // Restores the path saved before the loop, then calls ⶊ on the local buffers.
        xml.Ⴓ.ഗ(curPath);
        value.ⶊ();
        buf.ⶊ();
    }

    /**
     * Copies str into out. When either of the two ⶊ checks on out returns true, out is rebuilt
     * from str with its first five characters dropped. Otherwise out keeps the whole of str.
     */
    public static void trimPrefix(String str, u1683 out)
    {
        out.ϴ(str);

        if ((out.ⶊ(ud07.ഇ("", 345, 5, 118))) || (out.ⶊ(ud07.ഇ("", 350, 5, 1))))
        {
            StringBuffer sb = new StringBuffer();
            String rest = out.substring(5);
            sb.setLength(0); sb.append(rest == null ? "" : rest);
            out.ࡏ();
            ud07.ഇ(sb.toString(), out);
        }
    }
}
