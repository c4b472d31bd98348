package com.velnelin.app.checkin;

import static com.videoanswer.goodlucy.HomeTestSupport.home;
import static com.videoanswer.goodlucy.HomeTestSupport.open;
import static com.videoanswer.goodlucy.HomeTestSupport.row;
import static com.videoanswer.goodlucy.HomeTestSupport.step;
import static com.videoanswer.goodlucy.HomeTestSupport.tab;
import static com.videoanswer.goodlucy.HomeTestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.videoanswer.goodlucy.AdTestSupport;
import org.robolectric.RuntimeEnvironment;

import app.core.module.ui.main.MainActivity;
import app.helper.SharedPrefs;
import app.client.main.info.widget.InfoView;
import client.app.sdk.settings.PermissionActivity;
import com.videoanswer.goodlucy.R;
import fentevel.rbqufj6.app.info.WechatTestActivity;
import fentevel.rbqufj6.ocbhg3.checkin.CheckInActivity;

/** The "Mine" tab, and the permission list and debug page it opens. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {

    @Rule
    public final AdTestSupport ads = new AdTestSupport();

    private MainActivity main;

    private View mine() throws Exception {
        main = home(ads, null, true);
        // The home's first check opens the check-in window; the next one is a minute away.
        started(main, CheckInActivity.class);
        View view = tab(main, "QFQ_MINE").getView();
        step(() -> ((ViewGroup) view.findViewById(R.id.taskPnl)).getChildCount() > 0);
        return view;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The url of the page the next started activity shows, or its class. */
    private String opened() {
        Intent next = shadowOf(main).getNextStartedActivity();
        String url = next.getStringExtra("ext_webView_from_url");
        return url != null ? url : next.getComponent().getClassName();
    }

    @Test
    public void showsTheAccountOpensTheMenuPagesAndTheTasks() throws Exception {
        View view = mine();
        step(() -> text(view, R.id.totalBeanTv).equals("3000"));
        assertEquals("约0.3元", text(view, R.id.moneyTv));
        assertEquals("今日获得3000金币", text(view, R.id.dailyBeanTv));

        RecyclerView list = view.findViewById(R.id.recyclerView);
        row(list, 2).performClick();
        assertTrue(opened().endsWith("page/account/cashoutlist"));
        row(list, 3).performClick();
        assertEquals(PermissionActivity.class.getName(), opened());
        row(list, 4).performClick();
        assertTrue(opened().contains("page/help/privacy_protocol?"));
        row(list, 5).performClick();
        assertTrue(opened().contains("page/help/protocol?"));
        view.findViewById(R.id.withdrawBtn).performClick();
        assertTrue(opened().contains("page/account/cashout?"));

        View task = ((ViewGroup) view.findViewById(R.id.taskPnl)).getChildAt(0);
        assertEquals("每日答题", text(task, R.id.titleTv));
        task.performClick();
        assertTrue(opened().endsWith("page/task/answer"));
        for (int i = 0; i < 15; i++) {
            view.findViewById(R.id.coin_iv).performClick();
        }
        assertEquals(WechatTestActivity.class.getName(), opened());
    }

    @Test
    public void permissionListShowsTheHomesRowsAndOpensTheAppSettings() throws Exception {
        View view = mine();
        row(view.findViewById(R.id.recyclerView), 3).performClick();
        PermissionActivity page = open(main, PermissionActivity.class);
        RecyclerView list = page.findViewById(R.id.rv_list);
        assertEquals(4, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("管理文件存储授权", text(first, R.id.tv_title));
        first.performClick();
        Intent settings = shadowOf(page).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.videoanswer.goodlucy", settings.getDataString());
    }

    @Test
    public void debugPageShowsTheConfigsAndSevenTapsClearTheLogin() throws Exception {
        View view = mine();
        SharedPrefs.putString(RuntimeEnvironment.getApplication(), "login_wx_openid", "wx_1");
        for (int i = 0; i < 15; i++) {
            view.findViewById(R.id.coin_iv).performClick();
        }
        WechatTestActivity page = open(main, WechatTestActivity.class);
        assertTrue(((TextView) page.findViewById(R.id.tv_app_info)).getText().toString().contains("packageName: com.videoanswer.goodlucy"));
        StringBuilder shown = new StringBuilder();
        for (int id : new int[]{R.id.rv_template_info, R.id.rv_ad_info, R.id.rv_function_info}) {
            InfoView info = page.findViewById(id);
            step(() -> info.getChildCount() > 0);
            for (int i = 0; i < info.getChildCount(); i++) {
                shown.append(((TextView) info.getChildAt(i)).getText()).append('\n');
            }
        }
        // The template config, the ad config reply and the device values.
        assertTrue(shown.toString().contains("weChatAppID: wx_stub"));
        assertTrue(shown.toString().contains("\"platform\":[{\"channel\":\"csj\""));
        assertTrue(shown.toString().contains("label: GoodLucy"));
        for (int i = 0; i < 7; i++) {
            page.findViewById(R.id.toogle_wechat_tv).performClick();
        }
        assertEquals("", SharedPrefs.getString(RuntimeEnvironment.getApplication(), "login_wx_openid", ""));
        assertTrue(MMKV.defaultMMKV().decodeBool("login_with_wx_once", false));
    }
}
