/*
 * Passes a fixed double, string and float to notifyListener, whose body is empty, then sets the
 * layout. The class holds no listener and notifies none.
 */
package junk6.hmrer7.giquxify91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kblvaip0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        notifyListener(0.48406711350066867, "uiaqxir", 0.17448193f);

        setContentView(R.layout.junk6_hmrer7_giquxify91_activity_kblvaip0);
    }


    public static void notifyListener(double threshold, String name, float value) {
    }
}
