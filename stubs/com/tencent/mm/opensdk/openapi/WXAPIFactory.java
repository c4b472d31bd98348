// Stand-in for the WeChat OpenSDK (WeChat is not here): makes a link that acts as an installed WeChat.
package com.tencent.mm.opensdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new WXApi(context);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new WXApi(context);
    }

    /**
     * Answers every request with success, the way WeChat does: it starts the app's
     * {@code <package>.wxapi.WXEntryActivity} with the answer in the extras, and handleIntent there
     * hands the answer to the app's handler.
     */
    private static class WXApi implements IWXAPI {

        private static final String EXTRA_TYPE = "wxapi_resp_type";
        private static final String EXTRA_ERR_CODE = "wxapi_resp_err_code";
        private static final String EXTRA_CODE = "wxapi_resp_code";

        /** Counts the logins, so that every auth code differs. */
        private static int authCount;

        private final Context context;

        WXApi(Context context) {
            this.context = context.getApplicationContext();
        }

        @Override
        public boolean registerApp(String appId) {
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            String packageName = context.getPackageName();
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(packageName, packageName + ".wxapi.WXEntryActivity"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(EXTRA_TYPE, req.getType());
            intent.putExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_OK);
            if (req instanceof SendAuth.Req) {
                authCount++;
                // Real codes come from WeChat; these just join the state and a running count, so
                // state "abc" on the second login gives "code_abc_2".
                intent.putExtra(EXTRA_CODE, "code_" + ((SendAuth.Req) req).state + "_" + authCount);
            }
            new Handler(Looper.getMainLooper()).post(() -> context.startActivity(intent));
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            BaseResp resp;
            switch (intent.getIntExtra(EXTRA_TYPE, 0)) {
                case SendAuth.TYPE:
                    SendAuth.Resp authResp = new SendAuth.Resp();
                    authResp.code = intent.getStringExtra(EXTRA_CODE);
                    resp = authResp;
                    break;
                case SendMessageToWX.TYPE:
                    resp = new SendMessageToWX.Resp();
                    break;
                case WXLaunchMiniProgram.TYPE:
                    resp = new WXLaunchMiniProgram.Resp();
                    break;
                default:
                    return false;
            }
            // Always ERR_OK here, since sendReq puts that in; real answers can also be a cancel or
            // a denial.
            resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_OK);
            handler.onResp(resp);
            return true;
        }
    }
}
