/*
 * Shows an inflated layout with two ripple views that expand and fade in an endless loop, the
 * second starting half a second after the first. startAnimation starts the first ring and posts a
 * delayed start for the second, and stopAnimation removes that post and then cancels and clears
 * both rings.
 */
package vip.qqf.system.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import vip.qqf.system.R;

public class SuccessView extends RelativeLayout {

    private View ripple2View;
    private View ripple1View;
    private AnimationSet ripple2Animation;
    private AnimationSet ripple1Animation;
    /**
     * The Runnable is kept in a field because removeCallbacks must receive the same instance that
     * was posted in order to drop the pending start.
     */
    private final Runnable ripple2Starter = this::startRipple2;

    public SuccessView(Context context) {
        this(context, null);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    /**
     * Inflates the layout into this view itself, then keeps the two ripple views that the
     * animations target.
     */
    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_success, this);
        ripple1View = findViewById(R.id.ripple1);
        ripple2View = findViewById(R.id.ripple2);
    }

    private void startRipple2() {
        ripple2Animation = createRippleAnimation();
        ripple2View.startAnimation(ripple2Animation);
    }

    /**
     * Each ripple grows threefold about its own center while fading from opaque to clear, 2000 ms
     * per cycle, restarting forever. Each ring gets its own new set, so the two run independently.
     */
    private AnimationSet createRippleAnimation() {
        Animation scaleAnimation = new ScaleAnimation(1, 3, 1, 3,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(2000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.RESTART);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        Animation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(2000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setRepeatMode(Animation.RESTART);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        return animationSet;
    }

    public void startAnimation() {
        ripple1Animation = createRippleAnimation();
        ripple1View.startAnimation(ripple1Animation);
        // 500 ms is a quarter of the 2000 ms cycle, so the second ring trails the first by a fixed
        // quarter of each cycle.
        postDelayed(ripple2Starter, 500);
    }

    /**
     * The null checks allow calling this before startAnimation. Within the first 500 ms the second
     * ring's pending start is dropped.
     */
    public void stopAnimation() {
        removeCallbacks(ripple2Starter);
        if (ripple1Animation != null) {
            ripple1Animation.cancel();
        }
        if (ripple2Animation != null) {
            ripple2Animation.cancel();
        }
        if (ripple1View != null) {
            ripple1View.clearAnimation();
        }
        if (ripple2View != null) {
            ripple2View.clearAnimation();
        }

    }


}
