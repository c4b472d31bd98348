/*
 * Calls buildReference with fixed values and then sets the layout. Each static method returns one
 * fixed value for every input and none reads or writes fields, so they are independent of each
 * other and of call order.
 */
package junk2.secukp8.ylqhfdaxttlqs23;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Uaewbs2Activity extends Activity {

    public static String formatStatus(String id, boolean reverse, long extra) {
        return "aaol";
    }

    public static boolean isPaid() {
        // Returns true, with no input to consult.
        return true;
    }

    public static int getItemCount(boolean flag, String id, double base) {
        // The id may be null; the same count comes back either way.
        return 1415600183;
    }

    public static String buildReference(long id, float base, int offset, String suffix) {
        return "hywlro";
    }

    public static double getRefundRate(boolean reverse) {
        // Both values of reverse give this double.
        return 0.15616083192474817;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string is dropped, and the negative id passes unchecked.
        buildReference(-6087908127128183253L, 0.95957834F, 1886964078, "nkdp");

        setContentView(R.layout.junk2_secukp8_ylqhfdaxttlqs23_activity_uaewbs2);
    }
}
