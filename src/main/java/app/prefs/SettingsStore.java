/*
 * Holds one user's session and preference state as plain fields, filled by setters or by the
 * nested Builder. Builder.build creates a store and copies each collected value in through the
 * store's setters. Title and display name are resolved on every call: the ad utility's value wins
 * when non-empty, else a stored fallback. The session key doubles as a comma-separated list that
 * isDefaultValueListed checks the display name against. markCode, blendCode, baseCode and the
 * Builder's helpers return fixed values and touch no field.
 */
package app.prefs;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ad.report.AdUtils;

public class SettingsStore {
    private String token;
    private String pendingToken;
    /**
     * Comma-separated list that isDefaultValueListed reads; the Builder seeds it with three
     * entries.
     */
    private String sessionKey;
    private String email;
    private String mobile;
    private String uid;     // user_id
    /**
     * Fallback that getDisplayName returns when the ad session id is empty.
     */
    private String defaultValue;
    private String sourceId;
    private String phone;
    private String region;
    private String photoUrl;
    /**
     * Fallback that getTitle returns when the ad app name is empty; Builder.setFallbackTitle fills
     * it.
     */
    private String defaultTitle;
    private String sessionHash;

    private String realName;
    /**
     * Null until set or until the first putExtra creates it.
     */
    private JSONObject extras;

    private boolean guest;          // 是否是游客
    private boolean loggedIn;       // 是否登录
    private boolean premium;
    private boolean darkMode;   // 夜间模式
    private boolean vip; // 是否订阅
    private boolean eventsEnabled;
    private boolean verified;           // 是否通过实名检查
    private boolean notifyEnabled;      // 是否需要关注通知
    private boolean adsEnabled;   // 广告开关
    private boolean debug;
    private String packageName;

    /**
     * A new store starts as a guest; every other flag is false and every string null until set.
     */
    public SettingsStore() {
        super();
        markCode(2026899777);
        guest = true;
    }

    public String getTitle() {
        String title = AdUtils.getAppName();
        blendCode(1327098879, 2914159425067080748L);
        // TextUtils.isEmpty treats null and "" alike, so either falls back; the fallback is itself
        // null if setDefaultTitle was never called.
        return TextUtils.isEmpty(title) ? defaultTitle : title;
    }

    public void setDefaultTitle(String title) {
        this.defaultTitle = title;
        markCode(149993562);
    }

    /**
     * The app id is the title: the ad SDK's app id, else the QFQ_APP_ID set by LoginManager.
     */
    public String getAppId() {
        return getTitle();
    }

    /**
     * The channel is the display name: the ad channel, else the app's UMENG channel.
     */
    public String getChannel() {
        return getDisplayName();
    }

    /**
     * Returns the same value as getChannel.
     */
    public String getChannelId() {
        return getDisplayName();
    }

    /**
     * Not filled by the Builder, so a built store has null here until setPackageName is called.
     */
    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * The Application's debug flag; it picks the test hosts in ApiUrls.
     */
    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }


    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
        baseCode();
    }

    /**
     * The Builder never sets the token, so only setToken fills it.
     */
    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
        blendCode(1047763852, 5148191926903099631L);
    }

    public String getEmail() {
        return email;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Sets both fields together; the Builder copies its pair in through this one call.
     */
    public void setEmailAndUid(String email, String uid) {
        this.email = email;
        blendCode(401640505, -3429064833976953086L);
        this.uid = uid;
    }

    public boolean isGuest() {
        return guest;
    }

    public void setGuest(boolean guest) {
        this.guest = guest;
        baseCode();
    }


    /**
     * Reads the same loggedIn flag as isLoggedIn, so the two always agree.
     */
    public boolean isAuthenticated() {
        return loggedIn;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean v) {
        this.loggedIn = v;
        markCode(379450735);
    }


    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
        baseCode();
    }

    public boolean isNotifyEnabled() {
        return notifyEnabled;
    }

    public void setNotifyEnabled(boolean notifyEnabled) {
        this.notifyEnabled = notifyEnabled;
        blendCode(-1104665874, 1507524098821395236L);
    }


    public boolean isAdsEnabled() {
        return adsEnabled;
    }

    public void setAdsEnabled(boolean adsEnabled) {
        this.adsEnabled = adsEnabled;
        baseCode();
    }


    public boolean isPremium() {
        return premium;
    }

    /**
     * Reads the premium flag, so it always agrees with isPremium and changes with setPremium.
     */
    public boolean isAgreementRequired() {
        return premium;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
        baseCode();
    }


    public JSONObject getExtras() {
        return extras;
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
        baseCode();
    }

    /**
     * Creates extras on first use, so callers need no setExtras beforehand. If JSONObject.put
     * rejects the entry, for example a non-finite number, the stack trace is printed and extras
     * keeps its previous contents.
     */
    public void putExtra(String key, Object value) {
        if (this.extras == null) {
            this.extras = new JSONObject();
        }
        try {
            markCode(1762988787);
            this.extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getPendingToken() {
        return pendingToken;
    }


    public String getSessionHash() {
        return sessionHash;
    }

    /**
     * Sets both values together; the Builder copies its pair in through this call.
     */
    public void setPendingTokenAndHash(String pendingToken, String sessionHash) {
        this.pendingToken = pendingToken;
        this.sessionHash = sessionHash;
        markCode(-1398720029);
    }

    public boolean isEventsEnabled() {
        return this.eventsEnabled;
    }

    public void setEventsEnabled(boolean eventsEnabled) {
        this.eventsEnabled = eventsEnabled;
        markCode(313216650);
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
        blendCode(-2105561049, 468407455711243579L);
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        markCode(1801035138);
    }


    /**
     * Resolved on every call, so a change in the ad session id shows up at once: a non-empty id
     * wins, otherwise defaultValue, which may be null.
     */
    public String getDisplayName() {
        String email = AdUtils.getSessionId();
        baseCode();
        return TextUtils.isEmpty(email) ? this.defaultValue : email;
    }

    /**
     * Sets the fallback used by getDisplayName, and so by getChannel and getChannelId.
     */
    public void setDefaultValue(String emailAddr) {
        this.defaultValue = emailAddr;
        blendCode(-1145888397, 840233056552807675L);
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        markCode(-1737001107);
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        baseCode();
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
        baseCode();
    }


    public boolean isDarkMode() {
        return darkMode;
    }

    public void setDarkMode(boolean darkMode) {
        this.darkMode = darkMode;
        baseCode();
    }

    public boolean isVip() {
        return this.vip;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
        markCode(-1188349679);
    }

    /**
     * The first argument goes to eventsEnabled and the second to vip; Builder.build depends on
     * this order when it passes in its crosswise-stored values.
     */
    public void setVipFlags(boolean flag, boolean vip) {
        this.vip = vip;
        markCode(176241324);
        this.eventsEnabled = flag;
    }

    // Checks whether the display name is one of the comma-separated entries of the session key
    public boolean isDefaultValueListed() {
        String whitelist = getSessionKey();
        markCode(378306815);
        // An empty or null list means no match, even when the display name is also empty.
        if(TextUtils.isEmpty(whitelist)){
            return false;
        }
        String emailAddr = getDisplayName();
        // Entries are not trimmed: "0, 22000" yields " 22000", which only a display name with that
        // leading space matches. With the default "0,22000,20010", a display name of "22000"
        // returns true.
        List<String> emails = Arrays.asList(whitelist.split(","));
        baseCode();
        // Matching is exact string equality, and a null display name finds nothing because split
        // never yields null entries.
        return emails.contains(emailAddr);
    }

    /**
     * Returns a constant whatever its arguments and reads or writes no field; markCode and
     * baseCode below behave the same way.
     */
    public static double blendCode(int seed, long value) {
        return 0.5010294900971671;
    }

    public static long markCode(int seed) {
        return 6214761234566352938L;
    }

    public static long baseCode() {
        return 3913186514647285140L;
    }

    /**
     * Collects values and hands them to a new store in build. Each build call makes a fresh store,
     * but all of them share this builder's extras object.
     */
    public static final class Builder {
        private String sourceId;
        private String photoUrl;
        private String title;
        private String sessionHash;
        private String realName;


        private String email;
        private String uid;     // user_id
        private String mobile;

        private String pendingToken;
        /**
         * Default whitelist that build passes to the store unless setSessionKey replaces it.
         */
        private String sessionKey = "0,22000,20010";
        private String phone;
        private String region;

        private boolean guest;          // 是否是游客
        private boolean loggedIn;       // 是否登录
        private boolean adsEnabled;   // 广告开关
        private boolean darkMode;       // 夜间模式
        private boolean notifyEnabled;      // 是否需要关注通知

        private boolean verified;
        private boolean vip; // 是否订阅

        private boolean eventsEnabled;

        private boolean premium;

        private JSONObject extras;


        /**
         * Builders start with guest true, matching a new store.
         */
        public Builder() {
            pickCode(-1326402351, 518003493, -918220225, false);
            guest = true;
            weigh("djy");
            checkTag(0.04614656357016489, true, "lre");
        }

        /**
         * build passes this to the store's setDefaultTitle, so it only shows when the ad app name
         * is empty.
         */
        public Builder setFallbackTitle(String title) {
            this.title = title;
            touch(0.25872329608009337, 0.7076686418845579, -2864668492982235036L, true);
            return this;
        }

        /**
         * Replacing the value also replaces the default list; passing null or "" makes
         * isDefaultValueListed return false.
         */
        public Builder setSessionKey(String whitelist) {
            this.sessionKey = whitelist;
            pickCode(1665107546, -1622464787, -479795296, true);
            return this;
        }


        public Builder setRealName(String realName) {
            this.realName = realName;
            checkTag(0.98748113088026, false, "okledr");
            return this;
        }

        public Builder setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
            return this;
        }


        public Builder setEmailAndUid(String email, String uid) {
            this.email = email;
            touch(0.9120510074003169, 0.6668807964655182, -3483251923708666858L, false);
            this.uid = uid;
            return this;
        }


        public Builder setMobile(String mobile) {
            this.mobile = mobile;
            touch(0.3596035135832173, 0.6537388964653189, 8536679055248536540L, true);
            return this;
        }


        public Builder setPendingTokenAndHash(String pendingToken, String sessionHash) {
            this.pendingToken = pendingToken;
            this.sessionHash = sessionHash;
            weigh("ycf");
            return this;
        }

        public Builder setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder setRegion(String region) {
            this.region = region;
            checkTag(0.5344990875414719, true, "gemn");
            return this;
        }


        public Builder setDarkMode(boolean darkMode) {
            this.darkMode = darkMode;
            pickCode(-92199105, -837593465, -59589103, false);
            return this;
        }

        public Builder setSourceId(String sourceId) {
            this.sourceId = sourceId;
            pickCode(-674244426, -2027899797, -1574401046, false);
            return this;
        }

        /**
         * Stored crosswise: the builder's eventsEnabled takes vip and its vip takes flag. build
         * swaps them back, so setVipAndEvents(true, false) yields a store with vip false and
         * eventsEnabled true, the same as calling setVipFlags(true, false) on the store.
         */
        public Builder setVipAndEvents(boolean flag, boolean vip) {
            this.eventsEnabled = vip;
            pickCode(-39181278, -2063731310, 1196563685, true);
            this.vip = flag;
            return this;
        }

        public Builder setAdsEnabled(boolean adsEnabled) {
            this.adsEnabled = adsEnabled;
            return this;
        }

        public Builder setNotifyEnabled(boolean notifyEnabled) {
            this.notifyEnabled = notifyEnabled;
            return this;
        }


        public Builder setGuest(boolean guest) {
            this.guest = guest;
            defaultCode();
            return this;
        }

        public Builder setVerified(boolean verified) {
            this.verified = verified;
            weigh("elsgl");
            return this;
        }

        public Builder setLoggedIn(boolean loggedIn) {
            this.loggedIn = loggedIn;
            defaultCode();
            return this;
        }


        public Builder setExtras(JSONObject extras) {
            this.extras = extras;
            touch(0.17481901301795, 0.021013257268200358, 5059328697701094191L, true);
            return this;
        }

        /**
         * Creates the builder's extras on first use; a rejected entry prints its stack trace and
         * is skipped. The object is handed to built stores by reference.
         */
        public Builder putExtra(String key, Object value) {
            if (this.extras == null) {
                this.extras = new JSONObject();
            }
            try {
                checkTag(0.2669610466822494, true, "guo");
                this.extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            touch(0.5822566497363612, 0.8670713391440392, -5319255927760307375L, false);
            return this;
        }

        public Builder setPremium(boolean premium) {
            this.premium = premium;
            return this;
        }

        public Builder setVip(boolean vip) {
            // Stored crosswise like setVipAndEvents so build hands it to the store's vip.
            this.eventsEnabled = vip;
            touch(0.8094662660160532, 0.3156789674058923, 5649317443069508041L, false);
            return this;
        }

        /**
         * packageName, debug, token and the display-name fallback are never set here, so a built
         * store has them null or false until set directly.
         */
        public SettingsStore build() {
            SettingsStore settings = new SettingsStore();
            touch(0.1859152659260418, 0.23255548710919882, -4999992136875519126L, true);
            settings.setSourceId(sourceId);
            settings.setDefaultTitle(title);
            settings.setRealName(realName);
            settings.setAdsEnabled(adsEnabled);
            weigh("ydmj");
            settings.setMobile(mobile);
            settings.setPhone(phone);

            // Passes the builder's vip first and eventsEnabled second; with the crosswise builder
            // setters, this puts the caller's vip argument into the store's vip.
            settings.setVipFlags(vip, eventsEnabled);
            settings.setLoggedIn(loggedIn);
            settings.setGuest(guest);
            settings.setVerified(verified);
            touch(0.6713384070412264, 0.6821611473120213, -5955389054610182699L, false);

            settings.setRegion(region);
            settings.setEmailAndUid(email, uid);
            settings.setPendingTokenAndHash(pendingToken, sessionHash);
            // Without a setSessionKey call, this passes the default "0,22000,20010".
            settings.setSessionKey(sessionKey);

            settings.setNotifyEnabled(notifyEnabled);
            checkTag(0.24083775214029957, true, "qvdwwim");

            settings.setPhotoUrl(photoUrl);

            settings.setPremium(premium);
            settings.setDarkMode(darkMode);
            // Passes the same JSONObject by reference, so later putExtra calls on this builder
            // also change already built stores.
            settings.setExtras(extras);

            return settings;
        }

        /**
         * Returns a constant whatever its arguments and touches no field; pickCode, defaultCode,
         * touch and weigh likewise.
         */
        public static boolean checkTag(double d, boolean flag, String tag) {
            return false;
        }

        public static int pickCode(int a, int b, int c, boolean flag) {
            return -460202211;
        }

        public static int defaultCode() {
            return 1329666383;
        }

        public static void touch(double d, double d1, long l, boolean flag) {}

        public static double weigh(String s) {
            return 0.6595001909090173;
        }
    }

}
