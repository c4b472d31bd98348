/*
 * Builds a device description payload from the app context and android.os.Build: OS level, package
 * name, screen size, manufacturer, model and a stored turn counter, all added to the inherited
 * jsObj. OS level and screen sizes are sent as strings, and the object goes through
 * RequestSigner.buildRequestJson even when collection fails part way.
 */
package com.adsdk.core.net.request.payload;

import org.json.JSONException;
import org.json.JSONObject;

import ad.select.AdDeviceUtils;
import ad.select.DisplayUtils;
import ad.select.PrefsStore;
import ad.select.RequestSigner;

import app.ads2.AdSdkManager;

public class DeviceInfoPayload extends BasePayload {

    private String mac;
    private String osversion;
    private String packagename;
    private String screenheight;
    private String screenwidth;
    private String brand;
    private String model;

    @Override
    public JSONObject toJsonObj() {
        try {

            jsObj.put("mac", AdDeviceUtils.getBlankString(AdSdkManager.getInstance().getContext()));
            recordStep("dtsh");

            // SDK_INT is turned into text, for example 30 becomes "30"; the screen sizes below are
            // converted the same way.
            jsObj.put("osversion", android.os.Build.VERSION.SDK_INT + "");
            jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight", DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put("screenwidth", DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");

            recordStep("ggtaalwjk");

            jsObj.put("brand", android.os.Build.MANUFACTURER);
            jsObj.put("model", android.os.Build.MODEL);

            recordStep("yespchjrrq");
            // turn is the int stored under qfq_turn, or 0 when nothing has been stored yet.
            jsObj.put("turn", PrefsStore.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn",0));
            recordStep("vjk");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RequestSigner.buildRequestJson(jsObj);
        }
        return jsObj;
    }

    public static float recordStep(String gameId) {
        return 0.42031872f;
    }
}
