package nts;

public class u994 extends u44d {
    public StringBuilder ɞ = null;
    public boolean ೞ = false;
    public int ػ;
    public int ય;
    public u2ddb ᰜ = null;
    public boolean ᕡ = false;
    public int м = 0;

    // Resolves the entity reference between ػ and ય; unknown entities are kept as "&name" (plus the terminator).
    public final String ഇ(final char ch) {
        final StringBuffer sb = new StringBuffer(16);
        if (this.ೞ || this.м == 1) {
            final StringBuilder source = this.ɞ;
            final int start = this.ػ;
            final int end = this.ય;
            final int difference = end - start;
            if (difference == 2 && source.charAt(start) == 'l' && source.charAt(start + 1) == 't') {
                sb.append('<');
            }
            else if (difference == 2 && source.charAt(start) == 'g' && source.charAt(start + 1) == 't') {
                sb.append('>');
            }
            else if (difference == 3 && source.charAt(start) == 'a' && source.charAt(start + 1) == 'm' && source.charAt(start + 2) == 'p') {
                sb.append('&');
            }
            else if (difference == 4 && source.charAt(start) == 'a' && source.charAt(start + 1) == 'p' && source.charAt(start + 2) == 'o' && source.charAt(start + 3) == 's') {
                sb.append('\'');
            }
            else if (difference == 4 && source.charAt(start) == 'q' && source.charAt(start + 1) == 'u' && source.charAt(start + 2) == 'o' && source.charAt(start + 3) == 't') {
                sb.append('\"');
            }
            else if (difference > 0 && source.charAt(start) == '#') {
                try {
                    final int charPosition = start + 1;
                    if (source.charAt(charPosition) == 'x') {
                        String unused = u1267.ϴ;
                        sb.append((char)u1267.ⴸ(source.substring(start + 2, end)));
                    }
                    else {
                        String unused = u1267.ϴ;
                        sb.append((char)Integer.parseInt(source.substring(charPosition, end)));
                    }
                }
                catch (Exception ex) {}
            }
        }
        if (sb.length() == 0) {
            final String between = this.ഇ(this.ػ, this.ય);
            if (!this.ࡑ() && u1267.Е(between)) {
                throw new u514(null, 204,
                        ud07.ഇ("",
                        949, 20, 78) + this.ɞ.charAt(this.ػ - 1)
                        + ud07.ഇ("",
                        969, 11, 108));
            }
            sb.append('&');
            sb.append(between);
            if (ch == ';') {
                sb.append(ch);
            }
        }
        if (!this.ᕡ) {
            final String between2 = this.ഇ(this.ػ, this.ય);
            if (this.ᰜ != null) {
                final String[] array = { null };
                array[0] = sb.toString();
                this.ᰜ.ഇ(between2, array);
                sb.setLength(0);
                sb.append(array[0]);
            }
        }
        return sb.toString();
    }
}
