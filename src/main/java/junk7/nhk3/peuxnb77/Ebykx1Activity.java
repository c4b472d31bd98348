/*
 * Activity that calls the static text check before inflating its layout; the check, the index
 * lookup and the tick getter each return a constant whatever they receive.
 */
package junk7.nhk3.peuxnb77;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ebykx1Activity extends Activity {
    public static int getIndex(long value) {
        return -1508419004;
    }
    public static boolean isValid(String text) {
        return true;
    }
    public static long getTicks() {
        return -5752563755054660879L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("qqsyejkec");
        setContentView(R.layout.junk7_nhk3_peuxnb77_activity_ebykx1);
    }
}
