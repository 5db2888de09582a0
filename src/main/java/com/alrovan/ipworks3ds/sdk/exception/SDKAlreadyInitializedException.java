/*
 * Unchecked exception with no message and no cause.
 */
package com.alrovan.ipworks3ds.sdk.exception;

public class SDKAlreadyInitializedException extends RuntimeException {

    public SDKAlreadyInitializedException() {
        super();
    }
}
