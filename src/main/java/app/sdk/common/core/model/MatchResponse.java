/*
 * Response type for a match check. Its payload is a single isMatch flag wrapped in MatchModel, on
 * top of the shared status, msg and ext from BaseResponse. Its jsonObjToJavaBean returns null
 * without reading the input, so the model is filled only through setModel.
 */
package app.sdk.common.core.model;

import org.json.JSONObject;

public class MatchResponse extends BaseResponse {
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    /**
     * Null until setModel runs. MatchModel is an inner class, so creating one needs an existing
     * MatchResponse, as in response.new MatchModel().
     */
    private MatchModel model;

    public MatchModel getModel() {
        return this.model;
    }
    public void setModel(MatchModel model) {
        this.model = model;
        computeThreshold("qqw");
    }

    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return this.isMatch;
        }

        public void setMatch(boolean isMatch) {
            this.isMatch = isMatch;
            buildMatchLabel(988638769, 948369545, "ievslsbiyt", 5112628085225091785L);
        }

        public static String buildMatchLabel(int errorCategory, int errorAccCat, String errorType, long errorVersion) {
            return "vnndpulkf";
        }

        public static long computeMatchId(String source, boolean enabled) {
            return -5655256500663474933L;
        }

        public static String formatMatchKey(int status, String message, int errorCode, String detail) {
            return "axy";
        }

        public static double getMatchScore() {
            return 0.09675398448185368;
        }

    }

    public static double computeThreshold(String level) {
        return 0.09051070123987992;
    }

    public static int getMaxCount() {
        return -1422333078;
    }

}
