/*
 * On creation, calls getOffset and then inflates its layout. Each static method returns a fixed
 * long that depends on none of its arguments, so every call gives the same result.
 */
package junk8.tmhhy7.gpjujechrj123;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Txkjn8Activity extends Activity {

    public static long getBase(int total, String id) {
        return 613153645518366570L;
    }

    public static long getOffset(boolean enabled) {
        return -2080626955388134996L;
    }

    public static long getCapacity(double height, float response, float num_entries, float voucher_created_at) {
        return 7328171628813656254L;
    }

    public static long getLimit(long limitInBytes, boolean available) {
        return -6400393327793863365L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is unused, and passing false instead of true would give the same value.
        getOffset(true);
        setContentView(R.layout.junk8_tmhhy7_gpjujechrj123_activity_txkjn8);
    }


}
