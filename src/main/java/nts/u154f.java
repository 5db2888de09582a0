/*
 * Wraps the named file in a uf88, stores it in the inherited field, then calls its ϴ.
 */
package nts;

public class u154f extends u4bc
{

    @Override
    public void ഇ(String aFileName) throws ud8d
    {
        uf88 file = new uf88(aFileName,
                ud07.ഇ("",
                        0, 6, 126));
        // Assigned before ϴ runs, so the field holds the file even if ϴ throws.
        ഇ = file;
        file.ϴ();
    }

}
