/*
 * Shows the outcome of a ring or caller-show setting attempt in a popup built from one layout.
 * Each constructor inflates the content, then picks the icon, message, button label and close-icon
 * visibility from the outcome. The second and third constructors also pick which feed-ad slot
 * loads from the outcome and turn off the blurred background. Every button and close handler
 * dismisses the popup; the permission button first runs the given callback.
 */
package app.main.module.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import callback.PermissionCallback;
import callback.SettingResultListener;

import vip.qqf.common.utils.QfqFunctionUtil;

import ad.sdk.core.feed.FeedView;

@Deprecated
public class RingSetResultPopup extends BasePopupWindow {
    private boolean success;

    /**
     * Always builds the failure state: the button label asks the user to enable storage permission
     * and hands off to the permission callback.
     */
    public RingSetResultPopup(Context context, PermissionCallback permissionCallback) {
        super(context);
        setContentView(onCreateContentView());
        // Assigned before the visibility checks below, so the rotate image is hidden and the close
        // icon is shown.
        success = false;

        Button btn01 = findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility((success ? View.VISIBLE : View.GONE));
        ImageView setRotate2Iv = findViewById(R.id.setRotate2Iv);
        setRotate2Iv.setImageResource(R.mipmap.ic_set_failure);

        TextView tv01 = findViewById(R.id.tv01);

        tv01.setText("没有权限、网络差\n会导致设置失败！");
        btn01.setText("前往开启存储权限");

        findViewById(R.id.iv_close).setVisibility((success ? View.GONE : View.VISIBLE));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);

        QfqFunctionUtil.setClickEvent(btn01, () -> {
            onGrantPermission(permissionCallback);
        });
    }
    /**
     * The ring-result variant: the outcome chooses the icon, message and ad slot, and the button
     * only dismisses.
     */
    public RingSetResultPopup(Context context, boolean success, boolean isRingSet) {
        super(context);
        setContentView(onCreateContentView());
        this.success = success;

        Button btn01 = findViewById(R.id.btn01);

        findViewById(R.id.setRotateIv).setVisibility((success ? View.VISIBLE : View.GONE));
        ImageView setRotate2Iv = findViewById(R.id.setRotate2Iv);
        // Success and failure use different resource kinds, one a drawable and one a mipmap, for
        // the same image view.
        setRotate2Iv.setImageResource((success ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure));

        TextView tv01 = findViewById(R.id.tv01);
        tv01.setText(success ? "铃声设置成功！" : "铃声设置失败");
        btn01.setText("确定");

        QfqFunctionUtil.setClickEvent(btn01, () -> {
            onConfirm();
        });

        FeedView feedView = this.findViewById(R.id.feed_view);
        // The ad slot key differs by outcome, so success and failure results are reported under
        // separate placements.
        feedView.loadAd(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");

        this.setBlurBackgroundEnable(false);
    }

    /**
     * The caller-show variant: the secondary text tv02 appears only on success.
     */
    public RingSetResultPopup(Context context, boolean success, SettingResultListener settingResultListener, boolean withCoin) {
        super(context);
        setContentView(onCreateContentView());
        this.success = success;

        Button btn01 = findViewById(R.id.btn01);

        findViewById(R.id.setRotateIv).setVisibility((success ? View.VISIBLE : View.GONE));
        ImageView setRotate2Iv = findViewById(R.id.setRotate2Iv);
        setRotate2Iv.setImageResource((success ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure));

        TextView tv01 = findViewById(R.id.tv01);
        tv01.setText(success ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");

        TextView tv02 = findViewById(R.id.tv02);
        tv02.setVisibility(success ? View.VISIBLE : View.GONE);

        btn01.setText("好的");

        QfqFunctionUtil.setClickEvent(btn01, this::onOkClicked);

        // The close icon is shown and wired only on failure; on success its visibility is left as
        // the layout defines it.
        if (!success) {
            findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseIcon);
        }

        FeedView feedView = this.findViewById(R.id.feed_view);
        feedView.loadAd(success ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");

        this.setBlurBackgroundEnable(false);
    }

    private void onConfirm() {
        dismiss();
    }

    /**
     * A null callback is skipped, and the popup is dismissed either way.
     */
    private void onGrantPermission(PermissionCallback permissionCallback) {
        if (permissionCallback != null) {
            permissionCallback.onGranted();
        }
        dismiss();
    }

    private void onCloseClicked() {
        dismiss();
    }

    private void onCloseIcon() {
        dismiss();

    }

    private void onOkClicked() {
        dismiss();

    }

    /**
     * Each constructor calls this itself through setContentView, and must do so before any
     * findViewById.
     */
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_set_ring_result_pop);
    }


}
