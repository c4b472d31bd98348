/*
 * Activity that calls tagWith after the base onCreate and before setting its layout; tagWith
 * returns one literal string, ignoring both its name and its count.
 */
package junk0.qs5.yyepw122;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Osudh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagWith("ohqpsrddcr", 536956080);
        setContentView(R.layout.junk0_qs5_yyepw122_activity_osudh7);
    }

    public static String tagWith(String name, int count) {
        return "biom";
    }
}
