/*
 * Screen that calls showPreview before it inflates its layout. showPreview and updatePreview both
 * have empty bodies, so creating the screen only shows the layout and the arguments passed have no
 * effect.
 */
package junk6.hyqtqw7.irprydac74;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mnmxn17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPreview(0.8621788f, -1433739748533333760L, "hchr");
        setContentView(R.layout.junk6_hyqtqw7_irprydac74_activity_mnmxn17);
    }

    public static void showPreview(float x, long y, String z) {
        // no-op
    }

    public static void updatePreview(double uv, String i, long j, float k) {
        // no-op
    }

}
