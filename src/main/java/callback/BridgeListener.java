/*
 * Callback that receives one callback-name string through onJsNameReceived.
 */
package callback;

public interface BridgeListener {
    void onJsNameReceived(String callbackName);
}
