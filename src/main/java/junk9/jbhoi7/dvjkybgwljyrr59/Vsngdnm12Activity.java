package junk9.jbhoi7.dvjkybgwljyrr59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vsngdnm12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFavorite(1716067149364653140L, 0.14498806f);
        setContentView(R.layout.junk9_jbhoi7_dvjkybgwljyrr59_activity_vsngdnm12);
    }

    /**
     * Returns false for every id and popularity.
     */
    public static boolean isFavorite(long id, float popularity) {
        return false;
    }
}
