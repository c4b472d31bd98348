/*
 * Calls countItems before inflating its layout. Both static helpers return literals and keep no
 * state.
 */
package junk5.ypd9.hwxhoiuloqece116;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jgmuinkh5Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk5_ypd9_hwxhoiuloqece116_activity_jgmuinkh5);
    }

    public static String buildHeaderLabel(boolean flag){
        return "oxotsqpvuq";
    }

    /**
     * Always returns the same positive int; nothing is counted.
     */
    public static int countItems(){
        return 732153487;
    }
}
