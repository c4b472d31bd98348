/*
 * Holds a serializable application configuration tree. The top-level object carries navigation
 * layouts, a download-guide block, a risk-threshold block, an int array of intervals and several
 * string values, and each block has its own nested type. Data goes in only through the setters and
 * comes out through the getters, which return the stored references themselves, so lists, maps and
 * the interval array are shared with whoever set or reads them. Many setters also call a static
 * record or log helper. Each helper ignores its arguments and returns a fixed value that the
 * setter discards, so a setter changes nothing but its own field.
 */
package app.sdk.common.core.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The class has only the implicit no-argument constructor and fills no defaults, so every object
 * field reads as null until its setter runs. No serialVersionUID is declared, so the JVM derives
 * one from the class structure; adding, removing or renaming members changes that value, and
 * copies serialized earlier will then fail to deserialize.
 */
public class AppConfig implements Serializable {
    private BottomNavigationList bottomNavigationList;
    /**
     * Each entry is a BottomNavigationList, an inner-class object tied to whichever AppConfig
     * instance created it, not necessarily this one.
     */
    private List<BottomNavigationList> channelNavigationList;
    private Download download;
    /**
     * Nothing here checks the array's length or the values in its slots; whatever array is passed
     * to the setter is kept as is.
     */
    private int[] liveStateInterval;
    /**
     * This is a String rather than a boolean, and no parsing happens here, so callers must
     * interpret the text themselves.
     */
    private String requirePrivacyAgreement;
    private RiskIndicator riskIndicator;
    private String showRewardVideoTips;
    private String umengAppkey;
    private String umengMessageSecret;
    /**
     * This is a second layout of the same type as bottomNavigationList, stored and returned
     * independently of it.
     */
    private BottomNavigationList verifyBottomNavigationList;
    private String weChatAppID;
    private String xiQuAppID;

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    /**
     * The getter returns the very array that was set, so a caller that writes 5 into index 0 will
     * see 5 on the next call here.
     */
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }

    public void setDownload(Download download) {
        this.download = download;
        // recordChange returns the same constant for any key, and the result is dropped, so this
        // call leaves the object unchanged.
        recordChange("pngwugp");
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        recordLevelChange(0.040783286F, -1151332916, -825909676);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        recordKeyChange(0.93697095F, 0.79794294F, "vhvbgmf", 0.11010022229431504);
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        recordLevelChange(0.99031126F, -1378727861, 173064189);
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        recordLevelChange(0.7848005F, -1508751835, -1754375368);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        recordKeyChange(0.5437643F, 0.7425056F, "rgffhe", 0.4762511088449025);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        recordChange("ywjojfruv");
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        recordLevelChange(0.2002219F, 2114197913, -1884364394);
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        recordChange("mnodqnpeqa");
    }

    /**
     * The key is never read; the method touches no state and returns one fixed double for every
     * input, null included.
     */
    public static double recordChange(String key) {
        return 0.16786489679195038;
    }

    /**
     * The method returns a fixed float whatever the ratio and bounds, so a ratio outside 0 to 1,
     * or low greater than high, raises nothing.
     */
    public static float recordLevelChange(float ratio, int low, int high) {
        return 0.759133F;
    }

    /**
     * None of the four arguments is read, and the method returns the same int on every call.
     */
    public static int recordKeyChange(float x, float y, String key, double weight) {
        return 1077533377;
    }

    /**
     * As a static nested class, RiskIndicator can be created and serialized without an AppConfig.
     * Its int thresholds start at 0 and showExitNow starts false. The setters do no range checks,
     * so negative values are stored as given.
     */
    public static class RiskIndicator implements Serializable {
        private int clickManyTimesInterval;
        private int ctr;
        private int ctrDisplayCount;
        private int displayCount;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private int feedLimit;
        private int limit;
        private int multiAdCount;
        private int multiClickCount;
        private boolean showExitNow;
        private int splashLimit;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        /**
         * The value is stored first; the logCountChange call afterwards reads no field and its
         * result is dropped.
         */
        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            logCountChange(0.07148803773248846);
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            logSettingChange(0.89502895F);
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            logSettingChange(0.4970153F);
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            logSettingChange(0.045153737F);
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            logSettingChange(0.08830565F);
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            logCountChange(0.7256333082299585);
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            logCountChange(0.929311669039598);
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            logSettingChange(0.23742265F);
        }

        public void setLimit(int limit) {
            this.limit = limit;
            logSettingChange(0.7609755F);
        }

        public void setMultiAdCount(int multiAdCount) {
            // This setter calls no helper, but it behaves the same as the others because the
            // helpers have no effect.
            this.multiAdCount = multiAdCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            logSettingChange(0.7979002F);
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            logCountChange(0.5623612844955349);
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            logSettingChange(0.6069654F);
        }

        /**
         * The value argument is ignored, and the method returns one fixed double.
         */
        public static double logSettingChange(float value) {
            return 0.7514205364379347;
        }

        /**
         * The value argument is ignored, and the method returns one fixed int.
         */
        public static int logCountChange(double value) {
            return 449363230;
        }
    }

    /**
     * GuideInfo is an inner class, so it must be built from an existing config, as in config.new
     * GuideInfo(). Serializing a GuideInfo also writes that enclosing AppConfig through the hidden
     * outer reference.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            updateGuideState(23867451, false, true, false);
        }

        public void setUrl(String url) {
            this.url = url;
            updateGuideState(-1922707095, false, true, true);
        }

        /**
         * The code and the three flags are ignored; the method always returns the same float.
         */
        public static float updateGuideState(int code, boolean flagA, boolean flagB, boolean flagC) {
            return 0.98932195F;
        }
    }

    /**
     * Download is another inner class that needs an enclosing AppConfig. Its counts and times stay
     * 0 and onoff stays false until set, and list holds GuideInfo entries exactly as the caller
     * passed them.
     */
    public class Download implements Serializable {
        private int autoTime;
        private int ejectCount;
        private int interval;
        private List<GuideInfo> list;
        private boolean onoff;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            recordToggle(-682832764, 0.8484703858720971);
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            recordToggle(1262249268, 0.48383253485037525);
        }

        /**
         * setAutoTime and getAutoTime never consult this value; autoTime stays 0 until it is set
         * explicitly.
         */
        public static int defaultAutoTime() {
            return -723735230;
        }

        /**
         * Both arguments are ignored, and the method returns one fixed long.
         */
        public static long recordToggle(int code, double ratio) {
            return 4762769057085322083L;
        }
    }

    /**
     * defaultIndex and defaultIndexV2 are separate ints, and neither is checked against the size
     * of list, so an index of 3 paired with a two-entry list is stored without error. List entries
     * are untyped maps, so readers must cast each value they take out.
     */
    public class BottomNavigationList implements Serializable {
        private List<String> channel;
        private int defaultIndex;
        private int defaultIndexV2;
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            markChannelChanged(2257935969601556326L, 537685181, 316465170, 0.20767623F);
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            markChannelChanged(9180929580625008257L, 1198055261, -1473654526, 0.41017312F);
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }

        /**
         * All four arguments are ignored; setChannel and setDefaultIndex get the same fixed double
         * back and discard it.
         */
        public static double markChannelChanged(long id, int index, int count, float ratio) {
            return 0.31288932837411976;
        }
    }
}
