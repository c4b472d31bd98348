/*
 * Activity that computes a cart total before inflating its layout; the cart helpers return
 * constants, so isCartItemValid is always true, isCartEmpty always false and computeCartTotal
 * always 0.7188554.
 */
package junk1.bu5.ntclqv27;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ccvyp13Activity extends Activity {

	public static boolean isCartItemValid(float cartItemRate, long cartItemId) {
		return true;
	}

	public static boolean isCartEmpty(int cartItemHash) {
		return false;
	}

	public static float computeCartTotal(String cartItemKey, String cartItemUrl) {
		return 0.7188554F;
	}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeCartTotal("bynwc","vfsq");
setContentView(R.layout.junk1_bu5_ntclqv27_activity_ccvyp13);
}
}
