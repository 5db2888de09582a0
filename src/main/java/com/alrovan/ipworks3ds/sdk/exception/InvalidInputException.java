/*
 * Unchecked exception for rejected input; the customization validators put the refused value into
 * its message.
 */
package com.alrovan.ipworks3ds.sdk.exception;

public class InvalidInputException extends RuntimeException {

    public InvalidInputException(String message) {
        super(message);
    }

    public InvalidInputException(String message, Throwable cause) {
        super(message, cause);
    }
}
