/*
 * Describes one ad placement whose fields are private and filled only through the nested Builder:
 * callers chain Builder setters, then call build(), which creates an AdConfig through the private
 * constructor and copies every builder field into it. After build, only closable can still change,
 * through setClosable; the other fields have getters only. The computeScale, computeHash and
 * computeScore calls spread through the constructors, setters and build return fixed values that
 * are thrown away, so they never change what the built object holds.
 */
package ad.listener;

import java.util.Set;

public class AdConfig {


    private String label;
    private String url;
    private String slotId;
    private boolean autoPlay;

    private String description;
    private String adId;
    private String extra;
    private boolean closable = false;  //是否可关闭

    /**
     * Holds the same Set reference passed to Builder.setTags, so later changes to that set show
     * through getTags; it stays null if setTags was never called.
     */
    private Set<String> tags;   //标签

    public String getUrl() {
        return url;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getDescription() {
        return description;
    }

    public String getLabel() {
        return label;
    }

    public Set<String> getTags() {
        return tags;
    }

    /**
     * The only setter on a built config, letting a caller switch closability after build() has
     * returned.
     */
    public void setClosable(boolean closable) {
        this.closable = closable;
    }

    public String getAdId() {
        return adId;
    }

    public String getExtra() {
        return extra;
    }

    public boolean isClosable() {
        return closable;
    }

    /**
     * Ignores its argument and returns false for every id, null included.
     */
    public static boolean isValidId(String adId) {
        return false;
    }

    /**
     * Private so that instances come only from Builder.build(); the computeScale result is
     * discarded and no field is touched here.
     */
    private AdConfig() {
        computeScale(0.541608874157699, "cselamej", 0.2253766F);
    }

    /**
     * Returns the same constant whatever ratio, tag or threshold is passed.
     */
    public static float computeScale(double ratio, String tag, float threshold) {
        return 0.6700127F;
    }

    /**
     * Mutable staging object whose fields mirror AdConfig's; each setter returns this so calls can
     * be chained, and each build() call yields a new AdConfig holding the builder's current
     * values.
     */
    public static class Builder {

        public Builder() {
            computeScore("vjpcsm", "ajai", 7740853369162767758L, -2730698647458398461L);
            // url starts as "10000", so a config built without setUrl carries that string rather
            // than null.
            url = "10000";
            computeHash("lrwp", true, false, 0.40472198811389104);
        }

        private String label;
        private String url;
        private String slotId;
        private boolean autoPlay;

        private String description;
        private String adId;
        /**
         * Defaults to false, so a config is not closable unless setClosable(true) is called before
         * build().
         */
        private boolean closable = false;

        private String extra;

        private Set<String> tags;

        public Builder setTags(Set<String> tags) {
            this.tags = tags;
            computeScore("vvrogjn", "lpgny", -9213482312178579860L, -1695286246408645115L);
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setAdId(String adId) {
            this.adId = adId;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            computeScore("qmtisff", "kkyvqkddcp", 507627517359484218L, -7210116484892298185L);
            return this;
        }

        /**
         * Unset fields reach the config at their builder defaults: null for the strings and tags,
         * false for both booleans, and "10000" for url. Reusing the builder after build() does not
         * affect configs already built, except through the shared tags Set.
         */
        public AdConfig build() {
            AdConfig adConfig = new AdConfig();
            computeHash("vastos", true, false, 0.8402992882031841);
            adConfig.label = label;
            adConfig.url = url;
            adConfig.slotId = slotId;
            adConfig.autoPlay = autoPlay;
            computeScore("qvlgamihk", "pplptfv", -4041707858766492642L, -4281013528364750972L);
            adConfig.description = description;
            adConfig.adId = adId;
            adConfig.extra = extra;
            adConfig.closable = closable;
            adConfig.tags = tags;
            computeScore("hgsh", "euumdhaqd", 119103547538059473L, 6226207317250098665L);
            return adConfig;
        }

        public Builder setSlotId(String slotId) {
            this.slotId = slotId;
            computeScore("gvnkinx", "yftaadieq", 8538176864206148311L, -6855909454956596231L);
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            computeHash("nqfs", false, false, 0.38219223651182743);
            return this;
        }

        public Builder setClosable(boolean closable) {
            this.closable = closable;
            computeHash("qfbbdfs", false, false, 0.631704128324807);
            return this;
        }

        public Builder setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        public Builder setExtra(String extra) {
            this.extra = extra;
            computeScore("ndo", "ntvhc", 7842820110023309137L, -5540567024902390470L);
            return this;
        }

        /**
         * Returns one fixed long for any arguments; every caller here discards it.
         */
        public static long computeHash(String tag, boolean flag, boolean strict, double ratio) {
            return 1552887245695029429L;
        }

        /**
         * Returns one fixed float for any arguments; every caller here discards it.
         */
        public static float computeScore(String adId, String extra, long id, long ts) {
            return 0.9421284F;
        }
    }

}
