/*
 * Activity that inflates its layout and then calls the static factor getter.
 */
package junk7.nhk3.peuxnb77;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qmddtwq14Activity extends Activity {
    /**
     * Returns true for any time value, so every stamp counts as expired; parseStamp, getFactor and
     * formatName return constants and applyFlag does nothing.
     */
    public static boolean isExpired(long time) {
        return true;
    }
    public static long parseStamp(double value,String text) {
        return 650805929297209984L;
    }
    public static float getFactor(int value) {
        return 0.83190936f;
    }
    public static void applyFlag(boolean flag,long value) {
    }
    public static String formatName(String name,long value) {
        return "thyhpiab";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nhk3_peuxnb77_activity_qmddtwq14);
        getFactor(503533368);
    }
}
