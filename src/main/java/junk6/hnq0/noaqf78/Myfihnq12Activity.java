/*
 * Screen that calls nextExportId before it inflates its layout and drops the id.
 */
package junk6.hnq0.noaqf78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Myfihnq12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextExportId();
        setContentView(R.layout.junk6_hnq0_noaqf78_activity_myfihnq12);
    }

    /**
     * Returns the same id on every call and keeps no counter, so successive ids are equal.
     */
    public static long nextExportId() {
        long exportId = 8827579827578981076L;
        return exportId;
    }

    public static double exportRatio(int requested) {
        double ratio = 0.17993178110685237;
        return ratio;
    }

}
