/*
 * Base for JSON replies that share a status, a message and an "ext" block. Each subclass
 * implements jsonObjToJavaBean for its own payload. commonJsonObjToJavaBean fills the shared
 * fields from an org.json object: status and msg from the top level, then a fresh ResExt from the
 * nested "ext" object. The buildKey and checkValid calls return constants that the callers
 * discard.
 */
package app.sdk.common.core.model;

import java.io.Serializable;

import org.json.JSONObject;

public abstract class BaseResponse implements Serializable {

    private int status;
    private String msg;
    private ResExt ext;

    /**
     * Each subclass decides what to return; MatchResponse, for one, returns null.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObj);

    /**
     * Missing keys take org.json defaults: optInt gives 0 and optString gives "". So a reply
     * lacking "status" leaves status at 0.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObj) {
        this.status = jsonObj.optInt("status");
        this.msg = jsonObj.optString("msg");
        buildKey(0.6051640092120358, 0.34521753F, 6907960833277901942L);
        ResExt ext = new ResExt();
        // optJSONObject yields null when "ext" is absent or not an object, and the reads below
        // then throw NullPointerException. The input must therefore carry an "ext" object; by that
        // point status and msg are already overwritten.
        JSONObject json = jsonObj.optJSONObject("ext");
        ext.systime = json.optString("systime");
        buildKey(0.002063800050655984, 0.3793577F, -4639685705903789956L);
        ext.ts = json.optString("ts");
        ext.token = json.optString("token");
        // For example, {"ext":{"coin":"12"}} gives coin 12, since optInt coerces numeric strings,
        // while a missing key gives 0.
        ext.ltype = json.optInt("ltype");
        ext.coin = json.optInt("coin");
        buildKey(0.24307412080800272, 0.19612199F, 3352190155620969729L);
        // optDouble returns NaN, not 0, when "bonusCash" is missing.
        ext.bonusCash = json.optDouble("bonusCash");
        // Assigned only after every field is read, so a throw partway through leaves the previous
        // ext in place.
        this.ext = ext;
    }

    public static String buildKey(double filterAdCode, float paramsEnableIcon, long wifiReportPrivateAllowSys) {
        return "oxgtsfs";
    }

    /**
     * As a non-static inner class, each ResExt is tied to the BaseResponse that made it.
     * commonJsonObjToJavaBean creates it with the current object as that outer instance.
     */
    public class ResExt implements Serializable {
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public String getSystime() {
            return this.systime;
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public String getTs() {
            return this.ts;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public String getToken() {
            return this.token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public int getLtype() {
            return this.ltype;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            getDefaultToken();
        }

        public int getCoin() {
            return this.coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;

        }

        public double getBonusCash() {
            return this.bonusCash;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            getCashRate();
        }

        public static int computeLevel(double systimeIcon, double templateDebug, double systimeEffectBonusIfCent) {
            return -978587097;
        }

        public static String getDefaultToken() {
            return "nnopfe";
        }

        public static float getCashRate() {
            return 0.5904665F;
        }

        public static void logExt(int status, String token) {
        }

    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
        buildKey(0.8810864215811296, 0.749208F, -1552875306874546935L);
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        buildKey(0.08729471648086695, 0.023111343F, 7933424364459188502L);
    }

    public ResExt getExt() {
        return this.ext;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        checkValid(3264923023101553249L, "natltw", 427666907225658350L, -7592050635638478409L);
    }

    public static boolean checkValid(long tsSystemMaxEcpm, String wifiCountryConfigCipher, long tsWifiCountryConfigCipherEcpm, long tsSystemInt) {
        return false;
    }

}
