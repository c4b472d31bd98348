/*
 * Implements AdApi on top of the AdSdkManager singleton and DataReporter. The getters and setters
 * read or change the shared ad config and auth extension, and skip silently when either is absent;
 * network calls go out only after privacy consent. showAd parses the ad JSON, keys a popup by the
 * MD5 of its from-url, registers an EventCenter listener under that key, then opens
 * RewardPopupActivity. The listener relays the popup's final status to the ErrorListener and
 * clears the state. Only one popup is tracked at a time, since rawUrl and popupId are single
 * fields.
 */
package ad.report;

import android.app.Activity;
import android.content.Intent;

import app.sdk.common.core.model.AppConfig;
import app.core.lib.base.data.bean.AdInfo;
import app.net.http.client.core.base.RequestError;
import app.adsdk.core.ad.rewardpopup.pack.RewardPopupActivity;

import org.json.JSONException;
import org.json.JSONObject;

import ad.loader.EventCenter;
import ad.net.DataReporter;
import app.ads2.AdSdkManager;
import ad.select.AdDeviceUtils;
import ad.select.PrefsStore;
import ad.select.RequestSigner;
import app.net.cache.Callbacks;

public class PopWindowController implements AdApi {

    /**
     * From-url of the popup being shown; it is passed back with the popup's status.
     */
    private String rawUrl;
    /**
     * MD5 of rawUrl, used as the EventCenter key; null when no popup is pending.
     */
    private String popupId;

    private boolean isPrivacyAgreed() {
        return app.ads2.AdSdkManager.getInstance().isPrivacyAgreed();
    }

    /**
     * Removes the listener before nulling popupId, because the key is needed to find it.
     */
    private void reset() {
        if (popupId != null) {
            EventCenter.getInstance().removeListener(popupId);
        }
        popupId = null;
        rawUrl = null;

    }

    private void sendCloseEvent() {
        // The event name joins a fixed prefix with popupId, so it names only the current popup.
        EventCenter.getInstance().post("notification_popwindow_finish" + popupId, "close");
    }

    private void loadPopWindow(ErrorListener errorListener) {
        // Without a key there is nothing to listen on, so no listener is added and no status is
        // reported.
        if (AdDeviceUtils.isNullOrEmpty(popupId)) {
            return;
        }
        EventCenter.getInstance().addListener(popupId, new EventCenter.EventListener() {
            @Override
            public void onEvent(String status) {
                // A null or empty status is ignored and leaves the listener in place. "close" and
                // "inherit" skip the close event, while any other non-empty status first posts the
                // finish event.
                if (!AdDeviceUtils.isNullOrEmpty(status)) {
                    if (!status.equals("close") && !status.equals("inherit")) {
                        sendCloseEvent();
                    }

                    // reportStatus must run before reset, because reset nulls rawUrl.
                    errorListener.reportStatus(status, rawUrl);
                    reset();
                }
            }
        });
    }

    @Override
    public void setCoin(int coin) {
        if (AdSdkManager.getInstance().getAuthResult() != null && AdSdkManager.getInstance().getAuthResult().getExt() != null) {
            AdSdkManager.getInstance().getAuthResult().getExt().setCoin(coin);
        }
    }

    @Override
    public AppConfig getTemplate() {
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTemplate() != null) {
            return AdSdkManager.getInstance().getAdConfig().getTemplate();
        }
        return null;
    }

    @Override
    public boolean isReady() {
        // The turn from the live config wins, and a zero or missing config falls back to the
        // stored qfq_turn value. For example, config turn 0 with a stored 3 gives ready, and 0 in
        // both gives not ready.
        int turn = 0;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            turn = AdSdkManager.getInstance().getAdConfig().getTurn();
        }
        if (turn == 0) {
            turn = PrefsStore.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0);
        }
        return turn != 0;
    }

    @Override
    public double getBonusCash() {
        if (AdSdkManager.getInstance().getAuthResult() != null
                && AdSdkManager.getInstance().getAuthResult().getExt() != null) {
            return AdSdkManager.getInstance().getAuthResult().getExt().getBonusCash();
        }
        // Zero stands for a missing auth result or extension.
        return 0;
    }

    @Override
    public void post(String baseUrl, String path, JSONObject params, final ResponseListener responseListener) {
        if (isPrivacyAgreed()) { //开发者确保在权限申请完毕再调用
            DataReporter.getInstance().post(baseUrl, path, params, new Callbacks.SuccessCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    responseListener.onResponse(response);
                }
            }, new Callbacks.ErrorCallback() {
                @Override
                public void onError(RequestError error) {
                    responseListener.onErrorResponse(error.getMessage());
                }
            });
        } else {
            responseListener.onErrorResponse("尚未执行权限申请");
        }
    }

    @Override
    public void setBonusCash(double bonusCash) {
        if (AdSdkManager.getInstance().getAuthResult() != null && AdSdkManager.getInstance().getAuthResult().getExt() != null) {
            AdSdkManager.getInstance().getAuthResult().getExt().setBonusCash(bonusCash);
        }
    }

    @Override
    public void setEnabled(boolean show) {
    }

    @Override
    public void setMuted(boolean muted) {
    }

    @Override
    public void loadInterstitial(String baseUrl, String path, JSONObject params, final ResponseListener responseListener) {
        if (isPrivacyAgreed()) { //开发者确保在权限申请完毕再调用
            DataReporter.getInstance().post(baseUrl, path, params, new Callbacks.SuccessCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    responseListener.onResponse(response);
                }
            }, new Callbacks.ErrorCallback() {
                @Override
                public void onError(RequestError error) {
                    responseListener.onErrorResponse(error.getMessage());
                }
            });
        } else {
            responseListener.onErrorResponse("尚未执行权限申请");
        }
    }

    @Override
    public void get(String baseUrl, String path, JSONObject params, final ResponseListener responseListener) {
        if (isPrivacyAgreed()) { //开发者确保在权限申请完毕再调用
            DataReporter.getInstance().get(baseUrl, path, params, new Callbacks.SuccessCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    responseListener.onResponse(response);
                }
            }, new Callbacks.ErrorCallback() {
                @Override
                public void onError(RequestError error) {
                    responseListener.onErrorResponse(error.getMessage());
                }
            });
        } else {
            responseListener.onErrorResponse("尚未执行权限申请");
        }
    }

    @Override
    public boolean isLoaded() {
        // True once any ad config is held, without checking its contents.
        return app.ads2.AdSdkManager.getInstance().getAdConfig() != null;
    }

    @Override
    public void setAdStateListener(final JsBridge.ActionCallback actionCallback) {
        // Sends report 4 without a consent check; a null callback is allowed and simply gets no
        // result.
        DataReporter.getInstance().report(4, new Callbacks.SuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (actionCallback != null) {
                    actionCallback.success();
                }
            }
        }, new Callbacks.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                if (actionCallback != null) {
                    actionCallback.onFailure();
                }
            }
        });
    }


    @Override
    public void showAd(final Activity activity, String json, ErrorListener errorListener) {
        // A JSON error resets all state and starts no activity. An empty fromUrl returns early
        // through onError and leaves any earlier popup state untouched.
        try {
            JSONObject jsonObject = new JSONObject(json);
            AdInfo adInfo = new AdInfo();
            adInfo.jsonToObject(jsonObject);

            if (AdDeviceUtils.isNullOrEmpty(adInfo.fromUrl)) {
                errorListener.onError("from url 不能为空");
                return;
            }

            this.rawUrl = adInfo.fromUrl;
            // popupId is recomputed from the new url, so a second showAd replaces the tracked
            // popup without removing the earlier listener.
            this.popupId = RequestSigner.md5(rawUrl);
            // The listener is registered before the activity starts, so it is already in place
            // when the popup posts its status.
            loadPopWindow(errorListener);

            Intent intent = new Intent();
            // adInfo travels as an extra under ext_popwindow_model for RewardPopupActivity to
            // read.
            intent.putExtra("ext_popwindow_model", adInfo);
            intent.setClass(activity, RewardPopupActivity.class);
            activity.startActivity(intent);

        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
            reset();
        }
    }
}
