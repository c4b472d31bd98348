/*
 * Runs searchWindow once before the layout is set. The three helpers take query-like inputs, but
 * each returns a constant, so no input, empty or null, changes any result.
 */
package junk8.account.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class SearchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call comes before setContentView, and its long result is ignored.
        searchWindow(3463163742267998389L, 0.9584458565008352, 0.4642144051905792, -51371989);
        setContentView(R.layout.junk8_cfb8_fnbedbgch95_activity_ikjdm1);
    }

    public static long searchWindow(long start, double from, double to, int limit) {
        return -4186437087507478771L;
    }

    /**
     * Returns false for every query and threshold.
     */
    public static boolean matchesQuery(String query, double threshold) {
        return false;
    }

    public static double searchRank(String query, int position, boolean exact, boolean recent) {
        return 0.3190646372499687;
    }
}
