/*
 * Starts the Umeng analytics SDK in two phases. preInit reads the app key, channel and secret from
 * manifest meta-data, sets logging, optionally sets up the push agent through reflection and calls
 * UMConfigure.preInit. initUmeng then performs the full init on a new thread and enables
 * SdkHelper. preInit stores umengChannel and umengSecret for initUmeng to read, so it has to run
 * first. The ":channel" process runs both phases after privacy confirmation, while other processes
 * wait for onQfqSdkInitSuccess to run the second phase.
 */
package cn.braretro.lib_umeng.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.hume.readapk.HumeSDK;
import com.umeng.commonsdk.UMConfigure;

import java.lang.reflect.Method;

import sdkhelper.SdkHelper;

import vip.qqf.common.QfqBaseInitializer;
import vip.qqf.common.bean.QfqSdkInfo;
import vip.qqf.common.service.QfqService;
import app.util3.AppInfo;

public class UmengInitializer extends QfqBaseInitializer<Void> {
    public final String TAG = UmengInitializer.class.getSimpleName();
    private String umengChannel;
    private String umengSecret;

    /**
     * A manifest channel of "0" is replaced by the HumeSDK channel when that is non-empty. For
     * example, "0" with a Hume channel "abc" gives "abc", while any other manifest value is
     * returned unchanged.
     */
    private String resolveChannel(Context context) {
        String channel = AppInfo.getMetaData(context, "UMENG_CHANNEL");
        if ("0".equals(channel)) {
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)) {
                channel = humeChannel;
            }
        }
        return channel;
    }

    private void initUmeng(Context context) {
        UMConfigure.init(context, null, umengChannel, UMConfigure.DEVICE_TYPE_PHONE, umengSecret);
        SdkHelper.getInstance().setEnabled(true);
    }

    private void initUmengAsync(Context context) {
        new Thread(() -> initUmeng(context)).start();
    }

    private void preInit(Context context) {
        String appKey = AppInfo.getMetaData(context, "UMENG_APPKEY");
        umengChannel = resolveChannel(context);
        umengSecret = AppInfo.getMetaData(context, "UMENG_SECRET");
        boolean logEnable = false;
        // Logging stays off when no SDK info is available yet.
        if (QfqService.getInstance().getSdkInfo() != null) {
            logEnable = QfqService.getInstance().getSdkInfo().isLogEnabled();
        }
        UMConfigure.setLogEnabled(logEnable);
        String.format("preInit[key:%s, channel:%s, secret:%s, logEnable:%b]", appKey, umengChannel, umengSecret, logEnable);
        // The push agent is loaded by name so this class works without the push library; setup is
        // tried only when the UMENG_SECRET meta-data is non-empty, and any failure is ignored.
        if (!TextUtils.isEmpty(umengSecret)) {
            try {
                Class clazz = Class.forName("com.umeng.message.PushAgent");
                Method method = clazz.getMethod("setup", Context.class, String.class, String.class);
                method.invoke(null, context, appKey, umengSecret);
            } catch (Exception ignore) {
            }
        }
        UMConfigure.preInit(context, appKey, umengChannel);
    }

    @Override
    public void onPrivacyConfirm() {
        // The ":channel" process initializes fully right away; other processes only pre-initialize
        // here.
        if (AppInfo.getCurrentProcessName(mContext).endsWith(":channel")) {
            preInit(mContext);
            initUmengAsync(mContext);
        } else {
            preInit(mContext);
        }
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        initUmengAsync(mContext);
    }
}
