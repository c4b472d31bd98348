/*
 * Holds app-wide settings as plain mutable fields: intervals, counts, ad codes and switches for
 * splash screens, interaction ads, sign-in, withdrawal, calendar and tips. The constructor sets
 * defaults for some fields and leaves the others at 0, false or null. Each getter returns its
 * field as stored. Each setter assigns the value with no range or format check, so the caller
 * decides what is valid. The constructor and several setters also call the stamp helpers, which
 * change no field and whose results are discarded.
 */
package com.velnelin.app.config;

public class AppSettings {
    /**
     * No constructor default, so it reads 0 until setExpiredAt is called; its unit is whatever the
     * caller passes.
     */
    private long expiredAt;
    /**
     * Null until set; the constructor does not touch it.
     */
    private String floatEntrance;
    private boolean onSwitch;
    /**
     * Left at 0 by the constructor, so it reads 0 until set.
     */
    private int intervalUploadBatteryStatus;
    /**
     * Defaults to 10; the setter accepts any int, including zero or negative values.
     */
    private int pullUpNumber;
    /**
     * Defaults to 1800 and can be replaced through the setter without a check.
     */
    private int pullUpInterval;
    private boolean resNotice;
    private String calendarDeeplink;
    private boolean supportWriteCalendar;
    private boolean showInteractionAfterSplash;
    private boolean hideInteractionAfterSigning;
    /**
     * Defaults to 30.
     */
    private int splash2Time;
    /**
     * Starts true. The other booleans that start true are isNativeWithdraw, showFullScreenInstead,
     * autoShowWithdrawDialog, isSupportAutoSign and isShowReceivePacketTips, and all remaining
     * booleans start false.
     */
    private boolean openModuleSplash;
    /**
     * Defaults to 240.
     */
    private int speedUpInterval;
    /**
     * Defaults to 3.
     */
    private int maxPacketTimes;
    private boolean isNativeWithdraw;
    private boolean showFullScreenInstead;
    private boolean autoShowWithdrawDialog;
    private boolean autoPlayVideoTheNextDay;
    /**
     * Null until set, unlike fragmentPackAdCode, which defaults to "reward".
     */
    private String newcomerAdCode;
    private String fragmentPackAdCode;
    private boolean isSupportAutoSign;
    /**
     * Holds two comma-separated numbers in one string, with a default of "10,5"; nothing in this
     * class splits or checks it.
     */
    private String occurrenceOfVideoInterval;
    private boolean gdtHideInteractionAfterSigning;
    private boolean showFloatPacket;
    private boolean hasWalkNotice;
    private boolean showInteractionAfterDialogClose;
    private boolean isGuide;
    /**
     * No constructor default, so it reads 0 until set.
     */
    private int tabClickInterval;
    private boolean carouseEndsShowingAd;
    private boolean openSplash2;
    private boolean isShowReceivePacketTips;
    /**
     * Defaults to 120.
     */
    private int receivePacketTipsInterval;
    /**
     * Null until set.
     */
    private String userLabelAnchor;

    /**
     * Sets the defaults one field at a time. Fields it skips, such as expiredAt, tabClickInterval,
     * newcomerAdCode, showFloatPacket and openSplash2, keep 0, false or null. The stamp calls
     * between the assignments leave every field unchanged.
     */
    public AppSettings() {
        floatStamp(0.747704F);
        // Setting false here gives the same value as the Java default; resNotice,
        // autoPlayVideoTheNextDay and carouseEndsShowingAd are set the same way.
        onSwitch = false;
        intStamp(1846388591);
        pullUpNumber = 10;
        intStamp(962777549);
        pullUpInterval = 1800;
        textStamp("yrdygscsc", "itsi", "xkrnkvrqry");
        resNotice = false;
        textStamp("mwpfe", "qpfvuikgl", "mhhf");
        splash2Time = 30;
        openModuleSplash = true;
        floatStamp(0.89515805F);
        speedUpInterval = 240;
        floatStamp(0.53753936F);
        maxPacketTimes = 3;
        mixedStamp(false, 0.6223212940959648, 912895989, "qrerrju");
        isNativeWithdraw = true;
        intStamp(-409052153);
        showFullScreenInstead = true;
        intStamp(1264075102);
        autoShowWithdrawDialog = true;
        autoPlayVideoTheNextDay = false;
        fragmentPackAdCode = "reward";
        textStamp("apn", "toxw", "vejfdlcy");
        isSupportAutoSign = true;
        intStamp(-499234531);
        occurrenceOfVideoInterval = "10,5";
        carouseEndsShowingAd = false;
        intStamp(-1353982772);
        isShowReceivePacketTips = true;
        mixedStamp(false, 0.2285107970098358, -1580831194, "adu");
        receivePacketTipsInterval = 120;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        textStamp("hxhg", "tjeemc", "cismouhieb");
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        floatStamp(0.31907308F);
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        textStamp("wstdteukxp", "wain", "eenqurjik");
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        textStamp("qaarfjlxe", "jbkmru", "snpcvjv");
    }

    /**
     * Stores any long without comparing it to the current time.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        intStamp(-570979362);
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    /**
     * The parameter drops the is prefix that the field keeps; isGuide() reads the value back.
     */
    public void setGuide(boolean guide) {
        isGuide = guide;
        intStamp(528821525);
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        intStamp(1328586968);
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        floatStamp(0.7048844F);
    }

    /**
     * Stores any int, so zero or a negative value replaces the default of 3 without a check.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        mixedStamp(true, 0.4347136617793552, 1740957990, "lltvqpaeyd");
    }

    /**
     * Writes the is-prefixed field that isNativeWithdraw() returns.
     */
    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        intStamp(124406528);
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        mixedStamp(false, 0.06284714443090966, -1487412726, "awcuqvaedx");
    }

    /**
     * Stores the string as given, including null or text that does not match the two-number shape
     * of the default.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        intStamp(1635042051);
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        intStamp(1377515319);
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        textStamp("mwypfk", "vmtmqgtgxf", "epek");
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        intStamp(-1865191805);
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        mixedStamp(false, 0.05385126100315574, -1166751635, "ijlurtiwt");
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        textStamp("vxcdpshjiw", "ahjl", "urpynbyco");
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        intStamp(-1677390831);
    }

    /**
     * Writes isSupportAutoSign, the field that starts true in the constructor.
     */
    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        mixedStamp(true, 0.840747207136828, -1479116530, "omjahfrj");
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        textStamp("eovkp", "hag", "vlr");
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        floatStamp(0.029097259F);
    }

    /**
     * Returns the same long for every argument and never reads it; every call in this class
     * discards the result.
     */
    public static long floatStamp(float value) {
        return -492710853031647446L;
    }

    /**
     * Returns one fixed long whatever the three strings are, and reads none of them.
     */
    public static long textStamp(String first, String second, String third) {
        return -1633660916640285258L;
    }

    /**
     * Returns the same int for any input and leaves every field unchanged.
     */
    public static int intStamp(int value) {
        return -150842319;
    }

    /**
     * Ignores all four arguments and returns one fixed string; callers here discard it.
     */
    public static String mixedStamp(boolean flag, double ratio, int number, String text) {
        return "yoxyqlxq";
    }

}
