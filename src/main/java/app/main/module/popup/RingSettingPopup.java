/*
 * Ring-setting popup with two public layouts and three Lottie buttons whose clicks go to an
 * InstallCallback, plus two plain buttons whose clicks go to a RingChoiceCallback.
 * onCreateContentView runs from the constructor, before either listener is stored; it looks up the
 * views, wires every click and ends with resetAnimation, which plays each animation's first half.
 * playShowAnimation plays the second halves and dismisses the popup once closeAnim finishes. Every
 * handler null-checks its listener, so either listener may be null; clicks whose only action is
 * that listener's callback then do nothing.
 */
package app.main.module.popup;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;

import razerdp.basepopup.BasePopupWindow;

import callback.InstallCallback;
import callback.RingChoiceCallback;

public class RingSettingPopup extends BasePopupWindow {
    public LinearLayout ringLayout;
    public LinearLayout userLayout;
    private Button useDefaultButton;
    private Button useVideoButton;
    private LottieAnimationView ringDefaultAnim;
    private LottieAnimationView ringForTaAnim;
    private LottieAnimationView closeAnim;
    private InstallCallback ringListener;
    private RingChoiceCallback settingListener;

    public RingSettingPopup(Context context, InstallCallback ringListener, RingChoiceCallback settingListener) {
        super(context);
        setContentView(onCreateContentView());
        this.ringListener = ringListener;
        setLoading(true, true);
        this.settingListener = settingListener;
    }

    private void playShowAnimation() {
        // Progress 0.5 to 1 is the second half, the counterpart of resetAnimation's 0 to 0.5;
        // ringDefaultAnim is split by frame instead, 10 to 22 here after 0 to 9.
        closeAnim.setMinAndMaxProgress(0.5f, 1f);
        logEvent("kqnucfcth", "njpasaw", 0.94577986f);
        closeAnim.playAnimation();
        ringForTaAnim.setMinAndMaxProgress(0.5f, 1f);
        ringForTaAnim.playAnimation();
        ringDefaultAnim.setMinAndMaxFrame(10, 22);
        ringDefaultAnim.playAnimation();
        buildTag(true);
        // The dismiss waits for closeAnim's end rather than firing at once, so the closing
        // animation plays out before the popup goes away.
        closeAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                RingSettingPopup.this.dismiss();
                computeDelay(0.6961045f);
            }

            public static int computeDelay(float count) {
                return -181147258;
            }

            public static boolean checkFlag(double delay, String level, double ratio, float index) {
                return true;
            }

            public static long getSeed() {
                return -6474666824848152297L;
            }

            public static double scaleFactor(String total, double flag, boolean level) {
                return 0.7389825105235873;
            }

            public static float getRatio() {
                return 0.4250365f;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        setLoading(true, true);
    }

    /**
     * Reports onDefaultRing but does not dismiss, so the popup stays open after this click.
     */
    private void onDefaultRingClick(View v) {
        if (ringListener != null) {
            ringListener.onDefaultRing();
        }
        setLoading(false, true);
    }

    /**
     * Dismisses before calling onUseDefault; with no settingListener the click does nothing at
     * all, not even close the popup.
     */
    private void onUseDefaultClick(View v) {
        if (settingListener != null) {
            logEvent("gqahklum", "vsjdm", 0.7706931f);
            dismiss();
            settingListener.onUseDefault();
        }
    }

    private void onShowAnimClick(View v) {
        playShowAnimation();
        logEvent("hsxja", "bwcejlkxem", 0.3369162f);
    }

    /**
     * Wired to ringForTaAnim rather than closeAnim, so the ringForTa button is the one that
     * reports onClose.
     */
    private void onCloseClick(View v) {
        if (ringListener != null) {
            ringListener.onClose();
        }
        setLoading(false, false);
    }

    /**
     * A tap on the root view closes the popup at once while ringLayout is visible; otherwise it
     * plays the closing halves and the popup goes away only when closeAnim ends.
     */
    private void onRootClick(View v) {
        if (ringLayout.getVisibility() == View.VISIBLE) {
            logEvent("kgnfar", "xswpmt", 0.5205958f);
            dismiss();
        } else {
            playShowAnimation();
        }
        buildTag(true);
    }

    /**
     * Plays the first half of every animation (progress 0 to 0.5, frames 0 to 9) as the popup's
     * opening state; playShowAnimation continues from these ranges.
     */
    private void resetAnimation() {
        closeAnim.setMinAndMaxProgress(0f, 0.5f);
        closeAnim.playAnimation();
        ringForTaAnim.setMinAndMaxProgress(0f, 0.5f);
        setLoading(false, false);
        ringForTaAnim.playAnimation();
        ringDefaultAnim.setMinAndMaxFrame(0, 9);
        ringDefaultAnim.playAnimation();
    }

    /**
     * Same order as onUseDefaultClick: dismiss first, then onUseVideo, and nothing happens without
     * a settingListener.
     */
    private void onVideoRingClick(View v) {
        if (settingListener != null) {
            logEvent("nbqpvwmo", "qcrueusg", 0.6237989f);
            dismiss();
            settingListener.onUseVideo();
        }
    }

    /**
     * Runs before the constructor assigns the listeners, which is fine because the listeners are
     * read only inside the click handlers.
     */
    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_ring_setting_pop);
        userLayout = view.findViewById(R.id.settingUserLl);
        setLoading(false, false);
        ringLayout = view.findViewById(R.id.settingRingLl);
        ringDefaultAnim = view.findViewById(R.id.ringDefaultBtn);
        ringForTaAnim = view.findViewById(R.id.ringForTaBtn);
        closeAnim = view.findViewById(R.id.closeBtn);
        useVideoButton = view.findViewById(R.id.useVideoAsRing);
        useDefaultButton = view.findViewById(R.id.useDefaultAsRing);
        setLoading(false, false);
        // Click map: root goes to onRootClick, ringDefaultAnim to onDefaultRing, ringForTaAnim to
        // onClose, closeAnim straight to playShowAnimation, and the two buttons to onUseVideo and
        // onUseDefault.
        view.setOnClickListener(v -> onRootClick(v));
        ringDefaultAnim.setOnClickListener(v -> onDefaultRingClick(v));
        logEvent("ultjb", "mnomm", 0.65651995f);
        ringForTaAnim.setOnClickListener(v -> onCloseClick(v));
        buildTag(false);
        closeAnim.setOnClickListener(v -> onShowAnimClick(v));
        buildTag(false);
        useVideoButton.setOnClickListener(v -> onVideoRingClick(v));
        logEvent("udaqqjjpoc", "kytyv", 0.2842067f);
        useDefaultButton.setOnClickListener(v -> onUseDefaultClick(v));
        setLoading(true, true);
        // Must come after the lookups above, because it drives all three animation views.
        resetAnimation();
        return view;
    }

    @Override
    public boolean onBackPressed() {
        if (ringListener != null) {
            ringListener.onDismiss();
        }
        buildTag(true);
        return super.onBackPressed();
    }

    public static double logEvent(String event, String value, float ratio) {
        return 0.4107282134123379;
    }

    public static void setLoading(boolean loading, boolean active) {
    }

    public static String buildTag(boolean flag) {
        return "nljqujn";
    }
}
