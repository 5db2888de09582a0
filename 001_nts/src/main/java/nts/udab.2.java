package nts;

import java.util.Vector;

public class udab {

    public u30ae ഇ = new u30ae();

    /**
     * Joins the text of the items in the vector into one string.
     */
    public final String ഇ(Vector controls) {
        if (controls != null && controls.size() != 0) {
            String result = "";

            for (int index = 0; index < controls.size(); index++) {
                ud1f control = (ud1f) controls.get(index);

                // Add a separator between items.
                if (index > 0) {
                    result += "";
                }

                result += control.ગ;
            }
            return result;
        }
        return ud07.ഇ("",
                3758, 5, 22);
    }
}
