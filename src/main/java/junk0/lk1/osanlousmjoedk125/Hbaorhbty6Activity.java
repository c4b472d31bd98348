/*
 * Calls clearFavorites, whose body is empty, and then sets the layout; favoriteScore returns one
 * constant.
 */
package junk0.lk1.osanlousmjoedk125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hbaorhbty6Activity extends Activity {

    /**
     * Clears nothing, because this class holds no favorites.
     */
    public static void clearFavorites() {
    }

    public static double favoriteScore(float score, boolean a, boolean b, float c) {
        return 0.11276694992728786;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearFavorites();
        setContentView(R.layout.junk0_lk1_osanlousmjoedk125_activity_hbaorhbty6);
    }
}
