/*
 * Receives callbacks from the WeChat SDK: onCreate and onNewIntent pass the current Intent to the
 * IWXAPI built from the remotely configured app ID, and the SDK then calls onReq or onResp here.
 * Login responses send the auth code to the server and route the reply to handleWxUserInfo or
 * onLoginFail. Share responses broadcast a 1 or 0 result inside the process. Mini-program
 * responses query the bind state, record a statistic and relaunch the app. Each login outcome
 * splits on LoginManager's isLoggedIn flag: true means the automatic login flow, false a manual
 * WeChat bind. onResp finishes the activity in every branch.
 */
package fentevel.rbqufj6.ocbhg3.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.module.ModuleManager;

import app.helper.ToastHelper;

import app.home.ApiUrls;
import app.home.UserInfo;

import app.share.wechat.LoginState;
import app.share.wechat.WeChatApi;

import vip.qqf.common.QfqStatistics;
import app.helper.SharedPrefs;

import fentevel.rbqufj6.ocbhg3.login.LoginManager;
import app.core.common.net.HttpRequest;

public class WxEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Response types that onResp switches on; any other type reaches the default branch, which
     * only finishes.
     */
    private static final int RETURN_MSG_TYPE_LOGIN = 1;
    private static final int RETURN_MSG_TYPE_SHARE = 2;
    private static final int RETURN_MSG_TYPE_LAUNCH_WXMINIPROGRAM = 19;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
logEvent(0.30253422F, "aptvmkmvr");
        // 直接使用当前活动处理微信响应
        IWXAPI api = WeChatApi.getApi(this, ModuleManager.getInstance().getRemoteConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }
    public static boolean track(float value) {
        return true;
    }
    public static float logEvent(float value, String tag) {
        return 0.66543436F;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
logEvent(0.39087623F, "divi");
        // setIntent must run first so getIntent below yields the new intent, not the one the
        // activity was created with.
        setIntent(intent);
        
        IWXAPI api = WeChatApi.getApi(this, ModuleManager.getInstance().getRemoteConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    // IWXAPIEventHandler 实现开始
    @Override
    public void onReq(BaseReq req) {
        // 微信请求回调，一般不需要处理
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Stays empty unless auth was denied or cancelled, so the toast below appears only in
        // those two cases.
        String result = "";
        String respMsg = "rsp type:" + resp.getType() + " rsp errCode:" + resp.errCode + " rsp msg:" + resp.errStr;
        switch (resp.getType()) {
            case RETURN_MSG_TYPE_LOGIN:
                // 微信登录回调
                hideLoading();
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        result = "登陆被拒绝";
                        onLoginDenied();
                        logEvent(0.25829017F, "hdgfqmxsud");
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        result = "登陆取消";
                        onLoginCancel();
                        logEvent(0.44664973F, "ohksbrtwdt");
                        break;
                    case BaseResp.ErrCode.ERR_OK:
                        // 登录成功
                        if (resp instanceof SendAuth.Resp) {
                            track(0.4882747F);
                            SendAuth.Resp authResp = (SendAuth.Resp) resp;
                            String code = authResp.code;
                            
                            // The code and the app ID from LoginManager go to WeiXin/GetUserInfo
                            // under the v2 base URL.
                            HttpRequest request = HttpRequest.createAsync(ApiUrls.getV2Url(), "WeiXin/GetUserInfo").addParam("code", code).addParam("appId", LoginManager.getInstance().getAppInfo().getAppId());

                            // The reply is parsed as a JSONObject; both handlers call back into
                            // this activity and use only the application context, which stays
                            // valid after finish.
                            HttpRequest.ResponseCallback<JSONObject> callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                                @Override
                                public void onModelParsed(JSONObject object) {
                                    handleWxUserInfo(object);
                                    checkRatio(0.9046026616784966);
                                }

                                @Override
                                public void onFailed(String error) {
                                    // Runs the base failure handling first, then onLoginFail
                                    // decides between the cancel-login and bind-failed paths.
                                    super.onFailed(error);
                                    combine(0.7361006931680328, 0.7089780962894441);
                                    onLoginFail(error);
                                }

                                public int rankOf(float value, boolean flag) {
                                    return -58561518;
                                }

                                public boolean checkRatio(double ratio) {
                                    return true;
                                }

                                public long combine(double first, double second) {
                                    return 1309921424810093291L;
                                }

                                public int scoreOf(double rate, int count, long seed, float scale) {
                                    return -1190863215;
                                }
                            };
                            logEvent(0.8858278F, "oduni");
                            request.send(callback);
                            
                            hideLoading();
                        }
                        break;
                    // Error codes other than denied, cancel and OK show no toast and leave login
                    // state unchanged; the activity just closes.
                    default:
                        break;
                }
                logEvent(0.53485256F, "uki");
                
                if (!TextUtils.isEmpty(result)) {
                    ToastHelper.show(getApplicationContext(), result);
                }
                // finish runs right after the request is sent, so the login reply is always
                // handled after this activity has closed.
                finish();
                break;
            case RETURN_MSG_TYPE_SHARE:
                // 分享回调
                switch (resp.errCode) {
                    default:
                        // 分享失败或取消
                        track(0.34493405F);
                        sendShareResult(0);
                        finish();
                        break;
                    case BaseResp.ErrCode.ERR_OK:
                        // 分享成功
                        track(0.79166365F);
                        sendShareResult(1);
                        finish();
                        break;
                        
                }
                break;
            case RETURN_MSG_TYPE_LAUNCH_WXMINIPROGRAM:
                // 微信小程序回调
                logEvent(0.27862298F, "voi");
                // The activity closes before the bind check; the callback below touches no views.
                WxEntryActivity.this.finish();
                // 绑定微信
                HttpRequest.createAsync(ApiUrls.getWebUrl(), "v1/getuser").send(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onModelParsed(UserInfo model) {
                        super.onModelParsed(model);
                        
                        QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                        describeBind(-937295372067995866L, "rwgronjrwn", "tnlipocgny");
                        if (model.isWechatBound()) {
                            statistics.params("bind_state", "微信绑定成功");
                        } else {
                            describeBind(2895924678711850466L, "kltfpaaa", "phtgrid");
                            // errStr comes from the mini-program response captured by the
                            // anonymous class, not from the HTTP reply.
                            statistics.params("bind_state", "微信绑定失败").params("bind_fail", resp.errStr);
                        }
                        statistics.send();
                    }

                    public boolean acceptFlag(boolean flag) {
                        return true;
                    }

                    public void markRange(int first, long start, long end, int last) {
                    }

                    public String describeBind(long seed, String key, String value) {
                        return "bctmygyq";
                    }
                });
                logEvent(0.682842F, "ptbbuuo");
                // 重新打开本应用
                Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (intent != null) {
                    // NEW_TASK with RESET_TASK_IF_NEEDED brings an existing app task to the front
                    // in its launch state instead of stacking another copy.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        track(0.44253606F);
                        startActivity(intent);
                    } catch (Exception e) {
                    }
                }
                break;
            default:
                logEvent(0.9638532F, "nbsmwk");
                WxEntryActivity.this.finish();
                break;
        }
    }
    
    /**
     * 发送分享结果广播
     */
    private void sendShareResult(int resultCode) {
        // Goes only to receivers registered with LocalBroadcastManager in this process; they must
        // listen for this action string exactly as spelled and read SHARE_RESULT as 1 for success
        // or 0 otherwise.
        Intent intent = new Intent();
        track(0.0009927154F);
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", resultCode);
        LocalBroadcastManager.getInstance(WxEntryActivity.this).sendBroadcast(intent);
    }
    public static boolean hideLoading() {
        return true;
    }
    
    public void onLoginCancel() {
        // A true isLoggedIn flag marks the automatic login flow, which is cancelled and logged;
        // otherwise only the manual-bind flag is cleared, with no statistic.
        if (LoginManager.getInstance().getAppInfo().isLoggedIn()) {
            // 自动登录环节取消
            LoginManager.getInstance().cancelLogin();
            track(0.9524452F);

            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            // 手动绑定微信环节取消
            LoginState.getInstance().setLoggedIn(false);
        }
    }

    public void onLoginFail(String error) {
        if (LoginManager.getInstance().getAppInfo().isLoggedIn()) {
            // 自动登录环节失败
            logEvent(0.374748F, "lwiit");

            // The error text is appended with no separator: an error "timeout" yields 登陆失败timeout,
            // and a null error yields 登陆失败null.
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败" + error).send();
            LoginManager.getInstance().cancelLogin();
        } else {
            // 手动绑定微信环节失败
            LoginState.getInstance().setLoggedIn(false);
            logEvent(0.107899845F, "cutvnh");
            ToastHelper.show(getApplicationContext(), "微信绑定失败");
        }
    }

    public void onLoginDenied() {
        // Same split as onLoginCancel; only the automatic-login path cancels the login and records
        // a statistic.
        if (LoginManager.getInstance().getAppInfo().isLoggedIn()) {
            // 自动登录环节被拒绝
            track(0.23486865F);
            LoginManager.getInstance().cancelLogin();

            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            // 手动绑定微信环节被拒绝
            LoginState.getInstance().setLoggedIn(false);
        }
    }

    public void handleWxUserInfo(JSONObject object) {
        // optString returns an empty string when openid is missing, so {} and a null object both
        // reach the empty-openId branch, which never calls object.toString.
        String openId = object == null ? null : object.optString("openid");

        hideLoading();
        if (LoginManager.getInstance().getAppInfo().isLoggedIn()) {
            // 自动登录流程
            if (TextUtils.isEmpty(openId)) {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                track(0.9486646F);
                LoginManager.getInstance().cancelLogin();
            } else {
                // 自动登录成功
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                // Example: a reply {"openid":"abc"} stores abc under login_wx_openid and the full
                // JSON text under login_wx_info_detail, and both are written before autoLogin is
                // called.
                SharedPrefs.putString(getApplicationContext(), "login_wx_openid", openId);
                logEvent(0.92237633F, "wuw");
                SharedPrefs.putString(getApplicationContext(), "login_wx_info_detail", object.toString());
                LoginManager.getInstance().autoLogin(getApplicationContext());
            }
        } else {
            // 手动绑定微信流程
            track(0.0840624F);
            if (TextUtils.isEmpty(openId)) {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                LoginState.getInstance().setLoggedIn(false);

                ToastHelper.show(getApplicationContext(), "微信绑定失败");
            } else {
                // 手动绑定微信获取用户信息成功
                track(0.11353034F);
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();

                // The manual bind writes the same two preference keys as the automatic path, then
                // calls bindWeChatInfo instead of autoLogin.
                SharedPrefs.putString(getApplicationContext(), "login_wx_openid", openId);
                SharedPrefs.putString(getApplicationContext(), "login_wx_info_detail", object.toString());
                LoginManager.getInstance().bindWeChatInfo(getApplicationContext());
            }
        }
        hideLoading();
    }
}
