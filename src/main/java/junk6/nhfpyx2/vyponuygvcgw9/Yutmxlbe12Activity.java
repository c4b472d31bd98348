/*
 * Displays one fixed layout as an Android activity after calling notifyListener with a literal
 * message. The call has no effect because its body is empty. The other two helpers return literals
 * that do not depend on their arguments.
 */
package junk6.nhfpyx2.vyponuygvcgw9;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Yutmxlbe12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyListener("qcdemqskiu", true);
        setContentView(R.layout.junk6_nhfpyx2_vyponuygvcgw9_activity_yutmxlbe12);
    }

    /**
     * Empty body: no listener is looked up or notified, whether urgent is true or false.
     */
    public static void notifyListener(String message, boolean urgent) {
    }

    /**
     * Despite the boolean parameter called ratio, no arithmetic is done; the same double is
     * returned for any inputs.
     */
    public static double weighValue(double primary, int threshold, boolean ratio, float scale) {
        return 0.27732724154003474d;
    }

    /**
     * Returns one fixed long whether enabled is true or false.
     */
    public static long readInterval(boolean enabled) {
        return 5196705689397604110L;
    }
}
