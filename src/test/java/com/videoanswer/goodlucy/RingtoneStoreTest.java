/*
 * Hosts the ringtone store tab with storage and write-settings permission granted, takes the JS
 * bridge its WebView registers as KuYinExt and calls it directly, as page script would. setRing
 * must leave a default ringtone URI in the system settings and a non-empty file at the download
 * path prepared beforehand. backToClient must finish the activity hosting the tab.
 */
package com.videoanswer.goodlucy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.media.RingtoneManager;
import android.os.Environment;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import app.ringtone.RingtoneJsBridge;
import cn.app_dialer.library.R;

/** The ringtone store page: its JS bridge sets a ring from the store, and hands back to the app. */
public class RingtoneStoreTest extends DialerTestBase {

    @Test
    public void storeSetsARingAndGoesBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_SETTINGS);
        String ring = Environment.getExternalStorageDirectory() + "/Download/" + app.getPackageName() + "/ring/晴天.aac";
        scannedMedia(ring);
        Fragment store = tab("RINGTONE");
        AppCompatActivity page = host(store);
        // The WebView is the first child of the webview container, not the container itself.
        android.webkit.WebView web = (android.webkit.WebView) ((ViewGroup) store.getView().findViewById(R.id.webview)).getChildAt(0);
        RingtoneJsBridge bridge = (RingtoneJsBridge) shadowOf(web).getJavascriptInterface("KuYinExt");

        bridge.setRing("r1", "http://staging-app.example/media/r1.aac", "晴天");
        // Polled because the ringtone is set after setRing returns; the file check follows once it
        // is.
        waitFor(() -> RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE) != null);
        assertTrue(new File(ring).length() > 0);

        bridge.backToClient();
        // Handing back to the app finishes the page's host activity.
        waitFor(page::isFinishing);
    }
}
