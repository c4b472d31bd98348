/*
 * Title/description pair with a no-argument constructor that leaves both fields null and a
 * two-argument one that sets both. The helpers called from the constructor and setters return
 * fixed values and change no fields.
 */
package fentevel.rbqufj6.ocbhg3.bean;

public class TitleDescModel {
    private String title;
    private String desc;

    public TitleDescModel() {
    }

    public TitleDescModel(String title, String desc) {
        checkFlag(0.17300164100099458, 0.97721875F, "arv", -3002165607399172672L);
        this.title = title;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * notifyUpdate's return value is discarded and it stores nothing, so this setter only assigns.
     */
    public void setDesc(String desc) {
        this.desc = desc;
        notifyUpdate(-5820732143864659550L);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyUpdate(-7379035157672053089L);
    }

    public static int notifyUpdate(long delay) {
        return -1703429159;
    }

    public static boolean checkFlag(double ratio, float limit, String label, long timeout) {
        return false;
    }

    public static double computeWeight(boolean toggle, double base) {
        return 0.9356418856622664;
    }

    public static double computeDelta(int value, int delta) {
        return 0.04998892504556307;
    }
}
