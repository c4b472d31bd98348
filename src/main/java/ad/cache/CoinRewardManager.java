/*
 * Implements the reward service on top of the AdSdkManager singleton: user binding and login,
 * adding and deducting coins, reward and double-reward claims, and a reward preview. Each of these
 * is sent as a JSON post through DataReporter, and the result comes back through the caller's
 * callback. Each network entry point first checks the SDK config-loaded flag and, if it is unset,
 * reports an error without sending anything. A successful bind stores the auth result in
 * AdSdkManager and then flushes queued login waiters; getUserInfo, openPage and both addCallback
 * methods read that stored result. Coin-changing replies also update the cached balance through
 * the ad API.
 */
package ad.cache;

import android.app.Activity;

import com.google.gson.Gson;

import app.core.lib.base.data.response.CoinResponse;
import app.sdk.common.core.model.UserInfoResponse;
import app.sdk.common.core.model.RewardPreviewResponse;
import app.sdk.common.core.model.UserInfo;
import app.net.http.client.core.base.RequestError;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ad.listener.AdManager;
import ad.listener.RewardService;

import ad.select.AdDeviceUtils;
import ad.select.AppNavigator;
import ad.select.Labels;
import ad.select.ToastUtils2;

import app.ads2.AdSdkManager;
import app.net.cache.Callbacks;

import ad.net.DataReporter;

/**
 * 金币服务管理类
 */
public class CoinRewardManager implements RewardService {

    // 结果回调监听器
    private RewardService.ResultListener listener;
    private static final String parseErrorMessage = "参数解析出错";
    /**
     * Error text sent to callbacks when the config flag is unset; addCoin, deductCoin, rewardDo,
     * doubleReward and getRewardPreview use it, while bindUser sends its own message.
     */
    private static final String sdkNotInitMessage = "sdk尚未初始化";
    // 等待登录成功的回调；按页面地址保存的，同一页面只保留最后一个
    private final List<RewardService.UserCallback> userCallbacks = new ArrayList<>();
    /**
     * Keyed by page URL, so a second callback for the same URL replaces the first; LinkedHashMap
     * keeps the URL's original insertion position, so flush order follows first registration.
     */
    private final Map<String, RewardService.UserCallback> pageCallbacks = new LinkedHashMap<>();

    /**
     * 注销登录，清理授权信息
     */
    @Override
    public void logout() {
        // Clearing the auth result is all logout does: getUserInfo then returns null, openPage
        // refuses, and later addCallback calls queue until the next bind, while waiters already
        // queued stay queued.
        AdSdkManager.getInstance().setAuthResult(null);
    }

    /**
     * 用户登录操作，触发绑定
     */
    @Override
    public void login(RewardService.UserCallback callback) {
        // With null params, bindUser starts from an empty JSON object, so only the device fields
        // are sent.
        bindUser(null, callback);
    }

    /**
     * 根据指定用户ID进行登录
     */
    @Override
    public void loginById(String userId, RewardService.UserCallback callback) {
        // An id that AdDeviceUtils.isNullOrEmpty rejects ends here with an error, and no request
        // is made.
        if (AdDeviceUtils.isNullOrEmpty(userId)) {
            callback.onError("userId为空");
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("id", userId);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError("参数出错");
            return;
        }
        bindUser(params, callback);
    }

    /**
     * 加金币方法
     */
    @Override
    public void addCoin(final String reason, final int amount, String uniqueId, RewardService.RewardCallback callback) {
        if (!AdSdkManager.getInstance().getConfigLoadedFlag().get()) {
            callback.onError(sdkNotInitMessage);
            return;
        }
        // addCoin and deductCoin share postCoinChange and differ only in the endpoint name, reward
        // or deduct; the amount is sent unchanged in both.
        postCoinChange(reason, amount, uniqueId, "reward", callback);
    }

    /**
     * 执行奖励
     */
    @Override
    public void rewardDo(String dateStr, int amount, String trigger, RewardService.RewardCallback callback) {
        if (!AdSdkManager.getInstance().getConfigLoadedFlag().get()) {
            callback.onError(sdkNotInitMessage);
            return;
        }
        // rewardDo and doubleReward share postRewardRequest and differ only in the endpoint name;
        // dateStr travels as the id field and trigger as title.
        postRewardRequest(dateStr, amount, trigger, "RewardDo", callback);
    }

    /**
     * 获取当前登录用户信息
     */
    @Override
    public UserInfo getUserInfo() {
        // Both the stored auth result and its model must be present; toUserInfo can still return
        // null if the config flag is unset.
        if (AdSdkManager.getInstance().getAuthResult() != null && AdSdkManager.getInstance().getAuthResult().getModel() != null) {
            return toUserInfo(AdSdkManager.getInstance().getAuthResult());
        }
        return null;
    }

    /**
     * 传入自定义参数进行用户绑定
     */
    @Override
    public void bindUserWithParams(String id, JSONObject params, RewardService.UserCallback callback) {
        if (params == null) {
            callback.onError("params为空");
            return;
        }
        // A non-empty id overwrites any id already in params; the caller's JSONObject is modified
        // in place, and bindUser then adds device fields to it too.
        if (!AdDeviceUtils.isNullOrEmpty(id)) {
            try {
                params.put("id", id);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onError("参数出错");
                return;
            }
        }
        bindUser(params, callback);
    }

    /**
     * 获取待领奖励列表
     */
    @Override
    public void getRewardPreview(int limitNum, boolean withAward, RewardService.PreviewCallback callback) {
        if (!AdSdkManager.getInstance().getConfigLoadedFlag().get()) {
            callback.onError(sdkNotInitMessage);
            return;
        }

        JSONObject requestData = new JSONObject();
        try {
            // Request keys: count carries limitNum and necessary carries withAward.
            requestData.put("count", limitNum);
            requestData.put("necessary", withAward);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(parseErrorMessage);
            return;
        }


        DataReporter.getInstance().post(
                null,
                "RewardPreview",
                requestData,
                new Callbacks.SuccessCallback<org.json.JSONObject>() {
                    @Override
                    public void onResponse(org.json.JSONObject response) {

                        if (response != null) {
                            Gson gson = new Gson();
                            RewardPreviewResponse previewInfo = gson.fromJson(response.toString(), RewardPreviewResponse.class);
                            // A missing model, a missing list or an empty list all lead to a new
                            // empty list, so on this path onSuccess gets an empty list rather than
                            // null.
                            if (previewInfo != null && previewInfo.getModel() != null && previewInfo.getModel().getRewardList() != null && previewInfo.getModel().getRewardList().size() > 0) {
                                callback.onSuccess(previewInfo.getModel().getRewardList());
                            }else {
                                callback.onSuccess(new ArrayList<>());
                            }
                        }
                    }
                },
                new Callbacks.ErrorCallback() {
                    @Override
                    public void onError(RequestError error) {

                        // Transport failures collapse to one fixed message; the RequestError
                        // details are not passed on.
                        callback.onError("请求错误");
                    }
                });
    }

    /**
     * 打开页面
     */
    @Override
    public void openPage(Activity activity, String key) {
        // Only the presence of the auth result is checked here; AppNavigator picks the page from
        // key.
        if (AdSdkManager.getInstance().getAuthResult() == null) {
            ToastUtils2.showTextToast(activity, "用户尚未登录");
            return;
        }
        AppNavigator.openWebViewByConfig(activity, key );
    }

    /**
     * 扣减金币
     */
    @Override
    public void deductCoin(final String reason, final int amount, String uniqueId, RewardService.RewardCallback callback) {
        if (!AdSdkManager.getInstance().getConfigLoadedFlag().get()) {
            callback.onError(sdkNotInitMessage);
            return;
        }
        postCoinChange(reason, amount, uniqueId, "deduct", callback);
    }

    /**
     * 分发结果
     */
    @Override
    public void dispatchResult(String action, String data) {
        // A single listener receives results, and setResultListener replaces it; with none set,
        // results are dropped.
        if (listener != null) {
            listener.onResult(action, data);
        }
    }

    /**
     * 设置结果监听器
     */
    @Override
    public void setResultListener(RewardService.ResultListener listener) {
        this.listener = listener;
    }

    /**
     * 翻倍奖励
     */
    @Override
    public void doubleReward(final String dateStr, final int amount, final String trigger, final RewardService.RewardCallback callback) {
        if (!AdSdkManager.getInstance().getConfigLoadedFlag().get()) {
            callback.onError(sdkNotInitMessage);
            return;
        }
        postRewardRequest(dateStr, amount, trigger, "RewardDoubleDo", callback);
    }

    /**
     * 已登录时立即回调，否则在登录成功后回调
     */
    @Override
    public void addCallback(RewardService.UserCallback callback) {
        UserInfo user = getUserInfo();
        if (user != null) {
            // When already logged in the callback fires at once with a null message, whereas
            // callbacks flushed after a bind receive the raw response JSON as the message.
            callback.onSuccess(user, null);
            return;
        }
        // Plain waiters are not de-duplicated: adding the same callback twice makes it fire twice
        // on the next flush.
        userCallbacks.add(callback);
    }

    @Override
    public void addCallback(String pageUrl, RewardService.UserCallback callback) {
        UserInfo user = getUserInfo();
        if (user != null) {
            callback.onSuccess(user, null);
            return;
        }
        // Unlike the list, a later callback for the same pageUrl replaces the earlier one, so a
        // page that registers again is notified only once.
        pageCallbacks.put(pageUrl, callback);
    }

    private void notifyUserCallbacks(UserInfo user, String msg) {
        // Both collections are copied and cleared before any call, so each waiter fires once per
        // flush, and an addCallback made during the loop cannot alter what is being iterated.
        // Example: list [A, B] and map {u1: C} fire A, B, C.
        List<RewardService.UserCallback> pending = new ArrayList<>(userCallbacks);
        pending.addAll(pageCallbacks.values());
        userCallbacks.clear();
        pageCallbacks.clear();
        for (RewardService.UserCallback callback : pending) {
            callback.onSuccess(user, msg);
        }
    }

    /**
     * 用户绑定请求
     */
    private void bindUser(JSONObject params, final RewardService.UserCallback callback) {
        if (!AdSdkManager.getInstance().getConfigLoadedFlag().get()) {
            callback.onError("SDK初始化失败");
            return;
        }

        if (params == null) {
            params = new JSONObject();
        }

        // A JSONException from put is only logged; the bind still goes ahead with whatever fields
        // were added.
        try {
            String androidId = AdDeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext());
            String mac = AdDeviceUtils.getBlankString(AdSdkManager.getInstance().getContext());
            if (!AdDeviceUtils.isNullOrEmpty(androidId)) {
                params.put("androidId", androidId);
            }
            if (!AdDeviceUtils.isNullOrEmpty(mac)) {
                params.put("mac", mac);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        DataReporter.getInstance().post(
                null,
                "binduser",
                params,
                new Callbacks.SuccessCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            UserInfoResponse userInfo = new Gson().fromJson(response.toString(), UserInfoResponse.class);
                            // Success needs a non-null model and status 0; anything else,
                            // including a null response, ends in the fixed data error below.
                            if (userInfo != null && userInfo.getModel() != null && userInfo.getStatus() == 0) {
                                // The auth result is stored before any callback runs, so
                                // getUserInfo called inside those callbacks already returns the
                                // new user.
                                AdSdkManager.getInstance().setAuthResult(userInfo);
                                callback.onSuccess(toUserInfo(userInfo),response.toString());
                                // The direct callback runs first, then the queued waiters;
                                // toUserInfo is called once for each of the two steps, so they get
                                // separate UserInfo objects.
                                notifyUserCallbacks(toUserInfo(userInfo), response.toString());
                                // When shouldShowAd reports false, tryShowAd(true) is tried, and
                                // loadAd runs only if that attempt returns false.
                                if (!AdManager.getInstance().shouldShowAd()){
                                    if(!AdManager.getInstance().tryShowAd(true)){
                                        AdManager.getInstance().loadAd();
                                    }
                                }
                                return;
                            }
                        }
                        callback.onError("数据返回出错");
                    }
                },
                new Callbacks.ErrorCallback() {
                    @Override
                    public void onError(RequestError error) {
                        callback.onError("请求错误");
                    }
                });
    }

    /**
     * 添加或扣除金币请求
     */
    private void postCoinChange(String reason, int amount, String uniqueId, String url, RewardService.RewardCallback callback) {
        JSONObject params = new JSONObject();
        try {
            // reason goes out as state, amount as coin and uniqueId as title.
            params.put("state", reason);
            params.put("coin", amount);
            params.put("title", uniqueId);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError("参数解析出错");
            return;
        }

        DataReporter.getInstance().post(
                null,
                url,
                params,
                new Callbacks.SuccessCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            CoinResponse coinResponse = new Gson().fromJson(response.toString(), CoinResponse.class);
                            if (coinResponse != null && coinResponse.getStatus() == 0 &&
                                    coinResponse.getExt() != null && coinResponse.getModel() != null) {
                                // The stored account balance is replaced with the ext coin value,
                                // while the callback below reports the model coin value. The two
                                // can differ. Logged out, there is no stored balance to replace.
                                ad.report.AdManager.getAdApi().setCoin(coinResponse.getExt().getCoin());
                                // The model coin is sent to the callback as a decimal string, so a
                                // model coin of 50 is reported as "50".
                                callback.onSuccess(coinResponse.getModel().getCoin() + "");
                                return;
                            }
                        }
                        // Reached for a null response, a nonzero status, or a missing ext or
                        // model.
                        callback.onError("数据解析出错");
                    }
                },
                new Callbacks.ErrorCallback() {
                    @Override
                    public void onError(RequestError error) {
                        callback.onError("请求错误");
                    }
                });
    }

    /**
     * 将Response转换为UserInfo模型
     */
    private UserInfo toUserInfo(UserInfoResponse response) {
        // Returns null whenever the config flag is unset, even for a valid response, and
        // getUserInfo passes that null on.
        if (!AdSdkManager.getInstance().getConfigLoadedFlag().get()) {
            return null;
        }
        UserInfo user = new UserInfo();
        // The balance comes from ext and the identity fields from model, so both must be non-null
        // here.
        user.setCoin(response.getExt().getCoin());
        user.setId(response.getModel().getId());
        user.setNewMember(response.getModel().isNewMember());
        // A fresh formatter per call means no instance is shared, which matters because
        // SimpleDateFormat is not thread-safe; the pattern expects year-month-day
        // hour:minute:second text.
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // A time that fails to parse leaves the registration time unset, and the user is still
            // returned.
            user.setRegistTime(formatter.parse(response.getModel().getTime()));
        } catch (ParseException e) {
            // 忽略解析异常
        }
        return user;
    }

    /**
     * 根据配置选择对应的标签
     */
    private String selectLabel() {
        String label = Labels.DEFAULT_LABEL;
        // Example: sdkParams null, or isAutoPlay false, gives DEFAULT_LABEL; isAutoPlay true gives
        // ALTERNATE_LABEL.
        String result = AdSdkManager.getInstance().sdkParams != null && AdSdkManager.getInstance().sdkParams.isAutoPlay() ? Labels.ALTERNATE_LABEL : label;
        return result;
    }

    /**
     * 奖励领取请求
     */
    private void postRewardRequest(String dateStr, int amount, String trigger, String url, RewardService.RewardCallback callback) {
        JSONObject params = new JSONObject();
        try {
            // dateStr goes out as id, amount as coin and trigger as title.
            params.put("id", dateStr);
            params.put("coin", amount);
            params.put("title", trigger);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError("参数解析出错");
            return;
        }

        DataReporter.getInstance().post(
                null,
                url,
                params,
                new Callbacks.SuccessCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            CoinResponse coinResponse = new Gson().fromJson(response.toString(), CoinResponse.class);
                            if (coinResponse != null) {

                                // Here the status field is not consulted: success means a non-null
                                // model with a coin above zero, while a coin of 0 or below goes to
                                // onError with the server's msg.
                                if (coinResponse.getModel()!=null&&coinResponse.getModel().getCoin() > 0) {
                                    // The cached balance takes the ext coin value (the new total),
                                    // while the callback gets the model coin value, which is the
                                    // amount granted by this request. A reply without ext keeps it.
                                    if (coinResponse.getExt() != null) {
                                        ad.report.AdManager.getAdApi().setCoin(coinResponse.getExt().getCoin());
                                    }
                                    callback.onSuccess(coinResponse.getModel().getCoin() + "");
                                }else {
                                    callback.onError(coinResponse.getMsg());
                                }
                                // This return stops the fallback error below from also firing;
                                // only a null response or a null Gson result reaches that error.
                                return;
                            }
                        }
                        callback.onError("数据解析出错");
                    }
                },
                new Callbacks.ErrorCallback() {
                    @Override
                    public void onError(RequestError error) {
                        callback.onError("请求错误");
                    }
                });
    }


}
