/*
 * Pairs a local name with a namespace in public fields; equals also matches a plain String against
 * the local name, while equality with other objects, hashing and cloning go to the parent class.
 */
package nts;

/**
 * Wrapper for a local name and namespace pair
 */
public class QualifiedName extends u18c0
{

    public String localName;
    public String namespace;

    public QualifiedName()
    {
        // Delegating keeps both fields non-null, which toString relies on when it calls equals on
        // the namespace.
        this("", "");
    }

    public QualifiedName(final String oName, final String oSpace)
    {
        super();
        this.localName = oName;
        this.namespace = oSpace;
    }

    /*
     * return true if objects are equal, else false
     */
    public boolean equals(Object oCompare)
    {
        if (oCompare instanceof String)
        {
            String comp2 = (String) oCompare;
            if (comp2.indexOf("") > 0)
            {
                String comp3 = (this.namespace + "" + comp2);
                return comp3.equals(this.namespace + "" + this.localName);
            }
            else
            {
                return comp2.equals(this.localName);
            }
        }
        else
        {
            return super.equals(oCompare);
        }
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    // dump the object to a string
    public String toString()
    {
        StringBuffer oBuff = new StringBuffer();
        oBuff.append(ud07.ഇ("",0, 5, 34));
        // The namespace is written only when it differs from a fixed value; the local name always
        // follows.
        if (!this.namespace.equals(ud07.ഇ("", 5, 5, 99)))
        {
            oBuff.append("" + this.namespace);
        }

        oBuff.append(""+this.localName+"");
        return oBuff.toString();
    }

    public Object clone()
        throws CloneNotSupportedException
    {
        Object oObject = super.clone();
        return oObject;
    }
}
