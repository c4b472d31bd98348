/*
 * Serializable value holder that pairs a display name and an int resource id with a selection
 * flag. Both constructors set the name and resource id, but only the three-argument one sets the
 * flag, so the two-argument form leaves isSelect at Java's default of false. The setters assign a
 * single field each and check nothing, so null names and any int id are kept as given.
 */
package app.main.module.model.bean;

import java.io.Serializable;

public class BellBean implements Serializable {
    private String name;
    private boolean isSelect;
    private int resId;

    public BellBean(String name, boolean isSelect,int resId) {
        seedOf(-1256159304);
        this.name = name;
        this.isSelect = isSelect;
        this.resId = resId;
    }

    public BellBean(String name, int resId) {
        seedOf(1082606475);
        this.name = name;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setName(String name) {
        this.name = name;
        hashOf("vns", "huv");
    }

    public void setResId(int resId) {
        this.resId = resId;
        touch(true, 0.2611679410948917, -371592929, -468546786);
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public String toString() {
        // Prints all three fields, with the name in single quotes, so a null name shows as 'null'.
        return "BellBean{" +
                "name='" + name + '\'' +
                ", isSelect=" + isSelect +
                ", resId=" + resId +
                '}';
    }

    /**
     * Ignores its argument and returns the same long on every call; the constructors discard the
     * result.
     */
    public static long seedOf(int value) {
        return -32553244938472750L;
    }

    public static int codeOf(double value, String key) {
        return -668133112;
    }

    public static String defaultTag() {
        return "gwxnfcm";
    }

    /**
     * Returns one fixed long whatever strings are passed; setName discards it.
     */
    public static long hashOf(String first, String second) {
        return -26977670089089285L;
    }

    public static void touch(boolean flag, double value, int first, int second) {}
}
