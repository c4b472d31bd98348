/*
 * Sets a fixed layout on creation after calling getMaxItems and ignoring the result. getMaxItems
 * and getExpiry return negative constants and isVisible always returns false; none of them reads
 * its arguments or any field.
 */
package junk1.nf0.txirlifaxjev19;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Numnjeqe2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxItems();
        setContentView(R.layout.junk1_nf0_txirlifaxjev19_activity_numnjeqe2);
    }

    public static int getMaxItems() {
        int maxItems = -1628569127;
        return maxItems;
    }

    public static boolean isVisible(int index, long value, boolean flag) {
        boolean visible = false;
        return visible;
    }

    public static long getExpiry() {
        long expiry = -818374902223543019L;
        return expiry;
    }
}
