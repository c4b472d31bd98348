/*
 * Popup shown while a phone-show setting is applied, with an icon loaded by Glide and a message
 * built from the app name. showWithTip opens the popup only if it is not already showing, and can
 * replace the content text. showAfterDelay checks AdUtils.getAdTurn2: when the value is non-zero
 * it waits and loads a rewarded video, and the load result leads to the listener's onComplete;
 * when it is zero it calls onSkip at once. dismiss forwards to the superclass only while the popup
 * is showing.
 */
package app.main.module.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import ad.report.AdUtils;

import app.ads.loader.AdLoader;

import callback.SettingShowCallback;

import com.bumptech.glide.Glide;

public class SettingShowPopup extends BasePopupWindow {
    private SettingShowCallback listener;
    private ImageView iconView;
    private TextView contentView;

    public SettingShowPopup(Context context, SettingShowCallback listener) {
        super(context);
        setContentView(onCreateContentView());
        this.listener = listener;
    }

    private void applyDefaultRing() {
        AdLoader.loadRewardedVideo(getContext(), "default", (success, reason) -> onRingApplied(success, reason));
    }

    /**
     * success and reason are not read, so a failed video load reaches onComplete just as a
     * successful one does.
     */
    private void onRingApplied(boolean success, String reason) {
        listener.onComplete();
    }

    @Override
    public void dismiss() {
        if (isShowing()) {
            super.dismiss();
        }
        needsConfirm();
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_setting_show_pop);
        trackView("bbvomqc", 0.27732873f);
        iconView = view.findViewById(R.id.settingIcon);
        contentView = view.findViewById(R.id.tv_content);
        TextView msgView = view.findViewById(R.id.tv_message);
        // %s is filled with the app_name string resource.
        msgView.setText(String.format("请稍等片刻，%s即将为你呈上", getContext().getResources().getString(R.string.app_name)));
        return view;
    }

    public void showWithTip(String tip) {
        // Because of this early return, a second call while the popup is open neither reloads the
        // icon nor changes the text.
        if (isShowing()) {
            return;
        }
        if (getContext() == null) {
            return;
        }

        Glide.with(getContext()).load(R.raw.seting_phone_show).into(iconView);
        markTipShown();
        // StringUtils.isEmpty is true for null too, so a null or empty tip keeps the layout's
        // existing content text.
        if (!StringUtils.isEmpty(tip)) {
            if (contentView != null) {
                contentView.setText(tip);
            }
        }
        super.showPopupWindow();
    }

    public void showAfterDelay(int delaySeconds) {
        // Only the icon is loaded here; this method never calls showPopupWindow itself.
        Glide.with(getContext()).load(R.raw.seting_phone_show).into(iconView);
        if (AdUtils.getAdTurn2() != 0) {
            // delaySeconds is turned into milliseconds, for example 3 becomes 3000 ms before
            // applyDefaultRing runs.
            ThreadUtils.runOnUiThreadDelayed(() -> applyDefaultRing(), delaySeconds * 1000);
        } else {
            trackView("hyaga", 0.7633033f);
            listener.onSkip();
        }
    }

    public static boolean markTipShown() {
        return true;
    }

    public static int getDelayDefault() {
        return 468010784;
    }

    public static boolean needsConfirm() {
        return false;
    }

    public static void trackView(String event, float value) {}
}
