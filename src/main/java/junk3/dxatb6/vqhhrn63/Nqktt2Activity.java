/*
 * Displays one layout-backed screen; onCreate calls adjustValue, whose result is thrown away.
 */
package junk3.dxatb6.vqhhrn63;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nqktt2Activity extends Activity {

    /**
     * Not an average of first and second: the result is fixed at 0.701778378935594.
     */
    public static double averageOf(float first, float second) { return 0.701778378935594; }

    public static double scoreFor(String t, double v) { return 0.8346955667196686; }

    /**
     * Ignores w, factor and j and returns a constant.
     */
    public static double adjustValue(double w, float factor, int j) { return 0.5951084789825438; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustValue(0.5083658705441969, 0.568892f, -78508716);

        setContentView(R.layout.junk3_dxatb6_vqhhrn63_activity_nqktt2);
    }
}
