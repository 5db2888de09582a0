/*
 * Immutable carrier of one 3DS SDK error message: the constructor stores four strings without
 * checks, each ErrorMessage getter returns one of them, and toString formats all four.
 */
package nts;

import com.alrovan.ipworks3ds.sdk.event.ErrorMessage;

public class ErrorDetail implements ErrorMessage {
    
    public final String transactionId;
    public final String errorCode;
    public final String errorDescription;
    public final String errorDetails;
    
    public ErrorDetail(String transactionId, String errorCode, String errorDescription, String errorDetails) {
        this.transactionId = transactionId;
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.errorDetails = errorDetails;
    }
    
    @Override
    public String getTransactionID() {
        return transactionId;
    }
    
    @Override
    public String getErrorCode() {
        return errorCode;
    }
    
    @Override
    public String getErrorDescription() {
        return errorDescription;
    }
    
    @Override
    public String getErrorDetails() {
        return errorDetails;
    }
    
    @Override
    public String toString() {
        // Arguments go to the format in field order; String.format prints a null field as null.
        return String.format(ud07.ഇ("", 0, 62, 18), transactionId, errorCode, errorDescription, errorDetails);
    }
    
}
