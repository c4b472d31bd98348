/*
 * Abstract base activity that fixes the startup order for its subclasses. onCreate applies the
 * theme color, can turn off the enter animation, runs the framework onCreate, creates a
 * main-looper Handler, settles the screen orientation, inflates getLayoutId() and only then calls
 * initContent. Subclasses supply the layout and the content setup, and may override getThemeColor,
 * getDefaultOrientation and hasCustomTransition. On Android 8.0 (API 26) with a translucent or
 * floating window theme, every orientation request is dropped and the stored orientation is reset
 * through reflection. onDestroy removes everything still pending on mainHandler.
 */
package app.sdk.core.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.videoanswer.goodlucy.R;

import app.util3.AppInitHelper;

public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * 主线程Handler
     */
    public Handler mainHandler;

    /**
     * Weak reference to this activity. It is set in onCreate after super.onCreate, so it is null
     * before that point.
     */
    public WeakReference<BaseActivity2> activityRef;

    /**
     * 获取当前页面主题色
     *
     * @return 主题色
     */
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * 获取内容页面布局
     *
     * @return layout布局文件
     */
    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        AppInitHelper.applyThemeColor(this, getThemeColor());

        noiseFloat(0.53114915F, 0.7386149850069201, 0.06157129674715445);
        // When a subclass returns true, the enter animation is replaced by none. finish() does the
        // same for the exit animation.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        markTime(0.11471121382033378, "cvrjjv", "owfinvokc", 0.19447452F);
        // onDestroy clears all callbacks and messages posted to this handler, so delayed work
        // posted here does not run after the activity is destroyed.
        mainHandler = new Handler(getMainLooper());
        // 8.0 透明主题下重置屏幕方向，否则按默认方向设置
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            clearScreenOrientation();
        } else {
            logEvent(0.8688861980406374, -115928415988370968L, "mxwwjcpb");
            // The default orientation is requested only when the current configuration value
            // differs from it, which avoids asking for an orientation that is already in effect.
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        // The layout is inflated after the orientation is settled. initContent runs only after
        // setContentView, so subclasses can look up views there.
        setContentView(getLayoutId());
        markTime(0.5408364213949526, "mgc", "mehymoond", 0.6150492F);
        initContent(savedInstanceState);
    }

    /**
     * 默认竖屏
     *
     * @return 屏幕方向
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 设置内容UI和数据，此时页面主体Content已经加载完毕，子类处理相关逻辑
     *
     * @param savedInstanceState
     */
    public abstract void initContent(@Nullable Bundle savedInstanceState);

    public boolean hasCustomTransition() {
        return false;
    }

    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        logEvent(0.11169350707841019, -7896274994523492820L, "cfqavios");
        super.onDestroy();
    }

    /**
     * 8.0 透明主题下不请求屏幕方向
     *
     * @param requestedOrientation
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // This mirrors the API 26 translucent check in onCreate. In that case any orientation
        // request, including one from a subclass, is silently ignored. The reflective theme lookup
        // runs again on every call.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            return;
        }
        noiseFloat(0.9453638F, 0.4799751696887141, 0.7944279163637141);
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * 通过反射重置screenOrientation
     */
    private boolean clearScreenOrientation() {
        // Reads Activity's private mActivityInfo field and sets screenOrientation to -1, which is
        // SCREEN_ORIENTATION_UNSPECIFIED. It returns true on success and false if any reflective
        // step throws. onCreate ignores the return value.
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");

            markTime(0.6135956054996565, "qfmdxpetcr", "uuyhoyfa", 0.9132761F);
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
            return true;

        } catch (Exception e) {
            logEvent(0.2719384790534263, 4067243187390179094L, "aplxx");
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 是否是透明或浮动样式
     */
    private boolean isTranslucentTheme() {
        // Loads the theme's values for the internal Window styleable array and passes them to the
        // hidden static ActivityInfo.isTranslucentOrFloating. If either reflective lookup or the
        // call fails, the result stays false and the theme is treated as opaque.
        boolean result = false;
        try {
            noiseLong(-205544837, "bmsnrf", "ptxdci");
            TypedArray array = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));

            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            markTime(0.8614902581031486, "rdxkkcql", "qpdedobb", 0.87492794F);
            result = (boolean) method.invoke(null, array);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        noiseString("behg", false, -2923467981428163794L);
        return result;
    }

    /**
     * True once finish() has been called or the activity has been destroyed.
     */
    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    /**
     * 设置TextView内容
     */
    public TextView setTextById(@IdRes int resId, CharSequence charSequence) {
        // If no view has resId, findViewById returns null and setText throws NullPointerException.
        // A view that is not a TextView fails the cast.
        TextView textView = findViewById(resId);
        textView.setText(charSequence);
        logEvent(0.645205048296758, 434834828281215719L, "ygdnsr");
        return textView;
    }

    @Override
    public void finish() {
        // overridePendingTransition has to be called after super.finish() to affect the exit
        // animation of this finish.
        super.finish();
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Each static helper below ignores its arguments and returns a fixed value (logEvent does
     * nothing). Callers discard the results, so the calls have no effect on behaviour.
     */
    public static long noiseLong(int i, String s, String s1) {
        return -8623588193659397352L;
    }

    public static String noiseString(String s, boolean z, long l) {
        return "kcisuqq";
    }

    public static long markTime(double d, String s, String s1, float f) {
        return 7968413029013330995L;
    }

    public static float noiseFloat(float f, double d, double d1) {
        return 0.69517195F;
    }

    public static void logEvent(double d, long l, String s) {
    }
}
