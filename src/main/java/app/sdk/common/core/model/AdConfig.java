/*
 * Holds an ad configuration response as a tree of plain mutable beans. AdConfig wraps one
 * AdConfigModel, which carries scalar settings, lists of PlatformBean, PositionBean and
 * PriorityBean, two UnitedEnable objects, a template and a string map. Each PositionBean in turn
 * nests a PriorityBean and an Originalities. Data enters through setters and leaves through
 * getters with no validation, copying or defaulting, so lists, arrays and maps are shared by
 * reference and unset fields keep their defaults. Many setters also call a static helper of their
 * class; each such helper returns a fixed value or does nothing, without reading its arguments or
 * any field, so these calls leave the object's state as the assignment set it.
 */
package app.sdk.common.core.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Adds a single model holder to BaseResponse, plus static helpers that either return a fixed value
 * or do nothing, whatever their arguments are.
 */
public class AdConfig extends BaseResponse {
    /**
     * Private, and no method of this class writes it; getModel hands back whatever it holds, which
     * is null by default.
     */
    private AdConfigModel model;

    /**
     * Ignores obj and returns null, so it neither parses the JSON nor fills model; a caller that
     * uses the returned bean must expect null.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    public AdConfigModel getModel() {
        return model;
    }


    /**
     * Returns the same string for every combination of arguments, and none of them is read.
     */
    public static String formatLabel(float scale, double offset, double factor, boolean enabled) {
        return "awlq";
    }

	/**
	 * Returns the same negative constant for both values of enabled.
	 */
	public static int getRetryCount(boolean enabled) {
        return -248382137;
    }

	/**
	 * Returns true with no condition behind it.
	 */
	public static boolean isFeatureEnabled() {
        return true;
    }

	/**
	 * Empty body: value and enabled are discarded and nothing is recorded.
	 */
	public static void reportStatus(double value, boolean enabled) {

    }

	/**
	 * Returns a fixed string; the two flags and scale have no effect on it.
	 */
	public static String buildPlacementName(boolean first, boolean second, float scale) {
        return "mghy";
    }
    /**
     * Settings bean with a no-arg constructor and one getter/setter pair per field. As a
     * non-static inner class it is created as anAdConfig.new AdConfigModel(), so each instance
     * keeps a reference to an enclosing AdConfig.
     */
    public class AdConfigModel {

        /**
         * Object-valued switch set; PositionBean has an int field with this same name, and nothing
         * converts between the two.
         */
        private UnitedEnable csj_unEnable;

        private UnitedEnable top_unEnable;

        private String aid;
        private String channel;
        private int day;
        /**
         * Stored by reference and null until setPlatform runs, so readers must check for null
         * before iterating.
         */
        private List<PlatformBean> platform;
        /**
         * A plain int rather than a boolean; like adPopConfirm, off, turn and adTurn, any int
         * value is accepted and no range is enforced.
         */
        private int isForceWaterfall;
        private List<PositionBean> position;
        private List<PriorityBean> priority;
        /**
         * String kept alongside the platform list; nothing here derives one from the other, so the
         * two can disagree.
         */
        private String platform_str;
        private int adPopConfirm;
        private String barrel;
        private int off;
        private int turn;
        private int adTurn;
        private String activity_platform;
        private int appId;
        private String ab_test_groups;
        /**
         * Raw long stored exactly as given; the setter applies no unit conversion or check.
         */
        private long register_time;
        private String csite;
        private AppConfig template;
        /**
         * Map stored by reference, so entries the caller adds later are visible through
         * getDimension.
         */
        private Map<String, String> dimension;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
			// formatPlacementKey returns a constant and writes nothing, so after this setter only
			// activity_platform has changed.
			formatPlacementKey("vuflkhfk", 0.7928785F, "pbykksya", 0.6638883615129961);
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
			formatPlacementKey("ubbop", 0.3463555F, "qad", 0.3532580954166308);
        }

        /**
         * Leaves every field at its default: null for strings, lists, map and objects, 0 for ints
         * and 0L for register_time.
         */
        public AdConfigModel() {
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
			// resolveBoardToken ignores its arguments and touches no field; the assignment above
			// is this setter's only effect.
			resolveBoardToken(true, "hoi", "pfoisglif");
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
			formatPlacementKey("mrsrfu", 0.7136109F, "qhdlhr", 0.31050742109893814);
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
			resolveBoardToken(true, "rtewira", "blyjgewvi");
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
			resolveBoardToken(true, "usuvntxk", "rdspy");
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
			// The result of computeTrafficRatio is not stored, and the method returns a constant,
			// so register_time is the only change.
			computeTrafficRatio(0.067554355F, 432070415, 0.7091836F, "yrmmqchh");
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        /**
         * No copy is made and null is accepted; changing the caller's list later changes what
         * getPlatform returns.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
			resolveBoardToken(true, "vyqptkov", "cybi");
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
			// Passing false instead of true makes no difference, because resolveBoardToken returns
			// the same value for either flag.
			resolveBoardToken(false, "yfrsoojo", "swvdexwcbq");
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
			resolveBoardToken(false, "brh", "nulcdwsvw");
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
			formatPlacementKey("cgrb", 0.13447458F, "dymfqhgf", 0.38882795748484644);
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
			// computeAppSeed returns a fixed long whatever its seed, flag or label, and that value
			// is not kept.
			computeAppSeed(5048414823542901337L, false, "wxfsjbnax");
        }

        public AppConfig getTemplate() {
            return template;
        }

        public void setTemplate(AppConfig template) {
            // Stored as is, without copying the AppConfig.
            this.template = template;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
			resolveBoardToken(true, "hxlgujpst", "ufxfyhie");
        }

		/**
		 * Returns one constant double; start, count, end and label are not read.
		 */
		public static double computeTrafficRatio(float start, int count, float end, String label) {
            return 0.027958057781034884;
        }

		/**
		 * Returns the same string for any prefix, weight, suffix and ratio.
		 */
		public static String formatPlacementKey(String prefix, float weight, String suffix, double ratio) {
            return "pycrw";
        }

		/**
		 * Returns a constant long for every argument combination, which is why the setters can
		 * call it without affecting state.
		 */
		public static long resolveBoardToken(boolean enabled, String name, String token) {
            return 1017569381821219135L;
        }

		/**
		 * Ignores seed; the returned value never depends on it.
		 */
		public static long computeAppSeed(long seed, boolean enabled, String label) {
            return -5700202058336247909L;
        }

		/**
		 * Fixed value that reads no state.
		 */
		public static long getDefaultSeed() {
            return 2518225084697275426L;
        }
    }

    /**
     * Holds one int per named key, plus type and the newPriority array. It is an inner class, so
     * creating one needs an enclosing AdConfig instance; PositionBean nests one as priority2020.
     */
    public class PriorityBean {

        private int type;
        /**
         * Array stored by reference, not copied, and null until setNewPriority is called.
         */
        private int[] newPriority;
        private int csj;
        private int dk;
        private int ks;
        private int ow;
        private int to;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
			// buildPriorityKey returns a fixed string and ignores its weight, so this call leaves
			// ks as the only field changed.
			buildPriorityKey(0.9502868141200065);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
			buildPriorityKey(0.16964036092528978);
        }

        private int gdt;
        private int official;

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
			buildPriorityKey(0.9474303465611769);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
			buildPriorityKey(0.5316071123788454);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
			buildPriorityKey(0.5751536674514217);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
			buildPriorityKey(0.3214635953296824);
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
			buildPriorityKey(0.06686842861687625);
        }

		/**
		 * Returns the same string for any weight.
		 */
		public static String buildPriorityKey(double weight) {
            return "boxfv";
        }
    }

    /**
     * Per-position record with a render-type int per key, string ids per key, int enable flags,
     * cache, type, desc and two nested beans; like AdConfigModel it is an inner class.
     */
    public class PositionBean {

        private int csjRenderType;
        private int gdtRenderType;
        private int officialRenderType;
        private int ksRenderType;
        private int owRenderType;
        private String boardToken;
        private String boardName;
        private String code;
        private String top_un;
        /**
         * An int flag here, unlike the UnitedEnable object of the same name on AdConfigModel.
         */
        private int top_unEnable;
        private String csj;
        private String csj_un;
        private int csj_unEnable;
        private String official;
        private String gdt;
        private String dk;
        private String ks;
        private String ow;
        private int cache;
        private int type;
        private String desc;
        /**
         * Nested bean stored by reference; it stays null until setPriority2020 is called.
         */
        private PriorityBean priority2020;
        private Originalities originalities;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
			// getRefreshInterval reads nothing and its value is not kept, so this setter changes
			// only csjRenderType.
			getRefreshInterval();
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
			getRefreshInterval();
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
			getRefreshInterval();
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
			getRefreshInterval();
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
			getRefreshInterval();
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
			getRefreshInterval();
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
			getRefreshInterval();
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
			getRefreshInterval();
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
			getRefreshInterval();
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
			getRefreshInterval();
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
			getRefreshInterval();
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
			getRefreshInterval();
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
			getRefreshInterval();
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
			getRefreshInterval();
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
			getRefreshInterval();
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
			getRefreshInterval();
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
			getRefreshInterval();
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
			getRefreshInterval();
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
        }

		/**
		 * Returns one fixed long; most setters of this class call it, and it has no effect on
		 * their fields.
		 */
		public static long getRefreshInterval() {
            return -1276147790197233913L;
        }
    }

    /**
     * Static nested, unlike its sibling types, so new AdConfig.PlatformBean() works without an
     * AdConfig instance. It holds a string and an int render type for each ad type, plus id,
     * channel and appKey.
     */
    public static class PlatformBean {

        private String id;
        private String channel;
        private String banner;
        private String interaction;
        private String splash;
        private String appKey;
        private String fullscreen;
        private String reward;
        private String interactionfull;
        private String feed;
        /**
         * Render types are plain ints with no range check; any that are never set read 0.
         */
        private int bannerRenderType;
        private int splashRenderType;
        private int feedRenderType;
        private int fullscreenRenderType;
        private int interactionRenderType;
        private int interactionfullRenderType;
        private int rewardRenderType;

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
			// checkPlatformFlag returns false for any input and writes nothing, so channel is the
			// only field changed.
			checkPlatformFlag("flck", 1138505988, "egoolle", false);
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
			// encodePlatformKey returns a fixed string and does not read its long argument.
			encodePlatformKey("rqbd", 6674837987945573300L);
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
			checkPlatformFlag("amfumd", 2104424104, "mgc", true);
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
			encodePlatformKey("vkqtvmwrib", -3576105814095890865L);
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
			encodePlatformKey("hjan", 2361635981940717684L);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
			encodePlatformKey("fyfm", -6840629452228277141L);
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
			encodePlatformKey("lofnktikr", -7318302965069191082L);
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
			checkPlatformFlag("iyxfboar", 31248682, "cxudojxdnm", false);
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
			encodePlatformKey("gipocmnl", 5062245005983282846L);
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
			checkPlatformFlag("cncd", -1423611777, "efvcx", true);
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
			checkPlatformFlag("yocgvm", 680525352, "jkcgsjnlc", false);
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
			encodePlatformKey("kboqeqqea", 8248435105548887142L);
        }

		/**
		 * Returns false for every input.
		 */
		public static boolean checkPlatformFlag(String name, int code, String tag, boolean enabled) {
            return false;
        }

		/**
		 * Returns the same string whatever name and seed are.
		 */
		public static String encodePlatformKey(String name, long seed) {
            return "jpi";
        }
    }

    /**
     * A style int and a value int per key, all defaulting to 0; PositionBean holds one, and as an
     * inner class it needs an AdConfig instance to be created.
     */
    public class Originalities {

        private int toStyle;
        private int csjStyle;
        private int gdtStyle;
        private int officialStyle;
        private int ksStyle;
        private int owStyle;
        private int dkStyle;
        private int to;
        private int csj;
        private int gdt;
        private int official;
        private int ks;
        private int ow;
        private int dk;

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
			// getWeightFactor is a constant and its value is dropped, so only toStyle changes.
			getWeightFactor();
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
			// notifyStyleChange has an empty body, so this setter reaches no listener or other
			// code.
			notifyStyleChange(3459801841182748668L);
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
			notifyStyleChange(-2429556566962307918L);
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
			notifyStyleChange(-4634173717497379994L);
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
			computeStyleStamp();
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
			getWeightFactor();
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
			getWeightFactor();
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
			computeStyleStamp();
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

		/**
		 * Empty body; the stamp argument goes nowhere.
		 */
		public static void notifyStyleChange(long stamp) {}

		/**
		 * Fixed long, independent of any field.
		 */
		public static long defaultStyleStamp() {
            return -5208973911699459282L;
        }

		/**
		 * Constant double; it reads no field.
		 */
		public static double getWeightFactor() {
            return 0.2854429164284873;
        }

		/**
		 * Constant long; it reads no field.
		 */
		public static long computeStyleStamp() {
            return 1928102796536956000L;
        }
    }

    /**
     * Seven int enable flags, one per ad type, plus splashBottomCode; AdConfigModel holds two of
     * these, csj_unEnable and top_unEnable.
     */
    public class UnitedEnable {

        /**
         * Any int is stored; no 0/1 restriction is enforced on this or the other enable flags.
         */
        private int bannerEnable;
        private int fullscreenEnable;
        private int rewardEnable;
        private int splashEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int feedEnable;
        private String splashBottomCode;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
			// calcEnableScore ignores its seed and ratio, so this setter's only effect is on
			// feedEnable.
			calcEnableScore(-2652103071735656284L, 0.7573915176793273);
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
			calcEnableScore(-7733949424435153751L, 0.6096301047661222);
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
			// resolveTimeout returns a constant long; nothing is scheduled or stored.
			resolveTimeout(0.23272908520026903, false, -7023312600154473469L);
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
			// scoreEnableRate returns a fixed double, and this setter does not read it.
			scoreEnableRate("wvkyyagky", 0.025224626F);
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
			resolveTimeout(0.9677923546249185, true, -3138017677955707632L);
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

		/**
		 * Constant float for every seed and ratio.
		 */
		public static float calcEnableScore(long seed, double ratio) {
            return 0.86010325F;
        }

		/**
		 * Constant long; ratio, enabled and seed are not read.
		 */
		public static long resolveTimeout(double ratio, boolean enabled, long seed) {
            return -321354244214386931L;
        }

		/**
		 * Empty body; its four arguments have no effect.
		 */
		public static void applyEnableFlags(String name, int first, long seed, int second) {}

		/**
		 * Returns the same string for every flag and range.
		 */
		public static String encodeEnableState(int flag, long start, long end) {
            return "mqmsvk";
        }

		/**
		 * Fixed double whatever name and ratio are.
		 */
		public static double scoreEnableRate(String name, float ratio) {
            return 0.9108619923359529;
        }
    }

}
