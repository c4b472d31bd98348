/*
 * Gson fills the fields from the navigation JSON, and only supportPreloading can change
 * afterwards. ext may be null when the entry has none, and Gson gives numbers inside it as Double.
 */
package vip.qqf.common.dto;

import java.util.Map;

/**
 * One entry of the remote bottom navigation list (Gson bean).
 */
public class QfqModuleConfig {
    private String name;
    private String url;
    private Map<String, Object> ext;
    private int action;
    private boolean isProtruding;
    private boolean darkTheme;
    /**
     * -1 while the config does not set it.
     */
    private int supportPreloading = -1;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public int getAction() {
        return action;
    }

    public boolean isProtruding() {
        return isProtruding;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    /**
     * Only the value 1 counts as on: the unset -1, 0 and any other value read as off.
     */
    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }
}
