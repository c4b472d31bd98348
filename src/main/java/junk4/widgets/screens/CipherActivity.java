/*
 * Sets its layout and then calls setCipherLevel, whose body is empty. The other static helpers
 * keep no state, and each returns a fixed value while ignoring every argument.
 */
package junk4.widgets.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class CipherActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ojh6_vgdtekjb15_activity_ciphyxv4);
        setCipherLevel(1741869722);
    }

    public static String cipherLabel(long first, long second) {
        return "lqboq";
    }

    public static float cipherScale(boolean flag, int level, long value) {
        return 0.75490505f;
    }

    public static boolean isCipherEnabled(boolean flag, long value) {
        return true;
    }

    public static void setCipherLevel(int level) {
    }

    /**
     * Answers true for any key, weight, flag and value, a null key included, since the key is
     * never read.
     */
    public static boolean checkCipherKey(String key, double weight, boolean flag, long value) {
        return true;
    }
}
