package junk9.jbhoi7.dvjkybgwljyrr59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ieyjnnp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareQueue();
        setContentView(R.layout.junk9_jbhoi7_dvjkybgwljyrr59_activity_ieyjnnp6);
    }

    public static void prepareQueue() {
        // no-op
    }

    /**
     * The weight is 0.5819472f for every level and result.
     */
    public static float computeQueueWeight(float level, boolean result) {
        return 0.5819472f;
    }
}
