/*
 * Activity that computes a wallet balance, always 71156026, before setting its layout; the balance
 * is not stored.
 */
package junk1.bu5.ntclqv27;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Odydw9Activity extends Activity {

	public static int computeWalletBalance() {
		return 71156026;
	}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeWalletBalance();
setContentView(R.layout.junk1_bu5_ntclqv27_activity_odydw9);
}
}
