/*
 * Subclass of u514 that passes cause, code and message on unchanged.
 */
package nts;

public class DataException extends u514 {
    public DataException(Throwable cause, int code, String message) {
        super(cause, code, message);
    }
}
