/*
 * Opens the first show of the call-show tab in ShowDetailActivity and checks its call-show and
 * wallpaper entries. The first test starts ads with turn 0, where both entries are GONE, then
 * restarts in the seed data's mode, where both are VISIBLE. The second denies storage, taps the
 * set button and answers the permission prompt with grants. It then waits for the success popup
 * and checks the stored video path, a non-empty audio file and a set default ringtone.
 */
package com.videoanswer.goodlucy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.os.Environment;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;


import org.junit.Rule;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.Arrays;

import com.blankj.utilcode.util.UtilsTransActivity;


import app.dialer.library.ui.show.ShowDetailActivity;
import app.main.module.popup.VideoPlayerView;
import cn.app_dialer.library.R;
import db.RingRecordStore;

/** A show of the call-show tab opens in the vertical player and is set as the call show. */
public class ShowDetailTest extends DialerTestBase {

    @Rule
    public final AdTestSupport ads = new AdTestSupport();

    @Test
    public void thePlayerOffersCallShowAndWallpaperOutsideReviewModeOnly() throws Exception {
        // Review mode (the ad config's turn 0): the entries stay hidden.
        ads.startAds(config -> config.addProperty("turn", 0));
        ShowDetailActivity review = openFirstShow();
        assertEquals(View.GONE, firstPage(review, R.id.setPRingBtn).getVisibility());
        assertEquals(View.GONE, firstPage(review, R.id.cl_wallpaper).getVisibility());
        // The review-mode activity is finished before the second open, so only one detail activity
        // is live.
        review.finish();

        // The seed data's normal mode (the app is left in it for the other cases).
        ads.startAds();
        ShowDetailActivity detail = openFirstShow();
        assertEquals(View.VISIBLE, firstPage(detail, R.id.setPRingBtn).getVisibility());
        assertEquals(View.VISIBLE, firstPage(detail, R.id.cl_wallpaper).getVisibility());
    }

    @Test
    public void settingAShowAsksForStorageThenStoresItAndSetsTheRingtone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        grantCallShowPermissions();
        // Storage is denied after the call-show grants, so the set button meets the storage prompt
        // first.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowMediaMetadataRetriever.addMetadata("http://staging-app.example/media/s101.mp4",
                MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes");
        // The video's expected local path; an AAC track of 44100 Hz stereo with 64 zero bytes is
        // registered for it, so extraction from that file finds audio.
        String video = app.getExternalFilesDir(null).getAbsolutePath() + "/video/海边日落-101.mp4";
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video),
                MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2), new byte[64]);

        // The audio file the app writes; it must be non-empty at the end.
        String audio = Environment.getExternalStorageDirectory() + "/Download/" + app.getPackageName() + "/audio/海边日落-101.aac";
        scannedMedia(audio);

        ShowDetailActivity detail = openFirstShow();
        VideoPlayerView player = (VideoPlayerView) firstPage(detail, R.id.video_view);
        waitFor(player::isPlaying);
        firstPage(detail, R.id.setPRingBtn).performClick();

        // Without storage permission the system prompt comes first; nothing is stored before it.
        Activity permission = open(UtilsTransActivity.class);
        // The permission request runs in UtilsTransActivity, so the request is read from that
        // activity's shadow.
        ShadowActivity.PermissionsRequest request = shadowOf(permission).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        assertEquals(null, RingRecordStore.getInstance().getDefaultRing().getVideoLocalPath());
        // The shadow application must hold the grants before the result is replayed, or the app
        // would still see the permissions as missing.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, and PERMISSION_GRANTED is 0, so every requested permission
        // reads as granted.
        permission.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);

        // Both checks are needed: the content view is read only once a popup exists, and the
        // latest popup must be the one with tv01.
        waitFor(() -> shadowOf(app).getLatestPopupWindow() != null
                && shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv01) != null);
        PopupWindow result = shadowOf(app).getLatestPopupWindow();
        assertEquals("来电秀设置成功！", ((TextView) result.getContentView().findViewById(R.id.tv01)).getText().toString());
        assertEquals(video, RingRecordStore.getInstance().getDefaultRing().getVideoLocalPath());
        // The ringtone file and the ringtone setting are checked after the popup, once the set
        // step has finished.
        assertTrue(new File(audio).length() > 0);
        assertTrue(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE) != null);
    }
}
