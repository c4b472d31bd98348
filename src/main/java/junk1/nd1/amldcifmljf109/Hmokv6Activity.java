/*
 * Displays one layout after calling describeState and discarding its String result. The other
 * helpers are not called here.
 */
package junk1.nd1.amldcifmljf109;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hmokv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    describeState(false);
setContentView(R.layout.junk1_nd1_amldcifmljf109_activity_hmokv6);

    }

    /**
     * Has an empty body, so calling it clears nothing.
     */
    public static void clear() {
    }

    public static long stateStamp() {
        return -3706613509437242030L;
    }

    /**
     * Returns one fixed string whether the flag is true or false.
     */
    public static String describeState(boolean b) {
        return "pvogjtjqq";
    }

    /**
     * Returns the same long for every amount.
     */
    public static long stampFor(double amount) {
        return 1569527933228400273L;
    }

}
