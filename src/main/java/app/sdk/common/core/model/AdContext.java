/*
 * Holds the per-request ad settings and exposes them read-only through getters: ad code, accepted
 * view size, user, action and task ids, channel, orientation, interaction type and the splash
 * flag. Instances are built with the nested Builder: callers chain its setters and then call
 * build(), which copies each collected value into a fresh AdContext. After construction, only
 * errChannel, param and the splash flag can change. errChannel and param have no builder setter,
 * so they stay null and 0 until their own setters run.
 */
package app.sdk.common.core.model;

/*

 * 广告上下文
 */
public class AdContext {
    /**
     * Orientation codes to compare with getOrientation(). The static block sets this one to 1.
     * VERTICAL is never assigned in this file, so it reads as Java's default 0.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL;
    public static int VIDEO_ORIENTATION_VERTICAL;
    private String actionId;
    private String adCode;
    private int adHeight;
    private int adWidth;
    private String channel;
    /**
     * Builder never fills this field. Only setErrChannel writes it, so a built context returns
     * null here until that call.
     */
    private String errChannel;
    private int interactionType;
    private boolean isOtherSplash;
    private int orientation;
    /**
     * Builder never fills this field either, so it reads 0 until setParam is called.
     */
    private int param;
    private String taskId;
    private String userId;

    public String getActionId() {
        return this.actionId;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public int getAdHeight() {
        return this.adHeight;
    }

    public int getAdWidth() {
        return this.adWidth;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getErrChannel() {
        return this.errChannel;
    }

    public int getInteractionType() {
        return this.interactionType;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public int getParam() {
        return this.param;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isOtherSplash() {
        return this.isOtherSplash;
    }

    public void setErrChannel(String str) {
        this.errChannel = str;
        computeParamWeight(0.047431648f, true, true);
    }

    public void setOtherSplash(boolean z) {
        this.isOtherSplash = z;
    }

    public void setParam(int i) {
        this.param = i;
        computeParamWeight(0.13523573f, false, true);
    }

    public static void applyDisplayParams(double d, int i, float f, boolean z) {
    }

    public static double computeParamWeight(float f, boolean z, boolean z2) {
        return 0.8117158932719868d;
    }

    public static double initOrientationScale(boolean z) {
        return 0.5270775243776261d;
    }

    static {
        initOrientationScale(false);
        // Runs once at class load, before any caller can read the constant.
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    /**
     * Collects the same fields as AdContext except errChannel and param. Every setter returns this
     * so calls can chain, and any field left unset comes through as null, 0 or false.
     */
    public static class Builder {
        private String actionId;
        private String adCode;
        private int adHeight;
        private int adWidth;
        private String channel;
        private int interactionType;
        private boolean isOtherSplash;
        private int orientation;
        private String taskId;
        private String userId;

        public Builder() {
            trackBuilderStep(-8178372005989236897L, -2342878366741485168L, 0.17046219f, 1586282320);
        }

        public Builder actionId(String str) {
            this.actionId = str;
            return this;
        }

        public Builder adCode(String str) {
            this.adCode = str;
            trackBuilderStep(-4586081295078121712L, -7424434340938946782L, 0.9172424f, -714039727);
            return this;
        }

        /**
         * Takes width first and height second. For example, adViewAcceptedSize(640, 100) gives
         * getAdWidth() 640 and getAdHeight() 100.
         */
        public Builder adViewAcceptedSize(int i, int i2) {
            this.adWidth = i;
            markBuilderDirty(true);
            this.adHeight = i2;
            return this;
        }

        /**
         * Creates a new AdContext on each call and copies the builder's ten fields straight into
         * its private fields. The builder is left unchanged, so a second build() yields an
         * independent context with the same values, and later builder changes never reach contexts
         * already built.
         */
        public AdContext build() {
            AdContext adContext = new AdContext();
            trackBuilderStep(5811519573078367824L, -809620484891705114L, 0.7392312f, -1272908214);
            adContext.adCode = this.adCode;
            adContext.adWidth = this.adWidth;
            adContext.adHeight = this.adHeight;
            adContext.userId = this.userId;
            logBuildField("svey");
            adContext.actionId = this.actionId;
            adContext.taskId = this.taskId;
            adContext.channel = this.channel;
            adContext.orientation = this.orientation;
            trackBuilderStep(-1519821030908363497L, -5281920682662820628L, 0.0047721267f, -894245777);
            adContext.interactionType = this.interactionType;
            adContext.isOtherSplash = this.isOtherSplash;
            logBuildField("udfx");
            return adContext;
        }

        public Builder channel(String str) {
            this.channel = str;
            return this;
        }

        public Builder interactionType(int i) {
            this.interactionType = i;
            return this;
        }

        public Builder isOtherSplash(boolean z) {
            this.isOtherSplash = z;
            trackBuilderStep(-7000295048663196009L, 1700337308980893233L, 0.19392008f, -824640553);
            return this;
        }

        public Builder orientation(int i) {
            this.orientation = i;
            trackBuilderStep(8765772927372667094L, -4089243909193087607L, 0.610882f, 1511158071);
            return this;
        }

        public Builder taskId(String str) {
            this.taskId = str;
            markBuilderDirty(false);
            return this;
        }

        public Builder userId(String str) {
            this.userId = str;
            markBuilderDirty(true);
            return this;
        }

        public static boolean checkBuilderState(boolean z, boolean z2, long j) {
            return false;
        }

        public static double logBuildField(String str) {
            return 0.30409572651987693d;
        }

        public static double markBuilderDirty(boolean z) {
            return 0.31722341444514046d;
        }

        public static void trackBuilderStep(long j, long j2, float f, int i) {
        }
    }
}
