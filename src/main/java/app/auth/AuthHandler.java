/*
 * Contract for authorising a third-party account per channel. Implementations receive SDK info
 * through setSdkInfo, and auth reports a success flag and a message through AuthCallback.
 */
package app.auth;

import android.app.Activity;

import vip.qqf.common.bean.QfqSdkInfo;

/**
 * Third-party account authorisation for one channel (2 = Alipay).
 */
public interface AuthHandler {

    void setSdkInfo(QfqSdkInfo info);

    void auth(Activity activity, String appid, int channel, AuthCallback authCallback);

    void getThirdAppId(Activity activity, String appid, int channel);

    interface AuthCallback {
        void onResult(boolean ok, String msg);
    }
}
