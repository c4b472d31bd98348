/*
 * Draws a twelve-spoke loading spinner with the inherited paint and animates it by rotation. An
 * endless ValueAnimator drives onAnimationUpdate, which snaps the animated value to a multiple of
 * 30 degrees, stores it in angle and invalidates. draw then rotates the canvas by angle and paints
 * one cached spoke path twelve times, 30 degrees apart, each with a different alpha. start
 * registers this drawable as the update listener and stop removes every listener and cancels, so
 * the two are meant to be paired.
 */
package app.drawable;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public class SpinnerDrawable extends PaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {

    /**
     * Size that spokePath was last built for; draw rebuilds the path only when the bounds differ
     * from these.
     */
    public int lastWidth = 0;
    public int lastHeight = 0;
    /**
     * Current rotation in degrees, a multiple of 30 once onAnimationUpdate has run.
     */
    public int angle = 0;

    public Path spokePath = new Path();
    public ValueAnimator animator;


    public SpinnerDrawable() {
        // Counts from 30 to 3600 over 10 s, roughly one full turn per second; a null interpolator
        // makes the ValueAnimator linear.
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10000);
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }


    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();

        // Spoke thickness follows the width: bounds 220 wide give radius 10 and a capsule spanning
        // x 160 to 220 at mid-height, while very narrow bounds clamp the radius to 1.
        float radius = Math.max(1f, width / 22f);

        if (lastWidth != width || lastHeight != height) {
            spokePath.reset();
            spokePath.addCircle(width - radius, height / 2f, radius, Path.Direction.CW);
            spokePath.addRect(width - radius * 5f, height / 2f - radius, width - radius, height / 2f + radius, Path.Direction.CW);
            spokePath.addCircle(width - radius * 5f, height / 2f, radius, Path.Direction.CW);
            lastWidth = width;
            lastHeight = height;
        }

        // The spokes' alphas are scaled by the caller's alpha, which is put back after drawing.
        int alpha = paint.getAlpha();
        canvas.save();
        // The animated angle is applied first, then each loop iteration adds 30 degrees, so twelve
        // spokes cover the full circle and the whole pattern turns with angle.
        canvas.rotate(angle, width / 2f, height / 2f);
        for (int i = 0; i < 12; i++) {
            // Spoke i gets (i + 5) * 17 scaled by the saved alpha: at alpha 255, spoke 0 gets 85
            // and each later spoke 17 more, so brightness trails around the ring.
            paint.setAlpha((i + 5) * 17 * alpha / 255);
            canvas.rotate(30, width / 2f, height / 2f);
            canvas.drawPath(spokePath, paint);
        }
        canvas.restore();
        paint.setAlpha(alpha);
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int av = (int) animation.getAnimatedValue();
        // Integer division snaps to 30-degree steps, so 95 becomes 90 and the spinner jumps from
        // spoke position to spoke position instead of turning smoothly.
        av = (av / 30) * 30;
        angle = av;
        invalidateSelf();
    }

    @Override
    public void start() {
        if (!animator.isRunning()) {
            // Registering here, paired with stop removing all listeners, keeps one registration
            // per run across repeated start and stop cycles.
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            // Listeners are dropped before cancel, so this drawable gets no further updates once
            // stopped.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}
