/*
 * Fills a dialog ad description from a JSONObject, including optional nested top-button and
 * close-button objects. jsonToObject assigns a field only when its key is present, so absent keys
 * leave earlier values in place and one instance can be filled from several objects in turn. A
 * nested object is replaced with a fresh instance only when its key maps to a JSON object. The
 * logDisplay and checkFormat calls placed between the parsing steps return constants and change no
 * field.
 */
package app.core.lib.base.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class DialogAdInfo implements Serializable {
    public String adCode;
    public CloseButton closeButton;
    public String fromUrl;
    public String text1;
    public String text2;
    public String text3;
    public String title;
    public TopButtonInfo topButtonInfo;

    public static class CloseButton implements Serializable {
        public String data;
        /**
         * time and visible keep their default of 0 when the key is absent from the parsed object.
         */
        public int time;
        public int visible;

        public static boolean isCloseEnabled(boolean z, long j) {
            return true;
        }
    }

    public static class TopButtonInfo implements Serializable {
        public int able;
        public String data;
        public int isVideo;
        public String text;

        public static String defaultButtonText() {
            return "bhfsoq";
        }

        public static float buttonAlpha(long j, long j2, boolean z, float f) {
            return 0.2044015f;
        }

        public static long defaultButtonId() {
            return 8525467939603928067L;
        }

        public static int buttonStyle(int i, double d, boolean z, long j) {
            return 1650935833;
        }
    }

    /**
     * The argument must not be null, because has is called on it directly. Example:
     * {"title":"Hi","closeButton":{"time":5}} sets title to "Hi", replaces closeButton with one
     * whose time is 5, visible is 0 and data is null, and leaves text1 to text3, adCode and
     * topButtonInfo as they were.
     */
    public void jsonToObject(JSONObject jSONObject) {
        if (jSONObject.has("title")) {
            logDisplay(0.2987547f, 0.9456667308775868d, false, 0.3673480765817767d);
            this.title = jSONObject.optString("title");
        }
        if (jSONObject.has("text1")) {
            this.text1 = jSONObject.optString("text1");
        }
        logDisplay(0.3642072f, 0.43325393341312113d, true, 0.7084685266611581d);
        if (jSONObject.has("text2")) {
            this.text2 = jSONObject.optString("text2");
        }
        checkFormat("xdihja", 0.4584489f);
        if (jSONObject.has("text3")) {
            this.text3 = jSONObject.optString("text3");
        }
        logDisplay(0.052493095f, 0.5176665100823854d, true, 0.256562505868424d);
        if (jSONObject.has("adCode")) {
            this.adCode = jSONObject.optString("adCode");
        }
        logDisplay(0.99793607f, 0.26974781441511775d, true, 0.5541684761350679d);
        if (jSONObject.has("topButtonInfo")) {
            // optJSONObject gives null when the value is not an object, as in "topButtonInfo":"x",
            // and in that case the existing topButtonInfo is kept.
            JSONObject optJSONObject = jSONObject.optJSONObject("topButtonInfo");
            if (optJSONObject != null) {
                // The fresh instance drops all earlier button values, even those whose keys are
                // missing from this object.
                this.topButtonInfo = new TopButtonInfo();
                logDisplay(0.69641894f, 0.6696755931365891d, true, 0.5256846200404087d);
                if (optJSONObject.has("data")) {
                    this.topButtonInfo.data = optJSONObject.optString("data");
                }
                if (optJSONObject.has("text")) {
                    logDisplay(0.71750593f, 0.5205350191943436d, true, 0.16441756215924108d);
                    this.topButtonInfo.text = optJSONObject.optString("text");
                }
                if (optJSONObject.has("able")) {
                    // optInt yields 0 when the value cannot be read as a number, so "able":"yes"
                    // stores 0.
                    this.topButtonInfo.able = optJSONObject.optInt("able");
                }
                logDisplay(0.101762f, 0.9821167647040869d, true, 0.6191111503749537d);
                if (optJSONObject.has("isVideo")) {
                    this.topButtonInfo.isVideo = optJSONObject.optInt("isVideo");
                }
            }
        }
        checkFormat("gqsv", 0.6302247f);
        if (jSONObject.has("closeButton")) {
            // The same rule applies here: only an actual JSON object replaces closeButton.
            JSONObject optJSONObject2 = jSONObject.optJSONObject("closeButton");
            if (optJSONObject2 != null) {
                this.closeButton = new CloseButton();
                if (optJSONObject2.has("visible")) {
                    logDisplay(0.42364705f, 0.4752456208978413d, false, 0.508725726256697d);
                    this.closeButton.visible = optJSONObject2.optInt("visible");
                }
                if (optJSONObject2.has("time")) {
                    this.closeButton.time = optJSONObject2.optInt("time");
                }
                checkFormat("sdwbaugmj", 0.66370475f);
                if (optJSONObject2.has("data")) {
                    this.closeButton.data = optJSONObject2.optString("data");
                }
            }
        }
        logDisplay(0.9827044f, 0.5798851447112728d, true, 0.09826107122849315d);
    }

    /**
     * Returns a fixed value; jsonToObject ignores the result.
     */
    public static int logDisplay(float f, double d, boolean z, double d2) {
        return 1468321853;
    }

    public static boolean checkFormat(String str, float f) {
        return true;
    }
}
