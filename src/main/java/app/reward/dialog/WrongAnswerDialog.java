/*
 * Shows a non-cancelable dialog after a wrong answer with two paths. The next button notifies the
 * NextListener and closes the dialog. The revive area plays a full-screen video ad and closes the
 * dialog when the ad loader responds. The reviving flag and the next button's clickability keep
 * one ad request in flight at a time, and show() clears the flag and refreshes the feed ad each
 * time the dialog appears.
 */
package app.reward.dialog;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.videoanswer.goodlucy.R;

import java.lang.ref.WeakReference;

import widget.ThemedDialog;

import adrecord.AdShowRecorder;

import app.ads.nativead.VideoAdCallback;

import vip.qqf.common.utils.QfqFunctionUtil;

import ad.sdk.core.feed.FeedView;
import app.ads.loader.AdLoader;

public class WrongAnswerDialog {

    /**
     * Weak reference so this object does not pin the Activity; it is read at construction, for the
     * ad load and for recording the ad show.
     */
    private WeakReference<Activity> activityRef;
    private ThemedDialog dialog;


    private TextView nextButton;
    private LinearLayout reviveLayout;
    private NextListener nextListener;
    private boolean reviving = false;

    private FeedView feedView;

    public WrongAnswerDialog(Activity activity) {
        activityRef = new WeakReference<>(activity);
        dialog = ThemedDialog.from(activityRef.get())
                .setContentLayout(R.layout.dialog_video_answer_wrong);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        if (dialog != null) {
            initViews();
        }
    }
    /**
     * Returns early while a request is pending, so repeated taps start only one ad load.
     */
    private void revive() {
        if (reviving) return;
        reviving = true;

        nextButton.setClickable(false); // 防止重复点击
        AdLoader.loadFullScreenVideoByCode(activityRef.get(), "videoanswer_revive_fullscreen", new VideoAdCallback() {


            @Override
            public void onResponse(boolean success, String message) {
                nextButton.setClickable(true);
                reviving = false;
                dismiss();
            }

            @Override
            public void onVideoShow() {
                AdShowRecorder.getInstance().recordShow(activityRef.get());
            }
        });
    }

    private void onNextClick() {
        if (nextListener != null) {
            nextListener.next(); // 通知监听者点击了按钮（但未复活）
        }
        dismiss();
    }
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void setNextListener(NextListener nextListener) {
        this.nextListener = nextListener;
    }

    public void show() {

        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
            // Cleared on each show so a flag left over from an earlier display cannot block
            // revive.
            reviving=false;
            if (feedView!=null){
                feedView.refresh();
            }
        }

    }
    public interface NextListener{
        void next();


    }

    public void initViews() {
        nextButton = dialog.findViewById(R.id.tv_next);
        reviveLayout = dialog.findViewById(R.id.ll_relive);
        feedView = dialog.findViewById(R.id.feed_view);
        QfqFunctionUtil.setClickEvent(nextButton, () -> onNextClick());
        QfqFunctionUtil.setClickEvent(reviveLayout, () -> revive());
    }


}
