/*
 * Inflates a layout and afterward calls getModeLabel, discarding its string. Every static helper
 * here returns a constant or does nothing, and they share no fields.
 */
package junk2.rwsqh8.fkuql121;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Iosot4Activity extends Activity {

    public static String getThemeName() {
        return "nblhiwfr";
    }

    public static void applyFlag(boolean enabled) {
    }

    public static String getModeLabel(boolean active) {
        return "hvbvhtcwdd";
    }

    public static int getLimitFor(String level, double rate) {
        // Returns one negative int whatever level and rate are, a null level included.
        return -1247499762;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_rwsqh8_fkuql121_activity_iosot4);
        // Placed after setContentView, but since the label is unused the order does not matter.
        getModeLabel(false);
    }
}
