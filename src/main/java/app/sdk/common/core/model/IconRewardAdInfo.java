/*
 * Carries the display data for one icon reward ad: icon URL, title, code, multiplier count, text,
 * and reward amount and unit. The constructor sets all of these, and setters can change them
 * later. The static helpers called from the constructor and setters ignore their arguments and
 * return fixed values that are dropped, so the fields alone make up the object's state.
 */
package app.sdk.common.core.model;

public class IconRewardAdInfo {
    private String iconUrl;
    private String title;
    private String adCode;
    private int multipleCount;
    private String text;
    /**
     * The reward amount is a String, and nothing here parses it, so "100" and non-numeric text are
     * stored alike.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * The seven arguments are assigned in declaration order with no null or range checks. The
     * helper calls placed between the assignments read no fields, so moving them changes nothing.
     */
    public IconRewardAdInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount,
            String rewardUnit) {
        logFieldChange("bdgv", 3716870102668140296L, false);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        notifyFieldUpdate(false, 0.39172852F, 0.048345983F);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        logFieldChange("breqcgxtc", -6868168949613627699L, true);
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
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
        refreshAdCodeState();
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        notifyFieldUpdate(false, 0.6940923F, 0.5098567F);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        logFieldChange("gbil", -9212577813604770281L, false);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        notifyFieldUpdate(false, 0.16691804F, 0.34990942F);
    }

    public void setText(String text) {
        this.text = text;
        logFieldChange("huiycklcx", 3006048496607744486L, false);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyFieldUpdate(false, 0.6015533F, 0.95973486F);
    }

    /**
     * The three arguments are ignored, and the method returns one fixed long.
     */
    public static long computeIconFactor(int code, double ratio, int count) {
        return 1570533920602262820L;
    }

    public static long logFieldChange(String key, long id, boolean flag) {
        return 1804840836678943082L;
    }

    public static long notifyFieldUpdate(boolean flag, float ratio, float weight) {
        return 3279566853455560772L;
    }

    /**
     * setAdCode calls this, but it returns a constant and touches no field, so the adCode update
     * is the setter's only effect.
     */
    public static float refreshAdCodeState() {
        return 0.046130776F;
    }
}
