/*
 * Holds the display data for one reward ad without an icon: title, code, multiplier count, text,
 * and reward amount and unit as strings. The constructor and setters store values as given. The
 * static helpers they call ignore their arguments and return constants that are dropped, so the
 * fields are the whole state.
 */
package app.sdk.common.core.model;

public class RewardAdInfo {
    private String title;
    private String adCode;
    /**
     * multipleCount is an int while rewardCount is a String, and no arithmetic ever combines the
     * two in this class.
     */
    private int multipleCount;
    private String text;
    private String rewardCount;
    private String rewardUnit;

    /**
     * The six arguments are assigned without checks. prepareState runs first and refreshDisplay
     * runs midway, but neither reads nor writes a field, so the resulting object does not depend
     * on where they run.
     */
    public RewardAdInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        prepareState();
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        refreshDisplay(0.34050947F);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        refreshDisplay(0.9849972F);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        updateMultiplier(false, 0.6736658495898443, 0.89020026F);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        notifyRewardChanged(8154830403848821568L, "qmyhbmbn", false);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        notifyTextChanged("vaenaegpk");
    }

    public void setText(String text) {
        this.text = text;
        notifyTextChanged("yhbygndq");
    }

    public void setTitle(String title) {
        this.title = title;
        notifyTextChanged("hltf");
    }

    public static float notifyRewardChanged(long id, String tag, boolean flag) {
        return 0.3744141F;
    }

    /**
     * All three arguments are ignored, and the method returns one fixed float.
     */
    public static float updateMultiplier(boolean flag, double ratio, float weight) {
        return 0.5124162F;
    }

    public static String prepareState() {
        return "rkylf";
    }

    public static double notifyTextChanged(String text) {
        return 0.8710896255741954;
    }

    /**
     * The scale is ignored, and the same fixed string comes back; the constructor and setAdCode
     * both discard it.
     */
    public static String refreshDisplay(float scale) {
        return "lltjf";
    }
}
