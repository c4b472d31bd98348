/*
 * Calls noteWeight on a literal note, ignores the result, and loads the note layout.
 */
package junk8.media.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class NoteActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteWeight("hgu");
        setContentView(R.layout.junk8_jhw3_bugqmwrar115_activity_iomqag10);
    }

    /**
     * The weight does not depend on note; null gives the same value.
     */
    public static float noteWeight(String note) {
        return 0.18482399F;
    }
}
