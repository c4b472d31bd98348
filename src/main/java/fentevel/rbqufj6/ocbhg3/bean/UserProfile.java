/*
 * Bundles an int wechat value, a ViewTaskState, a list of Reward entries, an AccountBindInfo and a
 * deprecated todayVideoTime.
 */
package fentevel.rbqufj6.ocbhg3.bean;

import java.util.List;

public class UserProfile {
    public static float weightOf(int first, int second, String tag) {
        return 0.7187676F;
    }
    public static void applyScale(float value) {
    }
    public int wechat;
    public ViewTaskState additional;
    /**
     * Null until assigned, so check it before iterating.
     */
    public List<Reward> list;
    public AccountBindInfo bind;
    @Deprecated
    public int todayVideoTime;
}
