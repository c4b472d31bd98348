/*
 * Activity that calls tagName with four locals and then sets its layout; tagName returns the same
 * string for every combination of flags and index.
 */
package junk9.hw9.mhehpkrwfhhtbk96;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ftxlbdxai3Activity extends Activity {
    public static String tagName(boolean active, boolean locked, int index, boolean verbose) {
        return "nrgqu";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean active = false;
        boolean locked = false;
        int index = 110119529;
        boolean verbose = true;
        // The call changes no state, so moving it after setContentView would not change the
        // screen.
        tagName(active, locked, index, verbose);
        setContentView(R.layout.junk9_hw9_mhehpkrwfhhtbk96_activity_ftxlbdxai3);
    }
}
