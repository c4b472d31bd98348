// Stand-in for Umeng PushAgent: keeps the settings locally; registration answers success with a device token derived from the device.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.umeng.message.api.UPushRegisterCallback;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;
    private static String appKey;
    private static String messageSecret;

    private final Context context;
    private String resourcePackageName;
    private int notificationPlayVibrate;
    private int notificationPlayLights;
    private int notificationPlaySound;
    private int displayNotificationNumber;
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;
    private Class<? extends UmengMessageService> pushIntentServiceClass;

    private PushAgent(Context context) {
        this.context = context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /** Called by reflection from the app's Umeng initializer. */
    public static void setup(Context context, String appKey, String messageSecret) {
        PushAgent.appKey = appKey;
        PushAgent.messageSecret = messageSecret;
    }

    public void setResourcePackageName(String resourcePackageName) {
        this.resourcePackageName = resourcePackageName;
    }

    public void setNotificationPlayVibrate(int value) {
        this.notificationPlayVibrate = value;
    }

    public void setNotificationPlayLights(int value) {
        this.notificationPlayLights = value;
    }

    public void setNotificationPlaySound(int value) {
        this.notificationPlaySound = value;
    }

    public void setDisplayNotificationNumber(int number) {
        this.displayNotificationNumber = number;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        this.messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        this.notificationClickHandler = handler;
    }

    public <U extends UmengMessageService> void setPushIntentServiceClass(Class<U> clazz) {
        this.pushIntentServiceClass = clazz;
    }

    /** The token is the same for each registration of this app on this device. */
    public void register(final UPushRegisterCallback callback) {
        // Nothing is contacted, unlike the real agent, whose token comes from the push service.
        // Here the token is the name-based (MD5) UUID of the package name and ANDROID_ID with its
        // hyphens removed, 32 hex digits. onSuccess is always posted to the main looper, and no
        // failure path exists.
        String device = context.getPackageName() + ":" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        final String deviceToken = UUID.nameUUIDFromBytes(device.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(deviceToken);
            }
        });
    }

    public void onAppStart() {
    }
}
