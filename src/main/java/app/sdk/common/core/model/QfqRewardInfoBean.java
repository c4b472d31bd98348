/*
 * Wraps one QfqRewardInfoModel, which holds a single int coin count, inside a BaseResponse
 * subtype. The model is attached through setModel, because jsonObjToJavaBean returns null without
 * reading the JSON. Every static helper returns a fixed value whatever it is given.
 */
package app.sdk.common.core.model;

import org.json.JSONObject;

public class QfqRewardInfoBean extends BaseResponse {
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        markRewardInfoChanged(false, 0.5333381F, 0.3754298F);
    }

    public static float computeRewardRatio(long id, boolean flag, long base, float weight) {
        return 0.12698257F;
    }

    public static int countCoins(double value) {
        return -1353196359;
    }

    public static double markRewardInfoChanged(boolean flag, float ratio, float weight) {
        return 0.5369820513098758;
    }

    /**
     * The override returns null for every JSONObject, so no model is ever built from JSON here.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * This inner class needs an enclosing QfqRewardInfoBean. coin starts at 0 and accepts negative
     * values unchecked.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            resetCoinState();
        }

        public static float resetCoinState() {
            return 0.5700517F;
        }

        public static long parseCoinKey(String key, long id) {
            return 320562657858326280L;
        }

        /**
         * key and ratio are ignored, and the method returns the same fixed string on every call.
         */
        public static String buildCoinLabel(String key, double ratio) {
            return "dldailj";
        }

        public static float scoreCoinReward(long id, boolean flag, String key, float weight) {
            return 0.32884532F;
        }
    }
}
