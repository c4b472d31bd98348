/*
 * Shows a single screen; readCaption runs first and returns a fixed string, and the other two
 * helpers likewise return constants.
 */
package junk6.ujef2.jprkqgaxxsnxq5;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Umqngqbj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCaption();

        setContentView(R.layout.junk6_ujef2_jprkqgaxxsnxq5_activity_umqngqbj5);
    }

    public static String titleFor(float scale) {
        return "ukygy";
    }

    /**
     * Reports true on every call, as there is no state that could be closed.
     */
    public static boolean isOpen() {
        return true;
    }

    public static String readCaption() {
        return "nhmtxwvyr";
    }
}
