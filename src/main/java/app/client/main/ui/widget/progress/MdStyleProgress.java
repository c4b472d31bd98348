/*
 * Draws a circular loading spinner that keeps redrawing itself while its status is Loading, then a
 * full ring with a check or a cross once the status changes. Callers switch the look with
 * setStatus and then run animateCheck or animateCross, whose animators fill the stroke-length
 * fields that onDraw reads. When those animations end, the view removes itself from its parent 500
 * ms later, using the Handler and pendingRunnable that onDetachedFromWindow cancels. The
 * constructor casts its Context to Activity, so any other Context throws ClassCastException.
 */
package app.client.main.ui.widget.progress;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.videoanswer.goodlucy.R;

public class MdStyleProgress extends View {
    private static final int DEFAULT_COLOR = Color.parseColor("#10a679");
    private static final int DEFAULT_STROKE_WIDTH = 3;
    private static final int DEFAULT_RADIUS = 30;
    private int radius;//圆的半径
    private int strokeWidth;//边的宽度
    /**
     * Added to rotation on every Loading frame, so the whole arc turns 4 degrees per frame on top
     * of its own start and sweep changes.
     */
    private int rotateStep;//每次旋转的角度
    private int rotation;//当前旋转的角度
    private int progressColor;//进度的颜色
    private int startAngle;//圆的起始位置角度
    private int sweepAngle;//圆绘制的角度
    /**
     * The startAngle at which the current grow-then-shrink cycle began; startAngle equal to it
     * means the arc is still growing.
     */
    private int baseAngle;//基准角度
    private Paint paint;
    private Status status;
    private Handler handler;
    /**
     * Kept so onDetachedFromWindow can cancel the delayed self-removal posted by
     * removeAfterAnimation.
     */
    private Runnable pendingRunnable;

    public enum Status {
        Loading, LoadSuccess, LoadFail,
    }

    public MdStyleProgress(Context context) {
        this(context, null);
    }

    public MdStyleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MdStyleProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        progressColor = DEFAULT_COLOR;//进度颜色
        strokeWidth = dpToPx(DEFAULT_STROKE_WIDTH);//边宽
        radius = dpToPx(DEFAULT_RADIUS);//半径
        rotateStep = 4;//每次旋转的角度
        rotation = 0;//开始的旋转角度
        baseAngle = -90;//基准角度
        startAngle = -90;//起始位置
        sweepAngle = 120;//绘制的角度
        status = Status.Loading;//状态为加载中
        // Bound to the looper of the constructing thread, which normally is the UI thread for a
        // View.
        handler = new Handler();
        activity = (Activity) context;
        //自定义属性
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MdStyleProgress);
        // Only attributes actually set in XML are visited, so unset ones keep the dp defaults
        // above; getDimension already returns pixels.
        final int count = a.getIndexCount();
        for (int i = 0; i < count; ++i) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.MdStyleProgress_progress_color) {
                progressColor = a.getColor(attr, DEFAULT_COLOR);
            } else if (attr == R.styleable.MdStyleProgress_progress_width) {
                strokeWidth = (int) a.getDimension(attr, strokeWidth);
            } else if (attr == R.styleable.MdStyleProgress_radius) {
                radius = (int) a.getDimension(attr, radius);
            }
        }
        a.recycle();
        initPaint();//画笔初始化
        checkPath = new Path();//创建路径
        checkPath.moveTo(radius / 2, radius);//设置起点
        checkPath.lineTo(radius, radius + radius / 2);//第一阶段偏移
        checkPath.lineTo(radius + radius / 2, radius / 2);//第二阶段偏移
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);//抗锯齿
        paint.setDither(true);//防抖动
        paint.setColor(progressColor);//设置进度的颜色
        paint.setStyle(Paint.Style.STROKE);//设置空心
        paint.setStrokeWidth(strokeWidth);//设置圆环的宽度
        paint.setStrokeCap(Paint.Cap.ROUND);//设置圆角形状
    }

    //移除待执行的回调并清除动画
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Nulling the handler also acts as a flag: both the end listener and the delayed runnable
        // return early when it is null, so a detached view never schedules or runs its removal.
        if (handler != null) {
            handler.removeCallbacks(pendingRunnable);
            handler = null;
        }
        clearAnimation();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // Shifting by half the stroke keeps the outer edge of a stroke centred on the radius-sized
        // circle inside the box that onMeasure reserves.
        canvas.translate(getPaddingLeft() + strokeWidth / 2f, getPaddingTop() + strokeWidth / 2f);//移到坐标(x,y)
        if (status == Status.Loading) {
            //不同的转圈效果
            if (startAngle == baseAngle) {
                sweepAngle += 6;//扫过的角度开始累加
            }
            if (sweepAngle >= 300 || startAngle > baseAngle) {
                startAngle += 6;//开始旋转的角度增加
                if (sweepAngle > 20) {
                    sweepAngle -= 6;
                }
            }
            // With base -90 this fires when start reaches 216; base then jumps to 216 and sweep
            // resets to 20, so the next frame begins a new growing phase from a shifted position.
            if (startAngle > baseAngle + 300) {
                baseAngle = startAngle;
                sweepAngle = 20;
            }
            //旋转的角度开始累加
            rotation += rotateStep;
            canvas.rotate(rotation, radius, radius);
            canvas.drawArc(new RectF(0, 0, radius * 2, radius * 2), startAngle, sweepAngle, false, paint);
            // Only the Loading branch requests another frame, so leaving Loading stops the
            // continuous redraw loop.
            invalidate();
        } else if (status == Status.LoadSuccess) {
            //绘制成功的样式
            canvas.drawArc(new RectF(0, 0, radius * 2, radius * 2), startAngle, 360, false, paint);
            // checkOffset runs up to radius/2, taking the short stroke from (r/2, r) to (r, 3r/2);
            // the long stroke then climbs 1.5 units per unit of checkProgress, ending near (3r/2,
            // 3r/4).
            canvas.drawLine(radius / 2, radius, radius / 2 + checkOffset, radius + checkOffset, paint);
            canvas.drawLine(radius, radius + radius / 2, radius + checkProgress, radius + radius / 2 - 1.5f * checkProgress, paint);
        } else {
            //绘制失败的样式
            canvas.drawArc(new RectF(0, 0, radius * 2, radius * 2), startAngle, 360, false, paint);
            // Both cross offsets run up to radius, so the first diagonal goes from (3r/2, r/2) to
            // (r/2, 3r/2) and the second from (r/2, r/2) to (3r/2, 3r/2).
            canvas.drawLine(radius + radius / 2, radius / 2, radius * 3 / 2 - crossOffset, radius / 2 + crossOffset, paint);
            canvas.drawLine(radius / 2, radius / 2, radius / 2 + crossProgress, radius / 2 + crossProgress, paint);
        }
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);//宽度的测量模式
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);//高度的测量模式
        int measureWidth = widthMeasureSpec;
        int measureHeight = heightMeasureSpec;
        //如果没有设置宽度
        if (widthMode != MeasureSpec.EXACTLY) {
            // A non-exact mode gets padding plus stroke plus diameter; for example radius 30dp and
            // stroke 3dp at density 2 give 6 + 120 = 126 px before padding.
            measureWidth = MeasureSpec.makeMeasureSpec(getPaddingLeft() + strokeWidth + 2 * radius + getPaddingRight(), MeasureSpec.EXACTLY);
        }
        //如果没有设置高度
        if (heightMode != MeasureSpec.EXACTLY) {
            measureHeight = MeasureSpec.makeMeasureSpec(getPaddingTop() + strokeWidth + 2 * radius + getPaddingBottom(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(measureWidth, measureHeight);//设置view的宽度和高度
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Drawing for the new status starts from the current startAngle, and the check or cross
     * strokes stay at zero length until an animate method runs.
     */
    public void setStatus(Status status) {
        this.status = status;
        invalidate();//有变化后，更新View
    }

    //成功后，两个动画合并，第一个实现偏移效果，第二个实现绘制进度效果
    public void animateCheck() {
        ValueAnimator checkOffsetAnimator = ValueAnimator.ofFloat(0, radius / 2.0f);
        checkOffsetAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                checkOffset = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        ValueAnimator checkProgressAnimator = ValueAnimator.ofFloat(0, radius / 2.0f);
        checkProgressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                checkProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        AnimatorSet checkAnimatorSet = new AnimatorSet();
        // The offset stroke plays first and the progress stroke after it; setDuration on the set
        // applies 150 ms to each child, about 300 ms in total.
        checkAnimatorSet.play(checkProgressAnimator).after(checkOffsetAnimator);
        checkAnimatorSet.setDuration(150);
        checkAnimatorSet.start();
        // The listener is attached after start, which still works because the end callback fires
        // only on a later frame.
        removeAfterAnimation(checkAnimatorSet);
    }

    //失败后，两个动画合并，第一个实现偏移效果，第二个实现绘制进度效果
    public void animateCross() {
        ValueAnimator crossOffsetAnimator = ValueAnimator.ofFloat(0, radius);
        crossOffsetAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                crossOffset = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        ValueAnimator crossProgressAnimator = ValueAnimator.ofFloat(0, radius);
        crossProgressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                crossProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        AnimatorSet crossAnimatorSet = new AnimatorSet();
        crossAnimatorSet.play(crossProgressAnimator).after(crossOffsetAnimator);
        crossAnimatorSet.setDuration(150);
        crossAnimatorSet.start();
        removeAfterAnimation(crossAnimatorSet);
    }

    //动画结束后延时移除view
    private void removeAfterAnimation(AnimatorSet set) {
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (handler == null) return;
                // The runnable is stored in pendingRunnable as it is posted so a detach during the
                // 500 ms wait can cancel it.
                handler.postDelayed(pendingRunnable = new Runnable() {
                    @Override
                    public void run() {
                        if (handler == null) return;
                        // Removal assumes the parent is a ViewGroup; the cast fails for any other
                        // parent.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                clearAnimation();
                                ((ViewGroup) getParent()).removeView(MdStyleProgress.this);
                            }
                        });
                        handler.removeCallbacks(pendingRunnable);
                    }
                }, 500);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    private Activity activity;

    //对号的路径
    private Path checkPath;
    //对号的偏移
    private float checkOffset;
    //对号的进度
    private float checkProgress;

    private float crossOffset;
    private float crossProgress;

    //dp转换
    public int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    //sp转换
    public int spToPx(int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

}
