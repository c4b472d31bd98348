/*
 * Holds an ad list reply: a status code, a message, a time value and a list of ad entries, each
 * entry carrying a link, banner, title, text, size and type. Values arrive only through the
 * setters and leave through the getters, with no parsing or validation here. The static helpers
 * return fixed values or do nothing, so the setter calls to them change no state.
 */
package app.sdk.common.core.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse {
    private int status;
    private String message;
    /**
     * Null until setModel runs. The setter keeps the caller's list object itself, so later changes
     * to that list show through getModel.
     */
    private List<QfqAdInfo> model;
    /**
     * Read and written only through getQTime and setQTime, and any int is accepted.
     */
    private int QTime;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        // markUpdated has an empty body, so this call leaves the object exactly as the assignment
        // set it.
        markUpdated(-6440323658763494610L);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        // computeRatio returns the same fixed double whatever its arguments, and the result is
        // dropped here.
        computeRatio(false, "mfjfxwbuqg", false, "joxjeonw");
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        markUpdated(-8904737371970865820L);
    }

    public void setStatus(int status) {
        this.status = status;
        logChange(-474020167, 872597835, 0.21991202161524748, "qfemfs");
    }

    /**
     * One ad entry. As a static nested class, an instance keeps no reference to any AdResponse.
     */
    public static class QfqAdInfo implements Serializable {
        private String url;
        private String banner;
        private String title;
        private String content;
        /**
         * Width and height are plain ints with no range check. If never set, they stay 0.
         */
        private int width;
        private int height;
        private int type;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setContent(String content) {
            this.content = content;
            // getVersionStamp always returns the same long and the value is discarded, so the
            // setter's only effect is the assignment above.
            getVersionStamp();
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setTitle(String title) {
            this.title = title;
            getVersionStamp();
        }

        public void setType(int type) {
            this.type = type;
            getVersionStamp();
        }

        public void setUrl(String url) {
            this.url = url;
            getVersionStamp();
        }

        public void setWidth(int width) {
            this.width = width;
            getVersionStamp();
        }

        /**
         * Static, so the setters on every instance get the same constant.
         */
        public static long getVersionStamp() {
            return 1074606393693465335L;
        }

    }

    public static double computeRatio(boolean responseContentDiffCommercialIfMax, String responseContentDiffCommercialMaxAccCat, boolean levelComposition, String templateDebug) {
        return 0.31109693945258987;
    }

    public static void markUpdated(long levelVersion) {
    }

    public static void logChange(int networkAccessibilityMaxUpMbps, int dataEventsIcon, double adTemplateNoInternetErrWebViewCycleEnableEffect, String dataEventsAcc) {
    }

    public static float computeScale(double userAccPresetLevelMaxTel, float adRewardVideoJumpUrl, double visitingContentInnerSystemIcon, long networkAccessibilityCate) {
        return 0.290767F;
    }

}
