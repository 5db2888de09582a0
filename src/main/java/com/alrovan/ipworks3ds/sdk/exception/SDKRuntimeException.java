/*
 * Unchecked exception that adds an optional error code to the message and cause; the one-argument
 * constructor leaves both code and cause null.
 */
package com.alrovan.ipworks3ds.sdk.exception;

public class SDKRuntimeException extends RuntimeException {

    public final String errorCode;

    public SDKRuntimeException(String message) {
        this(message, null, null);
    }

    public SDKRuntimeException(String message, String errorCode, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
