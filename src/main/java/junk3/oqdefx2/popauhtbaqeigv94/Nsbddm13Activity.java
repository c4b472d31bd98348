/*
 * Shows one screen: onCreate only runs the base setup and inflates its layout. It calls none of
 * the five static helpers below.
 */
package junk3.oqdefx2.popauhtbaqeigv94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nsbddm13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_oqdefx2_popauhtbaqeigv94_activity_nsbddm13);
    }

    public static void adjustWindowTen(int min, boolean incl, int max) {
    }

    public static float weighPairTen(String left, String right) {
        return 0.83109576F;
    }

    public static String renderTextTen(int index, String label, double ratio) {
        return "nmftjowhi";
    }

    /**
     * Returns true for every expiry and for any id, including null, so no input yields false.
     */
    public static boolean checkStampTen(String id, long expiry) {
        return true;
    }

    public static int countSlotsTen() {
        return -1996206592;
    }
}
