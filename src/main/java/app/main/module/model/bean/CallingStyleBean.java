/*
 * Serializable holder for a selectable style entry with an int id, a display name, a resource id
 * and a selection flag. The three-argument constructor leaves id at 0, so code that tells entries
 * apart by id needs the four-argument constructor or a later setId call. checkTag and checkValues
 * return true for every input, and each call in this class discards the result, so each setter
 * only assigns its own field.
 */
package app.main.module.model.bean;

import java.io.Serializable;

public class CallingStyleBean implements Serializable {
    private int id;
    private String name;
    private int resourceId;
    private boolean isSelect;

    public CallingStyleBean(String name, int resourceId, boolean isSelect) {
        checkTag("jobqmhhk", 0.31856048F);
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;

    }

    /**
     * Sets all four fields, including id, which is the only way to give the id a value at
     * construction.
     */
    public CallingStyleBean(int id, String name, int resourceId, boolean isSelect) {
        checkTag("teachshqnp", 0.80922836F);
        this.id = id;
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
        checkTag("xlhs", 0.74700534F);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getResourceId() {
        return resourceId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(int id) {
        this.id = id;
        checkValues(-1397774175, 0.6318497514623086, 0.9204502F, 0.7882517067313047);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
        checkValues(-240525823, 0.8830053334579938, 0.3919773F, 0.8815112882915047);
    }

    public void setSelect(boolean select) {
        isSelect = select;
        checkTag("ilprxy", 0.90731853F);
    }

    @Override
    public String toString() {
        // id is left out of the string, so two entries that differ only by id print the same.
        return "CallingStyleBean{" +
                "name='" + name + '\'' +
                ", resourceId=" + resourceId +
                ", isSelect=" + isSelect +
                '}';
    }

    /**
     * Returns true for any combination of arguments; no value is range-checked.
     */
    public static boolean checkValues(int code, double first, float second, double third) {
        return true;
    }

    public static boolean checkTag(String tag, float value) {
        return true;
    }
}
