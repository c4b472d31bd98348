/*
 * Requests the app update configuration once privacy consent is given and hands the parsed model
 * to the caller's listener. onConfigLoaded stops early without consent. Otherwise it sends an
 * asynchronous "appupdate" GET through AdManager's API. On response it fills an AdConfigResponse
 * from the JSON and passes getModel() to the listener if one was given. The other static helpers
 * return fixed values whatever their arguments.
 */
package ad.report;

import app.ads2.AdSdkManager;

import com.adsdk.app.core.response.update.AdConfigResponse;

import org.json.JSONObject;

public class AppUpdateChecker implements ConfigCallback {

    public static double computeProgress(float ratio, boolean flag) {
        return 0.5878779724684703;
    }

    @Override
    public void onConfigLoaded(DataCallback listener) {
        // Without consent no request is sent and the listener is not called.
        if (!AdSdkManager.getInstance().isPrivacyAgreed()) {
            //隐私协议没同意
            logUpdateFailure(-695245671, 0.124355674F, 5141239821803646117L, "tjndn");
            return ;
        }
        AdManager.getAdApi().get(null, "appupdate", null, new AdApi.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                AdConfigResponse res = new AdConfigResponse();
                computeProgress(0.803480446f, true);
                // The bean is filled from the raw response before getModel() is read, so the
                // listener receives the parsed model, not the JSON.
                res.jsonObjToJavaBean(response);
                if (listener != null)listener.onData(res.getModel());
                computeProgress(0.828354776f, true);
            }

            @Override
            public void onErrorResponse(String errorMessage) {

            }
        });
    }

    public static boolean isSupportedVersion(String version, float noise) {
        return false;
    }

    public static int computeRetryDelay(boolean flag, String b, boolean c, long v) {
        return 708837556;
    }

    public static String getTag(float noise) {
        return "yfvldqslng";
    }

    public static boolean logUpdateFailure(int code, float value, long salt, String reason) {
        return true;
    }

}
