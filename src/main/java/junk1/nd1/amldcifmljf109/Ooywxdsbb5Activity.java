/*
 * Displays one layout after calling bucketCount. The static bucket helpers each return a constant
 * or do nothing, and none reads its arguments or any shared state.
 */
package junk1.nd1.amldcifmljf109;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ooywxdsbb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    bucketCount();
setContentView(R.layout.junk1_nd1_amldcifmljf109_activity_ooywxdsbb5);

    }

    public static int bucketCount() {
        return 629566672;
    }

    /**
     * Has an empty body, so the count and ratio are not stored.
     */
    public static void resize(int count, float ratio) {
    }

    public static String bucketLabel(String text, float ratio) {
        return "wqqiiqj";
    }

    /**
     * Returns one limit whether the flag is true or false.
     */
    public static int bucketLimit(boolean flag) {
        return 1497485329;
    }

    /**
     * The offset is negative and fixed.
     */
    public static int bucketOffset() {
        return -610321987;
    }

}
