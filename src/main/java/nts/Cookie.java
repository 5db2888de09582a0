/*
 * Holds one cookie's name, value, domain, path, comment and secure and httpOnly flags, with
 * equality and hashing centred on the name so a cookie can be matched against a bare name string
 * or another cookie.
 */
package nts;

public class Cookie extends u18c0
{
    public static int count;
    public String value;
    public String domain;
    public String name;
    public String path;
    public String comment;
    public boolean secure;
    public boolean httpOnly;
    
    public Cookie() {
        // Every string field starts empty; the flags start as not secure but httpOnly.
        this("", "", "", "", "", false, true);
    }
    
    public Cookie(final String name, final String domain, final String comment, final String value, final String path, final boolean secure, final boolean httpOnly) {
        this.name = name;
        this.domain = domain;
        this.comment = comment;
        this.value = value;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
    }
    
    @Override
    public boolean equals(final Object o) {
        Boolean b = null;
        // A String argument is compared to the name alone, so a cookie named "sid" equals the
        // string "sid" whatever its value.
        if (o instanceof String) {
            b = this.name.equals(o);
        }
        else if (o instanceof Cookie) {
            final Cookie cookie = (Cookie)o;
            // Domain, comment and the flags play no part in cookie-to-cookie equality.
            b = (this.name.equals(cookie.name) && this.value.equals(cookie.value) && this.path.equals(cookie.path));
        }
        else {
            b = super.equals(o);
        }
        return b;
    }
    
    @Override
    public int hashCode() {
        // Cookies that are equal always share a name, so hashing only the name keeps hashCode
        // consistent with equals.
        return java.util.Objects.hashCode(this.name);
    }
    
    @Override
    public String toString() {
        return this.name + "=" + this.domain;
    }
    
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
