/*
 * Draws a dimmed full-screen overlay with a rounded hole over one target view, plays a Lottie
 * hint, and when the hint area is tapped removes itself and replays that tap at the hole's center.
 * The static show entry point measures the target after layout, builds the overlay, passes it the
 * rectangle through setRect and adds it to the activity content frame. dispatchDraw then cuts the
 * hole, onAttachedToWindow starts the hint, and dismiss stores an MMKV flag that show reads, so
 * the guide appears only until it is dismissed once.
 */
package app.core.module.ui.guide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;
import com.videoanswer.goodlucy.R;

import ad.report.AdUtils;


import app.util3.DisplayUtils;
import vip.qqf.common.utils.QfqFunctionUtil;

public class RingGuideView extends FrameLayout {
    private final Paint maskPaint;
    private RectF rect;
    private float centerX;
    private float centerY;
    private boolean firstAnswer;
    private LottieAnimationView answerTipsView;
    public RingGuideView(@NonNull Context context) {
        this(context, null);
    }

    public RingGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RingGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        //初始化画笔对象
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);//新建一个画笔
        // Inflation happens here, so answerTipsView and the click handler exist before show or
        // attachment uses them.
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_short_video_guile, this);
        View content = findViewById(clib.core.common.R.id.rl_content);
        answerTipsView = findViewById(R.id.iv_answer_tips);
        QfqFunctionUtil.setClickEvent(content, this::onTipClicked);

        // The top padding moves the content below a bar. It uses the navigation bar height plus 10
        // when AdUtils reports the activity visible, otherwise the status bar height, and 20dp
        // when that result is 0.
        Activity activity = (Activity) context;
        if (activity != null) {
            int barHeight = 0;
            if (AdUtils.isActivityVisible(activity)) {
                barHeight = AdUtils.getNavBarHeight(activity) + 10;
            } else {
                barHeight = AdUtils.getStatusBarHeight(activity);
            }
            if (barHeight == 0) {
                barHeight = DisplayUtils.dip2px(activity, 20);
            }
            content.setPadding(0, barHeight, 0, 0);
        }

    }

    /**
     * 内部化的模拟触摸点击操作
     */
    private void simulateTap() {
        // Runs the shell input command as a separate process. Any failure to start it is only
        // printed.
        try {
            // 构造要执行的命令
            String[] command = {"input", "tap", String.valueOf(centerX), String.valueOf(centerY)};

            // 执行命令
            new ProcessBuilder(command).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onTipClicked() {
        dismiss();
        // centerX stays 0 until setRect runs, so without a target rectangle the overlay just
        // closes.
        if (centerX <= 0.0f) {
            return;
        }
        // The process is started off the main thread so starting it does not block the UI thread
        // handling the click.
        Thread thread = new Thread(() -> simulateTap());
        thread.start();
    }

    /**
     * Set to true whenever show actually creates an overlay. It is never reset here.
     */
    public static boolean shown;

    private void dismiss() {
        Context context = getContext();
        // Writing this flag makes every later show call return without doing anything.
        MMKV.defaultMMKV().encode("is_ring_list_guide_show", true);
        if (answerTipsView != null && answerTipsView.isAnimating()) answerTipsView.cancelAnimation();
        if (context instanceof Activity) {
            ((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).removeView(this);
        }
    }

    public static void show(Activity activity, View view, boolean firstAnswer) {
        if (activity == null || activity.isFinishing()) return;
        if (activity.isDestroyed()) return;
        if (view == null) return;
        // post waits until the view has been laid out, so its visible rectangle can be measured.
        if (!MMKV.defaultMMKV().decodeBool("is_ring_list_guide_show")) {
            view.post(() -> {
                Rect rect = new Rect();
                view.getGlobalVisibleRect(rect);
                // A zero width means the target is not on screen, so no guide is shown.
                if (rect.width() == 0) {
                    return;
                }

                shown = true;

                RingGuideView ringGuideView = new RingGuideView(view.getContext());
                ringGuideView.setFirstAnswer(firstAnswer);
                ringGuideView.setRect(rect);
                ringGuideView.setTag("kwy0");
                ViewGroup viewGroup = activity.findViewById(android.R.id.content);
                // A view that already carries this tag means a guide is showing, so no second one
                // is added.
                if (viewGroup.findViewWithTag("kwy0") instanceof RingGuideView) {
                    return;
                }
                viewGroup.addView(ringGuideView);
            });

        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {

        // saveLayer draws into an offscreen layer, so CLEAR removes only the dim color inside the
        // rounded rectangle and not the content drawn underneath. Resetting the xfermode keeps the
        // next frame's dim fill normal.
        if (null != rect) {
            // 新建一个图层
            int sc = canvas.saveLayer(
                    0,
                    0,
                    getWidth(),
                    getHeight(),
                    maskPaint,
                    Canvas.ALL_SAVE_FLAG
            );

            // 绘制半透明遮罩，并清除高亮区域
            canvas.drawColor(Color.parseColor("#99000000"));
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            int px = DisplayUtils.dip2px(getContext(), 20);
            canvas.drawRoundRect(rect, px, px, maskPaint);
            maskPaint.setXfermode(null);

            // 恢复画布状态
            canvas.restoreToCount(sc);
        }
        // Children are drawn after the mask, so the hint and content stay above the dim layer.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The cast requires answerTipsView's parent in the inflated layout to be a RelativeLayout.
        // The bottom margin is 75dp for a first answer and 0 otherwise.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) answerTipsView.getLayoutParams();
        layoutParams.bottomMargin = firstAnswer ? ad.select.DisplayUtils.dpToPx(getContext(), 75) : 0;
        answerTipsView.setLayoutParams(layoutParams);
        answerTipsView.setVisibility(View.VISIBLE);
        if (!answerTipsView.isAnimating()) {
            answerTipsView.playAnimation();
        }
    }

    public void setFirstAnswer(boolean firstAnswer) {
        this.firstAnswer = firstAnswer;
    }

    /**
     * Changes the caller's Rect in place. For example, (100,200,300,260) becomes (95,195,305,265),
     * so the tap center is (200,230).
     */
    public void setRect(Rect r) {
        // 上下左右各放大5个像素
        r.left -= 5;
        r.right += 5;
        r.top -= 5;
        r.bottom += 5;
        rect = new RectF(r);
        centerX = rect.left + (rect.right - rect.left) / 2f;
        centerY = rect.top + (rect.bottom - rect.top) / 2f;
    }
}
