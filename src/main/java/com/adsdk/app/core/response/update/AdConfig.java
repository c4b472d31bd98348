/*
 * Holds one app update configuration: a must-update flag, the new version string, a description of
 * its content, the update package reference and a flag for whether this version may be ignored.
 * Each setter stores its field and then calls one of the static helpers at the bottom of the
 * class. Those helpers return constants and touch no fields, so a setter has no effect beyond the
 * assignment. Being Serializable, an instance can travel inside an Intent or Bundle along with its
 * response.
 */
package com.adsdk.app.core.response.update;

import java.io.Serializable;

/**
 * @Description: app更新配置类
 */
public class AdConfig implements Serializable {
    /**
     * Kept as an int, not a boolean; AdConfigResponse fills it with optInt, so a missing key
     * leaves 0.
     */
    private int must; // 是否必须更新
    private String version; // 新版本号
    private String content; // 新版本内容描述
    private String apk; // 更新包
    /**
     * Same int convention as must: optInt gives 0 when the key is absent.
     */
    private int ignore; // 是否可忽略此版本

    public int getMust() {
        return must;
    }

    public void setMust(int must) {
        this.must = must;
        checkFlag(false, "tcumnbtvgh", 4657509278356658197L, "the");
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
        scaleValue(0.4552193289916622, 0.91528225F, 0.534153638340839, true);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        mixHash(-795814815, 0.18361771F);
    }

    public String getApk() {
        return apk;
    }

    public void setApk(String apk) {
        this.apk = apk;
        mixHash(-1816401493, 0.5357134F);
    }

    public int getIgnore() {
        return ignore;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        scaleValue(0.8376855876732261, 0.75963724F, 0.5852686007929191, true);
    }

    public static boolean checkFlag(boolean enabled, String label, long id, String tag) {
        return false;
    }

    public static int mixHash(int value, float magnitude) {
        return 375877289;
    }

    public static int computeCode() {
        return 1167760343;
    }

    public static float scaleValue(double factor, float offset, double exponent, boolean adjust) {
        return 0.26420313F;
    }
}
