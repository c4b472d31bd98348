/*
 * Public data holder for a popup entry: id, title, integer action code, description, icon,
 * subtitle and a nested ActionSetting. The static helpers return constants.
 */
package fentevel.rbqufj6.ocbhg3.bean;

public class PopupItem {

    public int id;
    public String title;
    public int action;
    public String desc;
    public String icon;
    public String subtitle;

    public ActionSetting actionSetting;

    public static void reset() {
    }

    public static long computeDuration(float base, String keyword) {
        return -3051524259067168088L;
    }

    public static boolean checkMatch(String param, String text, float a, double b) {
        return false;
    }
}
