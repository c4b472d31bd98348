/*
 * Loads a layout on creation after one call to catalogCount. The static helpers keep no state and
 * return constants regardless of their arguments.
 */
package junk8.account.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class CatalogActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the arguments are not read, so this line has no visible
        // effect.
        catalogCount("vjt", 8767509645444010664L);
        setContentView(R.layout.junk8_cfb8_fnbedbgch95_activity_mpsymy8);
    }

    public static long catalogSeed(float factor, double ratio, boolean shuffle) {
        return -2850574692246565832L;
    }

    public static int catalogCount(String category, long since) {
        return 290873610;
    }

    public static void refreshCatalog(boolean force, String category, double ratio) {

    }
}
