/*
 * Displays one layout after calling deriveKey, whose long result is dropped; the value-returning
 * helpers give constants and the void ones, emitSignal and notifyStatus, have empty bodies.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class DeriveKeyActivity
extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeriveKeyActivity.deriveKey(0.27707762f, true, 0.03521657f, 1236728939);
        this.setContentView(R.layout.junk2_lre1_ddvaqdweypfa76_activity_imajkwlg11);
    }

    public static void emitSignal(float value, String tag, double weight) {
    }

    /**
     * None of scale, primary, bias or limit is read; the same long comes back on every call.
     */
    public static long deriveKey(float scale, boolean primary, float bias, int limit) {
        return 3788504286719727689L;
    }

    public static double nominalValue() {
        return 0.6707701786115293;
    }

    public static void notifyStatus(int code, String text) {
    }
}
