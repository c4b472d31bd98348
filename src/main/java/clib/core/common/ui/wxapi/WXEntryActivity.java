/*
 * Subclasses the WeChat entry activity and reroutes its login callbacks based on whether the login
 * manager's app info reports a logged-in user. When it does, each override defers to the base
 * activity. Otherwise the callback is treated as a WeChat binding attempt: failures clear the
 * shared LoginState flag, and a user-info result with an openid stores that openid and the raw
 * JSON in SharedPrefs before asking LoginManager to bind.
 */
package clib.core.common.ui.wxapi;

import android.text.TextUtils;

import org.json.JSONObject;

import app.helper.ToastHelper;

import app.share.wechat.LoginState;

import vip.qqf.common.QfqStatistics;
import app.helper.SharedPrefs;

import fentevel.rbqufj6.ocbhg3.wxapi.WxEntryActivity;
import fentevel.rbqufj6.ocbhg3.login.LoginManager;

public class WXEntryActivity extends WxEntryActivity {
    @Override
    public void onLoginCancel() {
        // Only the logged-in case reaches the base activity's cancel handling; in the binding case
        // cancelling just clears the shared flag and, unlike a failure, shows no toast.
        if (LoginManager.getInstance().getAppInfo().isLoggedIn()){
            reportLoginEvent(0.5982502f, 0.39628931465593675, 0.9531762935207697, "lxwalom");
            super.onLoginCancel();
        }else {
            LoginState.getInstance().setLoggedIn(false);
        }
    }

    @Override
    public void onLoginFail(String str) {
        // The error string is passed on only to the base handler; in the binding case the user
        // sees a generic binding-failed toast instead.
        if (LoginManager.getInstance().getAppInfo().isLoggedIn()){
            reportLoginEvent(0.023639798f, 0.5527284308993363, 0.04542489228541846, "hiiqhpjojf");
            super.onLoginFail(str);
        }else {
            LoginState.getInstance().setLoggedIn(false);
            ToastHelper.showToast(getApplicationContext(),"微信绑定失败");
        }
        // This call sits outside the if/else, so it runs after both the logged-in and binding
        // branches.
        reportLoginEvent(0.5841225f, 0.8905648497762034, 0.07786843972201851, "fbvnj");
    }

    @Override
    public void onLoginDenied() {
        // Handled like a cancel: logged in goes to the base activity, and binding only clears the
        // shared flag without a toast.
        if (LoginManager.getInstance().getAppInfo().isLoggedIn()){
            reportLoginEvent(0.33682853f, 0.17777286068816123, 0.0517269827378849, "mofxpj");
            super.onLoginDenied();
        }else {
            LoginState.getInstance().setLoggedIn(false);
        }
        reportLoginEvent(0.51287025f, 0.06888419976999294, 0.8269347565566733, "jmykoc");
    }

    @Override
    public void handleWxUserInfo(JSONObject jSONObject) {
        // The binding path accepts the result only with a non-empty openid. optString yields an
        // empty string for a missing key, and TextUtils.isEmpty covers both that and the null from
        // a null JSON, so {"nickname":"a"} takes the failure branch.
        if (LoginManager.getInstance().getAppInfo().isLoggedIn()){
            super.handleWxUserInfo(jSONObject);
        }else {
            resetLoginState();
            String openid = jSONObject != null ? jSONObject.optString("openid") : null;
            if (TextUtils.isEmpty(openid)) {
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "微信绑定失败,缺少openid")
                        .send();
                LoginState.getInstance().setLoggedIn(false);
                resetLoginState();
                ToastHelper.showToast(getApplicationContext(), "微信绑定失败");
            } else {
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "微信绑定获取用户信息成功")
                        .send();
                // Both values are written to SharedPrefs before bindWeChatInfo is called with only
                // a Context.
                SharedPrefs.putString(getApplicationContext(), "login_wx_openid", openid);
                resetLoginState();
                // jSONObject cannot be null here, because a non-empty openid could only have come
                // from a non-null object.
                SharedPrefs.putString(getApplicationContext(), "login_wx_info_detail", jSONObject.toString());
                LoginManager.getInstance().bindWeChatInfo(getApplicationContext());
            }
        }
    }

    public static int resetLoginState() {
        return -1557675422;
    }

    public static double reportLoginEvent(float f, double d, double scale, String tag) {
        return 0.2279134510513503;
    }

    public static String buildLoginTag(int value) {
        return "tiwnas";
    }

    public static int computeLoginFlag(float aFloat, String toString, String toString1, long aLong) {
        return 791972710;
    }

    public static float computeLoginRatio(double d, float f, double d1) {
        return 0.273803f;
    }
}
