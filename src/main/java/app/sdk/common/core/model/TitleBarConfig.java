/*
 * Groups the title bar's page chrome: which buttons show, how the status bar is drawn and what the
 * toolbar displays. Each part is a non-static inner class, so its instances need an enclosing
 * TitleBarConfig, and each part stays null on the config until its setter stores it. In the status
 * bar the light and dark flags interact: isDark() reports true whenever the light flag is off, and
 * setDark(true) clears the light flag.
 */
package app.sdk.common.core.model;

public class TitleBarConfig {
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo qfqButtonInfo) {
        this.buttonInfo = qfqButtonInfo;
        getButtonInfoStamp();
    }

    public void setStatusbar(QfqStatusbar qfqStatusbar) {
        this.statusbar = qfqStatusbar;
    }

    public void setToolbar(QfqToolbar qfqToolbar) {
        this.toolbar = qfqToolbar;
        checkToolbarState(false, -540185598);
    }

    /**
     * Five independent button flags, all false until set. No setter changes any other flag.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        public boolean hasPullToRefresh() {
            return this.hasPullToRefresh;
        }

        public boolean isHasBack() {
            return this.hasBack;
        }

        public boolean isHasClose() {
            return this.hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return this.hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return this.hasRefresh;
        }

        public void setHasBack(boolean z) {
            this.hasBack = z;
            applyButtonFlag(0.5483336401495955d, false, 434187273, 0.20910704969592253d);
        }

        public void setHasClose(boolean z) {
            this.hasClose = z;
            applyButtonFlag(0.040428887756743914d, true, 1861998423, 0.749800136699422d);
        }

        public void setHasInterceptBackBtn(boolean z) {
            this.hasInterceptBackBtn = z;
        }

        public void setHasPullToRefresh(boolean z) {
            this.hasPullToRefresh = z;
            applyButtonFlag(0.0173335086777614d, true, -1960738926, 0.6735791894670534d);
        }

        public void setHasRefresh(boolean z) {
            this.hasRefresh = z;
            applyButtonFlag(0.3256644644402268d, false, -1737157515, 0.6625557601860985d);
        }

        public static int applyButtonFlag(double d, boolean z, int i, double d2) {
            return -120725679;
        }
    }

    public class QfqStatusbar {
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        /**
         * Color kept as the raw string given, with no parsing or format check here.
         */
        private String statusbarColor;

        public String getStatusbarColor() {
            return this.statusbarColor;
        }

        /**
         * Reports dark whenever isLight is false and ignores the stored isDark; the stored flag is
         * read only when isLight is true. For example, a fresh status bar returns true. After
         * setLight(true) it returns the stored false, and after a further setDark(true) it returns
         * true again, because that call also clears isLight.
         */
        public boolean isDark() {
            if (!this.isLight) {
                formatDarkFlag(0.6860964f);
                return true;
            }
            return this.isDark;
        }

        public boolean isLight() {
            return this.isLight;
        }

        public boolean isPenetrable() {
            return this.isPenetrable;
        }

        /**
         * Setting dark to true clears light, so the two are never both on. Setting it to false
         * leaves light unchanged, so isDark() still answers true while light is off.
         */
        public void setDark(boolean z) {
            if (z) {
                this.isLight = false;
            }
            computeStatusbarToken(-230000369, 0.24683404f, "ckbyshb", 0.2788660133578952d);
            this.isDark = z;
        }

        public void setLight(boolean z) {
            this.isLight = z;
        }

        public void setPenetrable(boolean z) {
            this.isPenetrable = z;
            computeStatusbarToken(1887167945, 0.50693357f, "wwwmcljcbt", 0.8030186053041286d);
        }

        public void setStatusbarColor(String str) {
            this.statusbarColor = str;
            matchStatusbarColor("meisoap", "wiryclppu");
        }

        public static long computeStatusbarToken(int i, float f, String str, double d) {
            return 729440936568805537L;
        }

        public static boolean matchStatusbarColor(String str, String str2) {
            return false;
        }

        public static String formatDarkFlag(float f) {
            return "urep";
        }
    }

    /**
     * Stores the toolbar title, background color string and integer status exactly as given, with
     * no range or format check.
     */
    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;

        public String getTitle() {
            return this.title;
        }

        public String getToolbarBgColor() {
            return this.toolbarBgColor;
        }

        public int getToolbarStatus() {
            return this.toolbarStatus;
        }

        public void setTitle(String str) {
            this.title = str;
            scaleToolbarText(0.1104489f, "lclqaf");
        }

        public void setToolbarBgColor(String str) {
            this.toolbarBgColor = str;
            computeToolbarAlpha(false, 0.7498924145654348d, true);
        }

        public void setToolbarStatus(int i) {
            this.toolbarStatus = i;
            scaleToolbarText(0.7332093f, "eivhspbimo");
        }

        public static float scaleToolbarText(float f, String str) {
            return 0.8263037f;
        }

        public static float computeToolbarAlpha(boolean z, double d, boolean z2) {
            return 0.60981643f;
        }
    }

    public static long getButtonInfoStamp() {
        return -4440763103228663759L;
    }

    public static boolean checkToolbarState(boolean z, int i) {
        return false;
    }

    public static void resetConfig() {
    }
}
