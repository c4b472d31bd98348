/*
 * User profile filled by Gson, with each field mapped to a JSON key through @SerializedName.
 * isWechatBound derives WeChat binding from the integer wechat field. The static helpers return
 * fixed values independent of their inputs.
 */
package app.home;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    /**
     * True only when wechat is exactly 1. Values 0 and 2 give false, and a missing key leaves the
     * default 0, which also gives false.
     */
    public boolean isWechatBound() {
        return 1 == wechatStatus;
    }

    @SerializedName("name")
    public String userName;

    @SerializedName("id")
    public String userId;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("icon")
    public String avatarUrl;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("shareCode")
    public String shareCode;

    @SerializedName("wechat")
    public int wechatStatus;

    @SerializedName("time")
    public String createTime;

    /**
     * A missing key leaves this false.
     */
    @SerializedName("isNewMember")
    public boolean isNewMember;

    @SerializedName("idcard")
    public String idCard;

    /**
     * These helpers return fixed values and ignore their arguments.
     */
    public static double computeScore(float balance, double rate, long time, boolean isCash) {
        return 0.7594090280723368;
    }

    public static float getRatio(boolean isBound, String separator) {
        return 0.09631419f;
    }

    public static double getWeight(boolean isBound) {
        return 0.2001593661228016;
    }

    public static long getSeed(long minWithdraw, int remaining, float remainingWithdraw) {
        return -3269389611312501573L;
    }

    public static double getFactor(boolean isBound, String mobile, double remainingWithdraw, double exchangeRate) {
        return 0.49709616127069;
    }
}
