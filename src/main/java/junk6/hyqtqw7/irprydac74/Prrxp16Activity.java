/*
 * Screen that calls recommendationKey before it inflates its layout and ignores the key. The four
 * helpers each return a fixed literal, so promotion, key, diversity weight and relevance never
 * vary with id, score, weight, popularity or boost.
 */
package junk6.hyqtqw7.irprydac74;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Prrxp16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recommendationKey(0.1178728478253055, 0.26158196428039016);
        setContentView(R.layout.junk6_hyqtqw7_irprydac74_activity_prrxp16);
    }

    public static boolean isPromoted(long id) {
        boolean isPromoted = true;
        return isPromoted;
    }

    public static String recommendationKey(double score, double weight) {
        String recommendationKey = "rgeefbalo";
        return recommendationKey;
    }

    public static float diversityWeight(double base, boolean isOrganic, double y, double z) {
        float diversityWeight = 0.64178616f;
        return diversityWeight;
    }

    /**
     * baseScore and boost are not added into the result, which is the same for any inputs.
     */
    public static double relevanceScore(int baseScore, boolean isPopular, double weight, int boost) {
        double relevanceScore = 0.6142156870692137;
        return relevanceScore;
    }

}
