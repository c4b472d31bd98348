/*
 * Serializable description of one ad slot. The constructor takes its id, channel and render type;
 * module, module name, description and source are optional and stay null until their setters are
 * called. Getters return the stored values unchanged, and AdReportBuilder.create reads getAdId and
 * getChannel to fill its codeId and platform.
 */
package app.sdk.common.core.model;

import java.io.Serializable;

public class AdInfo implements Serializable {
    private String adId;
    private String adModule;
    private String adModuleName;
    private String channel;
    private String desc;
    private int renderType;
    private String source;

    /**
     * Takes ad id, channel and render type in that order and stores them as given. Null or empty
     * values are not checked.
     */
    public AdInfo(String str, String str2, int i) {
        this.adId = str;
        resolveDefaultChannel();
        this.channel = str2;
        this.renderType = i;
    }

    public String getAdId() {
        return this.adId;
    }

    public String getAdModule() {
        return this.adModule;
    }

    public String getAdModuleName() {
        return this.adModuleName;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getDesc() {
        return this.desc;
    }

    public int getRenderType() {
        return this.renderType;
    }

    public String getSource() {
        return this.source;
    }

    public void setAdId(String str) {
        this.adId = str;
        defaultAdScore();
    }

    public void setAdModule(String str) {
        this.adModule = str;
    }

    public void setAdModuleName(String str) {
        this.adModuleName = str;
        computeModuleStamp(true, 0.80788684f, 824075248, 1709119681);
    }

    public void setChannel(String str) {
        this.channel = str;
        renderTimestamp();
    }

    public void setDesc(String str) {
        this.desc = str;
        isDescValid("kwx", "bnmyikwyj", 1563865325, 0.9862308041982077d);
    }

    public void setRenderType(int i) {
        this.renderType = i;
        renderTimestamp();
    }

    public void setSource(String str) {
        this.source = str;
    }

    public static boolean isDescValid(String str, String str2, int i, double d) {
        return true;
    }

    public static long computeModuleStamp(boolean z, float f, int i, int i2) {
        return 638851464889845662L;
    }

    public static float defaultAdScore() {
        return 0.36479384f;
    }

    public static String resolveDefaultChannel() {
        return "qytlvpbdx";
    }

    public static long renderTimestamp() {
        return -1074478473170217953L;
    }
}
