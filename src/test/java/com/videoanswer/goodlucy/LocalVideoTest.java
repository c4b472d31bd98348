/*
 * Puts one video row into the media store, writes a 2048-byte file at the path the store reports
 * and registers audio metadata for that path. It then hosts the local-video tab, waits for the
 * single row, opens it in the detail player and taps the set button. The test passes once the
 * default ring record's local video path equals that same path, so the path read back from the
 * store is the one value the whole test hangs on.
 */
package com.videoanswer.goodlucy;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;

import app.dialer.library.ui.show.ShowDetailActivity;
import cn.app_dialer.library.R;
import db.RingRecordStore;

/** The local-video tab lists the phone's videos, and one of them becomes the call show. */
public class LocalVideoTest extends DialerTestBase {

    @Test
    public void phoneVideosListAndOneBecomesTheCallShow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        grantCallShowPermissions();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "家庭聚会.mp4");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Movies/");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        values.put(MediaStore.MediaColumns.SIZE, 2048);
        // The DATA column of the row just inserted gives the file path that is written below and
        // expected back at the end.
        Cursor row = app.getContentResolver().query(app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values),
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
        row.moveToFirst();
        String video = row.getString(0);
        // The parent directory may not exist yet, and FileOutputStream throws on a path whose
        // directory is missing.
        new File(video).getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(video)) {
            // 2048 zero bytes, the same count given as SIZE in the row.
            out.write(new byte[2048]);
        }
        // The shadow retriever answers per data source, so the metadata must be keyed by the exact
        // path written above.
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes");

        Fragment local = tab("verify_4_dialer_show_v1");
        host(local);
        RecyclerView list = local.getView().findViewById(R.id.recyclerView);
        // Both checks are needed: the count can reach 1 before a view holder is laid out, and the
        // click below dereferences that holder.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShowDetailActivity detail = open(ShowDetailActivity.class);
        RecyclerView player = detail.findViewById(R.id.detail_recyclerview);
        player.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_set_dialer).performClick();

        // Polled rather than asserted once, so work scheduled by the tap has time to update the
        // record store.
        waitFor(() -> video.equals(RingRecordStore.getInstance().getDefaultRing().getVideoLocalPath()));
    }
}
