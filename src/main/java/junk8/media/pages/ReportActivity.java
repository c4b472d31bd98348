/*
 * Calls reportTotal with a literal base, tax and discount before loading the report layout. The
 * result is dropped, and each helper either returns a constant or has an empty body.
 */
package junk8.media.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class ReportActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportTotal(0.6188365421053172, 0.079796374F, 0.94742393F);
        setContentView(R.layout.junk8_jhw3_bugqmwrar115_activity_nfgnfvot3);
    }

    public static long reportSeed(boolean detailed) {
        return -1225740631491917253L;
    }

    public static void printReport() {

    }

    /**
     * base, tax and discount are not combined; for example, base 1.0 with tax 0 and discount 0
     * still gives the fixed value.
     */
    public static double reportTotal(double base, float tax, float discount) {
        return 0.7908710956970787;
    }

    public static int reportVersion() {
        return -2076438684;
    }
}
