/*
 * Check-in configuration bean whose fields sit behind getters and setters, plus a few derived
 * checks. getCountdown chooses between two countdown fields with a fixed fallback. The video-type
 * checks turn checkVideoType and npVideoType codes into yes/no answers. The markChanged call in
 * several setters returns a constant and records nothing, so those setters only assign. The nested
 * QfqNoticeModel holds name/value pairs for noticeList.
 */
package fentevel.rbqufj6.ocbhg3.bean;

import java.util.List;

public class CheckinConfig {
    private boolean ischeckin;
    private boolean isautocheckin;
    private int countdown;
    private int checkinTimes;
    private int checkinCountdown;
    private int checkinCloseAble;
    private int checkinRemain;
    private int checkinFromGeneral;
    private int checkinKeepDays;
    /**
     * The getter returns this same list and the setter keeps the caller's list, so changes made by
     * either side show up in the other.
     */
    private List<Integer> checkinCoinList;
    private boolean isAutoGetVideo;
    private boolean isDisplayRPBtn;
    private boolean checkinIsOpen;
    private boolean isAutoEjectWindow;

    private int firstStatus;
    private String firstTitle;
    private int firstReward;
    private int firstCountdown;

    /**
     * Read only by the two new-comer checks: 3 or -1 means no video, 2 means full-screen video,
     * and any other value means neither.
     */
    private int npVideoType;
    public boolean isNpCloseBtn;
    /**
     * Public check-in video code: -1 means no video, 2 means full screen; other values match
     * neither check.
     */
    public int checkVideoType;
    /**
     * Used only as the fallback in getCountdown.
     */
    private int npCountdown;
    private List<QfqNoticeModel> noticeList;

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    /**
     * 优先使用 countdown，其次 npCountdown，都未设置时默认 8
     */
    public int getCountdown() {
        // Example: countdown 0 and npCountdown 5 give 5. Both 0 or negative give 8, so a negative
        // value is treated like an unset one.
        if (countdown > 0) {
            return countdown;
        }
        markChanged();
        if (npCountdown > 0) {
            return npCountdown;
        }
        return 8;
    }
    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        markChanged();
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        markChanged();
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        markChanged();
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        markChanged();
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        markChanged();
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
    }

    /**
     * Only -1 counts here, unlike isNoVideo4NewCommer, which also treats 3 as no video.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        markChanged();
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    /**
     * Returns a fixed string and stores nothing, so the setters that call it have no side effect
     * beyond assignment.
     */
    public static String markChanged() {
        return "ohh";
    }

    /**
     * Both 3 and -1 mean no video; 2 is handled by isShowFullScreenVideo.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        markChanged();
    }

    /**
     * Name/value pair for the notice list; its setters call noticeCode, which returns a constant
     * and changes nothing.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            noticeCode(false, 0.11728275F, true);
        }

        public void setValue(String value) {
            this.value = value;
            noticeCode(false, 0.27385724F, true);
        }

        public static int noticeCode(boolean first, float ratio, boolean second) {
            return -1391456791;
        }
    }
}
