/*
 * Shows a number in a TextView and counts it up or down from a start value to a target, with an
 * optional prefix and postfix. setNumberString stores both strings and validates them; validation
 * also sets integerMode, which formatNumber later reads. A ValueAnimator steps between the two
 * values as BigDecimal through DecimalEvaluator, and each frame is formatted and styled by
 * createSpannable. Color and the two text sizes come from XML attributes read once at
 * construction.
 */
package app.sdk.core.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import app.sdk.core.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;

@SuppressLint("AppCompatCustomView")
public class AnimTextView extends TextView {
    /**
     * When false, startAnimation writes the formatted target at once, with no animation and no
     * spans.
     */
    private boolean animEnabled = true;
    private String targetNumber;
    private String startNumber = "0";
    /**
     * Animation length in milliseconds, used by the next animation started.
     */
    private long duration = 2000;
    private ValueAnimator animator;
    /**
     * Written by isValidNumber and read by formatNumber, so formatting follows the most recent
     * validation.
     */
    private boolean integerMode;

    private String postfix = "";
    private String prefix = "";

    private int textColor;
    private int animTextSize;
    private int normalTextSize;

    public AnimTextView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public AnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public AnimTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.animtext);
        textColor = typedArray.getColor(R.styleable.animtext_animTextColor, 0);
        // Sizes are read as plain ints (0 when unset) and used as dp, because createSpannable
        // passes dip=true to AbsoluteSizeSpan.
        animTextSize = typedArray.getInt(R.styleable.animtext_animTextSize, 0);
        normalTextSize = typedArray.getInt(R.styleable.animtext_normalTextSize, 0);
        typedArray.recycle();

    }

    /**
     * Only checked when an animation is about to start; an animation already running keeps going.
     */
    public void setEnableAnim(boolean animEnabled) {
        this.animEnabled = animEnabled;
    }

    /**
     * The start is always "0", e.g. target "3.25" is accepted by the decimal rule and counts 0 →
     * 3.25.
     */
    public void setNumberString(String target) {
        setNumberString("0", target);
    }

    /**
     * Prefix and postfix are read whenever text is built, so set them before setNumberString.
     */
    public void setPostfixString(String str) {
        this.postfix = str;
    }

    public void setPrefixString(String str) {
        this.prefix = str;
    }

    public void setNumberString(String initial, String target) {
        // Fields are set before validation because startAnimation, formatNumber and the listeners
        // read them rather than the arguments.
        this.startNumber = initial;
        this.targetNumber = target;
        if (isValidNumber(initial, target)) {
            startAnimation();
        } else {
            // A rejected pair such as ("1", "2.5") shows the raw target unformatted and without
            // spans.
            this.setText(prefix + target + postfix);
        }
    }

    private void startAnimation() {
        if (!animEnabled) {
            this.setText(prefix + formatNumber(new BigDecimal(targetNumber)) + postfix);
            return;
        }
        // Values stay BigDecimal end to end, so long digit strings are interpolated without going
        // through double.
        animator = ValueAnimator.ofObject(new DecimalEvaluator(),
                new BigDecimal(startNumber),
                new BigDecimal(targetNumber));
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                BigDecimal animatedValue = (BigDecimal) valueAnimator.getAnimatedValue();
                setText(createSpannable(formatNumber(animatedValue)));
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setText(createSpannable(targetNumber));
            }
        });
        animator.start();
    }

    // Both values must be integers, or both decimals (a start of "0" is also accepted for a decimal target)
    private boolean isValidNumber(String initial, String target) {
        // Integer strings allow a sign and leading zeros, e.g. "-007".
        this.integerMode = target.matches("-?\\d+") && initial.matches("-?\\d+");
        if (integerMode) {
            return true;
        } else {
            // The decimal pattern needs a dot and a nonzero digit: "0.5", "12." and "-3.10" match,
            // "0.0" and "5" do not.
            if ("0".equals(initial) && target.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*")) {
                return true;
            }
            return target.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*")
                    && initial.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*");
        }
    }

    // Linear interpolation between two BigDecimal values
    public static class DecimalEvaluator implements TypeEvaluator {

        private DecimalEvaluator() {
        }

        /**
         * Returns start + (end − start) × fraction; e.g. 10 → 20 at fraction 0.25 gives 12.5.
         */
        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            BigDecimal start = (BigDecimal) startValue;
            BigDecimal end = (BigDecimal) endValue;
            BigDecimal result = end.subtract(start);
            return result.multiply(new BigDecimal(fraction)).add(start);
        }
    }

    private String formatNumber(BigDecimal animatedValue) {
        StringBuilder formatBuild = new StringBuilder();
        int digits = 0;

        if (integerMode) {
            // No fraction digits, so in-between frames are rounded by DecimalFormat's default
            // HALF_EVEN: 12.5 shows as "12".
            formatBuild.append("#,###");
        } else {

            // Use as many fraction digits as the start or target value has
            String[] startSp = startNumber.split("\\.");
            String[] endSp = targetNumber.split("\\.");
            // Picks whichever string has a fractional part, the target on a tie; start "1.5" and
            // target "3.25" give 2 digits, so 1234.567 shows "1,234.57".
            String[] maxSp = startSp.length > endSp.length ? startSp : endSp;
            digits = maxSp.length > 1 ? maxSp[1].length() : 0;

            formatBuild.append("#,##0");
            if (digits > 0) {
                formatBuild.append(".");
                for (int i = 0; i < digits; i++) {
                    formatBuild.append("0");
                }
            }
        }

        // A pattern-only DecimalFormat uses the default locale's separators.
        DecimalFormat decimalFormat = new DecimalFormat(formatBuild.toString());
        return decimalFormat.format(animatedValue);
    }

    // Colors the whole text; the prefix and number get the anim text size, the postfix the normal size
    private SpannableString createSpannable(String num) {

        // With prefix "$", num "1,234" and postfix " pts", the anim size covers characters 0–6 and
        // the normal size 6–10.
        int ptLength = (prefix + num + postfix).length();

        SpannableString ss = new SpannableString(prefix + num + postfix);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(textColor);
        AbsoluteSizeSpan animAbsoluteSizeSpan = new AbsoluteSizeSpan(animTextSize, true);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(normalTextSize, true);

        ss.setSpan(foregroundColorSpan, 0, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(animAbsoluteSizeSpan, 0, prefix.length() + num.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(absoluteSizeSpan, prefix.length() + num.length(), ptLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return ss;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling also fires onAnimationEnd, so the text is set to the target when the view
        // detaches; animator stays null until the first animation.
        if (animator != null) animator.cancel();
    }
}
