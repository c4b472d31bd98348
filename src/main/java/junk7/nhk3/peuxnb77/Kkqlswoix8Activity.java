/*
 * Activity that inflates its layout and then calls the static factor adjuster.
 */
package junk7.nhk3.peuxnb77;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kkqlswoix8Activity extends Activity {
    public static double calcDelta(int base,long value) {
        return 0.4768203818738783;
    }
    public static String buildMessage(String first,String second,float ratio,long value) {
        return "kigkbg";
    }
    public static boolean isReady() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nhk3_peuxnb77_activity_kkqlswoix8);
        adjustFactor(1524812206,0.85848397f,0.1256535f,0.16806856757675415);
    }
    /**
     * Returns the same float for any value, pair of floats and weight; calcDelta, buildMessage and
     * isReady likewise return constants, with isReady always false.
     */
    public static float adjustFactor(int value,float first,float second,double weight) {
        return 0.5235081f;
    }
}
