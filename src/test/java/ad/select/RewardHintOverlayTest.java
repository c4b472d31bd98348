/*
 * Checks that a RewardHintOverlay attached to a host activity adds a hint view to a stub page
 * whose intent targets the reward video activity. The hint starts invisible, becomes visible on
 * show() and is detached when that page is destroyed.
 */
package ad.select;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RewardHintOverlayTest {

    @Test
    public void rewardPageGetsTheHintWhileTheVideoShows() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RewardHintOverlay overlay = new RewardHintOverlay();
        overlay.attach(host);
        // The stub page is treated as a reward video because of its targetPlugin extra, not
        // because of its own class.
        Intent intent = new Intent().putExtra("targetPlugin", "com.bytedance.sdk.openadsdk.activity.TTRewardVideoActivity");
        ActivityController<Stub_Standard_Portrait_Activity> page = Robolectric.buildActivity(Stub_Standard_Portrait_Activity.class, intent).setup();
        ViewGroup decor = (ViewGroup) page.get().getWindow().getDecorView();
        // The hint is expected to be the decor view's last child once the page is set up.
        View hint = decor.getChildAt(decor.getChildCount() - 1);
        assertEquals(View.INVISIBLE, hint.getVisibility());
        overlay.show();
        assertEquals(View.VISIBLE, hint.getVisibility());
        page.destroy();
        assertEquals(null, hint.getParent());
    }
}
