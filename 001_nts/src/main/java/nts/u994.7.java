package nts;
import java.util.Vector;

public class u994 extends u44d {
    public byte[] ᛃ = u994.ᬥ;
    public int ഴ = 0;
    public u1982 ⲫ = null;
    public StringBuilder ɞ = null;
    public boolean ᴸ = false;
    public boolean ೞ = false;
    public boolean ㅟ = true;
    public boolean ሉ = false;
    public Vector ܧ = null;
    public u270 ᐁ;
    public Vector ሐ = null;
    public Vector ʬ = null;
    public u1d6a Ⴓ = null;
    public u1d6a Ὴ = null;
    public boolean ヺ = true;
    public boolean ᯝ = false;
    public boolean ฃ = false;
    public int ㅼ = 0;
    public int ঙ;
    public int ບ;
    public int ન;
    public int ఛ;
    public int ਵ;
    public int Ⅹ;
    public int ػ;
    public int ય;
    public StringBuffer ℎ = new StringBuffer();
    public boolean ቒ = false;
    public int ᡲ;
    public u2ddb ᰜ = null;
    public boolean ሠ = true;
    public boolean ᰐ = false;

    // Scans the buffered input up to position end, driven by the state kept in ഴ.
    public final void ⶊ(int end) throws u514 {
        int at;
        scan:
        while ((at = ㅼ) != end) {
            char c = this.ɞ.charAt(at);
            int next;
            ㅼ = next = ㅼ + 1;
            inText: {
                inTagStart: {
                    switch (ഴ) {
                        case 0:
                            break inText;
                        case 1:
                            break inTagStart;
                        case 2: {
                            int tagOpen;
                            ᡲ = tagOpen = next - 2;
                            if ((ᛃ[c] & 2) == 0 && c != '/' && c != '?' && c != '!') {
                                // a '<' that does not start a tag is handled as text
                                ન = tagOpen;
                                ഴ = 0;
                                ㅼ = next - 1;
                                if (!ࡑ() && ㅟ && this.ɞ.charAt(ㅼ - 1) == '<') {
                                    throw new u514(204,
                                            ud07.ഇ("",
                                            1179, 32, 78));
                                }
                                continue;
                            }
                            ഴ = 1;
                            break inTagStart;
                        }
                        case 3:
                            while (true) {
                                if ((ᛃ[c] & 1) == 0 && c != '/') {
                                    if (c == '>') {
                                        int p;
                                        ບ = p = ㅼ;
                                        ન = p;
                                        if (this.ɞ.charAt(p - 2) == '/') {
                                            ᐽ();
                                        } else {
                                            ⶏ(false);
                                        }
                                        ഴ = 8;
                                        continue scan;
                                    }
                                    if (!ࡑ() && (ᛃ[c] & 2) == 0) {
                                        throw new u514(null, 204,
                                                ud07.ഇ("",
                                                1211, 18, 97) + c
                                                + ud07.ഇ("",
                                                1229, 27, 37));
                                    }
                                    ਵ = ㅼ - 1;
                                    ഴ = 4;
                                    continue scan;
                                }
                                int p = ㅼ;
                                ન = p;
                                if (p == end) {
                                    break scan;
                                }
                                ㅼ = p + 1;
                                c = this.ɞ.charAt(p);
                            }
                        case 4:
                            while (true) {
                                if (ഴ != 4) {
                                    continue scan;
                                }
                                boolean space = (ᛃ[c] & 1) != 0;
                                boolean close = c == '>';
                                boolean equals = c == '=';
                                boolean slash = c == '/';
                                if (!space && !close && !equals && !slash) {
                                    if (!ࡑ() && (ᛃ[c] & 4) == 0) {
                                        throw new u514(204, ud07.ഇ(1256, 18, 30) + c + ud07.ഇ(1274, 27, 89));
                                    }
                                    int p;
                                    if ((p = ㅼ) == end) {
                                        break scan;
                                    }
                                    ㅼ = p + 1;
                                    c = this.ɞ.charAt(p);
                                } else {
                                    Ⅹ = ㅼ - 1;
                                    ⱑ();
                                    if (space) {
                                        ഴ = 5;
                                        ਵ = ㅼ;
                                        continue;
                                    }
                                    if (equals) {
                                        ഴ = 6;
                                        continue;
                                    }
                                    Ⅹ = ㅼ - 1;
                                    ṧ();
                                    if (close) {
                                        int p;
                                        ન = p = ㅼ;
                                        if (this.ɞ.charAt(p - 2) == '/') {
                                            ᐽ();
                                        } else {
                                            ⶏ(false);
                                        }
                                        ഴ = 8;
                                        continue;
                                    }
                                    ഴ = 5;
                                }
                            }
                        case 5: {
                            while ((ᛃ[c] & 1) != 0) {
                                int p;
                                if ((p = ㅼ) == end) {
                                    break scan;
                                }
                                ㅼ = p + 1;
                                c = this.ɞ.charAt(p);
                            }
                            int p;
                            int last;
                            ਵ = last = (p = ㅼ) - 1;
                            if (c != '=') {
                                if (c != '>') {
                                    Ⅹ = last;
                                    ṧ();
                                    ਵ = ㅼ - 1;
                                    ഴ = 4;
                                    continue;
                                }
                                ບ = p;
                                Ⅹ = last;
                                ṧ();
                                if (this.ɞ.charAt(ㅼ - 2) == '/') {
                                    ᐽ();
                                } else {
                                    ⶏ(false);
                                }
                                ഴ = 8;
                                continue;
                            }
                            ഴ = 6;
                            continue;
                        }
                        case 6: {
                            while ((ᛃ[c] & 1) != 0) {
                                int p;
                                if ((p = ㅼ) == end) {
                                    break scan;
                                }
                                ㅼ = p + 1;
                                c = this.ɞ.charAt(p);
                            }
                            if (c != '"') {
                                if (c != '>') {
                                    if (c != '&') {
                                        if (c != '\'') {
                                            // unquoted value
                                            ਵ = ㅼ - 1;
                                            ഴ = 7;
                                            continue;
                                        }
                                        ഴ = 11;
                                        ਵ = ㅼ;
                                        continue;
                                    }
                                    ഴ = 15;
                                    ػ = ㅼ;
                                    ቒ = true;
                                    ℎ.setLength(0);
                                    continue;
                                }
                                if (!ᴸ) {
                                    Ⅹ = (ບ = ㅼ) - 1;
                                    ṧ();
                                    if (this.ɞ.charAt(ㅼ - 2) == '/') {
                                        ᐽ();
                                    } else {
                                        ⶏ(false);
                                    }
                                    ഴ = 8;
                                    continue;
                                }
                                throw new u514(null, 204,
                                        ud07.ഇ("",
                                        1301, 19, 73));
                            }
                            ഴ = 12;
                            ਵ = ㅼ;
                            continue;
                        }
                        case 7:
                            while (true) {
                                if (ഴ != 7) {
                                    continue scan;
                                }
                                boolean close = c == '>';
                                if (c == '&') {
                                    ഴ = 15;
                                    ػ = ㅼ;
                                    continue;
                                }
                                if ((ᛃ[c] & 1) == 0 && !close) {
                                    int p;
                                    if ((p = ㅼ) == end) {
                                        break scan;
                                    }
                                    ㅼ = p + 1;
                                    c = this.ɞ.charAt(p);
                                } else {
                                    int p;
                                    Ⅹ = (p = ㅼ) - 1;
                                    boolean selfClosing = this.ɞ.charAt(p - 2) == '/';
                                    // the slash of "<tag a=b/>" is not part of the value
                                    if (close && selfClosing) {
                                        Ⅹ = ㅼ - 2;
                                    }
                                    ບ = ㅼ;
                                    ṧ();
                                    if (close) {
                                        ન = ㅼ;
                                        if (selfClosing) {
                                            ᐽ();
                                        } else {
                                            ⶏ(false);
                                        }
                                        ഴ = 8;
                                        continue;
                                    }
                                    ഴ = 3;
                                }
                            }
                        case 8: {
                            while ((ᛃ[c] & 1) != 0) {
                                int p;
                                if ((p = ㅼ) == end) {
                                    break scan;
                                }
                                ㅼ = p + 1;
                                c = this.ɞ.charAt(p);
                            }
                            if (c == '<' || !ฃ) {
                                int p;
                                ບ = p = ㅼ - 1;
                                ఛ = p;
                                ਵ = p;
                                ϴ(1);
                            }
                            ഴ = 0;
                            break inText;
                        }
                        case 11:
                            while (true) {
                                if (ഴ != 11) {
                                    continue scan;
                                }
                                if (c != '&') {
                                    if (c == '\'') {
                                        Ⅹ = ㅼ - 1;
                                        ṧ();
                                        ഴ = 3;
                                        continue;
                                    }
                                } else if (!ᰐ) {
                                    if (!ቒ) {
                                        ቒ = true;
                                        ℎ.setLength(0);
                                    }
                                    int p;
                                    Ⅹ = (p = ㅼ) - 1;
                                    ػ = p;
                                    ഴ = 16;
                                    continue;
                                }
                                int p;
                                if ((p = ㅼ) == end) {
                                    break scan;
                                }
                                ㅼ = p + 1;
                                c = this.ɞ.charAt(p);
                            }
                        case 12:
                            while (true) {
                                if (ഴ != 12) {
                                    continue scan;
                                }
                                if (c != '"') {
                                    if (c != '&' || ᰐ) {
                                        int p;
                                        if ((p = ㅼ) == end) {
                                            break scan;
                                        }
                                        ㅼ = p + 1;
                                        c = this.ɞ.charAt(p);
                                    } else {
                                        if (!ቒ) {
                                            ቒ = true;
                                            ℎ.setLength(0);
                                        }
                                        int p;
                                        Ⅹ = (p = ㅼ) - 1;
                                        ػ = p;
                                        ഴ = 17;
                                    }
                                } else {
                                    Ⅹ = ㅼ - 1;
                                    ṧ();
                                    ഴ = 3;
                                }
                            }
                        case 13: {
                            if (this.ɞ.charAt(next - 2) == '/' && (ᛃ[c] & 2) == 0) {
                                ન--;
                                ഴ = 0;
                                ㅼ--;
                                continue;
                            }
                            while ((ᛃ[c] & 4) != 0) {
                                int p;
                                if ((p = ㅼ) == end) {
                                    break scan;
                                }
                                ㅼ = p + 1;
                                c = this.ɞ.charAt(p);
                            }
                            ഴ = 29;
                            Ⅹ = ㅼ - 1;
                            break;
                        }
                        case 14:
                            while (true) {
                                if (ഴ != 14) {
                                    continue scan;
                                }
                                if ((ᛃ[c] & 4) == 0 && c != '#') {
                                    ય = (ບ = ㅼ) - 1;
                                    ϴ(0);
                                    String s = ഇ(c);
                                    ఛ = ㅼ;
                                    if (s.length() > 0) {
                                        u2ddb handler;
                                        if ((handler = ᰜ) != null) {
                                            handler.ഇ(s);
                                        }
                                        u1d6a textSink;
                                        if (ೞ && (textSink = Ὴ) != null) {
                                            textSink.ഇ(s);
                                        }
                                        ঙ = ບ;
                                        ન = ఛ;
                                    }
                                    ഴ = 0;
                                    if (c != ';') {
                                        ન--;
                                        ㅼ--;
                                        continue scan;
                                    }
                                    continue;
                                }
                                int p;
                                if ((p = ㅼ) == end) {
                                    break scan;
                                }
                                ㅼ = p + 1;
                                c = this.ɞ.charAt(p);
                            }
                        case 15:
                            while (true) {
                                if (ഴ != 15) {
                                    continue scan;
                                }
                                if ((ᛃ[c] & 4) == 0 && c != '#') {
                                    ય = (ບ = ㅼ) - 1;
                                    String s = ഇ(c);
                                    int to;
                                    int from;
                                    if ((to = Ⅹ) > (from = ਵ)) {
                                        ℎ.append(ഇ(from, to));
                                    }
                                    ℎ.append(s);
                                    ഴ = 7;
                                    if (c != ';') {
                                        ㅼ--;
                                        continue scan;
                                    }
                                    ਵ = ㅼ;
                                    continue;
                                }
                                int p;
                                if ((p = ㅼ) == end) {
                                    break scan;
                                }
                                ㅼ = p + 1;
                                c = this.ɞ.charAt(p);
                            }
                        case 16:
                            while (true) {
                                if (ഴ != 16) {
                                    continue scan;
                                }
                                if ((ᛃ[c] & 4) == 0 && c != '#') {
                                    ય = (ບ = ㅼ) - 1;
                                    String s = ഇ(c);
                                    ℎ.append(ഇ(ਵ, Ⅹ));
                                    ℎ.append(s);
                                    int p;
                                    Ⅹ = p = ય;
                                    ਵ = p;
                                    ഴ = 11;
                                    if (c != ';') {
                                        ㅼ--;
                                        continue scan;
                                    }
                                    ਵ = ㅼ;
                                    continue;
                                }
                                int p;
                                if ((p = ㅼ) == end) {
                                    break scan;
                                }
                                ㅼ = p + 1;
                                c = this.ɞ.charAt(p);
                            }
                        case 17:
                            while (true) {
                                if (ഴ != 17) {
                                    continue scan;
                                }
                                if ((ᛃ[c] & 4) == 0 && c != '#') {
                                    ય = (ບ = ㅼ) - 1;
                                    String s = ഇ(c);
                                    ℎ.append(ഇ(ਵ, Ⅹ));
                                    ℎ.append(s);
                                    int p;
                                    Ⅹ = p = ય;
                                    ਵ = p;
                                    ഴ = 12;
                                    if (c != ';') {
                                        ㅼ--;
                                        continue scan;
                                    }
                                    ਵ = ㅼ;
                                    continue;
                                }
                                int p;
                                if ((p = ㅼ) == end) {
                                    break scan;
                                }
                                ㅼ = p + 1;
                                c = this.ɞ.charAt(p);
                            }
                        case 18:
                            if (!ᴸ) {
                                if (c == '>') {
                                    ഴ = 0;
                                }
                                continue;
                            }
                            throw new u514(null, 204,
                                    ud07.ഇ("",
                                    1320, 19, 114));
                        case 19:
                            if (c == '-') {
                                ਵ = next;
                                ഴ = 20;
                                continue;
                            }
                            ഴ = 23;
                            continue;
                        case 20:
                            while (true) {
                                if (ഴ != 20) {
                                    continue scan;
                                }
                                if (c == '-') {
                                    ഴ = 30;
                                    continue scan;
                                }
                                int p;
                                if ((p = ㅼ) == end) {
                                    break scan;
                                }
                                ㅼ = p + 1;
                                c = this.ɞ.charAt(p);
                            }
                        case 21:
                            while (true) {
                                if (ഴ != 21) {
                                    continue scan;
                                }
                                if (c == '>' && this.ɞ.charAt(ㅼ - 2) == '?') {
                                    Ⅹ = (ບ = ㅼ) - 2;
                                    ϴ(0);
                                    int from;
                                    int to;
                                    String body;
                                    if ((from = ਵ) < (to = Ⅹ)) {
                                        body = ഇ(from, to);
                                    } else {
                                        body = "";
                                    }
                                    int space;
                                    if ((space = body.indexOf(" ")) > -1) {
                                        String attrs = body.substring(space + 1);
                                        u1efd patterns = ᚪ;
                                        u12c9 match;
                                        if ((match = new u12c9(attrs, patterns.ગ.matcher(attrs))).ᐳ) {
                                            do {
                                                String name = match.ഇ.group(1);
                                                String value = match.ഇ.group(3);
                                                name.equalsIgnoreCase(ud07.ഇ("",
                                                        980, 8, 58));
                                                ʬ.add(new u3124(name, "", "", value));
                                            } while (match.ഇ());
                                        }
                                    }
                                    u2ddb handler;
                                    if ((handler = ᰜ) != null) {
                                        handler.ⶊ(body);
                                    }
                                    ʬ.clear();
                                    ঙ = ບ;
                                    ਵ = ㅼ;
                                    ഴ = 8;
                                    continue scan;
                                }
                                int p;
                                if ((p = ㅼ) == end) {
                                    break scan;
                                }
                                ㅼ = p + 1;
                                c = this.ɞ.charAt(p);
                            }
                        case 22:
                            // after "<!": comment, CDATA section, empty declaration or other declaration
                            if (c != '-') {
                                if (c != '>') {
                                    if (c != '[') {
                                        ഴ = 23;
                                        continue;
                                    }
                                    ਵ = next;
                                    ഴ = 25;
                                    continue;
                                }
                                ન = next;
                                ഴ = 8;
                                continue;
                            }
                            ഴ = 19;
                            continue;
                        case 23:
                            while (true) {
                                if (ഴ != 23) {
                                    continue scan;
                                }
                                if (c != '"') {
                                    if (c != '\'') {
                                        if (c != '>') {
                                            if (c != '[') {
                                                int p;
                                                if ((p = ㅼ) == end) {
                                                    break scan;
                                                }
                                                ㅼ = p + 1;
                                                c = this.ɞ.charAt(p);
                                            } else {
                                                ഴ = 28;
                                            }
                                        } else {
                                            Ⅹ = (ບ = ㅼ) - 1;
                                            ϴ(0);
                                            String s = и();
                                            u2ddb handler;
                                            if ((handler = ᰜ) != null) {
                                                handler.ᐳ(s);
                                            }
                                            ঙ = ບ;
                                            ഴ = 8;
                                        }
                                    } else {
                                        ഴ = 26;
                                    }
                                } else {
                                    ഴ = 27;
                                }
                            }
                        case 24:
                            while (true) {
                                if (ഴ != 24) {
                                    continue scan;
                                }
                                if (c == '>' && this.ɞ.charAt(ㅼ - 2) == ']' && this.ɞ.charAt(ㅼ - 3) == ']') {
                                    ఛ = (ບ = ㅼ) - 3;
                                    ᚪ();
                                    ഴ = 0;
                                    continue scan;
                                }
                                int p;
                                if ((p = ㅼ) == end) {
                                    break scan;
                                }
                                ㅼ = p + 1;
                                c = this.ɞ.charAt(p);
                            }
                        case 25:
                            while (true) {
                                if (ഴ != 25) {
                                    continue scan;
                                }
                                if (c == '[') {
                                    ഴ = 24;
                                    Ⅹ = (ન = ㅼ) - 1;
                                    continue scan;
                                }
                                if (c == '>' && this.ɞ.charAt(ㅼ - 2) == ']') {
                                    Ⅹ = (ບ = ㅼ) - 2;
                                    ᚪ();
                                    ഴ = 0;
                                    continue scan;
                                }
                                int p;
                                if ((p = ㅼ) == end) {
                                    break scan;
                                }
                                ㅼ = p + 1;
                                c = this.ɞ.charAt(p);
                            }
                        case 26:
                            while (true) {
                                if (ഴ != 26) {
                                    continue scan;
                                }
                                if (c == '\'') {
                                    ഴ = 23;
                                    continue;
                                }
                                int p;
                                if ((p = ㅼ) == end) {
                                    break scan;
                                }
                                ㅼ = p + 1;
                                c = this.ɞ.charAt(p);
                            }
                        case 27:
                            while (true) {
                                if (ഴ != 27) {
                                    continue scan;
                                }
                                if (c == '"') {
                                    ഴ = 23;
                                    continue;
                                }
                                int p;
                                if ((p = ㅼ) == end) {
                                    break scan;
                                }
                                ㅼ = p + 1;
                                c = this.ɞ.charAt(p);
                            }
                        case 28:
                            while (true) {
                                if (ഴ != 28) {
                                    continue scan;
                                }
                                if (c == ']') {
                                    ഴ = 23;
                                    continue;
                                }
                                int p;
                                if ((p = ㅼ) == end) {
                                    break scan;
                                }
                                ㅼ = p + 1;
                                c = this.ɞ.charAt(p);
                            }
                        case 29:
                            break;
                        case 30:
                            if (c == '-') {
                                ഴ = 31;
                                continue;
                            }
                            ഴ = 20;
                            continue;
                        case 31:
                            if (ሉ) {
                                if (c == '-') {
                                    ഴ = 19;
                                    continue;
                                }
                                if (Character.isWhitespace(c)) {
                                    if (this.ɞ.charAt(ㅼ - 3) == '-' && this.ɞ.charAt(ㅼ - 2) == '-') {
                                        Ⅹ = (ບ = ㅼ) - 3;
                                        ϴ(0);
                                        String s = и();
                                        u2ddb handler;
                                        if ((handler = ᰜ) != null) {
                                            handler.ϴ(s);
                                        }
                                        ঙ = ບ;
                                    }
                                    continue;
                                }
                            }
                            if (c == '>') {
                                Ⅹ = (ບ = ㅼ) - 3;
                                ϴ(0);
                                String s = и();
                                u2ddb handler;
                                if ((handler = ᰜ) != null) {
                                    handler.ϴ(s);
                                }
                                ঙ = ບ;
                                ન = ㅼ;
                                ഴ = 8;
                                continue;
                            }
                            throw new u514(null, 204,
                                    ud07.ഇ("",
                                    1126, 53, 25));
                        default:
                            continue;
                    }
                    // end-tag name read (states 13 and 29)
                    if ((ᛃ[c] & 1) == 0) {
                        ບ = ㅼ;
                        ⶊ(false);
                        ഴ = c != '>' ? 18 : 8;
                    }
                    continue;
                }
                // state 1: reading the start of a tag after '<'
                while (true) {
                    if (ഴ != 1) {
                        continue scan;
                    }
                    if ((ᛃ[c] & 4) != 0) {
                        int p;
                        if ((p = ㅼ) == end) {
                            break;
                        }
                        ㅼ = p + 1;
                        c = this.ɞ.charAt(p);
                    } else {
                        int p;
                        ບ = p = ㅼ;
                        if (c != '!') {
                            if (c != '/') {
                                if (c == '?') {
                                    ਵ = p;
                                    ϴ(0);
                                    ഴ = 21;
                                    continue;
                                }
                            } else if (this.ɞ.charAt(p - 2) == '<') {
                                ഴ = 13;
                                ਵ = ㅼ;
                                continue;
                            }
                            if (ᯝ) {
                                ન--;
                                ഴ = 0;
                                ㅼ--;
                                continue;
                            }
                            Ⅹ = ㅼ - 1;
                            ภ();
                            if (c == '>') {
                                int q;
                                ન = q = ㅼ;
                                if (this.ɞ.charAt(q - 2) == '/') {
                                    ᐽ();
                                } else {
                                    ⶏ(false);
                                }
                                ഴ = 8;
                                continue;
                            }
                            ഴ = 3;
                            continue;
                        }
                        ਵ = p;
                        ϴ(0);
                        ഴ = 22;
                    }
                }
                break scan;
            }
            // state 0: plain text
            while (true) {
                if (ഴ != 0) {
                    continue scan;
                }
                if (c != '\n') {
                    if (c != '&') {
                        if (c == '<') {
                            int p;
                            int tagStart;
                            ບ = tagStart = (p = ㅼ) - 1;
                            ఛ = tagStart;
                            ਵ = p;
                            ϴ(2);
                            ഴ = 2;
                            ʬ = new Vector<>();
                            continue;
                        }
                    } else if (!ᰐ) {
                        int p;
                        ఛ = (p = ㅼ) - 1;
                        ػ = p;
                        ഴ = 14;
                        continue;
                    }
                } else if (ヺ) {
                    int p;
                    ບ = p = ㅼ;
                    ఛ = p;
                    ϴ(3);
                }
                int p;
                if ((p = ㅼ) == end) {
                    break;
                }
                ㅼ = p + 1;
                c = this.ɞ.charAt(p);
            }
            break;
        }
        if (ሠ) {
            ᘺ();
        }
    }

    @Override
    public void ગ(boolean flag) {
        ܧ = null;
        ᐁ = null;
        ʬ = null;
        ሐ = null;
        ⲫ = null;
        Ⴓ = null;
        Ὴ = null;
        ɞ = null;
    }
}
