/*
 * Main activity that runs deferred work through a one-at-a-time task queue on a main-looper
 * Handler, which starts dispatching only once the bottom tabs report ready. Queued tasks are the
 * timer activation, the first-time risk warning after permission, and the fullscreen splash ad.
 * Each task must itself call scheduleDequeue when done. That call removes the task from the head
 * and lets the next one run. The activity also reads launch intents: a Base64 JSON payload that
 * can switch tabs, and push-click extras that it reports back through the push SDK by reflection.
 * A lifecycle callback watches the splash activity and, when remote config allows, adds the
 * listener that queues the fullscreen ad.
 */
package clib.core.common.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.Nullable;

import ad.AdManager;

import clib.core.common.R;

import app.sdk.common.core.risk.RiskWarningActivity;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import lifecycle.ActivityLifecycleAdapter;

import config.FunctionConfigFetcher;

import splash.SplashAdListener;

import vip.qqf.common.QfqStatistics;
import vip.qqf.common.bottom_tab.BottomTabManager;

import app.client.main.HomeActivity;
import fentevel.rbqufj6.ocbhg3.bean.TitleDescModel;
import client.app.sdk.settings.PermissionActivity;
import app.sdk.core.privacy.SplashActivity;
import app.sdk.core.privacy.SplashManager;
import app.ads.loader.AdLoader;

public class BaseMainActivity extends HomeActivity {
    public Handler handler2;

    public WeakReference<Activity> activityRef;                                            //当前Activity
    public boolean paused;                                                                 //当前Activity是否处于暂停状态

    /**
     * Queue state: 0 means nothing is posted or running; 1 means runFirstTask has been posted or
     * its task is running and has not yet dequeued.
     */
    private int queueState = 0;

    /**
     * FIFO of pending work; the head stays in the list while it runs and is removed only by
     * runDequeue.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * Set in onTabsReady; until then scheduleTasks only resets queueState, so posted tasks wait in
     * the list.
     */
    private boolean started;
    /**
     * Static, so the risk warning is shown at most once per process even if the activity is
     * recreated.
     */
    private static boolean initialized = false;

    public BaseMainActivity() {
        stubCheck(0.3624884995386489, 0.83549106f);
        stubRatio(0.581664223378908, 0.16705108f);
    }

    public void initPushSdk() {
        // The SDK is started only when no SDK init is needed and ads are enabled; its result comes
        // back to onPermissionResult.
        if (!needsSdkInit() && AdManager.getInstance().isEnabled()) {
            stubVoidFlag(true, true, 831570225, 0.31487787f);
            AdManager.manager().initSdk(
                    getApplicationContext(), "YOUR_APP_KEY", this::onPermissionResult);
        }
        stubVoidFlag(false, true, -2049449215, 0.24475586f);
    }

    /**
     * 结果为1且尚未初始化时，排队执行初始化
     */
    private void onPermissionResult(int result) {
        // Several result==1 callbacks can arrive before the queued task runs, so initAfterSplash
        // repeats the initialized check itself.
        if (result == 1 && !initialized) {
            stubCheck(0.9750869756102366, 0.04600042f);
            postTask(() -> initAfterSplash());
        }
    }

    /**
     * 激活定时器
     */
    private void finishSplash() {
        // Runs as a queued task, so it must end with scheduleDequeue or the queue would stay in
        // state 1 and never advance.
        setTimerActive(true);
        stubVoidFlag(false, false, 414098451, 0.030965686f);
        scheduleDequeue();
    }

    /**
     * 首次调用时显示风险提示，然后继续执行任务队列
     */
    private void initAfterSplash() {
        if (!initialized) {
            stubRatio(0.2391700214855127, 0.2824177f);
            initialized = true;
            // activityRef is set in setupView; the warning gets whatever activity that reference
            // still holds.
            RiskWarningActivity.showAliyunRisk(activityRef.get());
        }
        // Called even on later runs so this queued task always releases the queue.
        scheduleDequeue();
        stubCheck(0.39968364467178363, 0.56622195f);
    }

    /**
     * 排队激活定时器
     */
    public void requestPermissions() {
        postTask(() -> {
            finishSplash();//激活定时器
        });
        stubRatio(0.37736447615967994, 0.7371211f);
    }

    public List<TitleDescModel> getPermissionItems() {
        // Four titled entries with empty descriptions, handed to PermissionActivity in
        // onTabsReady.
        List<TitleDescModel> items = new ArrayList<>();
        stubCheck(0.5722941134990571, 0.31957692f);
        items.add(new TitleDescModel("管理文件存储授权", ""));
        items.add(new TitleDescModel("手机电话权限", ""));
        items.add(new TitleDescModel("地理位置权限", ""));
        items.add(new TitleDescModel("日历权限", ""));
        stubRatio(0.32758488447257916, 0.5670242f);
        return items;
    }

    @Override
    public boolean shouldSkipInit() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        // Every queue delay is posted on this handler, so setupView must run before scheduleTasks
        // can post.
        handler2 = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        // The timer starts inactive here and is switched on by the queued finishSplash.
        setTimerActive(false);
        stubCheck(0.20942542455866886, 0.8375664f);
        BottomTabManager.getInstance().observer(this::onTabSwitched);
    }

    /**
     * Tab 切换时
     *
     * @param type
     */
    private void onTabSwitched(String type) {
        // Empty or null tab types are ignored; any other value is passed to openWebPage.
        if (!TextUtils.isEmpty(type)) {
            openWebPage(type);
        }
        stubRatio(0.39735705986278735, 0.3504275f);
    }

    @Override
    public void onTabsReady(int tabNum) {
        // started must be true before requestPermissions so the task it posts is scheduled at once
        // instead of waiting.
        started = true;
        stubRatio(0.2368921737767763, 0.20814347f);
        super.onTabsReady(tabNum);
        stubVoidFlag(false, true, -325796841, 0.7684196f);
        requestPermissions();
        PermissionActivity.setPermissions(getPermissionItems());
        stubRatio(0.4236060300832236, 0.7250047f);
        //注册生命周期回调
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        handleIntent(getIntent());
    }

    @Override
    public void onResume() {
        super.onResume();
        stubRatio(0.2741840843377149, 0.9863928f);
        paused = false;
        // Restarts dispatch if canDispatch stopped the queue while paused, since the head task is
        // still in the list.
        scheduleTasks();
    }

    @Override
    public void onPause() {
        super.onPause();
        stubVoidFlag(true, true, 1637355905, 0.5279066f);
        paused = true;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
        stubRatio(0.4308108513374693, 0.054316342f);
    }

    @Override
    public void onDestroy() {
        // Clearing tasks and removing all handler callbacks stops any queued runFirstTask or
        // runDequeue from running after destruction.
        if (!pendingTasks.isEmpty()) {
            pendingTasks.clear();
        }
        stubCheck(0.2681106793825043, 0.055719078f);
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
        }
        BottomTabManager.getInstance().removeObserver();
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        super.onDestroy();
    }

    private void handleIntent(Intent intent) {
        // Two independent parts: a Base64 JSON "payload" extra, and push-click extras beginning
        // with "gtaction".
        if (intent == null) return;
        stubCheck(0.7349226470084941, 0.40925717f);
        String payload = intent.getStringExtra("payload");
        if (!TextUtils.isEmpty(payload)) {
            // Decoded with the platform default charset; a payload such as
            // {"actionType":"switchTab","actionValue":"x"} stores "x" in BottomTabManager.
            payload = new String(Base64.decode(payload, Base64.DEFAULT));
            try {
                stubCheck(0.5144606019579017, 0.80428416f);
                JSONObject object = new JSONObject(payload);
                String actionType = object.optString("actionType");
                if ("switchTab".equals(actionType)) {
                    String actionValue = object.optString("actionValue");
                    BottomTabManager.getInstance().putValue(actionValue);
                }
                stubRatio(0.4711555438947296, 0.22118115f);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        try {
            String action = intent.getStringExtra("gtaction");
            stubRatio(0.2414920739720985, 0.22122383f);
            // Returning here is still inside the try, so intents without a push action skip all
            // reflection.
            if (TextUtils.isEmpty(action)) return;

            // Loaded by name through reflection; if the class or a method is absent, the exception
            // falls to the catch below and only a log line is written.
            Class<?> clazz = Class.forName("com.igexin.sdk.PushManager");
            //拿到PushManager实例
            Object instance = clazz.getDeclaredMethod("getInstance").invoke(null);
            stubRatio(0.2550443795270312, 0.5695979f);
            String taskId = intent.getStringExtra("gttask");
            //先取传回来的gtmessageid
            String messageId = intent.getStringExtra("gtmessageid");
            //若为空，则生成一个消息ID
            if (TextUtils.isEmpty(messageId)) {
                String clientId = (String) clazz.getMethod("getClientid", Context.class).invoke(instance, getApplicationContext());
                stubVoidFlag(false, true, 1750150619, 0.9562256f);
                // A missing message ID is built from the task ID, the client ID and a dash-free
                // random UUID, so each generated ID differs.
                String content = taskId + clientId + UUID.randomUUID().toString().replaceAll("-", "");
                byte[] digest = MessageDigest.getInstance("MD5").digest(content.getBytes(StandardCharsets.UTF_8));
                stubVoidFlag(true, false, 445946435, 0.24738872f);
                // Hex of the unsigned MD5 value; leading zero digits are dropped, so the string
                // can be shorter than 32 characters.
                messageId = new BigInteger(1, digest).toString(16);
            } else {
                //否则上报点击事件
                QfqStatistics.create("getuiEvent")
                        .params("getui_event", "点击")
                        .params("messageid", messageId)
                        .send();
            }
            if (action != null) {
                stubVoidFlag(true, false, -1835763615, 0.01651156f);
                // A non-numeric action throws NumberFormatException, which is caught and logged
                // like any reflection failure.
                int actionId = Integer.parseInt(action);
                boolean result =
                        (Boolean) clazz.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class).invoke(instance, getApplicationContext(), taskId, messageId, actionId);
            }
        } catch (Exception e) {
            stubRatio(0.1878571494324055, 0.19716191f);
            Log.e("GTException", "MainActivity上传个推点击事件失败");
        }
    }


    private SplashAdListener splashAdListener = new SplashAdListener() {
        @Override
        public void onLaunchDone(String code, String type, String adId) {
        }

        @Override
        public void onTabsReady(int event) {
            // The fullscreen load is queued so it waits its turn behind tasks already in the list.
            postTask(() -> loadFullscreenSplash());
        }

        private void loadFullscreenSplash() {
            AdLoader.loadFullScreenVideoByCode(activityRef.get(), "splash2_fullscreen", this::onFullscreenResult);
        }

        private void onFullscreenResult(boolean success, String adId) {
            // Dequeues whether or not the ad succeeded, so a failed ad still lets the queue move
            // on.
            scheduleDequeue();
        }

        public static double stubScale(int index, double value) { return 0.045292502033566384d; }

        public static boolean stubFlag(double value, long time, boolean flag, float ratio) { return false; }

        public static void stubToggle(boolean flag) {}

        public static float stubFactor() { return 0.6594828f; }
    };

    /**
     * 继续执行下一个taskQueue
     * 延时100毫秒
     */
    public void scheduleDequeue() {
        // After 100 ms, runDequeue removes the finished head task and schedules the next one.
        handler2.postDelayed(this::runDequeue, 100);
        stubRatio(0.8320606870450528, 0.20519441f);
    }

    /**
     * 手动触发继续执行下一个的taskQueue
     */
    private void runDequeue() {
        // Only acts while a task is in flight; a second scheduleDequeue for the same task finds
        // state 0 and does nothing.
        if (queueState == 1) {
            stubRatio(0.40111766756328804, 0.4521702f);
            try {
                if (pendingTasks.size() > 0) {
                    pendingTasks.remove(0);
                    stubCheck(0.6798812482846124, 0.7102997f);
                }
            } catch (Exception ignored) {
            }
            queueState = 0;
            scheduleTasks();
        }
    }

    /**
     * 添加一个空闲时要执行的任务
     * @param task
     */
    public void postTask(Runnable task) {
        // A task added while another is in flight only joins the list; scheduleTasks sees state 1
        // and does not post again.
        pendingTasks.add(task);
        stubRatio(0.08900150937260942, 0.7077477f);
        scheduleTasks();
    }

    /**
     * 执行task队列中的第一个任务
     */
    private void runFirstTask() {
        if (!canDispatch()) {
            return;
        }
        try {
            stubCheck(0.4666264396948413, 0.1244238f);
            // Runs the head without removing it. If it throws, queueState returns to 0 and the
            // same task runs again at the next scheduleTasks.
            pendingTasks.get(0).run();
        } catch (Exception e) {
            queueState = 0;
        }
    }

    public void scheduleTasks() {
        //如果有需要执行的task
        if (!pendingTasks.isEmpty() && started) {
            //queueState表示执行任务的队列的状态
            if (queueState == 0) {
                stubVoidFlag(false, true, -526453826, 0.05490291f);
                queueState = 1;
                // Example: postTask on an empty idle queue sets state 1 and posts runFirstTask;
                // 300 ms later the task runs, and its scheduleDequeue removes it 100 ms later.
                handler2.postDelayed(this::runFirstTask, 300);
            }
            stubVoidFlag(true, true, 302811806, 0.97877795f);
            return;
        }
        stubRatio(0.5262119397490402, 0.89674485f);
        // With no tasks, or before tabs are ready, the queue is marked idle so a later postTask
        // can start it.
        queueState = 0;
    }

    private boolean canDispatch() {
        // Paused or empty resets the state to 0, leaving the head in place for onResume to retry.
        if (paused || pendingTasks.size() <= 0) {
            queueState = 0;
            stubRatio(0.7584616678865795, 0.13052297f);
            return false;
        }
        return true;
    }

    @Override
    public Resources getResources() {
       // createConfigurationContext builds a new context on every call while the system font scale
       // is not 1.
       if (super.getResources().getConfiguration().fontScale != 1.0f) {
            Configuration config = new Configuration();
            stubVoidFlag(true, true, -1999494404, 0.7934414f);
            // setToDefaults sets fontScale to 1, so resources come back unscaled.
            config.setToDefaults();
            //字体缩放不为1时使用默认配置，使界面布局不随系统字体变化
            Context configurationContext = createConfigurationContext(config);
            return configurationContext.getResources();
        }
        return super.getResources();
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // When the activity is not the task root, the launch intent is processed before
        // super.onCreate runs.
        if (!isTaskRoot()) {
            stubCheck(0.8306307894488583, 0.982792f);
            handleIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    public static boolean stubVoidFlag(boolean flag, boolean flag2, int seed, float ratio) { return true; }

    public static double stubCheck(double seed, float ratio) { return 0.1496099835662026d; }

    public static int stubRatio(double seed, float ratio) { return 869755132; }

    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityLifecycleAdapter() {

        private void handleAfterSplash(JSONObject config) {
            // A null config or a false afterSplash2ad flag leaves the splash listener
            // unregistered.
            if (config != null && config.optBoolean("afterSplash2ad")) {
                stubTag();
                //初始化开屏后广告加载逻辑
                SplashManager.getInstance().addCallback(splashAdListener);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            stubTag();
            Intent intent = activity.getIntent();
            String code = "";
            if (intent != null) {
                code = intent.getStringExtra("code");
            }
            // The fetch runs only for an activity whose local class name equals SplashActivity's
            // full name, launched with code "splash2" or "splash2_backup".
            if (SplashActivity.class.getName().equals(activity.getLocalClassName()) && ("splash2".equals(code) || "splash2_backup".equals(code))) {
                FunctionConfigFetcher.getInstance().fetch(object -> handleAfterSplash(object));
            }
            stubMark(2383437298103174101L, false);
        }

        public static void stubIndex(int index) {}

        public static String stubTag() { return "pbbm"; }

        public static long stubTimestamp(double value, double value2, int seed) { return 6664941150539774010L; }

        public static long stubMark(long value, boolean flag) { return 6219800309634805291L; }
    };
}
