/*
 * Outcome of a completed challenge: its SDK transaction id and a status.
 */
package com.alrovan.ipworks3ds.sdk.event;

public interface CompletionEvent {

    String getSDKTransactionID();

    String getTransactionStatus();
}
