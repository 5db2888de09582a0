/*
 * Immutable holder for the seven strings a transaction hands out, set once by the constructor and
 * read through public final fields or getters; the example prints only the SDK transaction ID.
 */
package com.alrovan.ipworks3ds.sdk;

public class AuthenticationRequestParameters {
    public final String sdkTransactionID;
    public final String deviceData;
    public final String sdkEphemeralPublicKey;
    public final String sdkAppID;
    public final String sdkReferenceNumber;
    public final String messageVersion;
    /**
     * The only field with no getter, so callers read it directly.
     */
    public final String dsServerID;

    /**
     * Stores each argument as given with no checks, so any of them may be null.
     */
    public AuthenticationRequestParameters(String sdkTransactionID, String deviceData,
            String sdkEphemeralPublicKey, String sdkAppID, String sdkReferenceNumber,
            String messageVersion, String dsServerID) {
        this.sdkTransactionID = sdkTransactionID;
        this.deviceData = deviceData;
        this.sdkEphemeralPublicKey = sdkEphemeralPublicKey;
        this.sdkAppID = sdkAppID;
        this.sdkReferenceNumber = sdkReferenceNumber;
        this.messageVersion = messageVersion;
        this.dsServerID = dsServerID;
    }

    public String getSDKTransactionID() {
        return sdkTransactionID;
    }

    public String getDeviceData() {
        return deviceData;
    }

    public String getSDKEphemeralPublicKey() {
        return sdkEphemeralPublicKey;
    }

    public String getSDKAppID() {
        return sdkAppID;
    }

    public String getSDKReferenceNumber() {
        return sdkReferenceNumber;
    }

    public String getMessageVersion() {
        return messageVersion;
    }
}
