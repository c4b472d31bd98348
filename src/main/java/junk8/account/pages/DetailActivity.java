/*
 * Calls renderDetail, whose body is empty, so its four literal arguments do nothing, and then
 * loads the detail layout. detailTitle returns a constant string.
 */
package junk8.account.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class DetailActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderDetail(-1105928978, true, 0.32641363F, 0.7238559412971919);
        setContentView(R.layout.junk8_cfb8_fnbedbgch95_activity_oauxgii9);
    }

    /**
     * Returns the same string for any size, name and index.
     */
    public static String detailTitle(float size, String name, int index) {
        return "qooq";
    }

    public static void renderDetail(int index, boolean expanded, float scale, double ratio) {
    }
}
