/*
 * Builds the report text from the length of an inherited field, plus helper-produced text for that
 * same field.
 */
package nts;

public class DataReport extends u1c01 {

    public DataReport() {
        ഇ = 0L;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ud07.ഇ("", 838, 20, 127) + this.ગ.length + ud07.ഇ("", 858, 11, 93) + u167b.ϴ(this.ગ) + "");
        return sb.toString();
    }

}
