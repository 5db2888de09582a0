/*
 * Checked exception built from a u514 that keeps its message and code, with the cause taken past
 * any chain of u514 wrappers.
 */
package nts;

public class u8a7 extends Exception {

    public static Throwable unwrap(Throwable wrapped) {
        Throwable result = wrapped;
        // Returns null when every link in the chain is a u514.
        while (result != null && result instanceof u514) {
            result = result.getCause();
        }
        return result;
    }

    public u8a7(u514 cause) {
        super(cause.getMessage(), unwrap(cause));
        ഇ = cause.ഇ();
    }

    public int ഇ() {
        return ഇ;
    }

    public int ഇ;
}
