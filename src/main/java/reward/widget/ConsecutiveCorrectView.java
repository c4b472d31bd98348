package reward.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import com.videoanswer.goodlucy.R;

import ad.report.AdManager;

/**
 * Streak banner that slides in, holds, slides out, then hides itself.
 */
public class ConsecutiveCorrectView extends LinearLayout {

    private AnimationSet animationSet;
    private Animation animationIn, animationOut;

    /**
     * Static, so the streak is shared by every instance and outlives any one view; only showWrong
     * resets it.
     */
    public static int correctCount;

    public ConsecutiveCorrectView(Context context) {
        this(context, null);
    }

    public ConsecutiveCorrectView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConsecutiveCorrectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ConsecutiveCorrectView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.view_consecutive_correct_answers, this);
        // Stays hidden until showCorrect or showWrong runs.
        setVisibility(GONE);
    }

    /*
     * 移入的动画
     * */
    private Animation getAnimationIn() {
        if (animationIn == null) {
            animationIn = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, -1f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f
            );
            animationIn.setDuration(500);
            animationIn.setFillAfter(true);
            animationIn.setInterpolator(new LinearInterpolator());
        }

        return animationIn;
    }

    /*
     * 移出动画
     * */
    private Animation getAnimationOut() {
        if (animationOut == null) {
            animationOut = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, -1f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f
            );

            animationOut.setDuration(500);
            animationOut.setFillAfter(true);
            animationOut.setInterpolator(new LinearInterpolator());
            //动画延时
            animationOut.setStartOffset(1500);

        }
        return animationOut;
    }

    /*
     * 合并动画
     * */
    private AnimationSet getAnimationSet() {
        // Built once and reused, so the listener below is attached only once.
        if (animationSet == null) {
            animationSet = new AnimationSet(true);

            animationSet.addAnimation(getAnimationIn());
            animationSet.addAnimation(getAnimationOut());

            animationSet.setFillAfter(true);
            animationSet.setInterpolator(new LinearInterpolator());

            animationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The end of the whole set hides the view again; fill-after alone would leave
                    // it on screen.
                    setVisibility(GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }

        return animationSet;
    }

    private TextView setTextById(@IdRes int id, CharSequence s) {
        // The id must name a TextView in the inflated layout, or this call fails.
        TextView textView = findViewById(id);
        textView.setText(s);
        return textView;
    }

    /*
     * 连续答对 x1 x2 x3
     * */
    public void showCorrect() {
        // The count is incremented before display, so the first correct answer shows x1.
        TextView textView = setTextById(R.id.tv_title, String.format("x%d", ++correctCount));
        textView.setTextColor(0xff30ff28);
        textView.setVisibility(VISIBLE);
        findViewById(R.id.iv_wrong).setVisibility(GONE);
        TextView tvPercent = findViewById(cn.app_dialer.library.R.id.tv_desc);
        if (AdManager.getAdApi().isEnabled()) {
            // The first five answers give 2% each, and each answer after that gives 1%. For
            // example, 3 gives 6% and 8 gives 13%.
            int rate = correctCount > 5 ? 5 : correctCount;
            rate *= 2;
            if (correctCount > 5) {
                rate += correctCount - 5;
            }
            // The 90% cap is first reached at a streak of 85 (10 + 80).
            tvPercent.setText(String.format("收益+%d%%", rate > 90 ? 90 : rate));
            if (tvPercent.getVisibility() != VISIBLE) {
                tvPercent.setVisibility(VISIBLE);
            }
        } else {
            if (tvPercent.getVisibility() == VISIBLE) {
                tvPercent.setVisibility(GONE);
            }
        }
        startAnimation(getAnimationSet());
        setVisibility(VISIBLE);
    }

    /*
     * 答错 跟之前的关联状态改变
     * */
    public void showWrong() {
        correctCount = 0;
        findViewById(R.id.tv_title).setVisibility(GONE);
        findViewById(R.id.iv_wrong).setVisibility(VISIBLE);
        setTextById(cn.app_dialer.library.R.id.tv_desc, "收益+0%");
        startAnimation(getAnimationSet());
        setVisibility(VISIBLE);
    }

}
