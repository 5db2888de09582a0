/*
 * A protocol error: the SDK transaction id and an ErrorMessage.
 */
package com.alrovan.ipworks3ds.sdk.event;

public interface ProtocolErrorEvent {

    String getSDKTransactionID();

    ErrorMessage getErrorMessage();
}
