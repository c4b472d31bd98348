package junk9.xfwb2.yijjecfib21;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Itsljfyog5Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xfwb2_yijjecfib21_activity_itsljfyog5);
        readFlagRate(-6820500978338464553L, false);
    }

    public static String pickTag(int i, long j) {
        return "gmoootvm";
    }

    /**
     * Returns the same float for any j and z, so calling it after setContentView has no effect on
     * the view.
     */
    public static float readFlagRate(long j, boolean z) {
        return 0.50051767f;
    }

    public static String joinWords(boolean z, long j, float f, String str) {
        return "suxtwlq";
    }

    public static long sumWeights(float f, String str, String str2) {
        return -6314565025610603849L;
    }
}
