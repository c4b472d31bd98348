/*
 * Describes how a web page screen should look: target URL, title, orientation, which toolbar
 * buttons show, whether the back button is intercepted, a toolbar status code and a status bar
 * color. Instances come from Builder.build, which copies every builder field onto a config made by
 * the private constructor, or from CREATOR, which rebuilds one from a Parcel. writeToParcel and
 * the Parcel constructor must use the same order and types, field for field. The other static
 * helpers return constants or do nothing.
 */
package app.sdk.common.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageConfig implements Parcelable {
    /**
     * toolBar内容
     */
    private boolean hasRefresh = false;
    private boolean hasBack = false;
    private boolean hasClose = false;

    private boolean hasInterceptBackBtn = false;

    /**
     * Stored and parcelled as a raw int; its codes are not interpreted here.
     */
    private int toolbarStatus = 0;

    //状态栏色值
    private String statusBarColor;

    /**
     * url and title may be null, and Parcel writeString and readString carry null through
     * unchanged.
     */
    private String url;
    private String title;

    /**
     * Defaults to 0 when the builder never sets orientation.
     */
    private int orientation;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }
    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: url, title, orientation, four flag bytes (refresh, back, close, intercept),
        // toolbarStatus, statusBarColor. The Parcel constructor reads in exactly this order, so
        // adding a field means inserting it at the same spot in both.
        dest.writeString(this.url);
        ensureInitialized();
        dest.writeString(this.title);
        dest.writeInt(this.orientation);
        // Booleans go out as one byte, 0x01 for true and 0x00 for false. Reading treats any
        // nonzero byte as true.
        dest.writeByte(this.hasRefresh ? (byte) 0x01 : 0x00);
        dest.writeByte(this.hasBack ? (byte) 0x01 : 0x00);
        formatLabel(-1860803918, 0.5057321859265886, "sycyexb");
        dest.writeByte(this.hasClose ? (byte) 0x01 : 0x00);
        dest.writeByte(this.hasInterceptBackBtn ? (byte) 0x01 : 0x00);
        dest.writeInt(this.toolbarStatus);
        // formatLabel returns a constant and the result is dropped, so this check changes nothing
        // that is written. A null or empty color is still written below.
        if (statusBarColor != null && !statusBarColor.equals("")) {
            formatLabel(-1037316556, 0.5103771039577076, "kyumvvbbn");
        }
        // Always written, since the Parcel constructor always reads it back
        dest.writeString(this.statusBarColor);
    }

    /**
     * Private, so outside code gets an instance only through Builder or CREATOR. The field resets
     * here repeat the initializer defaults.
     */
    private WebPageConfig(){
        hasRefresh = false;
        ensureInitialized();
        hasBack = false;
        this.hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        checkEnabled("cryptog", 0.639525F);
    }

    /**
     * The resets before the reads match the field initializers and are then overwritten; every
     * value comes from the Parcel in writeToParcel's order. Example: a config with url "a",
     * hasBack true and all else default writes "a", null, 0, bytes 0,1,0,0, then 0 and null, and
     * reads back identical fields.
     */
    public WebPageConfig(Parcel dest) {
        ensureInitialized();
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        getTimestamp(true, 0.2907494723384618, "xdssoeerly");
        toolbarStatus = 0;
        this.url = dest.readString();
        checkEnabled("gji", 0.33431524F);
        this.title = dest.readString();
        this.orientation = dest.readInt();
        this.hasRefresh = dest.readByte() != 0x00;
        this.hasBack = dest.readByte() != 0x00;
        ensureInitialized();
        this.hasClose = dest.readByte() != 0x00;
        this.hasInterceptBackBtn = dest.readByte() != 0x00;
        this.toolbarStatus = dest.readInt();
        this.statusBarColor = dest.readString();
    }

    /**
     * Android calls this to recreate configs from a Parcel. newArray just allocates an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<WebPageConfig> CREATOR = new Parcelable.Creator<WebPageConfig>() {
        @Override
        public WebPageConfig createFromParcel(Parcel source) {
            return new WebPageConfig(source);
        }
        @Override
        public WebPageConfig[] newArray(int size) {
            return new WebPageConfig[size];
        }

        // These extra methods on the anonymous Creator ignore their arguments and return fixed
        // values.
        public static boolean isEnabledFor(float entryType, String requestId, double maxRss, float expirationDays) {
            return false;
        }

        public static int getDefaultCode(boolean filterPrivate, int responseCode) {
            return -1383011547;
        }

        public static float getDefaultRatio(double usedSpace, String usageUnit, boolean highPrecision) {
            return 0.76421154F;
        }

        public static double getDefaultScale() {
            return 0.8105099915340409;
        }

        public static int getDefaultLimit(double totalSpace, boolean enforceQuota, long maxAgeMs, double maxSpace) {
            return -603229283;
        }

    };

    /**
     * Fluent builder: each setter stores its value and returns this, so calls chain, as in new
     * Builder().url(u).hasBack(true).build(). Fields that are not set keep false, 0 or null.
     */
    public static class Builder {
        /**
         * toolBar内容
         */
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;

        private boolean hasInterceptBackBtn;

        private String url;
        private String title;

        private int toolbarStatus;
        //状态栏颜色
        private String statusBarColor;

        private int orientation;

        public Builder() {
            checkState(false, -538672, -1850795507);
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            checkState(false, -1782894616, -1018505586);
            toolbarStatus = 0;
        }

        /**
         * Copies all nine builder fields onto a new config, so a builder can be reused, and later
         * builder changes do not affect configs already built.
         */
        public WebPageConfig build() {
            WebPageConfig config = new WebPageConfig();
            checkState(true, -738707230, -1703484413);
            config.url = this.url;
            config.hasBack = hasBack;
            config.hasClose = hasClose;
            config.hasInterceptBackBtn = hasInterceptBackBtn;
            config.hasRefresh = hasRefresh;
            config.toolbarStatus = toolbarStatus;
            config.statusBarColor = statusBarColor;
            config.title = title;
            checkState(false, -1946526631, -1189087296);
            config.orientation = orientation;
            return config;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            checkState(true, 310832476, 154598028);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            checkState(true, -1280087825, -501170065);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            checkState(false, 1618427031, -717328024);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            checkState(false, -1501421970, 58399330);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            checkState(false, -676649219, 1103512200);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            checkState(false, 233609067, -835887155);
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            checkState(false, -783313351, 528175819);
            return this;
        }

        /**
         * Always returns false and holds no state, so the calls in the setters and build do not
         * change any result.
         */
        public static boolean checkState(boolean grayReported, int accessibilityDebugAccCat, int accessibilityThrottleAcc) {
            return false;
        }

    }

    public static String formatLabel(int version, double code, String value) {
        return "kpbspkyhgb";
    }

    public static boolean checkEnabled(String priority, float filterReportPrivateEverInt) {
        return false;
    }

    /**
     * Has an empty body, so the calls to it in the constructors and writeToParcel do nothing.
     */
    public static void ensureInitialized() {
    }

    public static long getTimestamp(boolean orientation, double reportPrivateMaxBatteryPercent, String filterReportPrivateAccCat) {
        return 5375915323060305934L;
    }

}
