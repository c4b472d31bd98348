/*
 * Contract for a push service. Implementations report support and state, register with an app id
 * and report the outcome through StatusCallback, switch pushing on or off, bind an account or
 * alias, and unregister.
 */
package app.push;

import android.content.Context;

/**
 * 推送管理器接口。
 */
public interface PushManager {

    boolean isSupported();

    void unregister();

    /**
     * The outcome arrives through callback.onResult as one of the StatusCallback codes.
     */
    void register(Context context, String appId, StatusCallback callback);

    boolean setEnabled(boolean enabled);

    boolean isInitialized();

    void bindAccount(boolean anonymous, String token, String userId);

    void bindAlias(Context context, String alias);

    boolean isPushEnabled();

    /**
     * onResult receives one of the codes below: 0 unknown, 1 enabled, 2 disabled.
     */
    public interface StatusCallback {
        int STATUS_ENABLED = 1;
        int STATUS_DISABLED = 2;
        int STATUS_UNKNOWN = 0;

        void onResult(int status);
    }
}
