package clib.core.common.ui.setting;

import static com.videoanswer.goodlucy.HomeTestSupport.home;
import static com.videoanswer.goodlucy.HomeTestSupport.row;
import static com.videoanswer.goodlucy.HomeTestSupport.started;
import static com.videoanswer.goodlucy.HomeTestSupport.step;
import static com.videoanswer.goodlucy.HomeTestSupport.tab;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.videoanswer.goodlucy.AdTestSupport;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import app.client.core.service.DownloadService;
import app.core.module.ui.main.MainActivity;
import clib.core.common.R;
import fentevel.rbqufj6.ocbhg3.checkin.CheckInActivity;

/** The settings tab: its rows, the hidden debug page and the update check. */
@RunWith(RobolectricTestRunner.class)
public class UserSettingFragmentTest {

    @Rule
    public final AdTestSupport ads = new AdTestSupport();

    private Application app = RuntimeEnvironment.getApplication();

    /** The settings tab's list, with the server's update at that version. */
    private RecyclerView settings(String updateVersion) throws Exception {
        MainActivity main = home(ads, data -> {
            JsonObject tab = new JsonObject();
            tab.addProperty("name", "QFQ_SETTING");
            data.getAsJsonObject("adConfig").getAsJsonObject("template").getAsJsonObject("bottomNavigationList").getAsJsonArray("list").add(tab);
            data.getAsJsonObject("update").addProperty("version", updateVersion);
        }, true);
        // The home's first check opens the check-in window; the next one is a minute away.
        started(main, CheckInActivity.class);
        View view = tab(main, "QFQ_SETTING").getView();
        return view.findViewById(R.id.recyclerView);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void versionRowOffersTheNewerVersionAndDownloadsIt() throws Exception {
        RecyclerView list = settings("9.9.9");
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("隐私权限管理", text(row(list, 2), R.id.infoTv));
        View version = row(list, 1);
        assertEquals("V1.0", text(version, R.id.moreTv));

        version.performClick();
        step(() -> ShadowDialog.getLatestDialog() != null);
        Dialog upgrade = ShadowDialog.getLatestDialog();
        assertEquals("修复已知问题", text(upgrade.getWindow().getDecorView(), R.id.messageTv));
        upgrade.findViewById(R.id.positiveButton).performClick();
        Intent download = shadowOf(app).getNextStartedService();
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 1000, 1000);
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        // The finished apk goes to the installer.
        Intent[] install = new Intent[1];
        step(() -> {
            for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
                install[0] = Intent.ACTION_VIEW.equals(i.getAction()) ? i : install[0];
            }
            return install[0] != null;
        });
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/stubserver/media/update.apk")),
                Files.readAllBytes(new File(app.getFilesDir(), "GoodLucy.apk").toPath()));

        // Seven quick taps open the debug page.
        for (int i = 0; i < 7; i++) {
            version.performClick();
        }
        assertTrue(shadowOf(app).getNextStartedActivity().getStringExtra("ext_webView_from_url").contains("page/help/debug?"));
    }

    @Test
    public void versionRowSaysWhenThereIsNoNewerVersion() throws Exception {
        row(settings("0.0.0"), 1).performClick();
        step(() -> "当前已是最新版本1.0".equals(ShadowToast.getTextOfLatestToast()));
    }
}
