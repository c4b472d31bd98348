/*
 * Builds the JSON description of a reward dialog. Callers chain setters, each of which returns
 * this, and then call toString to get the JSON text. The type field picks the layout: types 0 and
 * 1 write reward fields and optional extra and bottom buttons, and any other type writes up to
 * three text lines. A top-button object is added when its text is set or multipleCount is
 * positive, and a close-button object is always added under one of two keys. Empty fields fall
 * back to fixed default labels.
 */
package app.ads.nativead;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class RewardDialogConfig {

    private String adCode;
    private String taskId;
    private String actionId;
    private String title;
    private String text1;
    private String text2;
    private String text3;
    private String desc;
    private String rewardCount;
    private String rewardUnit;
    private String coinDesc;
    private String iconUrl;
    private String extraButtonText;
    private String extraButtonData;
    private String topButtonText;
    /**
     * Sent as the top button's data unless replaced; setting it to null removes the data key from
     * the JSON.
     */
    private String topButtonData = "click-double";
    private String closeButtonData;
    private String bottomButtonText;
    private String bottomButtonData;
    private String channel;
    private String noIntercept;

    private String closeButtonText;
    private String closeButtonText2;
    /**
     * Written as multipleCount + 1, so a setting of 2 is sent as 3. A positive value alone is
     * enough to make the top button appear.
     */
    private int multipleCount;
    /**
     * Close-button time; it starts at 3 unless setCloseTime changes it.
     */
    private int closeTime = 3;
    private int adType;
    /**
     * Picks the layout in toString. Types 0 and 1 are reward layouts, and only type 1 allows the
     * bottom button. Any other value uses the text1 to text3 layout and adds able to the top
     * button.
     */
    private int type;
    private boolean noCache;
    private boolean topClose;
    /**
     * Has an effect only when type is 1.
     */
    private boolean hasBottomButton;
    private boolean visible;
    private boolean isVideo;
    /**
     * Sent inside topButtonInfo, and only for types other than 0 and 1.
     */
    private int able;
    /**
     * hasTimer is 1 only when this is positive, but the raw value is still written as time when it
     * is zero or negative.
     */
    private int bottomButtonTime = 3;

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public int getType() {
        return type;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    /**
     * Serializes the config as a JSON object string. Any exception from put is caught and logged,
     * and the object built up to that point is still returned, so a failure yields partial JSON
     * instead of an exception.
     */
    @Override
    public String toString() {
        JSONObject jo = new JSONObject();
        try {
            // Only null falls back to the default heading; an empty title is kept as it is.
            jo.put("title", title != null ? title : "恭喜获得");
            // For String fields, put with a null value leaves the key out instead of writing JSON
            // null.
            jo.put("adCode", adCode);
            // Booleans are written as 1 or 0 throughout, not as JSON true or false.
            jo.put("noCache", noCache ? 1 : 0);
            // For example, type 2 skips this whole block and writes only the non-empty fields
            // among text1 to text3.
            if (type == 0 || type == 1) {
                // Comes from rewardCount alone: null or "" gives 0, and any other text, "0"
                // included, gives 1.
                jo.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                jo.put("desc", desc);
                jo.put("rewardCount", rewardCount);
                jo.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                jo.put("noIntercept", noIntercept);
                jo.put("channel", channel);
                jo.put("taskId", taskId);
                jo.put("actionId", actionId);
                jo.put("adType", adType);
                jo.put("coinDesc", coinDesc);
                jo.put("iconUrl", iconUrl);
                // Added when either the text or the data is non-empty, so the other entry may be
                // missing from the object.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject temp = new JSONObject();
                    temp.put("text", extraButtonText);
                    temp.put("data", extraButtonData);
                    jo.put("extraButton", temp);
                }
                // Needs both type 1 and the flag; with type 0 the flag is ignored.
                if (type == 1 && hasBottomButton) {
                    JSONObject temp = new JSONObject();
                    temp.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    // For example, a time of 3 gives hasTimer 1 and time 3, while 0 gives hasTimer
                    // 0 and time 0.
                    temp.put("hasTimer", bottomButtonTime > 0 ? 1 : 0);
                    temp.put("time", bottomButtonTime);
                    temp.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    jo.put("bottomButtonInfo", temp);
                }
            } else {
                if (!TextUtils.isEmpty(text1)) {
                    jo.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    jo.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    jo.put("text3", text3);
                }
            }
            // For example, a null topButtonText with multipleCount 0 leaves topButtonInfo out.
            // multipleCount 1 alone adds it, with multipleCount 2 and the default label.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject temp = new JSONObject();
                temp.put("multipleCount", multipleCount + 1);
                temp.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                // topButtonData starts as "click-double", so data is present unless it was set to
                // null.
                temp.put("data", topButtonData);
                if (type != 0 && type != 1) {
                    temp.put("able", able);
                }
                temp.put("isVideo", isVideo ? 1 : 0);
                jo.put("topButtonInfo", temp);
            }
            // The close button is always written, unlike the optional buttons above it.
            JSONObject temp = new JSONObject();
            temp.put("visible", visible ? 1 : 0);
            temp.put("time", closeTime);
            // Null or empty close data falls back to inherit, the same default the bottom button
            // uses.
            temp.put("data", !TextUtils.isEmpty(closeButtonData) ? closeButtonData : "inherit");
            temp.put("text", TextUtils.isEmpty(closeButtonText) ? "奖励到账中" : closeButtonText);
            temp.put("text2", TextUtils.isEmpty(closeButtonText2) ? "收下奖励" : closeButtonText2);
            // topClose chooses only the key; the contents are the same under either name.
            jo.put(topClose ? "topCloseButton" : "closeButton", temp);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
        }
        return jo.toString();
    }

    /**
     * Every setter returns this, so calls can be chained before toString.
     */
    public RewardDialogConfig setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardDialogConfig setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    public RewardDialogConfig setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    public RewardDialogConfig setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardDialogConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardDialogConfig setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    /**
     * A null or empty value means no reward, so hasReward is 0.
     */
    public RewardDialogConfig setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public RewardDialogConfig setHasBottomButton(boolean hasBottomButton) {
        this.hasBottomButton = hasBottomButton;
        return this;
    }

    public RewardDialogConfig setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public RewardDialogConfig setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardDialogConfig setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardDialogConfig setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardDialogConfig setType(int type) {
        this.type = type;
        return this;
    }

    public RewardDialogConfig setCloseButtonText(String closeButtonText) {
        this.closeButtonText = closeButtonText;
        return this;
    }

    public RewardDialogConfig setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardDialogConfig setBottomButtonTime(int bottomButtonTime) {
        this.bottomButtonTime = bottomButtonTime;
        return this;
    }

    public RewardDialogConfig setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardDialogConfig setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardDialogConfig setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        return this;
    }

    public RewardDialogConfig setAble(int able) {
        this.able = able;
        return this;
    }

    public RewardDialogConfig setCloseButtonText2(String closeButtonText2) {
        this.closeButtonText2 = closeButtonText2;
        return this;
    }

    public RewardDialogConfig setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public RewardDialogConfig setVideo(boolean video) {
        isVideo = video;
        return this;
    }

    public RewardDialogConfig setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    public RewardDialogConfig setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardDialogConfig setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public RewardDialogConfig setTopClose(boolean topClose) {
        this.topClose = topClose;
        return this;
    }

    public RewardDialogConfig setCloseButtonData(String closeButtonData) {
        this.closeButtonData = closeButtonData;
        return this;
    }

    public RewardDialogConfig setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        return this;
    }

    public RewardDialogConfig setCloseTime(int closeTime) {
        this.closeTime = closeTime;
        return this;
    }

    public RewardDialogConfig setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardDialogConfig setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardDialogConfig setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    /**
     * Stores the number as text, so 0 becomes "0" and still gives hasReward 1.
     */
    public RewardDialogConfig setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public RewardDialogConfig setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    /**
     * Ignores its arguments and returns one fixed double.
     */
    public static double mixSeed(long seed, String first, String second) {
        return 0.5449026823268679;
    }

    /**
     * Ignores its arguments and returns one fixed long.
     */
    public static long hashSample(double sample, String tag) {
        return -4174201898446244041L;
    }
}
