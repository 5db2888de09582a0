/*
 * Holds the values a challenge is started with: six public string fields, each with a getter and a
 * setter that read or write that field directly. No accessor checks its argument, so null and
 * empty values pass through unchanged.
 */
package com.alrovan.ipworks3ds.sdk;

public final class ChallengeParameters {
    /**
     * The fields are public, so code can also set them without the setters; both ways read and
     * write the same value.
     */
    public String threeDSServerTransactionID;
    public String acsTransactionID;
    public String acsRefNumber;
    public String acsSignedContent;
    public String threeDSRequestorAppURL;
    public String threeDSServerAuthResponse;

    public String getAcsTransactionID() {
        return acsTransactionID;
    }

    public void setAcsTransactionID(String acsTransactionID) {
        this.acsTransactionID = acsTransactionID;
    }

    public String getAcsRefNumber() {
        return acsRefNumber;
    }

    public void setAcsRefNumber(String acsRefNumber) {
        this.acsRefNumber = acsRefNumber;
    }

    public String getAcsSignedContent() {
        return acsSignedContent;
    }

    public void setThreeDSRequestorAppURL(String threeDSRequestorAppURL) {  this.threeDSRequestorAppURL = threeDSRequestorAppURL; }

    public String getThreeDSRequestorAppURL() {
        return threeDSRequestorAppURL;
    }

    public void setAcsSignedContent(String acsSignedContent) {
        this.acsSignedContent = acsSignedContent;
    }

    /**
     * The method name spells 3DS with a digit, while the field it writes is
     * threeDSServerTransactionID.
     */
    public void set3DSServerTransactionID(String threeDSServerTransactionID) {
        this.threeDSServerTransactionID = threeDSServerTransactionID;
    }

    public String get3DSServerTransactionID() {
        return this.threeDSServerTransactionID;
    }

    public void setThreeDSServerAuthResponse(String auth) { this.threeDSServerAuthResponse = auth; }
    public String getThreeDSServerAuthResponse() { return this.threeDSServerAuthResponse; }
}
