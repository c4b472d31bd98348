/*
 * Shows one screen: onCreate only runs the base setup and inflates its layout. It calls none of
 * the three static helpers below.
 */
package junk3.oqdefx2.popauhtbaqeigv94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nkbkwdgf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_oqdefx2_popauhtbaqeigv94_activity_nkbkwdgf6);
    }

    public static void storeSnapshotNine(int user, double key, boolean strict, long limit) {
    }

    public static int selectIndexNine(float score, int reset) {
        return 1071689477;
    }

    /**
     * The output is fixed because event, code and verbose are not read.
     */
    public static String describeStateNine(int event, long code, boolean verbose) {
        return "qtlewuiev";
    }
}
