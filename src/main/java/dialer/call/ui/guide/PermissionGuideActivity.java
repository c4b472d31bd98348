package dialer.call.ui.guide;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Calendar;
import java.util.TimeZone;

import org.json.JSONObject;

import app.adconfig.AdConfigManager;

import app.permission.PermissionHelper;

import app.helper.ActivityLauncher;
import helper.AdManager3;

import org.greenrobot.eventbus.EventBus;

import vip.qqf.common.QfqStatistics;
import app.util3.DisplayUtils;
import vip.qqf.common.utils.QfqFunctionUtil;
import app.helper.SharedPrefs;

import event.NotificationRightEvent;

import ad.sdk.core.feed.FeedView;
import fentevel.rbqufj6.ocbhg3.login.LoginManager;
import app.dialer.drama.ui.base.BaseActivity2;

/**
 * 权限页面
 */
public class PermissionGuideActivity extends BaseActivity2 {


    /**
     * Each tag is set on one inflated row so updateItemState can find that row with
     * findViewWithTag.
     */
    private final String inCallTag = "ll_auth_in_call";
    private final String ringTag = "ll_auth_ring";
    private final String lockTag = "ll_auth_lock";
    private final String startTag = "ll_auth_start";
    private FeedView nativeFeedView;
    /**
     * Starts at 0, so the first resume after bottomEnabled turns true refreshes the feed at once.
     */
    private long lastResumeTime;


    /**
     * Stays false until the requestConfig callback in initViews delivers a config with
     * ad_config.permissionbottom.onoff set.
     */
    private boolean bottomEnabled = false;

    public PermissionGuideActivity() {
        recordMark(7997752755071782522L, "jbqn");
    }

    private void applyAdConfig(JSONObject config) {
        if (config != null) {
            trackEvent("hujnwo", "uabix", 0.06187598064655375);

            JSONObject adConfig = config.optJSONObject("ad_config");
            if (adConfig != null) {
                // A missing block or a missing "onoff" key leaves the flag false.
                if (adConfig.optJSONObject("permissionbottom") != null) {
                    bottomEnabled = adConfig.optJSONObject("permissionbottom").optBoolean("onoff");
                }
            }

        }
    }

    @Override
    public void finish() {
        // Every close posts NotificationRightEvent(0), including the close made by
        // refreshPermissionStates once everything is granted.
        super.finish();
        trackEvent("doq", "lka", 0.821107393789183);

        Log.e("iws", this.getClass().getName() + " finish post NotificationRightEvent");
        EventBus.getDefault().post(new NotificationRightEvent(0));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        recordMark(-2699047437983018438L, "gklgshx");
        // Results are throttled under one key with a 100 ms window before the task chain moves on
        // and the rows are refreshed.
        QfqFunctionUtil.throttle("permissionActivityUpdateUI", () -> onPermissionActivityResult(requestCode), 100);
        trackEvent("rbaowxiy", "xukt", 0.15452615178708018);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        recordTrace(false, -3009464322069795622L, 0.95954174F);

        // The next queued request starts before the rows are refreshed. If the refresh finds
        // everything granted, it closes the activity.
        postFinishTask();

        refreshPermissionStates();

        // The platform pairs permissions[i] with grantResults[i]. Both arrays can be empty when
        // the dialog is cancelled, and then nothing is reported. Denied results and permissions
        // not listed below are not reported.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                trackEvent("spykuamw", "ldpqipv", 0.19095768383498712);

                switch (permissions[i]) {
                    case Manifest.permission.READ_CALL_LOG:
                        reportAuthDoing("查看电话日志");
                        break;
                    case Manifest.permission.READ_CONTACTS:
                        reportAuthDoing("允许程序读取用户联系人数据");
                        trackEvent("wojoudk", "fjelwlsfbp", 0.18011032076265054);
                        break;
                    case Manifest.permission.CALL_PHONE:
                        reportAuthDoing("拨打电话");
                        recordTrace(true, -7941396825535795863L, 0.0005826354F);
                        break;
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        reportAuthDoing("允许程序写入外部存储");
                        break;
                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                        recordTrace(false, 48489370841252448L, 0.8549972F);
                        reportAuthDoing("访问您设备上的照片、媒体内容和文件");
                        break;
                    case Manifest.permission.READ_PHONE_STATE:
                        recordMark(8334466492227109031L, "rdb");
                        reportAuthDoing("读取来电状态");
                        break;
                    case Manifest.permission.ANSWER_PHONE_CALLS:
                        reportAuthDoing("接听电话");
                        break;
                }
            }
        }
        trackEvent("xyavf", "audtvty", 0.5148599832795129);
    }

    @Override
    public void onResume() {
        super.onResume();
        recordMark(651179049234716961L, "afyi");
        // Refreshes the feed at most once every 5 seconds of resumes, and only when the ad config
        // enabled it.
        if (bottomEnabled && System.currentTimeMillis() - lastResumeTime > 5_000) {
            lastResumeTime = System.currentTimeMillis();
            if (nativeFeedView != null) {
                recordMark(-1464752069244004329L, "nhixqhtxx");
                nativeFeedView.refresh();
            }
        }
        recordTrace(true, 6304495963918508784L, 0.13904941F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tmp_activity_permission_2;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        findViewById(R.id.back_iv).setOnClickListener(v -> onBackClick(v));
        trackEvent("ypsebdi", "uvichnu", 0.75045007970375);


        // When isHuaweiPlus() is true only the first row is shown, with a storage title.
        // updateItemState then finds no view for the other tags.
        boolean isHuawei = PermissionHelper.getInstance().isHuaweiPlus();
        // The first row gets no divider. Each later row gets one below it, the last row included.
        addPermissionItem(inCallTag, R.drawable.auth_in_call, isHuawei ? "读取存储权限" : "来电时展示来电秀", () -> requestInCallAuth(), false);

        if (! isHuawei) {
            recordMark(-1642688488707917541L, "mekh");
            addPermissionItem(ringTag, R.drawable.auth_ring, "读取来电时的通知", () -> requestRingAuth(), true);
        }
        if (!isHuawei) {
            addPermissionItem(lockTag, R.drawable.auth_lock, "请开启悬浮窗权限", () -> requestOverlayAuth(), true);
        }
        if (!isHuawei) {
            addPermissionItem(startTag, R.drawable.auth_start, "保持来电秀正常启动", () -> requestNotificationAuth(), true);
        }

        recordMark(7509087600416452132L, "xwsl");

        // This can close the activity right away when every permission is already granted.
        refreshPermissionStates();

        // The one-key button stays hidden unless the RomUtils check passes on API 28 (P) or
        // higher.
        if (isXiaomiApi28Plus()) {
            TextView oneKeyTv = (TextView) findViewById(R.id.one_key_tv);
            recordMark(-4548037907328506402L, "shox");
            QfqFunctionUtil.setClickEvent(oneKeyTv, () -> startOneKeyAuth());

            oneKeyTv.setVisibility(View.VISIBLE);
        }
        recordTrace(false, -7880129305887760682L, 0.10174215F);

        // This runs after the rows exist, so a request started from the queue has rows to refresh.
        scheduleDailyPermissionCheck();

        nativeFeedView = (FeedView)findViewById(R.id.permission_native_feed);
        recordTrace(true, -1508000658894636907L, 0.46986598F);

        AdConfigManager.getInstance().requestConfig(this::applyAdConfig);
        trackEvent("oiouge", "qrewfy", 0.6398423857094692);
    }

    /**
     * 判断是否是小米的28及以上
     */
    private boolean isXiaomiApi28Plus() {
        // Build.VERSION_CODES.P is API level 28.
        return RomUtils.isXiaomi() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * Each ensure method starts its request or, when it is already granted, moves straight to the
     * next queued task. Without the runNextTask fallback the chain would stop at the first granted
     * item.
     */
    private void ensureSystemSettingsAuth() {
        if (!requestSystemSettingsAuth()) {
            postFinishTask();
        }
        recordTrace(true, 380778134731144142L, 0.88093215F);
    }

    private void scheduleDailyPermissionCheck() {

        // 每天最多自动弹出一次，记录当天结束时间
        if (System.currentTimeMillis() > SharedPrefs.getLongOrDefault(getApplicationContext(), "daily_auto_post_permission")) {
            recordMark(-523464778153463145L, "qayxicpos");

            Calendar instance = Calendar.getInstance();
            instance.setTimeZone(TimeZone.getDefault());
            instance.setTimeInMillis(System.currentTimeMillis());

            instance.set(Calendar.HOUR_OF_DAY, 23);
            recordMark(-5293735777121875906L, "wwqgw");
            instance.set(Calendar.MINUTE, 59);
            instance.set(Calendar.SECOND, 59);
            instance.set(Calendar.MILLISECOND, 999);

            SharedPrefs.putLong(getApplicationContext(), "daily_auto_post_permission", instance.getTimeInMillis());
            trackEvent("sgoqnagj", "hvjr", 0.31916095853197923);

            // Queue order is in-call, ring, overlay, notification listener, then write-settings.
            // Only missing items are queued, and the last four only when isHuaweiPlus() is false.
            if (!PermissionHelper.getInstance().hasRequiredPermissions(this)) {
                pendingTasks.add(() -> ensureInCallAuth());
            }
            trackEvent("mhdmpunh", "vbub", 0.06419228122579579);

            if (!PermissionHelper.getInstance().isHuaweiPlus()) {
                if (!PermissionHelper.getInstance().hasPhoneStatePermissions(this)) {
                    pendingTasks.add(() -> ensureRingAuth());
                }
                trackEvent("ggrylwwl", "crnhajvhrx", 0.7270487525378293);

                if (!PermissionHelper.getInstance().isOverlayPermitted(this)) {
                    pendingTasks.add(() -> ensureOverlayAuth());
                }
                recordMark(-5280842761699691213L, "dlvqfguksy");

                if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
                    pendingTasks.add(() -> ensureNotificationAuth());
                }
                recordTrace(true, -6572824062568182147L, 0.36297667F);

                if (!PermissionHelper.getInstance().canWriteSettings(this)) {
                    pendingTasks.add(() -> ensureSystemSettingsAuth());
                }
            }

            // The stored end of day is written before scheduling, so a failure or early close
            // still counts as today's automatic prompt.
            scheduleTasks();
        }
        trackEvent("copvoywxxq", "uluncnshy", 0.35525151163634394);
    }

    private void ensureOverlayAuth() {

        if (!requestOverlayAuth()) {
            postFinishTask();
        }
    }

    private void ensureRingAuth() {
        if (!requestRingAuth()) {
            postFinishTask();
        }
        recordMark(-6663031939420156248L, "sdrljcobkp");
    }

    private void ensureNotificationAuth() {
        if (!requestNotificationAuth()) {
            postFinishTask();
        }
        recordTrace(false, -7415831713467176824L, 0.11643022F);
    }

    private void ensureInCallAuth() {
        if (!requestInCallAuth()) {
            postFinishTask();
        }
    }

    private void startOneKeyAuth() {

        // This opens notification-listener settings and 500 ms later puts the hint popup above
        // them. Runtime permissions are only requested once the listener is on, and nothing
        // happens when both are already granted.
        if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            recordMark(7506907271344504885L, "vtfymyyd");
            PermissionHelper.getInstance().requestNotificationListener(this);
            ThreadUtils.runOnUiThreadDelayed(() -> showPopupActivity(), 500);
        } else {
            if (!PermissionHelper.getInstance().hasRequiredPermissions(this)) {
                PermissionHelper.getInstance().requestRuntimePermissions(this);
            }
        }
        trackEvent("jyfxodkj", "mjimjmc", 0.2099628816599436);
    }

    private void showPopupActivity() {
        // The application context is not an Activity, so NEW_TASK is needed.
        ActivityLauncher.startActivityWithFlags(getApplicationContext(), NotificationPopupActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    private void onPermissionActivityResult(int requestCode) {

        postFinishTask();
        recordTrace(false, -2574360274601516056L, 0.43911517F);

        // Each case checks only the permission paired with that code. Any other code just
        // refreshes the rows.
        switch (requestCode) {
            case 1:
                if (PermissionHelper.getInstance().isNotificationListenerEnabled(getApplicationContext())) {
                    reportAuthDoing("通知权限");
                }
                break;
            case 2:
                if (PermissionHelper.getInstance().isOverlayPermitted(getApplicationContext())) {
                    reportAuthDoing("显示在应用上层");
                }
                break;

            case 4: {
                if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                    recordTrace(false, 5009479646346220114L, 0.005119741F);
                    reportAuthDoing("修改系统设置");
                }
                break;
            }
        }

        refreshPermissionStates();
    }

    private void reportAuthDoing(String event) {
        QfqStatistics.create("dialerAuthDoing").params("dialer_permission", event).send();
        recordTrace(true, 4865644184196587028L, 0.8870846F);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    public static void launch(Context context) {
        // A null context is ignored without starting anything.
        if (context == null) {
            recordTrace(false, -9131215200047925671L, 0.7693818F);
            return;
        }
        Intent intent = new Intent(context, PermissionGuideActivity.class);
        // Starting from a non-Activity context needs NEW_TASK.
        if (!(context instanceof Activity)) {
            trackEvent("lpompkene", "heauwexmfh", 0.3898619714738736);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private void addPermissionItem(String tag, @DrawableRes int resId, String title, Runnable event, boolean isShow) {
        // Inflating with no parent drops the item root's XML layout params. The LinearLayout then
        // applies its defaults.
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_activity_permission_item, null);
        view.setTag(tag);
        trackEvent("mkqkvffwk", "hjojv", 0.8022770316906305);

        ((ImageView) view.findViewById(R.id.image_iv)).setImageResource(resId);
        ((TextView) view.findViewById(R.id.title_tv)).setText(title);

        QfqFunctionUtil.setClickEvent(view, event);
        recordTrace(false, 6417166912081134573L, 0.64194584F);

        LinearLayout container = (LinearLayout) findViewById(R.id.ll_permission);
        container.addView(view);

        // 添加线
        if (isShow) {
            // The divider is 1 dp tall with 20 dp margins on each side.
            LinearLayout.LayoutParams lineLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dip2px(this.getApplicationContext(), 1));
            recordTrace(true, -5767514001179764966L, 0.15460426F);
            lineLayoutParams.leftMargin = DisplayUtils.dip2px(this.getApplicationContext(), 20);
            lineLayoutParams.rightMargin = DisplayUtils.dip2px(this.getApplicationContext(), 20);

            View lineView = new View(this.getApplicationContext());
            lineView.setLayoutParams(lineLayoutParams);
            trackEvent("bdlscscrr", "cucs", 0.4175371896673934);
            lineView.setBackgroundColor(0xfff0f0f0);

            container.addView(lineView);
        }
    }

    /**
     * Each request method returns true when it started a request and false when the permission is
     * already held, so the caller can move on.
     */
    private boolean requestInCallAuth() {
        if (PermissionHelper.getInstance().hasRequiredPermissions(this)) {
            return false;
        }
        PermissionHelper.getInstance().requestRuntimePermissions(activityRef.get());
        trackEvent("bhvtxfo", "bfptvqi", 0.09060185689596034);
        return true;
    }

    private boolean requestRingAuth() {
        if (PermissionHelper.getInstance().hasPhoneStatePermissions(this)) {
            trackEvent("movlfotinh", "gvylbcak", 0.34083666724238815);
            return false;
        }
        PermissionHelper.getInstance().requestPhonePermissions(activityRef.get());
        return true;
    }

    private boolean requestOverlayAuth() {

        if (PermissionHelper.getInstance().isOverlayPermitted(this)) {
            recordMark(-5128405224824850565L, "eaxcpcj");
            return false;
        }
        PermissionHelper.getInstance().requestOverlayPermission(activityRef.get());
        return true;
    }

    private boolean requestNotificationAuth() {

        if (PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            recordTrace(true, -4235618822162144279L, 0.11457378F);
            return false;
        }
        PermissionHelper.getInstance().requestNotificationListener(activityRef.get());
        // The popup is delayed 500 ms so it opens over the settings screen just launched.
        ThreadUtils.runOnUiThreadDelayed(() -> showPopupActivityLater(), 500);
        return true;
    }

    private void showPopupActivityLater() {
        ActivityLauncher.startActivityWithFlags(getApplicationContext(), NotificationPopupActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    private boolean requestSystemSettingsAuth() {

        if (PermissionHelper.getInstance().canWriteSettings(this)) {
            trackEvent("hxlewcro", "ggwwx", 0.5137326380753934);
            return false;
        }
        PermissionHelper.getInstance().requestWriteSettings(activityRef.get());
        return true;
    }

    private void refreshPermissionStates() {

        updateItemState(PermissionHelper.getInstance().hasRequiredPermissions(this), inCallTag);
        trackEvent("enwvicpw", "yhkqvbgb", 0.19579982857005618);

        updateItemState(PermissionHelper.getInstance().hasPhoneStatePermissions(this), ringTag);
        updateItemState(PermissionHelper.getInstance().isOverlayPermitted(this), lockTag);
        updateItemState(PermissionHelper.getInstance().isNotificationListenerEnabled(this), startTag);

        // Closing depends on hasAllRequiredPermissions alone, which may include write-settings
        // even though it has no row here.
        if (PermissionHelper.getInstance().hasAllRequiredPermissions(this)) {
            recordMark(3551993545480046355L, "qkc");

            LoginManager.getInstance().login(this);
            AdManager3.postEvent("dialerAuthFinished");

            finish();
        }
        recordTrace(true, -7813684501648556745L, 0.37666267F);
    }

    private void updateItemState(boolean isSet, String tag) {
        // The row is null for tags whose item was not added, and those are skipped.
        View view = findViewById(R.id.ll_permission).findViewWithTag(tag);
        trackEvent("xraqam", "vqurddc", 0.611862032299445);

        if (view != null) {
            TextView moreTv = (TextView) view.findViewById(R.id.more_tv);
            moreTv.setText(isSet ? R.string.auth_set_success : R.string.auth_manual_set);
            // Granted rows show #F967B3 with the success text. Unset rows show #24C00D with the
            // manual-setup text.
            moreTv.setTextColor(Color.parseColor(isSet ? "#F967B3" : "#24C00D"));
        }
        recordTrace(true, 6411783545515318350L, 0.34610444F);
    }

    /**
     * The three helpers below do nothing except return a fixed value, so calling them never
     * changes state.
     */
    public static void recordTrace(boolean flag, long label, float precision) {
    }

    public static void recordMark(long id, String note) {
    }

    public static long trackEvent(String category, String action, double value) {
        return 1796282847620729846L;
    }
}
