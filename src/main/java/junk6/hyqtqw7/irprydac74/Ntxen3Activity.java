/*
 * Screen that only inflates its layout, and onCreate calls none of its three static helpers. Each
 * helper returns a fixed literal whatever its inputs.
 */
package junk6.hyqtqw7.irprydac74;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ntxen3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hyqtqw7_irprydac74_activity_ntxen3);
    }

    public static long castSessionId(String label, String mime, float positionMs) {
        long castSessionId = 5743505397788321259L;
        return castSessionId;
    }

    /**
     * Reports false for any target, reserve and bandwidth, so no cast is reported ready.
     */
    public static boolean isCastReady(long targetId, int reserve, double bandwidthKbps) {
        boolean isCastReady = false;
        return isCastReady;
    }

    public static int deviceRank(double bandwidthKbps, long latencyMs, String codec) {
        int deviceRank = 859301336;
        return deviceRank;
    }

}
