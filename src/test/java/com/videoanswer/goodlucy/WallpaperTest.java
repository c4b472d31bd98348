/*
 * Tests the video live wallpaper service under Robolectric. The first test stores an older video
 * path in MMKV, makes the system report the app's own wallpaper service as current through the
 * CurrentWallpaper shadow, and starts an engine by hand; choosing the wallpaper action on the
 * first show must then change both the stored path and the engine's private media player. The
 * second test runs an engine's create, surface-created and surface-destroyed callbacks while no
 * path is stored.
 */
package com.videoanswer.goodlucy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;


import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;


import app.module.feature.ui.wallpaper.VideoWallpaperService;
import cn.app_dialer.library.R;

/** Setting a show as the live wallpaper while the app's wallpaper is running hands it the new video. */
@Config(shadows = WallpaperTest.CurrentWallpaper.class)
public class WallpaperTest extends DialerTestBase {

    /** The system's current live wallpaper (Robolectric's own shadow needs a newer SDK's classes). */
    @Implements(WallpaperManager.class)
    public static class CurrentWallpaper {
        /**
         * Static, so the test can set what the shadow returns; null means no live wallpaper is
         * reported.
         */
        static WallpaperInfo info;

        @Implementation
        protected WallpaperInfo getWallpaperInfo() {
            return info;
        }
    }

    @Test
    public void runningWallpaperServiceGetsTheNewVideo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both storage permissions are granted first, so the flow needs no permission request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        String older = app.getFilesDir() + "/older.mp4";
        String video = app.getExternalFilesDir(null).getAbsolutePath() + "/video/海边日落-101.mp4";
        // ShadowMediaPlayer rejects data sources it has no media info for, so each path the engine
        // may play gets an entry of 1000 ms with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(older), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The engine starts on this older path, so the final check proves the video really
        // changed.
        MMKV.defaultMMKV().encode("WALLPAPER_FILE_PATH", older);
        // The app's live wallpaper is the current one (the system's record of it).
        ResolveInfo service = app.getPackageManager().queryIntentServices(
                new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(app.getPackageName()), PackageManager.GET_META_DATA).get(0);
        // From here getWallpaperInfo returns the app's own service as the current live wallpaper.
        CurrentWallpaper.info = new WallpaperInfo(app, service);
        // The service is built and its engine created and given a surface by hand, since
        // Robolectric does not run a wallpaper service on its own.
        WallpaperService.Engine engine = Robolectric.buildService(VideoWallpaperService.class).create().get().onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        engine.onSurfaceCreated(engine.getSurfaceHolder());

        firstPage(openFirstShow(), R.id.cl_wallpaper).performClick();

        // The engine keeps its player in a private field, so reflection reads it.
        Field field = engine.getClass().getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        // waitFor polls until MMKV holds the new path, and only then is the player read.
        waitFor(() -> video.equals(MMKV.defaultMMKV().decodeString("WALLPAPER_FILE_PATH")));
        // Shows that the running engine switched its player to the new file, not only that the
        // setting was stored.
        assertEquals(DataSource.toDataSource(video), shadowOf((MediaPlayer) field.get(engine)).getDataSource());
    }

    @Test
    public void wallpaperServiceWaitsWhileNoVideoIsChosen() {
        // A new user has no wallpaper video stored yet.
        WallpaperService.Engine engine = Robolectric.buildService(VideoWallpaperService.class).create().get().onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        // There is no assertion: the test passes when all three callbacks complete without
        // throwing while no path is stored.
        engine.onSurfaceDestroyed(engine.getSurfaceHolder());
    }
}
