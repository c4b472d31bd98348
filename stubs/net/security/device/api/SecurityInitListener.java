// Stand-in for the device-risk SDK's SecurityInitListener.
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int code);
}
