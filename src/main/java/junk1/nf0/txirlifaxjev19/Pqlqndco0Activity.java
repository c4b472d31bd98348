/*
 * Sets a fixed layout on creation after calling getUrl with constant arguments and discarding the
 * string. getUrl, getVolume and getSpeed each return a constant from their own body and never read
 * their parameters, so every call gives back the same value.
 */
package junk1.nf0.txirlifaxjev19;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Pqlqndco0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getUrl(false, 4531461963078504181L, 0.05357617f, 0.45169061242498854d);
        setContentView(R.layout.junk1_nf0_txirlifaxjev19_activity_pqlqndco0);
    }

    public static String getUrl(boolean flag, long value, float factor, double ratio) {
        String url = "ytwjn";
        return url;
    }

    public static double getVolume(long value) {
        double volume = 0.4753876569010782d;
        return volume;
    }

    public static float getSpeed(long value, String text, boolean flag) {
        float speed = 0.8390682f;
        return speed;
    }
}
