/*
 * Error details as four strings: transaction id, code, description and details.
 */
package com.alrovan.ipworks3ds.sdk.event;

public interface ErrorMessage {

    String getTransactionID();

    String getErrorCode();

    String getErrorDescription();

    String getErrorDetails();
}
