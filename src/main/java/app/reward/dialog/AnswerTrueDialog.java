/*
 * Drives a one-shot reward animation inside a full-screen dialog. showWithTitle shows the window
 * first, so onCreate has bound the views, then stores yuanbaoCount and calls showReward, which
 * posts playAnimations to run after layout so window positions are measured. playAnimations
 * creates or repositions the ImageViews, builds AnimationSets with staggered start offsets and
 * starts them; view and animation lists stay on the instance and are reused on later shows.
 * Completion arrives from the end listener of index 0 and from a 3000 ms handler post, and both go
 * through dismissAfterThrottle to notifyAndDismiss, which calls the callback before dismiss.
 */
package app.reward.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import clib.core.common.ui.yuanbao.widget.YuanBaoWithdrawView;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.util3.DisplayUtils;
import vip.qqf.common.utils.QfqFunctionUtil;

/**
 * Full-screen dialog that plays ten red-packet animations from lightView. When yuanbaoCount is
 * positive it also plays ten yuanbao images flying toward YuanBaoWithdrawView.viewBounds. It then
 * calls Callback.onDone and dismisses.
 */
public class AnswerTrueDialog extends Dialog {
    private TextView moneyText;
    /**
     * Weak so the dialog does not hold the host Activity; read only by isActivityInvalid.
     */
    public WeakReference<Activity> activityRef;
    private TextView titleText;

    private Callback callback;

    /**
     * Bound to the main looper so the delayed fade and finish posts run on the UI thread.
     */
    private Handler handler;
    private ImageView lightView;
    private TextView yuanbaoText;
    private ImageView yuanbaoLight;
    /**
     * Ten red-packet views added to the root layout on the first playAnimations call and reused
     * afterwards; each index matches the same index in the animation lists.
     */
    private List<ImageView> lightViews;
    /**
     * Light animations used when yuanbaoCount is positive; createSlideAnimation reads yuanbaoCount
     * when a set is built, so these sets keep the -0.25 slide.
     */
    private List<AnimationSet> rewardAnimations;
    /**
     * Built and used only when yuanbaoCount is zero or negative, so these sets keep the -0.165
     * slide.
     */
    private List<AnimationSet> defaultAnimations;
    private List<AnimationSet> yuanbaoAnimations;
    /**
     * 光所在屏幕中央的位置
     */
    private float[] screenCenter;
    /**
     * 静态光中心的相对位置
     */
    private int[] lightLocation = new int[2];

    /**
     * 光的大小
     */
    private float[] lightSize;

    /**
     * 动态光中心的相对位置
     */
    private int[] yuanbaoLocation = new int[2];

    /**
     * Created once, on the first show with a positive yuanbaoCount; their position and the fly
     * deltas in yuanbaoAnimations are not recomputed on later shows.
     */
    private List<ImageView> yuanbaoViews;
    /**
     * 光的大小
     */
    private float[] yuanbaoSize;
    /**
     * Chooses the mode: positive plays the yuanbao views with rewardAnimations, zero or negative
     * hides them and uses defaultAnimations.
     */
    private int yuanbaoCount;

    public AnswerTrueDialog(@NonNull Activity context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        activityRef = new WeakReference<>(context);
        handler = new Handler(Looper.getMainLooper());
        screenCenter = new float[]{DisplayUtils.getScreenWidth(getContext()) / 2, DisplayUtils.getScreenHeight(getContext()) / 2};
        lightSize = new float[]{DisplayUtils.dip2px(getContext(), 28), DisplayUtils.dip2px(getContext(), 34.5f)};
        yuanbaoSize = new float[]{DisplayUtils.dip2px(getContext(), 37), DisplayUtils.dip2px(getContext(), 23.5f)};
    }

    private void showReward(String reward) {
        // A 1 ms alpha animation restores full opacity, undoing fadeOutContainer when the same
        // dialog is shown again.
        findViewById(clib.core.common.R.id.ll_container).animate().alpha(1.0f).setDuration(1L);
        moneyText.setText("+" + reward);
        if (yuanbaoCount > 0) {
            //播放元宝
            yuanbaoLight.setVisibility(View.VISIBLE);
            yuanbaoText.setText("+" + yuanbaoCount);
            yuanbaoText.setVisibility(View.VISIBLE);
            // The views exist only after an earlier playAnimations; on the first show the list is
            // null and the loop is skipped.
            if (yuanbaoViews != null && !yuanbaoViews.isEmpty()) {
                for (int i = 0; i < yuanbaoViews.size(); i++) {
                    if (yuanbaoViews.get(i).getVisibility() != View.VISIBLE) {
                        yuanbaoViews.get(i).setVisibility(View.VISIBLE);
                    }
                }
            }
            // Posting to the view's queue defers playAnimations until after layout, so
            // getLocationInWindow returns the laid-out position rather than a pre-layout value.
            yuanbaoLight.post(this::playAnimationsAfterLayout);
        } else {
            yuanbaoLight.setVisibility(View.GONE);
            yuanbaoText.setVisibility(View.GONE);
            if (yuanbaoViews != null && !yuanbaoViews.isEmpty()) {
                for (int i = 0; i < yuanbaoViews.size(); i++) {
                    if (yuanbaoViews.get(i).getVisibility() == View.VISIBLE) {
                        yuanbaoViews.get(i).setVisibility(View.GONE);
                    }
                }
            }
            // Same deferral through lightView, since yuanbaoLight is gone in this mode.
            lightView.post(this::onLightLaidOut);
        }
    }

    /**
     * Runs 3000 ms after playAnimations starts and shares the throttle key with the index-0 end
     * listener.
     */
    private void onFinishDelayed() {
        dismissAfterThrottle();
    }

    private void fadeOutContainer() {
        findViewById(clib.core.common.R.id.ll_container).animate().alpha(0f).setDuration(500L);
    }

    /**
     * 播放动画
     */
    private void playAnimations() {
        RelativeLayout rootView = findViewById(com.kwad.sdk.R.id.root);
        //初始化红包的位置
        if (lightViews == null || lightViews.isEmpty()) {
            lightViews = new ArrayList<>();
            rewardAnimations = new ArrayList<>();
            lightView.getLocationInWindow(lightLocation);
            String.format("1-0. lx:%d, ly:%d, cx:%f, cy:%f", lightLocation[0], lightLocation[1], screenCenter[0], screenCenter[1]);
            // Moves from the view's window corner to its pivot, then back by lightSize. E.g.
            // location (300, 700), pivot (100, 80), lightSize (84, 103.5) gives 300+100-84 = 316
            // and 700+80-103.5 = 676.5, stored as 676 because the compound assignment narrows to
            // int.
            lightLocation[0] += lightView.getPivotX() - lightSize[0];
            lightLocation[1] += lightView.getPivotY() - lightSize[1];

            String.format("1-1. lx:%d, ly:%d, cx:%f, cy:%f", lightLocation[0], lightLocation[1], screenCenter[0], screenCenter[1]);
            // All ten images start stacked on the same point; only their start offsets differ.
            for (int i = 0; i < 10; i++) {
                ImageView imageView = new ImageView(getContext());
                imageView.setImageResource(com.videoanswer.goodlucy.R.mipmap.dialog_answer_true_ic_reward_repacket);

                //计算红包的位置
                imageView.setX(lightLocation[0]);
                imageView.setY(lightLocation[1]);
                rootView.addView(imageView);
                lightViews.add(imageView);
            }
        } else {
            // Later shows only move the cached views, since the light can sit elsewhere on a new
            // show.
            lightView.getLocationInWindow(lightLocation);
            String.format("1-0. lx:%d, ly:%d, cx:%f, cy:%f", lightLocation[0], lightLocation[1], screenCenter[0], screenCenter[1]);
            lightLocation[0] += lightView.getPivotX() - lightSize[0];
            lightLocation[1] += lightView.getPivotY() - lightSize[1];
            String.format("1-1. lx:%d, ly:%d, cx:%f, cy:%f", lightLocation[0], lightLocation[1], screenCenter[0], screenCenter[1]);
            for (int i = 0; i < lightViews.size(); i++) {
                lightViews.get(i).setX(lightLocation[0]);
                lightViews.get(i).setY(lightLocation[1]);
            }
        }
        // Skipped when yuanbaoCount is not positive or ten sets are cached; on the first show the
        // list was just reset to empty above, so it is built here.
        if ((rewardAnimations != null && rewardAnimations.size() == 10) || (yuanbaoCount <= 0)) {
        } else {
            //红包
            rewardAnimations = new ArrayList<>();
            //计算动画
            for (int i = 0; i < 10; i++) {
                AnimationSet set = createLightAnimation(i);
                // Offset (10 - i) * 200 ms: i = 9 starts at 200 ms, i = 0 at 2000 ms and ends at
                // 3000 ms, so index 0 finishes last.
                set.setStartOffset((10 - i) * 200);
                rewardAnimations.add(set);
            }
        }
        if ((defaultAnimations == null || defaultAnimations.size() != 10) && yuanbaoCount <= 0) {
            defaultAnimations = new ArrayList<>();
            //计算动画
            for (int i = 0; i < 10; i++) {
                AnimationSet set = createLightAnimation(i);
                set.setStartOffset((10 - i) * 200);
                defaultAnimations.add(set);
            }
        }
        if (yuanbaoCount > 0) {
            // Position and fly deltas are measured only on the first yuanbao show.
            if (yuanbaoViews == null || yuanbaoViews.isEmpty()) {
                //计算位置
                yuanbaoLight.getLocationInWindow(yuanbaoLocation);
                String.format("2-0. lx:%d, ly:%d, cx:%f, cy:%f", lightLocation[0], lightLocation[1], screenCenter[0], screenCenter[1]);
                yuanbaoLocation[0] += yuanbaoLight.getPivotX() - yuanbaoSize[0];
                yuanbaoLocation[1] += yuanbaoLight.getPivotY() - yuanbaoSize[1];
                String.format("12-1. lx:%d, ly:%d, cx:%f, cy:%f", lightLocation[0], lightLocation[1], screenCenter[0], screenCenter[1]);
                yuanbaoViews = new ArrayList<>();
                yuanbaoAnimations = new ArrayList<>();
                for (int i = 0; i < 10; i++) {
                    ImageView imageView = new ImageView(getContext());
                    imageView.setImageResource(com.videoanswer.goodlucy.R.mipmap.dialog_answer_true_ic_yuan_bao);

                    //计算元宝图所在位置
                    imageView.setX(yuanbaoLocation[0]);
                    imageView.setY(yuanbaoLocation[1]);
                    rootView.addView(imageView);
                    yuanbaoViews.add(imageView);
                    // Built after yuanbaoLocation is set, because createFlyAnimation reads it when
                    // the set is created.
                    AnimationSet set = createYuanbaoAnimation(i);
                    set.setStartOffset((10 - i) * 200);
                    yuanbaoAnimations.add(set);
                }
            }
        }

        // Runs from index 9 down; yuanbaoViews needs at least as many entries as lightViews, which
        // holds as both are filled with ten.
        for (int i = lightViews.size() - 1; i >= 0; i--) {
            ImageView iv = lightViews.get(i);
            iv.setVisibility(View.VISIBLE);
            iv.startAnimation(yuanbaoCount > 0 ? rewardAnimations.get(i) : defaultAnimations.get(i));
            if (yuanbaoCount > 0) {
                ImageView yuanbaoView = yuanbaoViews.get(i);
                yuanbaoView.setVisibility(View.VISIBLE);
                yuanbaoView.startAnimation(yuanbaoAnimations.get(i));
            }
        }
        //两秒后进行透明度动画
        handler.postDelayed(this::onFinishDelayed, 3000L);
        handler.postDelayed(this::fadeOutContainer, 2000L);
    }

    private void playAnimationsAfterLayout() {
        playAnimations();
    }

    /**
     * callback is assigned in showWithTitle right after showReward, which only posts work, so it
     * is set before this runs.
     */
    private void notifyAndDismiss() {
        if (callback != null) {
            callback.onDone();
        }
        dismiss();
    }

    private AnimationSet createYuanbaoAnimation(int postion) {
        AnimationSet set = new AnimationSet(true);
        //执行一个缩放，生命期1s
        set.addAnimation(createScaleAnimation());
        //透明度变化
        set.addAnimation(createAlphaAnimation());
        //飞向元宝提现控件的位置
        set.addAnimation(createFlyAnimation());
        // Duration on the set is applied to all three children, giving each 1000 ms.
        set.setDuration(1000);
        set.setFillAfter(true);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // postion is captured so each listener toggles only its own view.
                yuanbaoViews.get(postion).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clearing the animation drops the filled-after end state so the view no longer
                // draws at the target.
                yuanbaoViews.get(postion).setVisibility(View.GONE);
                yuanbaoViews.get(postion).clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        return set;
    }


    private AnimationSet createLightAnimation(int positon) {
        AnimationSet set = new AnimationSet(true);
        //执行一个缩放，生命期1s
        set.addAnimation(createScaleAnimation());
        //透明度变化
        set.addAnimation(createAlphaAnimation());
        //向左上方平移
        set.addAnimation(createSlideAnimation());
        set.setDuration(1000);
        set.setFillAfter(true);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                lightViews.get(positon).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // This local shadows the field of the same name.
                ImageView lightView = lightViews.get(positon);
                //有动画
                if (lightView.getAnimation() != null) {
                    //当前是显示就隐藏
                    if (lightView.getVisibility() == View.VISIBLE) {
                        lightView.clearAnimation();
                        lightView.setVisibility(View.GONE);
                    }
                }
                // Index 0 has the largest start offset and ends last, so its end marks the end of
                // the whole sequence.
                if (positon == 0) {
                    finishAnimation(AnswerTrueDialog.this);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return set;
    }

    /**
     * Static entry used by the light end listener; it only forwards to dismissAfterThrottle.
     */
    public static void finishAnimation(AnswerTrueDialog dialog) {
        dialog.dismissAfterThrottle();
    }

    private void dismissAfterThrottle() {
        // The fixed key is shared by both finish paths, the index-0 end and the 3000 ms post, so
        // both pass through the same 800 ms throttle.
        QfqFunctionUtil.throttle("answer_true_animation_end", this::notifyAndDismiss, 800L);
    }

    private void onLightLaidOut() {
        playAnimations();
    }

    @Override
    public void dismiss() {
        // Returns early when not showing, so a second finish path does no dismiss work.
        if (!isShowing()) {
            return;
        }
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs during the first show, so the fields bound here are null until
        // showWithTitle has called super.show.
        setContentView(com.videoanswer.goodlucy.R.layout.dialog_answer_true);
        moneyText = findViewById(R.id.tv_money);
        titleText = findViewById(com.videoanswer.goodlucy.R.id.tv_title);
        lightView = findViewById(com.videoanswer.goodlucy.R.id.iv_light);
        yuanbaoText = findViewById(R.id.tv_yuanbao);
        yuanbaoLight = findViewById(com.videoanswer.goodlucy.R.id.iv_light_yuanbao);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //设置dialog宽度为屏幕宽度
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置dialog高度为屏幕高度
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        //设置位于屏幕中央
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        // Touching outside does not cancel; the animation finish paths close the dialog.
        setCanceledOnTouchOutside(false);
    }


    public Animation createAlphaAnimation() {
        // Fades from full to 20 % opacity over one second.
        AlphaAnimation animation = new AlphaAnimation(1.0f, 0.2F);
        animation.setDuration(1000L);
        animation.setFillAfter(true);
        animation.setInterpolator(new LinearInterpolator());
        return animation;
    }

    public void showDialog(String reward, int yuanbaoCount, Callback callback) {
        showWithTitle(reward, yuanbaoCount, null, callback);
    }

    public boolean isActivityInvalid() {
        if (!isShowing()) {
            // Returns false only when the dialog is not showing and the reference is null or the
            // activity is neither destroyed nor finishing; a dialog already showing counts as
            // invalid, so a repeat showWithTitle is ignored.
            if (activityRef == null || !activityRef.get().isDestroyed() && !activityRef.get().isFinishing()) {
                return false;
            }
        }
        return true;
    }

    public void showWithTitle(String reward, int yuanbaoCount, String title, Callback callback) {
        if (isActivityInvalid()) {
            return;
        }

        // Show first so onCreate binds titleText and the other views before they are used.
        super.show();
        // Set before showReward, which branches on it.
        this.yuanbaoCount = yuanbaoCount;
        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }
        showReward(reward);
        this.callback = callback;
    }

    public Animation createScaleAnimation() {
        // Shrinks to half size about the top-left corner, so the image also drifts toward that
        // corner as it scales.
        ScaleAnimation animation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(1000);
        animation.setFillAfter(true);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    /**
     * 飞
     */
    public Animation createFlyAnimation() {
        // The target x is viewBounds[0] plus two thirds of viewBounds[2], and the y travel is
        // halved. E.g. yuanbaoLocation {500,900} and viewBounds {40,60,120,30} give x =
        // -(500-120) = -380 and y = -(900-120)/2 = -390.
        float x = -1 * (yuanbaoLocation[0] - (YuanBaoWithdrawView.viewBounds[0] + YuanBaoWithdrawView.viewBounds[2] * 2 / 3));
        float y = -1 * (yuanbaoLocation[1] - (YuanBaoWithdrawView.viewBounds[1] + YuanBaoWithdrawView.viewBounds[3] * 2)) / 2;
        // ABSOLUTE deltas are pixels from the placed position, fixed when the set is built; later
        // changes to viewBounds do not affect cached sets.
        TranslateAnimation animation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, x,
                Animation.ABSOLUTE, 0.0F, Animation.ABSOLUTE, y);
        animation.setDuration(1000);
        animation.setFillAfter(true);
        animation.setInterpolator(new LinearInterpolator());
        return animation;
    }

    public Animation createSlideAnimation() {
        // Targets are fractions of the parent: on a 1080 by 1920 parent, -0.25 ends 270 px left
        // and -0.165 ends 178.2 px left, both 384 px up.
        float move = yuanbaoCount > 0 ? -0.25f : -0.165f;
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_PARENT, move,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_PARENT, -0.2F);
        animation.setDuration(1000);
        animation.setFillAfter(true);
        animation.setInterpolator(new LinearInterpolator());
        return animation;
    }

    public interface Callback {
        /**
         * Invoked from notifyAndDismiss just before dismiss.
         */
        void onDone();
    }
}
