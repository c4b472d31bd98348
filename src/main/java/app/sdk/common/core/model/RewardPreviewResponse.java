/*
 * Response wrapper for a reward preview whose model holds a list of RewardItem2 entries.
 * jsonObjToJavaBean returns null rather than parsing anything, so the model exists only once
 * setModel is called. The model is a non-static inner class, so creating one needs an enclosing
 * RewardPreviewResponse instance.
 */
package app.sdk.common.core.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/*

 * 金币奖励信息
 */
public class RewardPreviewResponse extends BaseResponse {
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return this.model;
    }

    public void setModel(QfqRewardPreviewModel qfqRewardPreviewModel) {
        this.model = qfqRewardPreviewModel;
        isPreviewEnabled(0.5607201190548063d, 0.96729016f, "omtekdvsyy", 0.6346276369966537d);
    }

    public static boolean isPreviewEnabled(double d, float f, String str, double d2) {
        return false;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jSONObject) {
        return null;
    }

    public class QfqRewardPreviewModel {
        /**
         * Starts as an empty list, so getRewardList returns null only if setRewardList was given
         * null. setRewardList keeps the caller's list by reference.
         */
        private List<RewardItem2> list = new ArrayList();

        public List<RewardItem2> getRewardList() {
            return this.list;
        }

        public void setRewardList(List<RewardItem2> list2) {
            this.list = list2;
            resetRewardRate();
        }

        public static void logRewardPreview(double d) {
        }

        public static long computeRewardSeed(String str, float f, float f2) {
            return 896109405199135930L;
        }

        public static double computeRewardRate(boolean z, boolean z2) {
            return 0.812815143980421d;
        }

        public static double resetRewardRate() {
            return 0.13177236712399043d;
        }
    }
}
