/*
 * Inflates a fixed layout on creation after calling checkAccess. Every helper returns a per-method
 * constant without reading its arguments: checkAccess yields true for any scope, strict or ignore
 * setting, and hashLabel gives the same number for every label.
 */
package junk6.jgkr0.eepncmyh39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Novlptf1Activity extends Activity
{

    public static boolean checkAccess(java.lang.String scope, boolean strict, boolean ignore, long cost) {
        return true;
    }

    public static int choosePriority(float score, boolean visible, int index, float offset) {
        return -621354088;
    }

    public static int hashLabel(java.lang.String label) {
        return 19995248;
    }

    public static double ratioFromLevel(int level) {
        return 0.5527198559328201;
    }


    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        checkAccess("rjucalx", false, false, -1411490387364962252L);
        setContentView(R.layout.junk6_jgkr0_eepncmyh39_activity_novlptf1);

    }
}
