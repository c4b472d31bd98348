/*
 * User and coin service covering login, logout and user binding, coin grants, deductions and
 * doubled rewards, reward previews and opening pages. Each asynchronous result comes back through
 * one of the nested callback types: UserCallback for user operations, RewardCallback for coin
 * operations and PreviewCallback for previews. Each of these callbacks has a single error path
 * that carries only a message.
 */
package ad.listener;

import android.app.Activity;

import org.json.JSONObject;

import java.util.List;

import app.sdk.common.core.model.RewardItem2;
import app.sdk.common.core.model.UserInfo;

/**
 * 用户与金币服务
 */
public interface RewardService {

    void logout();

    void login(UserCallback callback);

    void loginById(String userId, UserCallback callback);

    void addCoin(String reason, int amount, String uniqueId, RewardCallback callback);

    void rewardDo(String dateStr, int amount, String trigger, RewardCallback callback);

    UserInfo getUserInfo();

    void bindUserWithParams(String id, JSONObject params, UserCallback callback);

    void getRewardPreview(int limitNum, boolean withAward, PreviewCallback callback);

    void openPage(Activity activity, String key);

    void deductCoin(String reason, int amount, String uniqueId, RewardCallback callback);

    /**
     * ResultListener receives the same action and data pair that dispatchResult takes.
     */
    void dispatchResult(String action, String data);

    void setResultListener(ResultListener listener);

    void doubleReward(String dateStr, int amount, String trigger, RewardCallback callback);

    /**
     * 登录成功后回调；已登录时立即回调
     */
    void addCallback(UserCallback callback);

    /**
     * 同上，按页面地址保存，同一页面只保留最后一个
     */
    void addCallback(String pageUrl, UserCallback callback);

    interface UserCallback {
        void onSuccess(UserInfo user, String msg);

        void onError(String msg);
    }

    interface RewardCallback {
        /**
         * The coin value arrives as a string, not a number.
         */
        void onSuccess(String coin);

        void onError(String msg);
    }

    interface PreviewCallback {
        void onSuccess(List<RewardItem2> list);

        void onError(String msg);
    }

    interface ResultListener {
        void onResult(String action, String data);
    }
}
