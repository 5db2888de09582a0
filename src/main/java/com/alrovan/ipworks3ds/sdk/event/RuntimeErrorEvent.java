/*
 * A runtime error, reported as a code and a message.
 */
package com.alrovan.ipworks3ds.sdk.event;

public interface RuntimeErrorEvent {

    String getErrorCode();

    String getErrorMessage();
}
