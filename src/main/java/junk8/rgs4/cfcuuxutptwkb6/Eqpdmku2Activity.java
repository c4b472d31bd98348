/*
 * Activity that calls sampleRate(false) before inflating its layout; its five static helpers
 * return fixed literals, so isStable always yields false and buildLabel returns the same string
 * for any prefix, value, index or suffix, including null ones.
 */
package junk8.rgs4.cfcuuxutptwkb6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Eqpdmku2Activity extends Activity {


  	public static double sampleRate(boolean saleSkill) {
        return 0.728883184472756;
    }

  	public static boolean isStable(double value, boolean saleSkill) {
        return false;
    }

    public static String buildLabel(String prefix, double value, long index, String suffix) {
        return "jefc";
    }

    public static double weighSample(String limitWhen, int securityType, long indexName) {
        return 0.6806177986908966;
    }

    public static double blendLevel(float interestRate, float percentileRanking, int securityType, long recentEvent) {
        return 0.08008588181699239;
    }


 	@Override
 	public void onCreate(Bundle savedi) {
 	    super.onCreate(savedi);
        // The result is discarded, and passing true would return the same value.
        sampleRate(false);
  		setContentView(R.layout.junk8_rgs4_cfcuuxutptwkb6_activity_eqpdmku2);
  	}
}
