package nts;

public class NameValue extends u18c0 {

    public NameValue() {
        this("", "");
    }

    public NameValue(String aName, String aValue) {
        key = aName;
        value = aValue;
    }

    public void append(String afix) {
        if (value.length() > 0) {
            value += " ";
        }
        value += afix;
    }

    public String key = "", value = "";
}
