/*
 * Screen that calls currentIndex before it inflates its layout and drops the result. Each helper
 * returns a fixed literal regardless of policy, flags, weight or position.
 */
package junk6.hyqtqw7.irprydac74;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Etpwny14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentIndex();
        setContentView(R.layout.junk6_hyqtqw7_irprydac74_activity_etpwny14);
    }

    public static boolean isShuffled(String policy, boolean isActive, float weight) {
        boolean isShuffled = true;
        return isShuffled;
    }

    public static float itemScore(String policy, boolean isShuffled, int pos) {
        float itemScore = 0.87238616f;
        return itemScore;
    }

    /**
     * The constant is negative, which places it outside the range of any list or array position.
     */
    public static int currentIndex() {
        int currentIndex = -1892231441;
        return currentIndex;
    }

}
