/*
 * Runs an Alipay account authorization and then binds the result on a server. auth() first needs
 * the platform app id: if thirdAppId is empty it sets requested and calls getThirdAppId, whose
 * response handler caches the id and calls auth() again. Once the id is known, auth() opens an
 * OpenAuthTask, and a 9000 result hands the auth_code to bindAlipay2, which posts it to
 * Share/BindAlipay. Failures at each step reach the most recent AuthCallback through
 * deliverAuthResult. setSdkInfo must come first: both network steps end with only a log line, and
 * no callback, when sdkInfo or its loader is null.
 */
package app.alipay.auth;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.auth.OpenAuthTask;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.auth.AuthHandler;
import vip.qqf.common.bean.QfqSdkInfo;
import vip.qqf.common.loader.QfqNetworkLoader;

public class AlipayAuthHandler implements AuthHandler {

    private final String logTag = AlipayAuthHandler.class.getSimpleName();

    private QfqSdkInfo sdkInfo;
    /**
     * Replaced on every auth() call, so replies from earlier calls still in flight report to the
     * latest callback.
     */
    private AuthCallback authCallback;
    /**
     * Cached once fetched; while it stays empty, each auth() call fetches it again.
     */
    private String thirdAppId;
    /**
     * True only while a fetch started by auth() is pending; the fetch callbacks use it to decide
     * whether to continue into auth() and whether to report failures, so a direct getThirdAppId
     * call only fills the cache silently.
     */
    private boolean requested;

    @Override
    public void setSdkInfo(QfqSdkInfo info) {
        sdkInfo = info;
    }

    @Override
    public void auth(Activity activity, String appid, int channel, AuthCallback authCallback) {
        this.authCallback = authCallback;
        // The request is deferred: the fetch callback calls auth() again with the same arguments
        // once the id arrives.
        if (TextUtils.isEmpty(thirdAppId)) {
            requested = true;
            getThirdAppId(activity, appid, channel);
        } else {
            Map<String, String> authInfoMap = new HashMap<>();
            authInfoMap.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + thirdAppId + "&scope=auth_user&state=init");

            String key = "qfq_alipay_" + appid;
            OpenAuthTask openAuthTask = new OpenAuthTask(activity);
            // The SDK's result code, message and bundle are passed on to onAuthResult.
            openAuthTask.execute(key, OpenAuthTask.BizType.AccountAuth, authInfoMap, (r, msg, bundle) -> {
                onAuthResult(activity, r, msg, bundle);
            }, false);
        }
    }

    private void onAuthResult(Activity activity, int r, String msg, Bundle bundle) {
        String msgInfo = String.format(
                "结果码: %s\n"
                        + "结果信息: %s\n"
                        + "结果数据: %s",
                r, msg, bundleToString(bundle));
        String logMsg = " onResult()>> " + msgInfo;
        // On success the bundle's auth_code goes to the server binding, which reports the final
        // outcome.
        if (r == 9000) {
            String authCode = bundle.getString("auth_code");
            bindAlipay2(activity, authCode);
        } else {
            /**
             * 返回码的信息，返回4001代表未安装支付宝，9000代表成功，其他为错误
             */
            boolean notify = true;
            String errorInfo = "支付宝授权失败！";
            // Every result code other than 9000 and 4001 gets the generic failure text.
            if (r == 4001) {
                errorInfo = "未安装支付宝";
            }
            deliverAuthResult(activity, errorInfo, notify);
        }

    }

    /**
     * Reports failures only, as onResult(false, errorInfo); with notify false or no callback set,
     * the failure is dropped.
     */
    private void deliverAuthResult(Activity activity, String errorInfo, boolean notify) {
        if (notify && authCallback != null) {
            authCallback.onResult(false, errorInfo);
        }
    }

    /**
     * Writes one "key=>value" line per entry, e.g. a bundle holding auth_code "x" gives
     * "auth_code=>x\n"; a null bundle gives "null".
     */
    private String bundleToString(Bundle bundle) {
        if (null == bundle) {
            return "null";
        }
        StringBuilder bundleInfo = new StringBuilder();
        for (String key : bundle.keySet()) {
            bundleInfo.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return bundleInfo.toString();
    }

    private void bindAlipay2(Activity activity, String authCode) {
        if (null == sdkInfo) {
            Log.e(logTag, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }
        QfqNetworkLoader qfqNetworkLoader = sdkInfo.getQfqNetworkLoader();
        if (null == qfqNetworkLoader) {
            Log.e(logTag, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }

        JSONObject requestData = new JSONObject();

        try {
            // A JSONException is only printed; the request is still posted.
            requestData.put("code", authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getServerUrl(), "Share/BindAlipay", requestData, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String errorMsg) {
                Log.e(logTag, "bindAlipay 支付宝授权失败: " + errorMsg);
                boolean needCallback = true;
                deliverAuthResult(activity, "绑定支付宝失败！", needCallback);
            }

            @Override
            public void onResponse(JSONObject response) {
                String message = "bindAlipay onResponse()>> " + response;

                try {
                    if (null == response) {
                        onErrorResponse("");
                    } else {
                        if (authCallback != null) {
                            int status = response.optInt("status");
                            // optInt returns 0 when status is absent, so a reply without status
                            // counts as success; otherwise the failure text is "status：msg", e.g.
                            // status 3 and msg "bad" give "3：bad".
                            if (status == 0) {
                                authCallback.onResult(true, "");
                            } else {
                                String msg = response.optString("msg");
                                authCallback.onResult(false, status + "：" + msg);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }
        });
    }

    private String getServerUrl() {
        // A null sdkInfo selects the production host.
        boolean debug = sdkInfo != null && sdkInfo.isDebug();
        String url = "https://api.example/";
        if (debug) {
            url = "http://test.api.example/";
        }
        return url;
    }

    @Override
    public void getThirdAppId(Activity activity, String appid, int channel) {
        if (null == sdkInfo) {
            Log.e(logTag, " getThirdAppId()>> QfqSdkInfo is null！！");
            return;
        }
        QfqNetworkLoader qfqNetworkLoader = sdkInfo.getQfqNetworkLoader();
        if (null == qfqNetworkLoader) {
            Log.e(logTag, " getThirdAppId()>> QfqNetworkLoader is null！！");
            return;
        }

        // With an id already cached, this does nothing and invokes no callback.
        if (TextUtils.isEmpty(thirdAppId)) {
            JSONObject requestData = new JSONObject();
            try {
                requestData.put("_appid", appid);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", requestData, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onErrorResponse(String errorMsg) {
                    Log.e(logTag, "getThirdAppId 支付宝授权失败：" + errorMsg);
                    // requested is cleared only after reporting, so the failure reaches the
                    // callback only when auth() is waiting.
                    deliverAuthResult(activity, "获取支付宝平台应用id失败", requested);
                    requested = false;
                }

                @Override
                public void onResponse(JSONObject response) {
                    String message = "getThirdAppId onResponse()>> " + response;

                    try {
                        // A missing model makes modelJson null, and the resulting exception is
                        // caught and reported as an error.
                        if (null != response && response.optInt("status") == 0) {
                            JSONObject modelJson = response.optJSONObject("model");
                            thirdAppId = modelJson.optString("aliPayId");
                            if (!TextUtils.isEmpty(thirdAppId)) {
                                // auth() runs while requested is still true, finds the cached id
                                // and opens the Alipay task.
                                if (requested) {
                                    auth(activity, appid, channel, authCallback);
                                }
                            } else {
                                Log.e(logTag, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                                deliverAuthResult(activity, "支付宝平台应用id为空", requested);
                            }
                        } else {
                            onErrorResponse("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onErrorResponse(e.getMessage());
                    } finally {
                        // Clears the flag on every path, so a later direct fetch can neither
                        // trigger auth() nor report.
                        requested = false;
                    }
                }
            });
        }
    }
}
