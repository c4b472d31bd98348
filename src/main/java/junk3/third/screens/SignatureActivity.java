/*
 * Activity that shows one layout; getSignature returns the same string for any timeout, and
 * onCreate calls it before setContentView without keeping the value.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class SignatureActivity extends Activity {
    public static String getSignature(long timeout) {
        return "nefksmv";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSignature(-1732396673644025182L);
        setContentView(R.layout.junk3_mi2_ujnqkbjknsek70_activity_orpdxbmv2);
    }
}
