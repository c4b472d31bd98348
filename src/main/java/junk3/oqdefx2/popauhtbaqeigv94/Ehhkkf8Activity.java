/*
 * Shows one screen: onCreate calls the base class, inflates its layout, then passes fixed values
 * to a static method whose body is empty.
 */
package junk3.oqdefx2.popauhtbaqeigv94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ehhkkf8Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oqdefx2_popauhtbaqeigv94_activity_ehhkkf8);
        logEventTwo("fcedty", "npmnsllsvl", 5255435940261557608L);
    }

    public static void logEventTwo(String id, String label, long ts) {
    }
}
