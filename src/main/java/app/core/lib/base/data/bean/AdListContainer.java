/*
 * Holds a serializable list of report entries, each a plain record of five string identifiers read
 * and written through accessors. The list is created lazily by getAdList, so reading through that
 * method always yields a list, never null. Every setter on the nested record stores its value and
 * then calls a static helper that returns a constant and touches no field, so the order in which
 * fields are set does not matter.
 */
package app.core.lib.base.data.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdListContainer implements Serializable {
    /**
     * Public, so direct readers can see null here; only getAdList guarantees a list.
     */
    public List<ReportInfo> adList;

    public static class ReportInfo implements Serializable {
        private String actionId;
        private String adId;
        private String className;
        private String code;
        private String taskId;

        public String getActionId() {
            return this.actionId;
        }

        public String getAdId() {
            return this.adId;
        }

        public String getClassName() {
            return this.className;
        }

        public String getCode() {
            return this.code;
        }

        public String getTaskId() {
            return this.taskId;
        }

        /**
         * The helper's result is ignored, so the setter's only effect is the assignment.
         */
        public void setActionId(String str) {
            this.actionId = str;
            noteId();
        }

        public void setAdId(String str) {
            this.adId = str;
            noteId();
        }

        public void setClassName(String str) {
            this.className = str;
            noteClassName(6179293136958188123L, -1454001297637881418L);
        }

        public void setCode(String str) {
            this.code = str;
            resetCode();
        }

        public void setTaskId(String str) {
            this.taskId = str;
            resetCode();
        }

        public static boolean checkFlags(boolean z, boolean z2, float f, boolean z3) {
            return false;
        }

        public static boolean noteId() {
            return false;
        }

        public static boolean resetCode() {
            return false;
        }

        public static void noteFloat(float f) {
        }

        public static void noteClassName(long f, long f2) {
        }
    }

    /**
     * Creates an empty ArrayList when the field is null, including after setAdList(null), and
     * returns the same instance from then on, so items added to the returned list stay in this
     * container.
     */
    public List<ReportInfo> getAdList() {
        if (this.adList == null) {
            logAccess(-1628379924, -3344914525007384752L, "woj");
            this.adList = new ArrayList();
        }
        return this.adList;
    }

    public void setAdList(List<ReportInfo> list) {
        this.adList = list;
    }

    /**
     * Returns a fixed value whatever its arguments; getAdList ignores it.
     */
    public static int logAccess(int i, long l, String str) {
        return -62666716;
    }
}
