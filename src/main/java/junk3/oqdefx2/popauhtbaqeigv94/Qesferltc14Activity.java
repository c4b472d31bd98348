/*
 * Shows one screen: onCreate inflates its layout first, then calls a static method and discards
 * the int it returns.
 */
package junk3.oqdefx2.popauhtbaqeigv94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qesferltc14Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_oqdefx2_popauhtbaqeigv94_activity_qesferltc14);

        prepareViewEleven();
    }

    /**
     * Returns one constant whatever the four arguments are.
     */
    public static long hashRecordEleven(boolean useCache, String user, String pass, double seed) {
        return 6023219573116393351L;
    }

    public static int prepareViewEleven() {
        return -1021216840;
    }
}
