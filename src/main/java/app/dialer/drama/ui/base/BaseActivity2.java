/*
 * Draws content under a transparent status bar, pushes the root view below it with top padding,
 * keeps the screen in portrait, and runs queued Runnables one at a time on the main thread.
 * onCreate sets the window flags before super.onCreate, then inflates getLayoutId(), pads the root
 * view, creates mainHandler and only then calls initViews, so subclasses can enqueue tasks from
 * initViews. enqueueTask, scheduleTasks, runPendingTask and finishCurrentTask share pendingTasks
 * and dispatchState. A running task stays at the head of the queue until postFinishTask removes
 * it, and paused (set by onResume and onPause) holds dispatch back.
 */
package app.dialer.drama.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import ad.report.AdUtils;

import app.util3.DisplayUtils;

public abstract class BaseActivity2 extends AppCompatActivity {

    public boolean paused;

    public Handler mainHandler;

    public WeakReference<Activity> activityRef;

    public List<Runnable> pendingTasks = new ArrayList<>();

    /**
     * 0 means no task is posted or running; 1 means the head task has been posted or is running
     * and is waiting for postFinishTask.
     */
    private int dispatchState;

    /**
     * Sets the requested orientation in the hidden mActivityInfo to -1
     * (SCREEN_ORIENTATION_UNSPECIFIED) through reflection, so the manifest's fixed orientation no
     * longer applies; if the field cannot be read it prints the stack trace and returns false.
     */
    private boolean unlockOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Asks the platform's hidden ActivityInfo.isTranslucentOrFloating whether this activity's
     * window theme is translucent or floating, reading the internal Window styleable through
     * reflection; any reflection failure yields false.
     */
    private boolean isTranslucentWindow() {
        boolean isTranslucentOrFloating = false;
        try {
            TypedArray ta = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (Boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    /**
     * When the system font scale is not 1.0, returns resources from a context built on a default
     * configuration, whose font scale is 1.0, so text sizes ignore the user's font setting; each
     * such call creates a new context.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        if (config.fontScale != 1.0f) { // 非默认值
            Configuration configuration = new Configuration();
            configuration.setToDefaults(); // 设置默认
            Context context = createConfigurationContext(configuration);
            res = context.getResources();
        }
        return res;
    }

    /**
     * 活动创建时调用
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();

        if (window != null) {
            // 内容延伸到状态栏下方
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
            // 设置状态栏透明
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }
        super.onCreate(savedInstanceState);
        // On API 26 a translucent or floating activity has its orientation unlocked rather than
        // forced, and setRequestedOrientation below ignores requests in the same case; any other
        // activity that is not already portrait is asked to be portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            unlockOrientation();
        } else if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // 设置布局内容
        setContentView(getLayoutId());
        // Runs after setContentView because it looks up views in the inflated layout.
        applyStatusBarPadding();
        // 初始化主线程Handler
        mainHandler = new Handler(getMainLooper());
        // 初始化弱引用Activity
        activityRef = new WeakReference<>(this);
        // 初始化视图
        initViews(savedInstanceState);
    }

    /**
     * 获取状态栏颜色
     */
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * 应用状态栏填充
     */
    private void applyStatusBarPadding() {
        if (!isStatusBarPaddingEnabled()) {
            return;
        }

        // Subclasses may override findRootView; when it gives null, the first child of
        // android.R.id.content is used if that child is a ViewGroup.
        View rootView = findRootView();
        if (rootView == null) {
            View contentView = findViewById(android.R.id.content);
            ViewGroup rootContainer = (ViewGroup) contentView;
            if (rootContainer.getChildCount() > 0) {
                View firstChild = rootContainer.getChildAt(0);
                if (firstChild instanceof ViewGroup) {
                    rootView = firstChild;
                }
            }
        }
        if (rootView == null) {
            return;
        }

        // The top padding is the navigation bar height plus 10 when AdUtils reports the activity
        // visible, otherwise the status bar height; a result of 0, such as a status bar height of
        // 0, falls back to 20 dp converted by DisplayUtils.
        int navBarHeight = 0;
        if (AdUtils.isActivityVisible(this)) {
            navBarHeight = AdUtils.getNavBarHeight(this) + 10;
        } else {
            navBarHeight = AdUtils.getStatusBarHeight(this);
        }
        int statusBarHeight = navBarHeight;
        if (statusBarHeight == 0) {
            // 默认随便给一个状态栏顶部的高度值
            statusBarHeight = DisplayUtils.dip2px(this, 20f);
        }
        // Only the top padding changes; start, end and bottom keep the layout's own values.
        rootView.setPadding(
                rootView.getPaddingStart(),
                statusBarHeight,
                rootView.getPaddingEnd(),
                rootView.getPaddingBottom()
        );
    }

    /**
     * 是否启用状态栏填充
     * 子类可以重写此方法来禁用状态栏填充
     *
     * @return true表示启用状态栏填充，false表示禁用
     */
    public boolean isStatusBarPaddingEnabled() {
        return true;
    }

    /**
     * 查找根视图
     * 子类可以重写此方法来指定不同的根视图
     *
     * @return 根视图，如果未找到则返回null
     */
    public View findRootView() {
        return findViewById(R.id.root);
    }

    /**
     * 获取布局资源ID
     *
     * @return 布局资源ID
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 初始化视图
     *
     * @param savedInstanceState 保存的实例状态
     */
    public abstract void initViews(Bundle savedInstanceState);

    /**
     * 活动恢复时调用
     */
    @Override
    public void onResume() {
        super.onResume();
        paused = false;
    }

    /**
     * 活动暂停时调用
     */
    @Override
    public void onPause() {
        // Set before super.onPause so canRunTask refuses tasks from this point on.
        paused = true;
        super.onPause();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Posts runPendingTask 200 ms later only when tasks are waiting and none is in flight; with an
     * empty queue it resets dispatchState. Example: enqueuing A then B posts once, for A; B waits
     * until A's postFinishTask has removed A, which calls back here and posts B.
     */
    public void scheduleTasks() {
        if (pendingTasks.size() > 0) {
            if (dispatchState == 0) {
                dispatchState = 1;
                mainHandler.postDelayed(() -> runPendingTask(), 200);
            }
        } else {
            dispatchState = 0;
        }
    }

    /**
     * Returning false also resets dispatchState to 0, so a task skipped while paused stays at the
     * head; onResume here does not reschedule it, and the next scheduleTasks call does.
     */
    public boolean canRunTask() {
        if (paused || pendingTasks.size() <= 0) {
            dispatchState = 0;
            return false;
        }
        return true;
    }

    /**
     * Runs the head task without removing it; the task or its caller must call postFinishTask to
     * move the queue on.
     */
    private void runPendingTask() {
        if (canRunTask()) {
            Runnable runnable = pendingTasks.get(0);
            runnable.run();
        }
    }

    /**
     * Needs mainHandler, so it works only after onCreate.
     */
    public void postFinishTask() {
        mainHandler.postDelayed(() -> finishCurrentTask(), 100);
    }

    /**
     * Acts only while a task is in flight (state 1): it removes the head task, resets the state
     * and schedules the next one. A call in state 0 does nothing.
     */
    private void finishCurrentTask() {
        if (dispatchState == 1) {
            if (pendingTasks.size() > 0) {
                pendingTasks.remove(0);
            }
            dispatchState = 0;
            scheduleTasks();
        }
    }

    /**
     * Returns the TextView, or null with no text set when the id is not found.
     */
    public TextView setTextViewText(@IdRes int id, CharSequence charSequence) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(charSequence);
        }
        return textView;
    }

    /**
     * Works only after onCreate, since scheduleTasks posts through mainHandler; pendingTasks is a
     * plain ArrayList that the main-thread callbacks also read.
     */
    public void enqueueTask(Runnable runnable) {
        pendingTasks.add(runnable);
        scheduleTasks();
    }
}
