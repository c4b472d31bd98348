package junk9.jbhoi7.dvjkybgwljyrr59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kdtjy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSessionTimeout();
        setContentView(R.layout.junk9_jbhoi7_dvjkybgwljyrr59_activity_kdtjy4);
    }

    /**
     * The timeout is a fixed negative int.
     */
    public static int computeSessionTimeout() {
        return -184034653;
    }
}
