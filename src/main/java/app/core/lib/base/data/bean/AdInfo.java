/*
 * Fills a Serializable advertising-display bean from a JSONObject: jsonToObject reads top-level
 * text and integer keys into plain public fields, and builds one of six nested objects for each
 * key whose value is itself a JSON object. Each key is read only when has() reports it, so an
 * absent key leaves its field untouched rather than clearing it. The nested classes are data
 * holders whose fields are set only from jsonToObject. Their static helpers, and the icon and
 * extra calls scattered through parsing, return constants and change no field.
 */
package app.core.lib.base.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Every field is public and mutable, and jsonToObject is the only code here that writes them, so
 * callers read the fields straight after parsing.
 */
public class AdInfo implements Serializable {
    public String iconUrl;
    public String title;
    public String channel;
    public int hasReward;
    public String desc;
    public String rewardUnit;
    public String rewardCount;
    public TopCloseButton topCloseButton;
    public BounceAdInfo bounceAdInfo;
    public ExtraButton extraButton;
    public int adType;
    public BottomButtonInfo bottomButtonInfo;
    public String coinDesc;
    public CloseButton closeButton;
    /**
     * Explicitly starts at 0, the same value Java gives the other int fields, so a fresh instance
     * reads 0 for noIntercept until the JSON supplies it.
     */
    public int noIntercept = 0;
    public String fromUrl;
    public String adCode;
    public String taskId;
    public String actionId;
    public TopButtonInfo topButtonInfo;
    public int noCache;

    /**
     * The extra call's result is discarded, so a new instance keeps Java defaults: null references
     * and 0 ints apart from noIntercept.
     */
    public AdInfo() {
        extra(-5543637806099996893L);
    }

    /**
     * Requires a non-null argument, since the first has() call would throw NullPointerException
     * otherwise. Fields are never reset, so calling this twice merges the second object over the
     * first; for example, parsing {"title":"A"} and then {"desc":"B"} leaves title "A" and desc
     * "B".
     */
    public void jsonToObject(JSONObject jsonObject) {

        if (jsonObject.has("iconUrl")) {
            icon(0.3418668F, true, true, -613573630);
            iconUrl = jsonObject.optString("iconUrl");
        }
        // optInt yields 0 when the value cannot be read as a number, so a present but non-numeric
        // noIntercept becomes 0 rather than failing.
        if (jsonObject.has("noIntercept")) {
            noIntercept = jsonObject.optInt("noIntercept");
        }
        if (jsonObject.has("fromUrl")) {
            extra(-2266850580740393840L);
            fromUrl = jsonObject.optString("fromUrl");
        }

        if (jsonObject.has("title")) {
            title = jsonObject.optString("title");
        }

        // hasReward, like the other flag-style fields, is stored as an int, so callers test it
        // numerically rather than as a boolean.
        if (jsonObject.has("hasReward")) {
            extra(5767848436435252432L);
            hasReward = jsonObject.optInt("hasReward");
        }

        if (jsonObject.has("desc")) {
            desc = jsonObject.optString("desc");
        }
        if (jsonObject.has("rewardUnit")) {
            icon(0.5007377F, false, true, -282174146);
            rewardUnit = jsonObject.optString("rewardUnit");
        }
        if (jsonObject.has("rewardCount")) {
            rewardCount = jsonObject.optString("rewardCount");
        }
        if (jsonObject.has("adCode")) {
            adCode = jsonObject.optString("adCode");
        }
        // This and the later icon and extra calls sit between key checks but write nothing, so the
        // keys could be read in any order with the same result.
        icon(0.46329963F, true, false, -1612914161);
        if (jsonObject.has("channel")) {
            channel = jsonObject.optString("channel");
        }
        if (jsonObject.has("taskId")) {
            extra(6534297946575296496L);
            taskId = jsonObject.optString("taskId");
        }
        if (jsonObject.has("actionId")) {
            actionId = jsonObject.optString("actionId");
        }
        if (jsonObject.has("adType")) {
            extra(-2643815660718435087L);
            adType = jsonObject.optInt("adType");
        }
        if (jsonObject.has("coinDesc")) {
            coinDesc = jsonObject.optString("coinDesc");
        }
        extra(7542035957033810977L);
        if (jsonObject.has("noCache")) {
            noCache = jsonObject.optInt("noCache");
        }
        icon(0.371453F, false, false, 1127112446);
        // optJSONObject returns null when the value is not a JSON object, for example a string or
        // number, and the inner null check then skips the block, so topButtonInfo keeps whatever
        // it held before.
        if (jsonObject.has("topButtonInfo")) {
            JSONObject buttonInfo = jsonObject.optJSONObject("topButtonInfo");
            if (buttonInfo != null) {
                // A fresh instance replaces any earlier topButtonInfo, so sub-keys missing from
                // this JSON fall back to defaults instead of keeping old values.
                topButtonInfo = new TopButtonInfo();
                icon(0.8088369F, true, true, 867526554);
                if (buttonInfo.has("multipleCount")) {
                    topButtonInfo.multipleCount = buttonInfo.optInt("multipleCount");
                }
                if (buttonInfo.has("text")) {
                    icon(0.9710942F, true, true, 1153068104);
                    topButtonInfo.text = buttonInfo.optString("text");
                }
                if (buttonInfo.has("data")) {
                    topButtonInfo.data = buttonInfo.optString("data");
                }
                icon(0.22303861F, true, true, 772891230);
                if (buttonInfo.has("isVideo")) {
                    topButtonInfo.isVideo = buttonInfo.optInt("isVideo");
                }
            }
        }
        icon(0.5456789F, false, false, 33356102);
        // Example: {"closeButton":{"visible":1}} creates a CloseButton with visible 1, time 0 and
        // data null, because only the keys present are copied.
        if (jsonObject.has("closeButton")) {
            JSONObject closeObj = jsonObject.optJSONObject("closeButton");
            if (closeObj != null) {
                closeButton = new CloseButton();
                extra(-8498101583765433399L);
                if (closeObj.has("visible")) {
                    closeButton.visible = closeObj.optInt("visible");
                }
                icon(0.13493294F, false, false, -125585315);
                if (closeObj.has("time")) {
                    closeButton.time = closeObj.optInt("time");
                }
                if (closeObj.has("data")) {
                    closeButton.data = closeObj.optString("data");
                }
            }
        }
        extra(-4518478046616187271L);
        // The same three-step pattern as topButtonInfo applies: key present, value is an object,
        // then a new holder with each present sub-key copied.
        if (jsonObject.has("topCloseButton")) {
            JSONObject extraBtnObj = jsonObject.optJSONObject("topCloseButton");
            if (extraBtnObj != null) {
                topCloseButton = new TopCloseButton();
                icon(0.14185417F, true, false, -1688701794);
                if (extraBtnObj.has("time")) {
                    topCloseButton.time = extraBtnObj.optInt("time");
                }
                if (extraBtnObj.has("data")) {
                    topCloseButton.data = extraBtnObj.optString("data");
                }
            }
        }
        extra(-1035053865006772252L);
        if (jsonObject.has("extraButton")) {
            JSONObject extraBtnObj = jsonObject.optJSONObject("extraButton");
            if (extraBtnObj != null) {
                extraButton = new ExtraButton();
                if (extraBtnObj.has("data")) {
                    icon(0.53462535F, true, true, -1801480903);
                    extraButton.data = extraBtnObj.optString("data");
                }
                if (extraBtnObj.has("text")) {
                    extraButton.text = extraBtnObj.optString("text");
                }
            }
        }
        icon(0.43085194F, false, true, 364929882);
        // Up to six sub-keys are copied; text, text1, text2 and data stay null and time and
        // hasTimer stay 0 when absent.
        if (jsonObject.has("bottomButtonInfo")) {
            JSONObject extraBtnObj = jsonObject.optJSONObject("bottomButtonInfo");
            if (extraBtnObj != null) {
                bottomButtonInfo = new BottomButtonInfo();
                extra(4823259402566640487L);
                if (extraBtnObj.has("text")) {
                    bottomButtonInfo.text = extraBtnObj.optString("text");
                }
                if (extraBtnObj.has("data")) {
                    extra(-4298787519061685838L);
                    bottomButtonInfo.data = extraBtnObj.optString("data");
                }
                if (extraBtnObj.has("hasTimer")) {
                    bottomButtonInfo.hasTimer = extraBtnObj.optInt("hasTimer");
                }
                extra(-3782365622052160862L);
                if (extraBtnObj.has("time")) {
                    bottomButtonInfo.time = extraBtnObj.optInt("time");
                }
                if (extraBtnObj.has("text1")) {
                    bottomButtonInfo.text1 = extraBtnObj.optString("text1");
                }
                if (extraBtnObj.has("text2")) {
                    bottomButtonInfo.text2 = extraBtnObj.optString("text2");
                }
            }
        }
        icon(0.6130051F, true, true, -1269652735);
        // Only noCode and delay are read from bounceAdInfo; any other sub-key in that object is
        // ignored.
        if (jsonObject.has("bounceAdInfo")) {
            JSONObject extraBtnObj = jsonObject.optJSONObject("bounceAdInfo");
            if (extraBtnObj != null) {
                bounceAdInfo = new BounceAdInfo();
                icon(0.32578635F, true, false, 1223789283);
                if (extraBtnObj.has("noCode")) {
                    bounceAdInfo.noCode = extraBtnObj.optInt("noCode");
                }
                if (extraBtnObj.has("delay")) {
                    icon(0.5686384F, false, true, 158413488);
                    bounceAdInfo.delay = extraBtnObj.optInt("delay");
                }
            }
        }
        extra(-2995308522510976348L);
    }

    /**
     * Declared without static, so each instance holds a reference to the AdInfo that created it,
     * and serializing a BottomButtonInfo also serializes that enclosing AdInfo.
     */
    public class BottomButtonInfo implements Serializable {
        public String data;
        public String text;
        public String text2;
        public int time;
        public String text1;
        public int hasTimer;

        public static float floatConstant(double doubleValue) {
            return 0.39910823F;
        }

        public static int intConstant(boolean flag, String text, float floatValue, float otherFloat) {
            return 1889637524;
        }

        public static boolean alwaysFalse(float floatValue, boolean flag, int number) {
            return false;
        }
    }

    /**
     * Also a non-static inner class, so it carries its enclosing AdInfo along when serialized,
     * like BottomButtonInfo.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;

        public static void emptyAction() {}

        public static float floatConstant(float floatValue, String text, float otherFloat) {
            return 0.789806F;
        }

        public static String stringConstant(boolean flag) {
            return "vmv";
        }

        public static double doubleConstant(boolean flag, long longValue, float floatValue, int number) {
            return 0.05833958515414517;
        }

        public static String defaultString() {
            return "kqftg";
        }
    }

    /**
     * Static nested, so unlike BottomButtonInfo and BounceAdInfo it holds no reference to an
     * enclosing AdInfo.
     */
    public static class CloseButton implements Serializable {
        public int time;
        public String data;
        public int visible;

        public static void emptyAction(String text, float floatValue, int number) {}

        public static double doubleConstant(boolean flag) {
            return 0.5933831435077459;
        }

        public static double scaleConstant(int number, int otherNumber, float floatValue, float otherFloat) {
            return 0.7785038809485061;
        }
    }

    public static class ExtraButton implements Serializable {
        public String data;
        public String text;

        public static boolean alwaysTrue(double doubleValue, double otherDouble, String text) {
            return true;
        }

        public static boolean acceptsAny(String text) {
            return true;
        }
    }

    public static class TopButtonInfo implements Serializable {
        public int multipleCount;
        public int isVideo;
        public String text;
        public String data;

        public static String stringConstant() {
            return "kbedfwk";
        }

        public static double doubleConstant(double doubleValue, double otherDouble) {
            return 0.10232918800064295;
        }

        public static void emptyAction(String text, String otherText, double doubleValue, String thirdText) {}

        public static String defaultString() {
            return "nuflnbrklc";
        }
    }

    /**
     * Holds only a delay-style time and a data string; it has no visible flag, unlike CloseButton.
     */
    public static class TopCloseButton implements Serializable {
        public String data;
        public int time;

        public static int intConstant(double doubleValue, float floatValue, String text) {
            return -1492198015;
        }

        public static String stringConstant(boolean flag, float floatValue) {
            return "saq";
        }

        public static double doubleConstant(String text, double doubleValue, long longValue, int number) {
            return 0.8791725669970847;
        }

        public static void emptyAction(float floatValue, boolean flag) {}

        public static boolean alwaysTrue(int number, String text, String otherText, double doubleValue) {
            return true;
        }
    }

    // Returns a fixed value and has no side effects.
    public static int icon(float floatValue, boolean flag, boolean otherFlag, int number) {
        return 135297947;
    }

    // Returns a fixed value and has no side effects.
    public static int extra(long longValue) {
        return 28482823;
    }
}
