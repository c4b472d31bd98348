package ad.select;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;
import com.kwad.sdk.api.proxy.app.KsRewardVideoActivity;

import com.videoanswer.goodlucy.R;

import java.lang.ref.WeakReference;

/**
 * CSJ/KS reward ad Activity monitoring + hint overlay display (only showing prohibited hint, no dismiss)
 * <p>
 * Principle:
 * - Register global Activity lifecycle callbacks through Application.
 * - When detecting that the Activity belongs to CSJ/KS reward advertising, add an (initially invisible) prohibited hint View to its decor view.
 * - This class does not actively "shut down" the advertising page nor judge identification/reward-related logic.
 */
public class RewardHintOverlay implements Application.ActivityLifecycleCallbacks {
    
    /**
     * Held weakly so the overlay never keeps a finished ad Activity alive. It is set only when a
     * reward Activity is created.
     */
    private WeakReference<Activity> activityRef;
    private View hintView;
    private Application application;
    
    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Only reward ad activities trigger detach. Other activities being destroyed leave the
        // hint and the callbacks in place.
        if (isRewardActivity(activity)) {
            detach();
        }
    }
    
    @Override public void onActivityPaused(@NonNull Activity activity) {}
    @Override public void onActivityResumed(@NonNull Activity activity) {}
    @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
    @Override public void onActivityStarted(@NonNull Activity activity) {}
    @Override public void onActivityStopped(@NonNull Activity activity) {}
    
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        activity.getClass().getName();
        
        if (isRewardActivity(activity)) {
            addHintView(activity);
        }
    }
    
    // ==================== Public API ====================
    
    public void close() { detach(); }
    public void dismiss() { detach(); }
    
    /**
     * Start listening for reward advertising Activity lifecycle.
     */
    public void attach(Activity activity) {
        attachToActivity(activity);
    }
    
    /**
     * Show prohibited hint.
     */
    public void show() {
        showHintView();
    }
    
    /**
     * Release all resources.
     */
    public void release() {
        detach();
    }
    
    
    // ==================== Internal Implementation ====================
    
    /**
     * Attach: Register Activity lifecycle callbacks to listen for CSJ/KS reward activities.
     */
    private void attachToActivity(Activity activity) {
        detach();
        // A null activity leaves the overlay with nothing registered.
        if (activity == null) return;
        // The passed Activity only supplies the Application. It is already created, so only
        // activities created after this call reach onActivityCreated.
        application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(this);
    }
    
    /**
     * Detach: unregister lifecycle callbacks and clean up cover view and references
     */
    private void detach() {
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
            application = null;
        }
        // Until a reward Activity has been seen, activityRef is null and no view is removed
        // here.
        if (activityRef != null) {
            Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            try {
                if (hintView != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        ((FrameLayout) decorView).removeView(hintView);
                        hintView = null;
                    }
                }
            } catch (Throwable ignore) {
                // Failures while removing the view are ignored
            }
            // After this, later reward activities get no hint until attach is called again.
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            activityRef.clear();
            activityRef = null;
        }
    }
    
    /**
     * Display prohibited hint horizontally centered at the top area of the reward screen:
     * - Initially INVISIBLE, set to VISIBLE by show().
     */
    private void addHintView(@NonNull Activity activity) {
        // A later reward Activity replaces this reference, and hintView then points only at its
        // view.
        activityRef = new WeakReference<>(activity);
        Window window = activity.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            // A decor view that is not a FrameLayout gets no hint, and show() then has nothing to
            // make visible.
            if (decorView instanceof FrameLayout) {
                TextView hintTextView = new TextView(activity);
                // The box is 246 x 67 dp, centred horizontally, 100 dp below the top, with 10 dp
                // padding.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        DisplayUtils.dpToPx(activity, 186+60), DisplayUtils.dpToPx(activity, 67));
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                layoutParams.topMargin = DisplayUtils.dpToPx(activity, 100);
                int padding = DisplayUtils.dpToPx(activity, 10);
                hintTextView.setPadding(padding, padding, padding, padding);
                hintTextView.setLayoutParams(layoutParams);
                
                hintTextView.setTextColor(Color.WHITE);
                hintTextView.setGravity(Gravity.CENTER);
                hintTextView.setText("\u4e0d\u8981\u63d0\u524d\u5173\u95ed\uff0c\u5b8c\u6574\u770b\u5b8c\u89c6\u9891\u624d\u80fd\u83b7\u5f97\u5956\u52b1\u54e6");
                hintTextView.setTextSize(16f);
                hintTextView.setCompoundDrawablePadding(padding);
                hintTextView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_prohibit, 0, 0, 0);
                hintTextView.setBackgroundResource(R.drawable.bg_ad_inject_view);
                
                // Stays hidden until show(), so the caller decides when the hint appears.
                hintTextView.setVisibility(View.INVISIBLE);
                try {
                    ((FrameLayout) decorView).addView(hintTextView);
                } catch (Throwable ignore) {}
                // Assigned even when addView threw.
                hintView = hintTextView;
            }
        }
    }
    
    /**
     * Actually display hint: only control visibility.
     */
    private void showHintView() {
        // Calling show() before a reward Activity exists does nothing, and the request is not
        // remembered.
        if (hintView != null) {
            hintView.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * Identify whether it is CSJ/KS reward advertisement Activity:
     * - CSJ: Stub_Standard_Portrait_Activity + targetPlugin endswith TTRewardVideoActivity
     * - KS: KsRewardVideoActivity
     */
    private boolean isRewardActivity(@NonNull Activity activity) {
        // CSJ uses a shared stub Activity, so the targetPlugin extra is what separates its reward
        // screen from other CSJ pages.
        if (activity instanceof Stub_Standard_Portrait_Activity) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                String plugin = intent.getStringExtra("targetPlugin");
                // isEmpty covers a missing extra, which comes back as null.
                if (!TextUtils.isEmpty(plugin) && plugin.endsWith("TTRewardVideoActivity")) {
                    return true;
                }
            }
        }
        if (activity instanceof KsRewardVideoActivity) return true;
        return false;
    }
}
