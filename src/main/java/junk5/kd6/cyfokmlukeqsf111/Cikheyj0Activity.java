/*
 * Shows one screen by inflating a fixed layout when the activity is created; the static helpers
 * read no fields and return literals whatever their arguments.
 */
package junk5.kd6.cyfokmlukeqsf111;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cikheyj0Activity extends Activity {
    public static boolean isReady(boolean image){return false;}
    public static float getDefaultScale(){ return 0.10911888f;}
    @Override
    public void onCreate(Bundle bundle){
        // Activity throws if a subclass's onCreate skips the super call, so it must stay in place
        // before the layout is set.
        super.onCreate(bundle);
        getDefaultScale();
        setContentView(R.layout.junk5_kd6_cyfokmlukeqsf111_activity_cikheyj0);
    }
}
