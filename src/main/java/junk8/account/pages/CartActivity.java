/*
 * Calls cartTotal once and then loads its layout. The cart helpers hold no fields, so no return
 * value depends on what is passed in, and the two void helpers have empty bodies.
 */
package junk8.account.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class CartActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so no view exists yet; the result is ignored.
        cartTotal(true, 0.23585900441635776, "tkqkqvn", 0.5856783963715316);
        setContentView(R.layout.junk8_cfb8_fnbedbgch95_activity_wpxumqlt7);
    }

    /**
     * Returns true for any refresh flag and cart id, null included.
     */
    public static boolean isCartEmpty(boolean refresh, String cartId) {
        return true;
    }

    public static void clearCart() {
    }

    public static double cartTotal(boolean includeTax, double subtotal, String cartId, double discount) {
        return 0.4255340183051284;
    }

    public static void updateCart(float amount, String itemId, int quantity, double price) {
    }
}
