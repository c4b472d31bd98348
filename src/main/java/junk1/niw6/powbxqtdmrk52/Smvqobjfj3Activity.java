/*
 * Sets a fixed layout on creation after calling getSequence and discarding its result. Each of the
 * five static getters returns a constant declared in its own body and ignores every argument, so
 * they share no state and give the same results in any order.
 */
package junk1.niw6.powbxqtdmrk52;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Smvqobjfj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSequence(false);
        setContentView(R.layout.junk1_niw6_powbxqtdmrk52_activity_smvqobjfj3);
    }

    public static String getNickname(float first, float second) {
        String nickname = "tuqid";
        return nickname;
    }

    public static long getSequence(boolean flag) {
        long sequence = 3316760544373219203L;
        return sequence;
    }

    public static String getBrand(long value) {
        String brand = "hcf";
        return brand;
    }

    public static String getVersion() {
        String version = "uddoyjaej";
        return version;
    }

    public static double getScore(int index, float factor, double ratio, String text) {
        double score = 0.06417691519757329d;
        return score;
    }
}
