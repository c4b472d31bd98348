// Stand-in for the device-risk SDK's SecurityDevice: initialises locally (code 10000 = success) and hands out a
// token made on this device; no fingerprint service is contacted.
package net.security.device.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class SecurityDevice {
    static final int SUCCESS = 10000;
    static final int NOT_INIT = 10001;

    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private String appKey;
    private String token;

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, final SecurityInitListener listener) {
        this.appKey = appKey;
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onInitFinish(SUCCESS);
                }
            }
        });
    }

    public SecurityToken getDeviceToken() {
        return token == null ? new SecurityToken(NOT_INIT, null) : new SecurityToken(SUCCESS, token);
    }
}
