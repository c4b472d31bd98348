/*
 * Handles reward and account events for a ChargeListener: a welcome-bonus flow, syncing the coin
 * balance into the ad API, registering reward callbacks, and checking for an app update.
 * showChargeHome drives the welcome flow: charge/home decides eligibility, charge/welcome returns
 * the reward model, and the reward dialog opens. Clicking the dialog's top button loads a rewarded
 * video, and an earned reward calls chargeMultiple, which opens a second dialog with the added
 * coins. Replies arrive through AdApi response listeners, and failures are shown as toasts or
 * ignored.
 */
package charge;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import ad.listener.AdManager;
import ad.listener.RewardService;
import ad.report.AdApi;
import ad.report.ConfigManager;

import app.ads.nativead.RewardDialogConfig;

import app.home.ApiUrls;

import app.update.UpgradeDialog;

import app.util3.AppInfo;
import app.helper.ToastHelper;

import service.ChargeListener;

import model.AdModel;

import fentevel.rbqufj6.ocbhg3.bean.AccountState;
import fentevel.rbqufj6.ocbhg3.bean.ApiResponse;
import app.ads.loader.AdLoader;

public class ChargeManager implements ChargeListener {
    /**
     * Posts the given code to charge/multipledo. On status 0 with a model, it shows the reward
     * dialog again with rewardCount plus the returned coin, so 10 plus 20 shows 30. buttonText
     * becomes the dialog's ad code.
     */
    @Deprecated
    private void chargeMultiple(Activity activity, String adUrl, String adCode, String adTitle, String buttonText, int rewardCount) {
        try {
            JSONObject params = new JSONObject();
            params.put("code", adCode);
            ad.report.AdManager.getAdApi().post(ApiUrls.getWebUrl(), "charge/multipledo", params, new AdApi.ResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    // Any status other than 0 shows the server's msg, if there is one.
                    if (response.optInt("status") == 0) {
                        JSONObject jb = response.optJSONObject("model");
                        // A success without a model shows nothing.
                        if (jb != null) {
                            //自己的奖励弹窗
                            AdLoader.loadPopWindowWithParams(activity, adUrl, new RewardDialogConfig()
                                    .setTitle(adTitle)
                                    .setAdCode(buttonText)
                                    .setRewardCount(
                                            rewardCount + jb.optInt("coin")
                                    ), null);
                        }
                    } else {
                        if (!TextUtils.isEmpty(response.optString("msg")))
                            ToastHelper.showToast(activity.getApplicationContext(), response.optString("msg"));
                    }
                }

                @Override
                public void onErrorResponse(String error) {
                    // Request errors are shown as they arrive, as a toast.
                    ToastHelper.showToast(activity.getApplicationContext(), error);
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while building the params or posting are only logged.
            e.printStackTrace();
        }
    }

    @Override
    public void onBalanceUpdated(AccountState accountState) {
        // A null state is ignored; otherwise the ad API's coin count is set from the account.
        if (accountState != null) {
            ad.report.AdManager.getAdApi().setCoin(accountState.getCoin());
        }
    }

    @Deprecated
    @Override
    public void showChargeHome(Activity activity, String chargeUrl) {
        // The same web base URL serves both the home check and the welcome request.
        final String url = ApiUrls.getWebUrl();
        ad.report.AdManager.getAdApi().post(url, "charge/home", null, new AdApi.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                // An absent or empty reply ends the flow silently.
                if (response == null || TextUtils.isEmpty(response.toString())) {
                    return;
                }
                if (response.optInt("status") == 0) {
                    JSONObject jb = response.optJSONObject("model");
                    // Only a model whose welcome field is 1 goes on to claim the welcome reward.
                    if (jb == null || jb.optInt("welcome") != 1) {
                        return;
                    }
                    //欢迎奖励
                    ad.report.AdManager.getAdApi().post(url, "charge/welcome", null, new AdApi.ResponseListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                String responseStr = null;
                                if (response != null) {
                                    responseStr = response.toString();
                                }
                                if (TextUtils.isEmpty(responseStr)) {
                                    return;
                                }
                                // The reply is parsed again with Gson into a typed ApiResponse, so
                                // status, msg, model and ext can be read as fields.
                                ApiResponse<AdModel> data = new Gson().fromJson(responseStr, new TypeToken<ApiResponse<AdModel>>() {
                                }.getType());
                                // The ternary lets adModel be derived safely before data itself is
                                // checked for null.
                                AdModel adModel = data != null ? data.model : null;
                                if (data == null) {
                                    return;
                                }
                                if (data.status == 0 && adModel != null) {
                                    // The ext account state updates the shared coin balance before
                                    // the dialog appears.
                                    onBalanceUpdated(data.ext);
                                    String title = adModel.title;
                                    String adCode = adModel.adCode;
                                    int rewardCount = adModel.rewardCount;
                                    // multipleCount falls back to 0 when the model carries no
                                    // config.
                                    RewardDialogConfig config = new RewardDialogConfig()
                                            .setTitle(title)
                                            .setAdCode(adCode)
                                            .setRewardCount(rewardCount)
                                            .setMultipleCount(adModel.config == null ? 0 : adModel.config.multipleCount);

                                    config.setType(4);
                                    // The dialog passes the clicked button's text as position, and
                                    // loadRewardIfMatch compares it with the top button.
                                    AdLoader.loadPopWindowWithParams(activity, chargeUrl, config, (position) -> loadRewardIfMatch(config, adModel, activity, chargeUrl, title, adCode, rewardCount, position));
                                } else {
                                    // A non-zero status or a missing model shows the server's msg,
                                    // if present.
                                    if (!TextUtils.isEmpty(data.msg))
                                        ToastHelper.showToast(activity.getApplicationContext(), data.msg);
                                }
                            } catch (Exception e) {
                                // Parse errors and any other exception in this handler are only
                                // logged.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onErrorResponse(String error) {
                            ToastHelper.showToast(activity.getApplicationContext(), error);
                        }

                        // Clicks on any button other than the top one do nothing.
                        private void loadRewardIfMatch(RewardDialogConfig config, AdModel adModel, Activity activity, String chargeUrl, String title, String adCode, int rewardCount, String buttonText) {

                            //点击顶部按钮时加载激励视频
                            if (buttonText.equals(config.getTopButtonData())) {
                                AdModel.Extra extra = adModel.config.extra;
                                // The placement id is empty when the model has no extra block.
                                AdLoader.loadRewardedVideo(activity, extra == null ? "" : extra.placementId, (onReward, code) -> chargeAfterReward(activity, chargeUrl, adModel, title, adCode, rewardCount, onReward, code));
                            }
                        }

                        // Requests the multiplied reward with the config's code only when the
                        // video reports that the reward was earned.
                        private void chargeAfterReward(Activity activity, String chargeUrl, AdModel adModel, String title, String adCode, int rewardCount, boolean onReward, String code) {
                            // 获得奖励后请求后台翻倍
                            if (onReward) {
                                chargeMultiple(activity, chargeUrl, adModel.config.code, title, adCode, rewardCount);
                            }
                        }

                    });
                }
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

    @Override
    public void bindCharge(RewardService.UserCallback callback, String pageUrl) {
        // An empty page URL registers the callback without a page key; otherwise it is registered
        // against that page.
        if (TextUtils.isEmpty(pageUrl)) {
            AdManager.getRewardManager().addCallback(callback);
        } else {
            AdManager.getRewardManager().addCallback(pageUrl, callback);
        }
    }

    @Override
    public void checkUpdate(Activity activity, boolean flag) {
        try {
            ConfigManager.getInstance().requestConfig(config -> {
                // The config arrives in a callback, so a null or finishing activity skips all UI.
                if (activity != null && !activity.isFinishing()) {
                    // No config or no apk means no update; the toast includes the current version
                    // name.
                    if (config == null || TextUtils.isEmpty(config.getApk())) {
                        if (flag) {
                            ToastHelper.showToast(activity.getApplicationContext(), "当前已是最新版本" + AppInfo.getVersionName(activity.getApplicationContext()));
                        }
                        return;
                    }
                    // An ignore value of 1 suppresses the dialog even when an apk is offered.
                    if (config != null && config.getIgnore() == 1) {
                        //跳过
                        return;
                    }
                    if (config != null && !TextUtils.isEmpty(config.getApk())) {
                        // The upgrade dialog receives the whole config.
                        UpgradeDialog upgradeDialog = new UpgradeDialog(activity, config);
                        upgradeDialog.show();
                    }
                }
            });
        } catch (Exception e) {
            // Exceptions from requesting the config are only logged.
            e.printStackTrace();
        }
    }
}
