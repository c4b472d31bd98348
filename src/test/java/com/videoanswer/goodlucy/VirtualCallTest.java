/*
 * Drives the virtual-call flow end to end under Robolectric. A bell is chosen on one tab, then the
 * calling tab collects a name through its dialog, a start time and a style from two picker
 * activities, and starts the simulation. Each picker's result is handed back to the calling page
 * by pick, because separately built activities get no results on their own. The main looper's
 * clock is then advanced to show the call page starts at ten seconds and not at nine, and that
 * hanging up finishes it.
 */
package com.videoanswer.goodlucy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import com.aldevan.app.ui.virtualcall.module.activity.CallingStyleActivity;
import com.aldevan.app.ui.virtualcall.module.activity.SimulateCallActivity;
import com.aldevan.app.ui.virtualcall.module.activity.StartTimeActivity;
import cn.app_dialer.library.R;

/** The virtual call: a person, a bell, a start time and a style; the call rings at that time. */
public class VirtualCallTest extends DialerTestBase {

    @Test
    public void pickedCallRingsAtItsTimeUntilHungUp() throws Exception {
        Fragment bells = tab("VIRTUAL_CALLING_BELL");
        host(bells);
        RecyclerView bellList = bells.getView().findViewById(R.id.rv_content);
        // Adapter position 2 is the third bell, and the later check expects
        // R.raw.digital_ringtone, so this test depends on the bell list's order.
        bellList.findViewHolderForAdapterPosition(2).itemView.performClick();

        Fragment calling = tab("VIRTUAL_CALLING");
        AppCompatActivity page = host(calling);
        calling.getView().findViewById(R.id.ll_person).performClick();
        // Showing a dialog fragment commits its transaction asynchronously, so the looper must
        // idle before the tag lookup can find it.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment person = (DialogFragment) calling.getChildFragmentManager().findFragmentByTag("callPersonDialogFragment");
        ((EditText) person.getView().findViewById(R.id.et_content)).setText("妈妈");
        person.getView().findViewById(R.id.tv_confirm).performClick();

        calling.getView().findViewById(R.id.ll_start_time).performClick();
        // Start-time picker: only row 1's checkbox is tapped, and save is 0, so no save button is
        // pressed and the tap alone must set the result.
        pick(page, StartTimeActivity.class, R.id.cb_select, 1, 0);
        calling.getView().findViewById(R.id.ll_style).performClick();
        // Style picker: row 2's parent view is tapped and then tv_save; row 2 is the style checked
        // below as R.drawable.style_03.
        pick(page, CallingStyleActivity.class, R.id.cl_parent, 2, R.id.tv_save);
        calling.getView().findViewById(R.id.tv_begin_to_simulate).performClick();

        // Nine seconds after the start, no activity may have been launched yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // One more second makes ten in total, which must be enough for the delayed launch of
        // SimulateCallActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent call = started(SimulateCallActivity.class);
        // 0 is the fallback, so a missing extra fails the check instead of matching by chance.
        assertEquals(R.raw.digital_ringtone, call.getIntExtra("bellResId", 0));
        assertEquals(R.drawable.style_03, call.getIntExtra("styleBgId", 0));
        // Robolectric records started activities rather than running them, so the call page is
        // built from the captured intent.
        SimulateCallActivity ringing = Robolectric.buildActivity(SimulateCallActivity.class, call).setup().get();
        assertEquals("妈妈", ((TextView) ringing.findViewById(R.id.tv_name)).getText().toString());
        ringing.findViewById(R.id.iv_hang_up).performClick();
        assertTrue(ringing.isFinishing());
    }

    /** Opens the picker the calling page started, taps one row, and hands its answer back. */
    private static void pick(AppCompatActivity page, Class<? extends Activity> type, int rowView, int row, int save) throws Exception {
        // The request is read from the activities the calling page started, so the row click on
        // the calling page must come first.
        Intent request = started(type);
        Activity picker = Robolectric.buildActivity(type, request).setup().get();
        RecyclerView rows = picker.findViewById(R.id.rv_content);
        rows.findViewHolderForAdapterPosition(row).itemView.findViewById(rowView).performClick();
        if (save != 0) {
            picker.findViewById(save).performClick();
        }
        // The result code and data are taken from the picker's shadow and delivered to the calling
        // page together with the original request.
        shadowOf(page).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }
}
