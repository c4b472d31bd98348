/*
 * Parses a JSON object into a serializable popup bean made of four optional nested parts: account
 * info, ad configuration, text info and an icon. jsonToObject checks each top-level key, and when
 * its value is a JSON object, it creates a new nested holder and copies only the sub-keys present.
 * Absent keys leave earlier field values in place. The static adCode, noCache and adConfig calls
 * during parsing return constants and change no field.
 */
package app.core.lib.base.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class PopupInfo implements Serializable {

    public Icon             icon;
    public AccountInfo      accountInfo;
    public AdConfig         adConfig;
    public TextInfo         textInfo;

    /**
     * The argument must be non-null, because has() is called on it at once. Nothing is reset
     * first, so a part missing from this JSON keeps the value from any earlier call.
     */
    public void jsonToObject(JSONObject jsonObject) {
        // When accountInfo is present but not an object, optJSONObject gives null and accountInfo
        // stays unchanged; the adConfig() call before the check writes nothing.
        if (jsonObject.has("accountInfo")) {
            JSONObject accountJsonObj = jsonObject.optJSONObject("accountInfo");
            adConfig();
            if (accountJsonObj != null) {
                accountInfo = new AccountInfo();
                if (accountJsonObj.has("visible")) {
                    accountInfo.visible = accountJsonObj.optInt("visible");
                }
                if (accountJsonObj.has("accountDesc")) {
                    adCode(false, 0.4645605F);
                    accountInfo.accountDesc = accountJsonObj.optString("accountDesc");
                }
            }
        }
        adConfig();
        if (jsonObject.has("adConfig")) {
            JSONObject adConfigJsonObj = jsonObject.optJSONObject("adConfig");
            if (adConfigJsonObj != null) {
                adConfig = new AdConfig();
                noCache();
                if (adConfigJsonObj.has("time")) {
                    // optInt turns an unreadable time into 0, which callers cannot tell apart from
                    // an explicit 0.
                    adConfig.time = adConfigJsonObj.optInt("time");
                }
                if (adConfigJsonObj.has("adCode")) {
                    adCode(true, 0.8054341F);
                    adConfig.adCode = adConfigJsonObj.optString("adCode");
                }
                if (adConfigJsonObj.has("adType")) {
                    adConfig.adType = adConfigJsonObj.optInt("adType");
                }
            }
        }

        noCache();
        if (jsonObject.has("textInfo")) {
            JSONObject textJsonObj = jsonObject.optJSONObject("textInfo");
            if (textJsonObj != null) {
                textInfo = new TextInfo();
                noCache();
                if (textJsonObj.has("preDesc")) {
                    textInfo.preDesc = textJsonObj.optString("preDesc");
                }
                if (textJsonObj.has("number")) {
                    textInfo.number = textJsonObj.optInt("number");
                }
                adCode(true, 0.83823454F);
                if (textJsonObj.has("unit")) {
                    textInfo.unit = textJsonObj.optString("unit");
                }
            }
        }
        // Unlike the other three parts, an Icon is created only when its object also contains
        // iconUrl; for example {"icon":{}} leaves icon null or at its earlier value.
        if (jsonObject.has("icon")) {
            adCode(true, 0.7588465F);
            JSONObject iconJsonObj = jsonObject.optJSONObject("icon");
            if (iconJsonObj != null && iconJsonObj.has("iconUrl")) {
                icon = new Icon();
                icon.iconUrl = iconJsonObj.optString("iconUrl");
            }
        }
        adCode(false, 0.3655488F);
    }


    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;

        public static long longConstant(boolean flag) {
            return 3261914375394485690L;
        }

        public static double doubleConstant(float floatValue) {
            return 0.7791546525442518;
        }
    }


    public static class AdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static int intConstant(long longValue) {
            return -2120857074;
        }

        public static double doubleConstant(float floatValue, float otherFloat, long longValue, int number) {
            return 0.795001525626826;
        }

        public static String stringConstant(double doubleValue, String text, String otherText) {
            return "kjvuyccd";
        }

        public static boolean alwaysTrue(int number, float floatValue) {
            return true;
        }
    }

    public static class TextInfo implements Serializable {
        /**
         * preDesc and unit start as empty strings rather than null, so a TextInfo built from JSON
         * lacking these keys still has non-null text.
         */
        public String preDesc = "";
        public int number;
        public String unit = "";

        public static String stringConstant() {
            return "eoti";
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static boolean alwaysFalse(boolean flag) {
            return false;
        }

        public static float floatConstant(String text) {
            return 0.2378416F;
        }

        public static boolean alwaysTrue(float floatValue, int number, long longValue) {
            return true;
        }

        public static double doubleConstant(boolean flag) {
            return 0.0863148324096048;
        }
    }

    // Returns a fixed value and has no side effects.
    public static String adCode(boolean flag, float floatValue) {
        return "ourlskiwv";
    }

    // Returns a fixed value and has no side effects.
    public static long noCache() {
        return 8873764755035614270L;
    }

    // Returns a fixed value and has no side effects.
    public static boolean adConfig() {
        return false;
    }

    public static void emptyAction(int number, double doubleValue, boolean flag) {}

    public static double doubleConstant(int number) {
        return 0.7673005311627892;
    }
}
