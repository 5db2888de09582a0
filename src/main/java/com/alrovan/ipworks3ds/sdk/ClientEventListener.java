/*
 * Callbacks for data packets in and out, log entries and TLS events; the certificate check
 * receives accept as an array, which the listener can write into.
 */
package com.alrovan.ipworks3ds.sdk;

public interface ClientEventListener {

    void fireDataPacketIn(byte[] dataPacket);

    void fireDataPacketOut(byte[] dataPacket);

    void fireLog(int logLevel, String message, String logType);

    void fireSSLServerAuthentication(byte[] certEncoded, String certSubject, String certIssuer,
            String status, boolean[] accept);

    void fireSSLStatus(String message);
}
