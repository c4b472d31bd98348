/*
 * Shows a clickable yuanbao counter that opens YuanBaoWithdrawDialog and plays a delayed "+n"
 * animation when yuanbao are gained. The count lives in one static LiveData shared by every
 * instance: setYuanBaoState, updateYuanBao and addYuanBao write it, and each view observes it from
 * onFinishInflate through its own LifecycleRegistry. Attach, window visibility and detach drive
 * that registry, so a view receives the latest count only while its window is visible. Size
 * changes copy the view's position and size into the static viewBounds array.
 */
package clib.core.common.ui.yuanbao.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;

import clib.core.common.R;
import clib.core.common.ui.yuanbao.YuanBaoWithdrawDialog;

import app.util3.AdCacheUtil;

import ad.report.AdManager;

import vip.qqf.common.QfqStatistics;
import vip.qqf.common.utils.QfqFunctionUtil;

/**
 * 元宝提现入口
 */
public class YuanBaoWithdrawView extends LinearLayout implements LifecycleOwner {
    private final String tag = YuanBaoWithdrawView.class.getSimpleName();

    /**
     * Shared by all instances and the static methods; it holds null until first set, which
     * getCurrYuanBao turns into 0.
     */
    private static MutableLiveData<Integer> currYuanBao = new MutableLiveData<>();//元宝数量
    private volatile int withdrawType;//提现类型 0：隐藏
    /**
     * Written only by onYuanBaoChanged, so it mirrors the last count this view observed rather
     * than the last value passed to setYuanBaoState.
     */
    private int yuanBaoAmount;//元宝数量
    private TextView changeText;
    private Animation changeAnim;
    private LifecycleRegistry lifecycleRegistry;
    /**
     * Filled by recordLocation in x, y, width, height order; with several instances, the one
     * resized last wins.
     */
    public static float[] viewBounds = new float[]{0, 0, 0, 0};//x，y，w，h
    /**
     * Each addYuanBao call overwrites it, and onYuanBaoChanged resets it to 0 after using it, so
     * only the most recent gain is animated.
     */
    private static int pendingAdd;//元宝待添加

    public YuanBaoWithdrawView(@NonNull Context context) {
        this(context, null);
    }

    public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The registry starts in INITIALIZED and must exist before onFinishInflate registers the
        // observer with this view as owner.
        lifecycleRegistry = new LifecycleRegistry(this);
        init();
    }

    private void init() {
        // When the ad API is not ready, no layout is inflated and no click handler is set, so
        // changeText stays null; onYuanBaoChanged null-checks both views for this case.
        if (!AdManager.getAdApi().isReady()) {
            return;
        }
        LayoutInflater.from(getContext()).inflate(R.layout.view_yuan_bao_withdraw, this);
        QfqFunctionUtil.setClickEvent(this, () -> openWithdraw());
        changeText = findViewById(R.id.tv_yuanbao_change);
        // Kept hidden until setYuanBaoState receives a nonzero type.
        setVisibility(INVISIBLE);
        // Lets children, such as the animated change text, draw outside this view's bounds.
        setClipChildren(false);
    }

    /**
     * 显示元宝相关，包括开关，数量
     *
     * @param yuanBaoAmount 元宝数量
     * @param withdrawType  显示类型 0：隐藏
     */
    public void setYuanBaoState(int yuanBaoAmount, int withdrawType) {
        if (withdrawType == 0) {
            setVisibility(INVISIBLE);
            return;
        }
        // Skips the update when both the type and the amount equal what this view already holds.
        if (this.withdrawType == withdrawType && yuanBaoAmount == this.yuanBaoAmount) {
            return;
        }
        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
        this.withdrawType = withdrawType;
        // The amount goes through the shared LiveData, so every observing view updates, and
        // yuanBaoAmount is assigned later in onYuanBaoChanged; setValue requires the main thread.
        currYuanBao.setValue(yuanBaoAmount);
    }

    public static int getCurrYuanBao() {
        return currYuanBao.getValue() == null ? 0 : currYuanBao.getValue();
    }

    /**
     * 更新元宝
     *
     * @param total 元宝总数
     * @param num   元宝改变值
     */
    public static void updateYuanBao(int total, int num) {
        // LiveData.setValue only works on the main thread, so other threads use postValue, which
        // delivers the value on the main thread later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            currYuanBao.setValue(total);
        } else {
            currYuanBao.postValue(total);
        }
        QfqStatistics.create("yuanbao_account")
                .params("yuanbao_account_num", num)
                .params("yuanbao_account_total", total + num)
                .send();
    }

    /**
     * 新增元宝，即获得元宝，会触发动画等UI效果
     *
     * @param num 元宝改变值
     */
    public static void addYuanBao(int num) {
        // The new total is the current value (0 if unset) plus num; for example, 100 and num 5
        // publish 105 and set pendingAdd to 5.
        int val = getCurrYuanBao();
        val += num;
        // pendingAdd is set before the value is published, so the observer that receives the new
        // total also sees the gain to animate.
        pendingAdd = num;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            currYuanBao.setValue(val);
        } else {
            currYuanBao.postValue(val);
        }
        QfqStatistics.create("yuanbao_account")
                .params("yuanbao_account_num", num)
                .params("yuanbao_account_total", val)
                .send();
    }

    private void openWithdraw() {
        Intent intent = new Intent(getContext(), YuanBaoWithdrawDialog.class);
        // The dialog activity reads these two extras; both come from the state last applied to
        // this view.
        intent.putExtra("yuanBaoWithdraw", withdrawType);
        intent.putExtra("yuanBaoAmount", yuanBaoAmount);
        getContext().startActivity(intent);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    private void playChangeAnimation() {
        // changeAnim is loaded in onYuanBaoChanged before this call is posted, so it is non-null
        // here.
        changeText.startAnimation(changeAnim);
    }

    @SuppressLint("DefaultLocale")
    private void recordLocation() {//父容器修改reLayout时，会回调onSizeChanged
        // getX and getY include translation and are relative to the parent.
        viewBounds[0] = getX();
        viewBounds[1] = getY();
        viewBounds[2] = getWidth();
        viewBounds[3] = getHeight();
        String.format("onFinishInflate2: [x:%f, y:%f, w:%d h:%d]", getX(), getY(), getWidth(), getHeight());
    }

    private void onYuanBaoChanged(Integer yuanBao) {
        new StringBuilder().append("onFinishInflate yuanbao observe:")
                .append(yuanBao == null ? "" : yuanBao.toString()).toString();
        if (yuanBao != null) {
            yuanBaoAmount = yuanBao;
            TextView yuanBaoText = findViewById(R.id.tv_yuanbao);
            if (yuanBaoText != null) {
                yuanBaoText.setText(String.valueOf(yuanBaoAmount));
            }
        }

        // Zero or negative changes never animate; a gain is still consumed only when changeText
        // exists.
        if (pendingAdd > 0 && changeText != null) {
            changeText.setVisibility(View.INVISIBLE);
            changeText.setText("+" + pendingAdd);
            pendingAdd = 0;
            // Loaded once per view and reused; the listener keeps the "+n" text visible only while
            // the animation runs.
            if (changeAnim == null) {
                changeAnim = AnimationUtils.loadAnimation(getContext(), R.anim.yuanbao_change_anim);
                changeAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        changeText.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        changeText.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
            // Cancels any running animation before the new one starts after a 2000 ms delay.
            changeText.clearAnimation();
            changeText.postDelayed(this::playChangeAnimation, 2000);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // CREATED does not make the observer active, so no count is delivered until the window
        // becomes visible.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Moving the owner to DESTROYED makes LiveData drop this view's observer.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        currYuanBao.removeObserver(this::onYuanBaoChanged);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // onFinishInflate is only called for views inflated from XML, so a view built in code
        // never observes the count.
        currYuanBao.observe(this, this::onYuanBaoChanged);

        if (getContext() instanceof Activity) {
            // Preloads a feed ad under the "yuanbao_feed" key, but only when the view's context is
            // an Activity.
            AdCacheUtil.loadFeed((Activity) getContext(), "yuanbao_feed");
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        recordLocation();
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Visible moves the lifecycle to RESUMED, making the observer active so it receives the
        // latest count at once; otherwise it falls back to CREATED and stops receiving updates.
        if (visibility == View.VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }
}
