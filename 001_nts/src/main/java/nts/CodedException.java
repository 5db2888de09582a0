package nts;

public class CodedException extends Exception {

    public static Throwable unwrap(Throwable wrapped) {
        Throwable result = wrapped;
        while (result != null && result instanceof u514) {
            result = result.getCause();
        }
        return result;
    }

    public CodedException(u514 cause) {
        super(cause.getMessage(), unwrap(cause));
        code = cause.ഇ();
    }

    public int getCode() {
        return code;
    }

    public int code;
}
