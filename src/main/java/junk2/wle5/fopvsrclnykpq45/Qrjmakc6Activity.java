/*
 * Calls getArticleCount and then sets its layout. The five static helpers each return one fixed
 * value and read neither parameters nor fields, so calls in any order give identical results.
 */
package junk2.wle5.fopvsrclnykpq45;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qrjmakc6Activity extends Activity {

    public static boolean isFeatured(int offset, float max) {
        // Returns false for every offset and max.
        return false;
    }

    public static int getArticleCount(long base, String entry, float factor) {
        return 391537642;
    }

    public static double computeReadScore(boolean blend, float base, double threshold) {
        // Returns the same double whatever blend, base and threshold are.
        return 0.7896420722128955;
    }

    public static boolean isBreaking(float scale, int threshold) {
        // Returns true for any scale and threshold.
        return true;
    }

    public static int getPriority(long base, int factor, String id) {
        // Returns a negative int for any inputs, a null id included.
        return -838093159;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped.
        getArticleCount(6676131745348992897L, "ahh", 0.5652179F);

        setContentView(R.layout.junk2_wle5_fopvsrclnykpq45_activity_qrjmakc6);
    }
}
