/*
 * Two tests drive PermissionGuideActivity, reached by tapping the set button on the first show's
 * first page, with audio metadata registered for that show's video. The first grants storage only
 * and checks that each permission row shows the manual-set label. It then taps rows to see a
 * runtime request, the overlay settings page and the listener settings page start, and replays a
 * permission result after granting the rest. The second has only listener access missing and ends
 * the guide when the listener page returns with access switched on.
 */
package com.videoanswer.goodlucy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import cn.app_dialer.library.R;
import dialer.call.ui.guide.PermissionGuideActivity;

/** Setting a call show with permissions missing opens the guide; granting them all ends it. */
public class PermissionGuideTest extends DialerTestBase {

    @Test
    public void guideListsMissingPermissionsOpensTheirPagesAndEndsWhenAllAreGranted() throws Exception {
        // Only storage is granted, so all four rows checked below still read as needing manual
        // setting.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowMediaMetadataRetriever.addMetadata("http://staging-app.example/media/s101.mp4",
                MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes");
        firstPage(openFirstShow(), R.id.setPRingBtn).performClick();
        PermissionGuideActivity guide = open(PermissionGuideActivity.class);

        // Rows are found by view tag inside ll_permission; rows[1] is only checked, never tapped.
        String[] rows = {"ll_auth_in_call", "ll_auth_ring", "ll_auth_lock", "ll_auth_start"};
        for (String row : rows) {
            TextView state = guide.findViewById(R.id.ll_permission).findViewWithTag(row).findViewById(R.id.more_tv);
            assertEquals(guide.getString(R.string.auth_manual_set), state.getText().toString());
        }
        guide.findViewById(R.id.ll_permission).findViewWithTag(rows[0]).performClick();
        // The in-call row requests runtime permissions from the activity itself instead of opening
        // a settings page.
        assertTrue(shadowOf(guide).getLastRequestedPermission().requestedPermissions.length > 0);
        guide.findViewById(R.id.ll_permission).findViewWithTag(rows[2]).performClick();
        started(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        guide.findViewById(R.id.ll_permission).findViewWithTag(rows[3]).performClick();
        started("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");

        grantCallShowPermissions();
        // The arrays are empty, so the guide ends because of the grants made just before, not
        // because of the result's contents.
        guide.onRequestPermissionsResult(0, new String[0], new int[0]);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void switchingOnTheAppsListenerInTheSystemPageEndsTheGuide() throws Exception {
        grantCallShowPermissions();
        // Everything but listener access.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "enabled_notification_listeners", "");
        ShadowMediaMetadataRetriever.addMetadata("http://staging-app.example/media/s101.mp4",
                MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes");
        firstPage(openFirstShow(), R.id.setPRingBtn).performClick();
        PermissionGuideActivity guide = open(PermissionGuideActivity.class);
        guide.findViewById(R.id.ll_permission).findViewWithTag("ll_auth_start").performClick();
        // The started intent is kept so the result below is delivered for that same request.
        Intent listenerPage = started("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
        // Opening the settings page alone leaves the guide open.
        assertFalse(guide.isFinishing());

        grantListenerAccess();
        // RESULT_CANCELED still ends the guide, so it decides from the listener state after the
        // page returns, not from the result code.
        shadowOf(guide).receiveResult(listenerPage, Activity.RESULT_CANCELED, null);
        waitFor(guide::isFinishing);
    }
}
