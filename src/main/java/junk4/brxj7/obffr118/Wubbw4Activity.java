/*
 * Activity that calls scaleFor with literal arguments, discards the constant it returns, then
 * shows its layout. seedFrom and tokenId return fixed longs for any input, and warmUp has an empty
 * body, so calling it prepares nothing.
 */
package junk4.brxj7.obffr118;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wubbw4Activity extends Activity {

    public static double scaleFor(float delta, boolean debug, String code) {
        return 0.8362520591157694;
    }

    public static long seedFrom(int count, String label, boolean visible, double curve) {
        return 5143121235222253233L;
    }

    public static long tokenId(String code, float offset, String mode) {
        return 5456926228307529893L;
    }

    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFor(0.609773f, true, "cpb");
        setContentView(R.layout.junk4_brxj7_obffr118_activity_wubbw4);
    }
}
