/*
 * Checks that the coin dialog and the gift dialog started by AdLoader show their text, finish by
 * themselves after three seconds, and that the video then runs and reports success once to the
 * callback, recorded in events.
 */
package nordelia.itej9.uim4.wvcnabs0.wixhawklb2.rewarddialog;

import static com.videoanswer.goodlucy.AdTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.videoanswer.goodlucy.AdTestSupport;
import com.videoanswer.goodlucy.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.loader.AdLoader;

@RunWith(RobolectricTestRunner.class)
public class PullDialogTest {

    @Rule
    public final AdTestSupport ads = new AdTestSupport();

    private final List<String> events = new ArrayList<>();

    /**
     * Shared by both dialogs: events must hold exactly one success entry, and it is cleared so the
     * second dialog's check starts empty.
     */
    private void closesAndTheVideoFollows(Activity dialog, int textId, String text) throws Exception {
        assertEquals(text, ((TextView) dialog.findViewById(textId)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(dialog.isFinishing());
        // The callback comes asynchronously after the dialog closes, so the size is polled before
        // the contents are compared.
        waitFor(() -> events.size() == 1);
        assertEquals("[done true]", events.toString());
        events.clear();
    }

    @Test
    public void coinAndGiftDialogsCloseByThemselvesAndTheVideoFollows() throws Exception {
        ads.startAds();
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        // The coin text is built from the title, amount and unit: 恭喜获得 + 100 + 金币.
        AdLoader.loadVideoWithDialog(opener, 4, "np_reward", "恭喜获得", 100, "金币", (ok, msg) -> events.add("done " + ok));
        PullVideoDialog coin = Robolectric.buildActivity(PullVideoDialog.class, shadowOf(opener).getNextStartedActivity()).setup().get();
        closesAndTheVideoFollows(coin, R.id.qfq_pull_dialog_coin_tv, "恭喜获得100金币");
        AdLoader.loadVideoWithTexts(opener, 4, "np_reward", "神秘礼包", "看完视频领取", (ok, msg) -> events.add("done " + ok));
        // Each loader call starts one dialog, read back as the opener's next started intent.
        PullGiftDialog gift = Robolectric.buildActivity(PullGiftDialog.class, shadowOf(opener).getNextStartedActivity()).setup().get();
        closesAndTheVideoFollows(gift, R.id.qfq_pull_dialog_title_tv, "神秘礼包");
    }
}
