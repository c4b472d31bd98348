/*
 * Activity that queries the static enabled flag, always false, before inflating its layout; the
 * pair hash returns one long constant for any two strings.
 */
package junk7.nhk3.peuxnb77;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kbjoxeygc4Activity extends Activity {
    public static long hashPair(String first,String second) {
        return -3083422322142627241L;
    }
    public static boolean isEnabled() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk7_nhk3_peuxnb77_activity_kbjoxeygc4);
    }
}
