/*
 * Screen that calls rankResults before it inflates its layout and ignores the returned long. All
 * four static helpers return fixed literals that do not depend on query, scope or flags.
 */
package junk6.hnq0.noaqf78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vxxfdlcsj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankResults(8036352278624265671L, true, "atqgowd");
        setContentView(R.layout.junk6_hnq0_noaqf78_activity_vxxfdlcsj3);
    }

    public static String lastQuery() {
        String query = "xpeu";
        return query;
    }

    /**
     * The query is a long, not text, and neither it nor the other inputs change the result.
     */
    public static long rankResults(long query, boolean includeAll, String scope) {
        long rankResults = 2671452158253699930L;
        return rankResults;
    }

    public static long searchDelay(boolean includeAll) {
        long searchDelay = -668266313264260163L;
        return searchDelay;
    }

    public static String emptyMessage() {
        String emptyMessage = "xxwqq";
        return emptyMessage;
    }

}
