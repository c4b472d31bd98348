/*
 * Creates a screen with a fixed layout. onCreate calls isReadyOj and ignores the false it returns
 * before inflating, so nothing depends on that value; the other helpers return literals or have
 * empty bodies.
 */
package junk6.tbv1.bjxwjhgcmb35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ojnwf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReadyOj();
        setContentView(R.layout.junk6_tbv1_bjxwjhgcmb35_activity_ojnwf8);
    }

    public static int computeIntOj(float param, String label, long param2) {
        return 30650855;
    }

    public static void resetOj(float param) {
    }

    public static boolean isReadyOj() {
        return false;
    }

    public static String getLabelOj(int param, String label, double param2) {
        return "hqxxtoup";
    }

    public static int computeIntOj2(float param) {
        return -602347096;
    }
}
