/*
 * Shows one screen: onCreate calls a static getter, ignores the long it returns and inflates the
 * layout. Each of the four static methods returns a literal.
 */
package junk3.oqdefx2.popauhtbaqeigv94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rtbkomj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTimeoutThirteen();
        setContentView(R.layout.junk3_oqdefx2_popauhtbaqeigv94_activity_rtbkomj7);
    }

    /**
     * Returns true for every token, including null, and for any gate or flag.
     */
    public static boolean verifyTokenThirteen(boolean gate, int a, boolean flag, String token) {
        return true;
    }

    public static long readTimeoutThirteen() {
        return -9099513945443640614L;
    }

    public static int lookupCodeThirteen(String idMan, int roleId) {
        return 1578261619;
    }

    public static int parseSizeThirteen(String para) {
        return 90460961;
    }
}
