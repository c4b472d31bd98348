/*
 * Configures Umeng push from the "umeng_push" object in the custom config of QfqSdkInfo.
 * onPrivacyConfirm (only in the ":channel" process) or onQfqSdkInitSuccess calls initPush, which
 * waits for SdkHelper.onReady before calling registerPush. registerPush caches the config, applies
 * its notification options and optional handler classes, and registers with a callback that
 * uploads the device token. It then registers vendor channels found in manifest meta-data and
 * calls onAppStart. dependencies names UmengInitializer so that androidx.startup runs it before
 * this class.
 */
package cn.braretro.lib_umeng.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.startup.Initializer;

import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengMessageService;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;

import java.util.ArrayList;
import java.util.List;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;
import org.json.JSONException;
import org.json.JSONObject;

import sdkhelper.SdkHelper;

import vip.qqf.common.QfqBaseInitializer;
import vip.qqf.common.bean.QfqSdkInfo;
import vip.qqf.common.service.IQfqNetworkService;
import vip.qqf.common.service.QfqService;
import app.helper.SharedPrefs;
import app.util3.AppInfo;

public class UmengPushInitializer extends QfqBaseInitializer<Void> {
    private static final String TAG = "UmengPushInitializer";

    private void configureAgent(PushAgent pushAgent, JSONObject pushConfig) {
        String resourcePackageName = pushConfig.optString("resourcePackageName");
        if (!TextUtils.isEmpty(resourcePackageName)) {
            pushAgent.setResourcePackageName(resourcePackageName);
        }
        // optInt falls back to 2, 2, 2 and 10 when a key is missing or not a number.
        pushAgent.setNotificationPlayVibrate(pushConfig.optInt("notificationPlayVibrate", 2));
        pushAgent.setNotificationPlayLights(pushConfig.optInt("notificationPlayLights", 2));
        pushAgent.setNotificationPlaySound(pushConfig.optInt("notificationPlaySound", 2));
        pushAgent.setDisplayNotificationNumber(pushConfig.optInt("displayNotificationNumber", 10));

        // Handler and service classes are named in the config; each is left unset when its name is
        // empty or loading fails.
        UmengMessageHandler msgHandler = createMessageHandler(pushConfig.optString("messageHandlerClassName"));
        UmengNotificationClickHandler notificationClickHandler = createClickHandler(pushConfig.optString("notificationClickHandlerClassName"));
        Class<UmengMessageService> pushIntentServiceClass = loadMessageService(pushConfig.optString("pushIntentServiceClassName"));
        String.format("msgHandler: %s notificationClickHandler:%s pushIntentServiceClass:%s", msgHandler, notificationClickHandler, pushIntentServiceClass);
        if (msgHandler != null) {
            pushAgent.setMessageHandler(msgHandler);
        }
        if (notificationClickHandler != null) {
            pushAgent.setNotificationClickHandler(notificationClickHandler);
        }
        if (pushIntentServiceClass != null) {
            pushAgent.setPushIntentServiceClass(pushIntentServiceClass);
        }
    }

    /**
     * Needs a public no-argument constructor; any reflection exception returns null.
     */
    private UmengNotificationClickHandler createClickHandler(String clazz) {
        if (TextUtils.isEmpty(clazz)) {
            return null;
        }
        try {
            Class<UmengNotificationClickHandler> handlerClazz = (Class<UmengNotificationClickHandler>) Class.forName(clazz);
            if (handlerClazz != null) {
                return handlerClazz.getConstructor().newInstance();
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    private UmengMessageHandler createMessageHandler(String clazz) {
        if (TextUtils.isEmpty(clazz)) {
            return null;
        }
        try {
            Class<UmengMessageHandler> handlerClazz = (Class<UmengMessageHandler>) Class.forName(clazz);
            if (handlerClazz != null) {
                return handlerClazz.getConstructor().newInstance();
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Only loads the class; the push agent instantiates the service itself. A missing class prints
     * a stack trace and returns null.
     */
    private Class<UmengMessageService> loadMessageService(String clazz) {
        if (TextUtils.isEmpty(clazz)) {
            return null;
        }
        try {
            return (Class<UmengMessageService>) Class.forName(clazz);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void registerVendors(Context context) {
        // Strips an optional "appid="/"appkey=" prefix from the meta-data, so "appid=123" becomes
        // "123"; registration needs both values non-empty.
        String xiaomiAppID = AppInfo.getMetaData(context, "MIPUSH_APPID").replace("appid=", "");
        String xiaomiAppKey = AppInfo.getMetaData(context, "MIPUSH_APPKEY").replace("appkey=", "");
        String.format("小米推送厂商[MIPUSH_APPID:%s,MIPUSH_APPKEY:%s]", xiaomiAppID, xiaomiAppKey);
        if (!TextUtils.isEmpty(xiaomiAppID) && !TextUtils.isEmpty(xiaomiAppKey)) {
            MiPushRegistar.register(context, xiaomiAppID, xiaomiAppKey);
        }

        String huaWeiAppId = AppInfo.getMetaData(context, "com.huawei.hms.client.appid");
        String.format("华为推送厂商[appid:%s]", huaWeiAppId);
        // HuaWeiRegister runs only for a non-empty app id longer than six characters.
        if (!TextUtils.isEmpty(huaWeiAppId) && huaWeiAppId.length() > 6) {
            HuaWeiRegister.register(context);
        }

        String oppoKey = AppInfo.getMetaData(context, "OPPOPUSH_APPKEY");
        String oppoSecret = AppInfo.getMetaData(context, "OPPOPUSH_APPSECRET");
        String.format("Oppo推送厂商[OPPOPUSH_APPKEY:%s,OPPOPUSH_APPSECRET%s]", oppoKey, oppoSecret);
        // Each of the remaining vendors registers only when both of its meta-data values are
        // present.
        if (!TextUtils.isEmpty(oppoKey) && !TextUtils.isEmpty(oppoSecret)) {
            OppoRegister.register(context, oppoKey, oppoSecret);
        }

        String vivoApp_Id = AppInfo.getMetaData(context, "com.vivo.push.app_id");
        String vivoApp_Key = AppInfo.getMetaData(context, "com.vivo.push.api_key");
        String.format("Vivo推送厂商[app_id:%s,api_key:%s]", vivoApp_Id, vivoApp_Key);
        if (!TextUtils.isEmpty(vivoApp_Id) && !TextUtils.isEmpty(vivoApp_Key)) {
            VivoRegister.register(context);
        }
    }

    private void initPush(Context context) {
        SdkHelper.getInstance().onReady(ok -> {
            registerPush(context, ok);
        });
    }

    private void registerPush(Context context, boolean ready) {
        // A false readiness flag from SdkHelper skips push setup entirely.
        if (!ready) {
            return;
        }
        final QfqSdkInfo qfqSdkInfo = QfqService.getInstance().getSdkInfo();
        JSONObject pushConfig = null;
        if (qfqSdkInfo != null && qfqSdkInfo.getCustomConfig() != null) {
            pushConfig = qfqSdkInfo.getCustomConfig().optJSONObject("umeng_push");
        }
        // Without a "umeng_push" object nothing is registered; the error is logged and the method
        // returns.
        if (pushConfig == null) {
            Log.e(TAG, "初始化友盟推送失败, pushConfig为null");
            return;
        }
        // Caches the raw config under "umeng_push_config" before the agent is configured.
        SharedPrefs.putString(context, "umeng_push_config", pushConfig.toString());
        final PushAgent pushAgent = PushAgent.getInstance(context);
        configureAgent(pushAgent, pushConfig);
        // 注册推送服务
        pushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                String msg = "deviceToken --> " + deviceToken;
                uploadToken(context, deviceToken);

            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e(TAG, "register failure：--> " + "code:" + s + ",desc:" + s1);
            }
        });
        // Vendor channels and onAppStart come after the agent has been configured and register has
        // been requested.
        registerVendors(context);
        pushAgent.onAppStart();
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        List<Class<? extends Initializer<?>>> list = new ArrayList<>();
        list.add(UmengInitializer.class);
        return list;
    }

    @Override
    public void onPrivacyConfirm() {
        // Other processes start push only from onQfqSdkInitSuccess.
        if (AppInfo.getCurrentProcessName(mContext).endsWith(":channel")) {
            initPush(mContext);
        }
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        initPush(mContext);
    }

    /**
     * Does nothing when no network service is registered. Otherwise it posts the token to
     * "Home/UmengDeviceToken" on the release base URL, or on the beta one when the SDK info is in
     * debug mode.
     */
    public void uploadToken(Context context, String deviceToken) {
        IQfqNetworkService networkService = QfqService.getInstance().getService(IQfqNetworkService.class);
        String msg = "IQfqNetworkService" + networkService;
        if (networkService != null) {
            JSONObject params = new JSONObject();
            try {
                params.put("deviceToken", deviceToken);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String doMain = "https://api.example/v2/";
            if (QfqService.getInstance().getSdkInfo().isDebug()) {
                doMain = "http://beta-api.example/v2/";
            }
            networkService.post(doMain, "Home/UmengDeviceToken", params, new IQfqNetworkService.IQfqNetworkCallback() {
                @Override
                public void onSuccess(JSONObject data) {
                    String successMsg = "upload deviceToken success:" + deviceToken;
                    String preToken = SharedPrefs.getString(context, "UMENG_TOKEN", "");
                    // The stored token defaults to "", so the first successful upload always saves
                    // it; later uploads write only when the token changed.
                    if (!preToken.equals(deviceToken)) {
                        SharedPrefs.putString(context, "UMENG_TOKEN", deviceToken);
                    }
                }

                @Override
                public void onError(String msg) {
                    Log.e(TAG, "upload deviceToken fail:" + deviceToken);
                }
            });
        }
    }
}
