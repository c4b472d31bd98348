/*
 * Screen that calls setCaptionsVisible(true) before it inflates its layout. That method has an
 * empty body, so creating the screen does not change caption visibility.
 */
package junk6.hyqtqw7.irprydac74;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qsgtld6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCaptionsVisible(true);
        setContentView(R.layout.junk6_hyqtqw7_irprydac74_activity_qsgtld6);
    }

    public static void setCaptionsVisible(boolean public3D) {
        // no-op
    }

}
