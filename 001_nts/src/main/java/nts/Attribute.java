package nts;

public class Attribute extends AbstractNode {
    public String name, namespace, prefix, value;

    public Attribute(String n, String ns, String p, String v) {
        name = n; namespace = ns; prefix = p; value = v;
    }
    public Attribute() {
        super();
        name = ""; namespace = ""; prefix = ""; value = "";
    }
     public boolean equals(Object o) {
        if (o instanceof String) {
            String s = (String) o;
            return s.indexOf(":") > 0 ? s.equals(prefix + ":" + name) : s.equals(name);
        }
        else if (o instanceof Attribute) {
            Attribute a = (Attribute) o;
            return namespace.equals(a.namespace) && name.equals(a.name);
        }
        return super.equals(o);
    }
    public int hashCode() {
        return super.hashCode();
    }
    public String toString() {
        StringBuffer sb = new StringBuffer();
        if (prefix.length() > 0)
            sb.append(prefix + ":");
        int inc = value.indexOf("\"") >= 0 ? '\'' : '\"';
        sb.append(name + "=" + (char) inc + value + (char) inc);
        return sb.toString();
    }
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
