/*
 * Screen that inflates its layout and then calls chatRateLimit, discarding the int. Each helper
 * returns a fixed literal regardless of its arguments.
 */
package junk6.hyqtqw7.irprydac74;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wnpoxhvoa18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hyqtqw7_irprydac74_activity_wnpoxhvoa18);
        chatRateLimit(0.5348693479082235, 0.5321850803601457);
    }

    public static float moderationScore(long bias, double tolerance, double threshold) {
        float moderationScore = 0.28696388f;
        return moderationScore;
    }

    /**
     * Returns a negative constant for any cooldown and timeout.
     */
    public static int chatRateLimit(double cooldown, double timeout) {
        int chatRateLimit = -519139985;
        return chatRateLimit;
    }

    /**
     * The cursor does not move with base or lookahead, and every call returns the same value.
     */
    public static long messageCursor(long base, int lookahead) {
        long messageCursor = -6837287778123590372L;
        return messageCursor;
    }

}
