/*
 * Fills an icon ad description from a JSONObject: two texts, an optional ad configuration and an
 * optional icon URL. jsonToObject assigns each field only when its key is present. The two nested
 * objects follow different rules: adConfig is replaced whenever its key holds a JSON object, while
 * icon is replaced only when that object also has iconUrl. The logging and check helpers called
 * during parsing return constants, and their results are ignored.
 */
package app.core.lib.base.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class IconAdInfo implements Serializable {
    public AdConfig adConfig;
    public Icon icon;
    public String text1;
    public String text2;

    public static class AdConfig implements Serializable {
        public String adCode;
        public int adType;
        /**
         * time and adType stay 0, and adCode stays null, when their keys are absent.
         */
        public int time;

        public static long computeExpiry(float f, double d) {
            return -1372145779648760165L;
        }

        public static float parseAdScale(String str) {
            return 0.13688523f;
        }

        public static double defaultTimeout() {
            return 0.8288455520255765d;
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static int iconFlags(float f, boolean z) {
            return 187956290;
        }

        public static double iconScore(int i, boolean z, int i2, int i3) {
            return 0.9636801820869428d;
        }

        public static int defaultIconSize() {
            return -49868897;
        }

        public static String iconLabel(boolean z, int i) {
            return "hiahlhjad";
        }
    }

    public static class TextInfo implements Serializable {
        public int number;
        public String unit;

        public static double defaultWeight() {
            return 0.24681862281136802d;
        }

        public static double scaleByTime(long j) {
            return 0.5701885933786108d;
        }

        public static String formatUnit(String str, int i, int i2) {
            return "ptnyod";
        }
    }

    /**
     * The argument must not be null. Example: {"adConfig":{},"icon":{}} replaces adConfig with an
     * empty AdConfig (time 0, adType 0, adCode null) but keeps the previous icon, because the icon
     * object has no iconUrl.
     */
    public void jsonToObject(JSONObject jSONObject) {
        if (jSONObject.has("text1")) {
            checkTextPresent();
            this.text1 = jSONObject.optString("text1");
        }
        if (jSONObject.has("text2")) {
            logField("efle", "tsxebvxf", -1483229627462265317L);
            this.text2 = jSONObject.optString("text2");
        }
        if (jSONObject.has("adConfig")) {
            // optJSONObject returns null for a non-object value, and then the existing adConfig is
            // kept.
            JSONObject optJSONObject = jSONObject.optJSONObject("adConfig");
            checkTextPresent();
            if (optJSONObject != null) {
                this.adConfig = new AdConfig();
                if (optJSONObject.has("time")) {
                    this.adConfig.time = optJSONObject.optInt("time");
                }
                if (optJSONObject.has("adCode")) {
                    logAdConfig(false, "rjku", 1059699912);
                    this.adConfig.adCode = optJSONObject.optString("adCode");
                }
                if (optJSONObject.has("adType")) {
                    this.adConfig.adType = optJSONObject.optInt("adType");
                }
            }
        }
        if (jSONObject.has("icon")) {
            markIcon();
            JSONObject optJSONObject2 = jSONObject.optJSONObject("icon");
            // The icon is created only when a URL is present, so this method never stores an Icon
            // with a null iconUrl.
            if (optJSONObject2 != null && optJSONObject2.has("iconUrl")) {
                this.icon = new Icon();
                this.icon.iconUrl = optJSONObject2.optString("iconUrl");
            }
        }
    }

    /**
     * Has an empty body; the call in jsonToObject has no effect on parsing.
     */
    public static void logField(String str, String str2, long j) {
    }

    public static float computeWeight(float f, double d, float f2) {
        return 0.5006688f;
    }

    public static int markIcon() {
        return -525288849;
    }

    public static boolean checkTextPresent() {
        return true;
    }

    public static double logAdConfig(boolean z, String str, int i) {
        return 0.5074309186657722d;
    }
}
