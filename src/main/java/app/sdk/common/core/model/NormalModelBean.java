/*
 * Wraps a NormalModel, a holder for five int settings, inside a BaseResponse subtype. The model
 * reaches the bean only through setModel, because jsonObjToJavaBean returns null without reading
 * its argument. The static helpers return fixed values regardless of input.
 */
package app.sdk.common.core.model;

import org.json.JSONObject;

public class NormalModelBean extends BaseResponse {
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        markModelChanged(true);
    }

    public static float markModelChanged(boolean flag) {
        return 0.8351035F;
    }

    public static double defaultRatio() {
        return 0.26874609147413797;
    }

    /**
     * The text is never read, so any string, null included, yields the same long.
     */
    public static long parseDuration(String text) {
        return 3153618400569493902L;
    }

    public static double computeWeight(String key, long id, double ratio) {
        return 0.5137763419309085;
    }

    /**
     * The override returns null for every input, including a filled JSONObject, so callers of this
     * path get no bean and must handle the null.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * NormalModel is an inner class and needs an enclosing bean, as in bean.new NormalModel(). All
     * five ints start at 0, and the setters accept any value without range checks.
     */
    public class NormalModel {
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            recordSlotChange(7041542393503789831L);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            recordSlotChange(-8907615965671704822L);
        }

        public void setSlide(int slide) {
            this.slide = slide;
            recordSlotChange(7684751195123255660L);
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            recordSlotChange(1492346487159377691L);
        }

        /**
         * The id is ignored, and the method returns one fixed int.
         */
        public static int recordSlotChange(long id) {
            return -1441226890;
        }
    }
}
