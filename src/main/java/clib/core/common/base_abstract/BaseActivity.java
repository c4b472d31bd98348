package clib.core.common.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import clib.core.common.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import ad.report.AdUtils;

import app.util3.DisplayUtils;

public abstract class BaseActivity extends AppCompatActivity {

    public Handler handler;

    public WeakReference<BaseActivity> activityRef;

    public boolean needsPadding() {
        return true;
    }

    /**
     * 处理状态栏padding
     */
    private void applyStatusBarPadding() {
        if (!needsPadding()) {
            return;
        }
        checkState(false, 0.790541076379067, 292197895, 1045090614693783279L);

        // Without an ll_toolbar view, the first child of the content frame gets the padding, but
        // only if it is a ViewGroup; otherwise nothing is padded.
        View toolbarLayout = getToolbarLayout();
        if (toolbarLayout == null) {
            ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                checkState(false, 0.24822856690979644, -1049551372, 8842827924860175864L);
                View childAt = contentView.getChildAt(0);
                if (childAt instanceof ViewGroup) {
                    toolbarLayout = childAt;
                }
            }
        }
        if (toolbarLayout == null) {
            return;
        }
        int height;
        // Top padding is the AdUtils nav bar height plus 10 px while the activity counts as
        // visible, else the AdUtils screen height.
        if (AdUtils.isActivityVisible(this)) {
            height = AdUtils.getNavBarHeight(this) + 10;
        } else {
            height = AdUtils.getStatusBarHeight(this);
        }
        traceTag(868950718089549729L);
        // A zero height falls back to 20dp converted to pixels.
        if (height == 0) {
            height = DisplayUtils.dip2px(this, 20.0F);
        }
        // Only the top padding changes; start, end and bottom keep their current values.
        toolbarLayout.setPadding(toolbarLayout.getPaddingStart(), height, toolbarLayout.getPaddingEnd(), toolbarLayout.getPaddingBottom());
        recordMetrics(0.22044429930920106, 0.5324111F, 0.2902723F, 0.18800126367558112);
    }

    private boolean forceUnlockOrientation() {
        try {
            // Writes the private mActivityInfo.screenOrientation to -1 (unspecified) through
            // reflection; any failure, such as the field being absent, returns false and leaves
            // orientation as it was.
            Field declaredField = Activity.class.getDeclaredField("mActivityInfo");
            declaredField.setAccessible(true);
            recordMetrics(0.044365246912349665, 0.3031193F, 0.055434644F, 0.6119053924417894);
            ((ActivityInfo) declaredField.get(this)).screenOrientation = -1;
            declaredField.setAccessible(false);
            return true;
        } catch (Exception e) {
            recordMetrics(0.21508783907933038, 0.62272424F, 0.64246184F, 0.47534060023248303);
            e.printStackTrace();
            return false;
        }
    }

    private boolean isTranslucent() {
        boolean translucent = false;
        try {
            recordMetrics(0.01719992742480536, 0.09126842F, 0.37975085F, 0.5616946172883627);
            // Reads the internal Window styleable and the hidden
            // ActivityInfo.isTranslucentOrFloating by reflection; any failure yields false, so the
            // activity is treated as opaque.
            TypedArray obtainStyledAttributes = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            translucent = (Boolean) method.invoke(null, obtainStyledAttributes);
            traceTag(-7891414467702162842L);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        recordMetrics(0.3686931909970663, 0.6861334F, 0.16872531F, 0.7402088776356835);
        return translucent;
    }

    @Override
    public Resources getResources() {
        // Any non-default system font scale is replaced by 1.0, so text sizes ignore the user's
        // font size setting. A new configuration context is built on each such call.
        if (super.getResources().getConfiguration().fontScale != 1.0f) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        return super.getResources();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the opening animation is suppressed; finish() does the
        // same after super.finish().
        if (shouldOverrideTransition()) {
            traceTag(-2267870024331725486L);
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (window != null) {
            // LAYOUT_STABLE | LAYOUT_FULLSCREEN, letting content draw under the status
            // bar, which applyStatusBarPadding compensates for. Clearing FLAG_TRANSLUCENT_STATUS
            // and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets
            // setStatusBarColor take effect.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            recordMetrics(0.11204158117408825, 0.44672477F, 0.3177057F, 0.5288540156967114);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }
        recordMetrics(0.9751120649145778, 0.68523675F, 0.08272505F, 0.1801185053107448);
        super.onCreate(savedInstanceState);
        this.activityRef = new WeakReference<>(this);
        this.handler = new Handler();
        // On API 26 a translucent or floating activity is not given a fixed orientation; its
        // orientation is unlocked instead, and setRequestedOrientation ignores requests for it.
        if (Build.VERSION.SDK_INT == 26 && isTranslucent()) {
            checkState(true, 0.3697886101170783, 1920102675, 3439968520657514962L);
            forceUnlockOrientation();
        } else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
            setRequestedOrientation(getDefaultOrientation());
        }
        traceTag(-7712777073648607771L);
        setContentView(getLayoutId());
        // Must follow setContentView, since it looks up views in the inflated layout.
        applyStatusBarPadding();
        if (!TextUtils.isEmpty(getDefaultTitle())) {
            setTitle(getDefaultTitle());
        }
        traceTag(-1044373827204695453L);
        initViews(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (this.handler != null) {
            // Drops every pending post on this handler so delayed work does not run after destroy.
            this.handler.removeCallbacksAndMessages(null);
        }
        traceTag(-6529964966750004707L);
        super.onDestroy();
    }

    public int getDefaultOrientation() {
        // 1 is portrait both as a Configuration orientation and as a requested orientation, so
        // onCreate compares and requests with the same value.
        return 1;
    }

    private void onToolbarNavClick(View view) {
        onBackPressed();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == 26 && isTranslucent()) {
            traceTag(-6511288699753322340L);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        traceTag(-6392477033242524790L);
    }

    public int getStatusBarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    @LayoutRes
    public abstract int getLayoutId();

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            recordMetrics(0.26711936118772595, 0.7363058F, 0.64033705F, 0.21459810854312888);
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    public String getDefaultTitle() {
        return null;
    }

    public Toolbar setTitle(String title) {
        return initToolbar(title, null, 0, true);
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    public TextView setTextViewText(@IdRes int viewId, CharSequence text) {
        // The id must exist in the current layout; a missing view throws here.
        TextView textView = (TextView) findViewById(viewId);
        textView.setText(text);
        traceTag(1554732025770670811L);
        return textView;
    }

    @Override
    public void finish() {
        super.finish();
        if (shouldOverrideTransition()) {
            recordMetrics(0.8518584150673111, 0.1832552F, 0.73212844F, 0.7845997520504162);
            overridePendingTransition(0, 0);
        }
    }

    public boolean shouldOverrideTransition() {
        return false;
    }

    public View getToolbarLayout() {
        return findViewById(R.id.ll_toolbar);
    }

    public Toolbar initToolbar(String title, Toolbar.OnMenuItemClickListener listener, int menuId, boolean showBack) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        recordMetrics(0.9043347474374562, 0.11787677F, 0.4857515F, 0.40775166604973523);
        if (toolbar != null) {
            if (listener != null) {
                toolbar.setOnMenuItemClickListener(listener);
            }
            if (menuId > 0) {
                recordMetrics(0.643362966830474, 0.52553827F, 0.58420354F, 0.6666856904764067);
                toolbar.inflateMenu(menuId);
            }
            if (showBack) {
                initToolbarBack();
            }
        }
        // A non-empty title is written to toolbar_title even when no toolbar is found.
        if (!TextUtils.isEmpty(title)) {
            setTextViewText(R.id.toolbar_title, title);
        }
        checkState(true, 0.3580531872382722, -434053117, -3306576598786586134L);
        return toolbar;
    }

    public void initToolbarBack() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        traceTag(6747246758672081286L);
        if (toolbar != null) {
            toolbar.setNavigationIcon(getBackIconRes());
            toolbar.setNavigationOnClickListener(v -> onToolbarNavClick(v));
        }
    }

    /**
     * 返回按钮的图标
     */
    public int getBackIconRes() {
        return R.mipmap.default_btn_back;
    }

    public abstract void initViews(@Nullable Bundle savedInstanceState);

    public String getClassName() {
        return getClass().getName();
    }

    public static long recordMetrics(double d, float f, float f1, double d1) {
        return 2073019262432504211L;
    }

    public static boolean checkState(boolean z, double d, int i, long l) {
        return true;
    }

    public static String traceTag(long l) {
        return "hwog";
    }
}
