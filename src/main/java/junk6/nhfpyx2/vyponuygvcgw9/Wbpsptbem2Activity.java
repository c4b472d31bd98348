/*
 * Displays one fixed layout as an Android activity, calling buildKey with literal arguments first
 * and discarding the string. The helpers return literals or do nothing, and none passes data to
 * another.
 */
package junk6.nhfpyx2.vyponuygvcgw9;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wbpsptbem2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("bbw", 3684324681821489110L, -1923051272);
        setContentView(R.layout.junk6_nhfpyx2_vyponuygvcgw9_activity_wbpsptbem2);
    }

    /**
     * Builds nothing from root, token or index; the same literal is returned even for a null root.
     */
    public static String buildKey(String root, long token, int index) {
        return "bgp";
    }

    public static String defaultTitle() {
        return "chknj";
    }

    /**
     * Empty body: no update is sent, whatever the flags, label or delay are.
     */
    public static void publishUpdate(boolean enabled, String label, long delay, boolean flag) {
    }
}
