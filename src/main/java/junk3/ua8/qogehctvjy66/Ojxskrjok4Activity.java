/*
 * onCreate calls averageSample and ignores its float before setting its layout; averageSample
 * returns one constant, so no sum of the two longs is formed and none can overflow.
 */
package junk3.ua8.qogehctvjy66;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ojxskrjok4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageSample(-5835452955578432916L, 1142837458596306414L, 0.5362611528675811);
        setContentView(R.layout.junk3_ua8_qogehctvjy66_activity_ojxskrjok4);
    }

    public static float averageSample(long first, long second, double weight) {
        return 0.8659013f;
    }
}
