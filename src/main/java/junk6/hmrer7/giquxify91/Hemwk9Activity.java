/*
 * Before setting its layout, onCreate passes two doubles to blendValues, whose result ignores
 * both. The other helpers are not called here: describeState returns a fixed string and logMetrics
 * has an empty body.
 */
package junk6.hmrer7.giquxify91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hemwk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendValues(0.27134337204223846, 0.40858785829292643);

        setContentView(R.layout.junk6_hmrer7_giquxify91_activity_hemwk9);
    }


    public static String describeState(boolean flag) {
        String precomputed = "pyliuq";
        return precomputed;
    }


    /**
     * With the inputs from onCreate, 0.271 and 0.408, the result is still the fixed constant,
     * which is larger than either input.
     */
    public static double blendValues(double a, double b) {
        double precomputed = 0.9845161344065678;
        return precomputed;
    }


    public static void logMetrics(double a, double b, double c) {
    }
}
