/*
 * Draws a radar-style scan that turns into a check mark and then into a gauge with a needle, all
 * on one Canvas. startScan plays four animators in sequence: the bars grow one by one, the radar
 * shrinks to nothing, the check bitmap grows back, and after a 500 ms delay the needle sweeps
 * across the arc. Each animator writes a shared field (bar progress, scale or arcProgress), and
 * onDraw reads the state field to pick which picture to draw. Every state change goes through
 * setState, so the registered ScanStateListener hears each one.
 */
package vip.qqf.system.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import vip.qqf.system.R;

/**
 * 小雷达
 */
public class ScanView extends View {

    /**
     * Values passed to ScanStateListener.onStateChanged. onDraw draws the radar for 1 and 2, the
     * check for 3, and the gauge for 4, 5 or any other value.
     */
    public static final int STATE_POINTER_END = 5;
    public static final int STATE_POINTER_START = 4;
    public static final int STATE_CHECKED = 3;
    public static final int STATE_SCANNING = 2;
    public static final int STATE_IDLE = 1;

    private Paint pointerPaint;
    private Paint barPaint;
    private Paint arcPaint;
    private Paint ringPaint;

    private PathEffect dashEffect, arcDashEffect;

    /**
     * The five squares placed by initBars. barsAnimator drives their progress fields one after
     * another, and startScan resets them.
     */
    private List<ScanBar> bars = new ArrayList<>();

    private RectF arcRect;
    /**
     * Needle and progress-arc position from 0 to 1, written by pointerAnimator.
     */
    private float arcProgress;
    private Bitmap checkBitmap;
    private float dashWidth;
    private float dashGap;

    private float ringStrokeWidth;

    private float arcRadius;
    private float arcStrokeWidth;
    private float arcDashGap;

    private float pointerLength;
    private float pointerRadius;
    private int pointerColor;
    /**
     * Time base for the sweep rotation step in drawSweep, read from scan_cycle_time with a default
     * of 1000.
     */
    private long scanCycleTime;

    /**
     * One growing square. x and y are its top-left corner, angle is its rotation in degrees about
     * its own middle, length is the full side, and progress from 0 to 1 is the drawn fraction of
     * that side.
     */
    public class ScanBar {
        public float x, y;
        public float angle;
        public float length;
        public float progress;

        public ScanBar(float x, float y, float angle, float length) {
            this.x = x;
            this.y = y;
            this.angle = angle;
            this.length = length;
        }

    }

    /**
     * Zoom about the center. The radar drawing uses it while scaleOutAnimator shrinks it, and the
     * check drawing uses it while scaleInAnimator grows it.
     */
    private float scale = 1F;
    private int state = STATE_IDLE;
    private float radius;
    private Paint sweepPaint;
    private SweepGradient sweepGradient;
    private float sweepAngle;
    private float centerX;
    private float centerY;
    private AnimatorSet animatorSet;
    private ValueAnimator barsAnimator;
    private ValueAnimator scaleOutAnimator;
    private ValueAnimator scaleInAnimator;
    private ValueAnimator pointerAnimator;

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Reads sizes in pixels with fixed pixel defaults, then builds paints, bars and animators.
     * initPaints needs radius and padding to be set already, and the center is computed only here,
     * so padding changed later does not move it.
     */
    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        radius = typedArray.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);
        dashWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        // Thin rings are a fifth of the dashed ring's width, so the default 20 px gives 4 px.
        ringStrokeWidth = dashWidth / 5;
        dashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);

        arcRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        arcDashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);
        pointerLength = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = typedArray.getColor(R.styleable.ScanView_pointer_color, Color.WHITE);
        scanCycleTime = typedArray.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        typedArray.recycle();
        initPaints();
    }

    /**
     * The bitmap is loaded on the first draw and kept. It is centered on (centerX, centerY) and
     * scaled about that point, so scaleInAnimator grows it from a point to full size.
     */
    private void drawCheck(Canvas canvas) {
        canvas.save();
        canvas.scale(scale, scale, centerX, centerY);
        if (checkBitmap == null) {
            checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        }
        if (checkBitmap != null) {
            canvas.drawBitmap(checkBitmap, centerX - checkBitmap.getWidth() / 2F, centerY - checkBitmap.getHeight() / 2F, null);
        }
        canvas.restore();


    }

    /**
     * Walks up the parent chain while views have no background and returns the first ColorDrawable
     * color. Any other drawable, or running out of View parents, gives transparent.
     */
    private int resolveBackgroundColor(View view) {
        if (view == null) {
            return Color.TRANSPARENT;
        }
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getColor();
        } else if (background == null) {
            return resolveBackgroundColor(view.getParent() instanceof View ? (View) view.getParent() : null);
        } else {
            return Color.TRANSPARENT;
        }
    }

    /**
     * All state changes pass through here, so the listener is told of each one, including the
     * STATE_IDLE that every startScan sends.
     */
    private void setState(int state) {
        this.state = state;
        if (scanCallback != null) {
            scanCallback.onStateChanged(state);
        }
    }

    private void drawBars(Canvas canvas) {
        for (int i = 0, size = bars.size(); i < size; i++) {
            ScanBar scanBar = bars.get(i);
            canvas.save();
            // Squares grow from their top-left corner and rotate about their current middle. For
            // example, length 150 at progress 0.4 gives a 60 px side with a 12 px corner radius.
            float barSize = scanBar.length * scanBar.progress;
            canvas.rotate(scanBar.angle, scanBar.x + barSize / 2, scanBar.y + barSize / 2);
            canvas.drawRoundRect(scanBar.x, scanBar.y, scanBar.x + barSize, scanBar.y + barSize, barSize / 5, barSize / 5, barPaint);
            canvas.restore();
        }

    }

    /**
     * Draws two plain rings at 30% and 60% of the radius, then an outer dashed ring inset by half
     * its stroke so its edge lands on the radius. Stroke width and path effect are set each time
     * because one paint serves both styles.
     */
    private void drawRings(Canvas canvas) {
        ringPaint.setStrokeCap(Paint.Cap.BUTT);
        ringPaint.setStrokeWidth(ringStrokeWidth);
        ringPaint.setPathEffect(null);
        canvas.drawCircle(centerX, centerY, radius * 0.3f, ringPaint);
        canvas.drawCircle(centerX, centerY, radius * 0.6f, ringPaint);
        ringPaint.setStrokeWidth(dashWidth);
        ringPaint.setPathEffect(dashEffect);
        canvas.drawCircle(centerX, centerY, radius - dashWidth / 2, ringPaint);

    }

    /**
     * arcRadius is copied to a local because it is shrunk to 0.9 for the inner arc and the needle
     * pivot without touching the field.
     */
    private void drawPointer(Canvas canvas) {
        float arcRadius = this.arcRadius;
        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        arcPaint.setColor(Color.argb(200, 255, 255, 255));
        arcRect.set(centerX - arcRadius, centerY - arcRadius,
                centerX + arcRadius, centerY + arcRadius);
        // Android angles grow clockwise from three o'clock. Start -200 lies just below the left
        // horizontal, and the 220 degree span passes over the top to 20 degrees below the right
        // horizontal.
        canvas.drawArc(arcRect, -200, 220 * arcProgress, false, arcPaint);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // The faint full-length track is drawn after the bright progress part, on top of it.
        canvas.drawArc(arcRect, -200, 220, false, arcPaint);
        arcPaint.setStrokeWidth(arcStrokeWidth / 3);
        // With the round cap set in initPaints, zero-length dashes render as dots. The default 30
        // px stroke gives 10 px dots repeating every 19 px.
        arcPaint.setPathEffect(arcDashEffect);
        arcRadius = arcRadius * 0.9f;
        arcRect.set(centerX - arcRadius, centerY - arcRadius,
                centerX + arcRadius, centerY + arcRadius);
        canvas.drawArc(arcRect, -200, 222, false, arcPaint);
        //画指针
        canvas.save();
        // arcRadius now holds the inner radius, which is 252 for the default 280. Since cos 70° ≈
        // 0.342, the pivot sits about 86 px below the center.
        float pointerYOffset = (float) (centerY + arcRadius * Math.cos(Math.toRadians(70)));
        // half-angle of the pointer tip, mirrored while progress is still zero
        double pointerAngle = Math.toDegrees(Math.atan(pointerRadius / pointerLength));
        float progress = arcProgress;
        // With the defaults, atan(20/200) ≈ 5.7 degrees. At progress 0 the canvas turns -95.7
        // degrees (needle left), at progress 1 it turns 95.7 degrees (needle right), and the first
        // nonzero step starts near -84.3.
        canvas.rotate((float) ((progress == 0 ? -pointerAngle : pointerAngle) - 90.0 + progress * 180), centerX, pointerYOffset);
        pointerPaint.setColor(pointerColor);
        canvas.drawCircle(centerX, pointerYOffset, pointerRadius, pointerPaint);
        // The triangle points straight up from the pivot, so the canvas rotation alone aims it.
        // Its base spans the pivot circle's diameter.
        Path trianglePath = new Path();
        trianglePath.moveTo(centerX - pointerRadius, pointerYOffset);
        trianglePath.lineTo(centerX, pointerYOffset - pointerLength);
        trianglePath.lineTo(centerX + pointerRadius, pointerYOffset);
        trianglePath.close();
        canvas.drawPath(trianglePath, pointerPaint);
        // A smaller disc in the resolved background color makes the pivot look hollow.
        pointerPaint.setColor(resolveBackgroundColor(this));
        canvas.drawCircle(centerX, pointerYOffset, pointerRadius * 0.7f, pointerPaint);
        canvas.restore();
    }


    /**
     * Both scale animators write the same field, and onDraw applies it to whichever picture the
     * current state selects.
     */
    private void updateScaleIn(ValueAnimator animation) {
        Float value = (Float) animation.getAnimatedValue();
        scale = value;
        invalidate();
    }

    private void updateArcProgress(ValueAnimator animation) {
        Float value = (Float) animation.getAnimatedValue();
        arcProgress = value;
        invalidate();
    }

    private void initPaints() {
        // Center of the size onMeasure reports. Radius 300 with no padding gives (300, 300).
        centerX = (radius * 2 + getPaddingStart() + getPaddingEnd()) / 2;
        centerY = (radius * 2 + getPaddingTop() + getPaddingBottom()) / 2;
        initBars();
        initAnimators();


        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);//画扫描
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.argb(50, 255, 255, 255));

        // Alternating long and short dashes. The defaults give 20 px, a 4 px gap, about 6.7 px,
        // then another 4 px gap.
        dashEffect = new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth / 3, dashGap}, 0f);


        arcRect = new RectF();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        arcDashEffect = new DashPathEffect(new float[]{0, arcDashGap + arcStrokeWidth / 2}, 0f);

        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setStyle(Paint.Style.FILL);
        barPaint.setColor(Color.WHITE);

    }

    /**
     * Creates the four animators once. startScan wraps these same instances in a new AnimatorSet
     * on each run, so their listeners fire on every scan.
     */
    private void initAnimators() {
        float iterate = bars.size();
        // Runs from 0 to the bar count, one unit per bar at 200 ms each, so five bars take 1000
        // ms.
        barsAnimator = ValueAnimator.ofFloat(0, iterate);
        barsAnimator.setDuration(bars.size() * 200);
        barsAnimator.addUpdateListener(animation -> updateBarProgress(animation));
        barsAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_SCANNING);
            }
        });
        scaleOutAnimator = ValueAnimator.ofFloat(1, 0);
        scaleOutAnimator.setDuration(500);
        scaleOutAnimator.addUpdateListener(animation -> updateScaleOut(animation));
        scaleOutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Switching to STATE_CHECKED makes onDraw show the check, which scaleInAnimator
                // then grows from scale 0.
                setState(STATE_CHECKED);
            }
        });

        scaleInAnimator = ValueAnimator.ofFloat(0, 1);
        scaleInAnimator.setDuration(500);
        scaleInAnimator.addUpdateListener(animation -> updateScaleIn(animation));
        scaleInAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });

        pointerAnimator = ValueAnimator.ofFloat(0F, 1F);
        pointerAnimator.setInterpolator(new DecelerateInterpolator(1.5F));
        pointerAnimator.setDuration(3000);
        // The needle waits 500 ms before moving, and the decelerate curve slows it toward the end
        // of the 3000 ms sweep.
        pointerAnimator.setStartDelay(500);
        pointerAnimator.addUpdateListener(animation -> updateArcProgress(animation));
        pointerAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_POINTER_END);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                setState(STATE_POINTER_START);
            }
        });
    }

    private void updateScaleOut(ValueAnimator animation) {
        Float value = (Float) animation.getAnimatedValue();
        scale = value;
        invalidate();
    }

    /**
     * Rasterizes the drawable at its intrinsic size into an ARGB_8888 bitmap so any drawable type
     * can be drawn with drawBitmap. Returns null when the resource yields no drawable.
     */
    private static Bitmap loadBitmap(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        if (drawable == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * The integer part picks the bar and the fraction becomes its progress, so value 2.4 sets bar
     * 2 to 0.4. A bar keeps the last fraction it got once the value moves past it, and the final
     * value 5.0 touches no bar. No invalidate is needed here because drawSweep keeps redrawing in
     * these states.
     */
    private void updateBarProgress(ValueAnimator animator) {
        float value = (Float) animator.getAnimatedValue();
        if (bars.size() > value) {
            bars.get((int) value).progress = value - (int) value;
        }
    }

    /**
     * Offsets and sizes are fixed pixel values around the center and padding. The first bar starts
     * 60 px above the top padding edge.
     */
    private void initBars() {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        bars.add(new ScanBar(centerX - 75, paddingTop - 60, -30f, 150));
        bars.add(new ScanBar(centerX - 50, centerY - 66.666664f, 30f, 100));
        bars.add(new ScanBar(paddingLeft - 60, centerY - 80, -45f, 120));
        bars.add(new ScanBar(paddingLeft + radius * 2 - 120, centerY - 180, -45f, 180));
        bars.add(new ScanBar(paddingLeft + radius - 240, centerY + 120, 15f, 120));

    }

    private void drawSweep(Canvas canvas) {
        if (sweepGradient == null) {

            // Transparent for the first 65% of the turn, then ramping to faint white at the
            // leading edge. It is built once, which works because the center is fixed after
            // construction.
            sweepGradient = new SweepGradient(centerX, centerY, new int[]{Color.TRANSPARENT, Color.argb(50, 255, 255, 255)}, new float[]{0.65f, 1f});
        }
        sweepPaint.setShader(sweepGradient);
        canvas.save();
        canvas.rotate(sweepAngle, centerX, centerY);
        canvas.drawCircle(centerX, centerY, radius, sweepPaint);
        canvas.restore();
        // Each frame adds 5760 / scanCycleTime degrees. The default 1000 gives 5.76, so a full
        // turn takes 62.5 frames. The invalidate call keeps the radar redrawing continuously while
        // in STATE_IDLE or STATE_SCANNING.
        sweepAngle = (sweepAngle + 5760f / (scanCycleTime * 1F)) % 360;
        invalidate();
    }

    @Override
    public void onDetachedFromWindow() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        if (barsAnimator != null && barsAnimator.isRunning()) {
            barsAnimator.cancel();
        }
        if (scaleInAnimator != null && scaleInAnimator.isRunning()) {
            scaleInAnimator.cancel();
        }
        if (scaleOutAnimator != null && scaleOutAnimator.isRunning()) {
            scaleOutAnimator.cancel();
        }
        if (pointerAnimator != null && pointerAnimator.isRunning()) {
            pointerAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        switch (state) {
            case STATE_IDLE:
            case STATE_SCANNING:
                canvas.save();
                // All three radar layers are drawn inside one scale about the center, so
                // scaleOutAnimator shrinks them together.
                canvas.scale(scale, scale, centerX, centerY);
                drawSweep(canvas);
                drawRings(canvas);
                drawBars(canvas);
                canvas.restore();
                break;
            case STATE_CHECKED:
                drawCheck(canvas);
                break;
            case STATE_POINTER_START:
            case STATE_POINTER_END:
            default:
                drawPointer(canvas);
                break;
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (radius * 2 + getPaddingStart() + getPaddingEnd());
        int height = (int) (radius * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(width, height);
    }

    private ScanStateListener scanCallback;

    public interface ScanStateListener {
        void onStateChanged(int state);
    }


    public void setOnScanCallback(ScanStateListener onScanCallBack) {
        scanCallback = onScanCallBack;
    }

    /**
     * Sets STATE_IDLE and zeroes every bar before building a fresh AnimatorSet that plays the four
     * shared animators in order.
     */
    public void startScan() {
        setState(STATE_IDLE);
        for (ScanBar bar : bars) {
            bar.progress = 0;
        }
        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(barsAnimator, scaleOutAnimator, scaleInAnimator,
                pointerAnimator);
        animatorSet.start();
    }
}
