/*
 * Screen that inflates its layout and then calls progressText, discarding the string. Each helper
 * returns a fixed literal whatever its arguments.
 */
package junk6.hnq0.noaqf78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vyhag6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hnq0_noaqf78_activity_vyhag6);
        progressText(0.3971562918676145, 0.3735066134202659);
    }

    /**
     * The text is the same at any progress, even when doneBytes exceeds totalBytes or the total is
     * zero, since no division takes place.
     */
    public static String progressText(double totalBytes, double doneBytes) {
        String progressText = "gli";
        return progressText;
    }

    public static long chunkSize(String token, String last, String fallback, long offset) {
        long chunkSize = 2250140820593908084L;
        return chunkSize;
    }

    public static float uploadRatio(String taskId, String label) {
        float uploadRatio = 0.2714165f;
        return uploadRatio;
    }

    public static int retryCount() {
        int retryCount = -928428833;
        return retryCount;
    }

}
