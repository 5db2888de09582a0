/*
 * Unchecked exception that carries only a message.
 */
package com.alrovan.ipworks3ds.sdk.exception;

public class SDKNotInitializedException extends RuntimeException {

    public SDKNotInitializedException(String message) {
        super(message);
    }
}
