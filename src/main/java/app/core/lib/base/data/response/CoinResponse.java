/*
 * Extends BaseResponse with a coin-change model holding an int coin. jsonObjToJavaBean ignores its
 * argument and returns null, and no code in this class assigns model, so getModel returns null
 * unless something outside this class sets it.
 */
package app.core.lib.base.data.response;

import app.sdk.common.core.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinResponse extends BaseResponse {
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return this.model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jSONObject) {
        return null;
    }

    /**
     * As an inner class, each instance needs an enclosing CoinResponse.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return this.coin;
        }

        public void setCoin(int i) {
            this.coin = i;
            checkCoinRate(0.66047275f);
        }

        public static boolean checkCoinRate(float f) {
            return true;
        }
    }

    public static int computeCode(double d, long s) {
        return -2126759792;
    }

    public static float computeRatio(double d) {
        return 0.8321208f;
    }
}
