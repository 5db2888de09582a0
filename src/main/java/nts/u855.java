/*
 * A name and value pair; ഇ appends text to the value with one space between it and any existing
 * text, so "a" then "b" gives "a b".
 */
package nts;

public class u855 extends u18c0 {

    public u855() {
        this("", "");
    }

    public u855(String aName, String aValue) {
        ϴ = aName;
        value = aValue;
    }

    public void ഇ(String afix) {
        if (value.length() > 0) {
            value += " ";
        }
        value += afix;
    }

    public String ϴ = "", value = "";
}
