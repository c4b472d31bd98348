/*
 * Shows one screen: onCreate passes fixed arguments to a static method, ignores its result and
 * inflates the layout. The other two static methods have empty bodies.
 */
package junk3.oqdefx2.popauhtbaqeigv94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jtoeqvk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureLevelSix(1634263418, false);
        setContentView(R.layout.junk3_oqdefx2_popauhtbaqeigv94_activity_jtoeqvk3);
    }

    public static void updateCountSix(boolean success, long value) {
    }

    public static void recordEntrySix(String task, boolean flag, int data, long elapsed) {
    }

    /**
     * The result does not depend on reading or fallback.
     */
    public static double measureLevelSix(int reading, boolean fallback) {
        return 0.8404861407719676;
    }
}
