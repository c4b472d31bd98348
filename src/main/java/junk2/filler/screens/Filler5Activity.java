package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Filler5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(-6048934102664049662L, "xjnj");
        setContentView(R.layout.junk2_qkplhh3_othiyot17_activity_tnybudjcx5);
    }
    /**
     * Neither path nor key is read, so any arguments, null key included, give the same string.
     */
    public static String buildName(long path, String key) {

        return "baqyxwwh";
    }
}
