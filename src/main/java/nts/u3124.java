/*
 * An attribute-like node with a name, a namespace, ⶏ, which is printed before the name with a
 * colon, and a value ⶊ.
 */
package nts;

public class u3124 extends AbstractNode {
    public String name, namespace, ⶏ, ⶊ;

    public u3124(String n, String ns, String p, String v) {
        name = n; namespace = ns; ⶏ = p; ⶊ = v;
    }
    public u3124() {
        super();
        name = ""; namespace = ""; ⶏ = ""; ⶊ = "";
    }
     /**
      * A string with a colon after its first character is matched against ⶏ:name, and any other
      * string against name alone; two u3124 match on namespace and name and ignore ⶏ and ⶊ.
      */
     public boolean equals(Object o) {
        if (o instanceof String) {
            String s = (String) o;
            return s.indexOf(":") > 0 ? s.equals(ⶏ + ":" + name) : s.equals(name);
        }
        else if (o instanceof u3124) {
            u3124 a = (u3124) o;
            return namespace.equals(a.namespace) && name.equals(a.name);
        }
        return super.equals(o);
    }
    /**
     * Hashes the same two fields that equals compares between u3124 objects.
     */
    public int hashCode() {
        return 31 * namespace.hashCode() + name.hashCode();
    }
    public String toString() {
        StringBuffer sb = new StringBuffer();
        if (ⶏ.length() > 0)
            sb.append(ⶏ + ":");
        // Uses single quotes when the value holds a double quote; for example ⶏ x, name id and ⶊ
        // a"b print x:id='a"b'.
        int inc = ⶊ.indexOf("\"") >= 0 ? '\'' : '\"';
        sb.append(name + "=" + (char) inc + ⶊ + (char) inc);
        return sb.toString();
    }
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
