/*
 * Shows a non-cancelable themed dialog for a correct answer, with two Lottie animations, a feed ad
 * view and a progress bar filled by a 3-second animator. The constructor builds the dialog and
 * calls initViews(), which wires the animator and starts it at once. show(index) stores the index,
 * refreshes the feed, resets the bar and restarts the animator if it is idle. When the animator
 * ends, the stored answerIndex goes to the ResultListener, so setListener must be called before a
 * run finishes. dismiss() cancels the animator and pauses both animations before closing.
 */
package app.reward.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.videoanswer.goodlucy.R;

import java.lang.ref.WeakReference;

import widget.ThemedDialog;

import ad.sdk.core.feed.FeedView;

public class AnswerRightDialog {
    /**
     * Held weakly so this object does not keep the Context alive; it is read only once, in the
     * constructor.
     */
    private WeakReference<Context> contextRef;

    private FeedView feedView;
    private ThemedDialog dialog;

    /**
     * The end listener reads this field when the animator finishes rather than capturing it at
     * construction, so the index passed to show() is the one reported.
     */
    private int answerIndex;

    private LottieAnimationView lightBackgroundView;

    private ValueAnimator progressAnimator;

    private ResultListener listener;

    private ProgressBar progressBar;

    private LottieAnimationView loadingView;

    public AnswerRightDialog(Context context, int answerIndex) {

        this.answerIndex = answerIndex;
        contextRef = new WeakReference<>(context);
        dialog = ThemedDialog.from(contextRef.get())
                .setContentLayout(R.layout.dialog_rp_video_answer_right);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        // The window height is set to WRAP_CONTENT so the dialog sizes to its layout instead of
        // the theme's default height.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        if (dialog != null) {
            initViews();
        }
    }
    public void dismiss() {

        if (dialog != null && dialog.isShowing()) {

            // Android's cancel() also calls onAnimationEnd, so dismissing mid-run still reports
            // the stored index to the listener.
            if (progressAnimator != null && progressAnimator.isRunning()) {
                progressAnimator.cancel();
            }

            if (loadingView != null && loadingView.isAnimating()) {
                loadingView.pauseAnimation();
            }

            if (lightBackgroundView != null && lightBackgroundView.isAnimating()) {
                lightBackgroundView.pauseAnimation();
            }

            dialog.dismiss();
        }
    }
    public void show(int answerIndex) {

        if (dialog != null && !dialog.isShowing()) {

            this.answerIndex = answerIndex;
            dialog.show();
            if (loadingView != null&&!loadingView.isAnimating()) {
                loadingView.playAnimation();
            }
            if (lightBackgroundView != null&&!lightBackgroundView.isAnimating()) {
                lightBackgroundView.playAnimation();
            }
            if (feedView!=null){
                feedView.refresh();
            }
            if (progressBar!=null){
                // Reset to 0 before the restart, otherwise the bar would still show 100 from the
                // previous run until the first update arrives.
                progressBar.setProgress(0);
            }
            if (progressAnimator!=null&&!progressAnimator.isRunning()){
                progressAnimator.start();
            }

        }
    }
    public void setListener(ResultListener listener) {
        this.listener = listener;
    }
    public void initViews() {
        progressBar = dialog.findViewById(R.id.pb_loading);
        feedView = dialog.findViewById(R.id.feed_view);
        lightBackgroundView = dialog.findViewById(R.id.lav_light_bg);
        loadingView = dialog.findViewById(R.id.loading_lav);
        // Counts from 0 to 100 over 3000 ms to match the bar's percentage scale, so the bar reads
        // 100 just as onAnimationEnd fires.
        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setDuration(3000);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {


                int progress = (int) animation.getAnimatedValue();

                // 更新进度条进度
                progressBar.setProgress(progress);

            }
        });

        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onResult(answerIndex);
                }
            }
        });

        // The run begins as soon as the dialog is built, before show(); show() starts it again
        // only once it has stopped.
        progressAnimator.start();
    }
    public interface ResultListener{
        void onResult(int answerIndex);


    }
}
