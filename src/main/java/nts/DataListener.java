/*
 * Callbacks for data received, data sent, and errors reported with a code and a message.
 */
package nts;

public interface DataListener {
    void onReceived(byte[] data);
    void onSent(byte[] data);
    void onError(int code, String message);
}
