/*
 * Asks the user to grant storage permission, using the shared result layout in its failure state:
 * the success image and tv02 are hidden, and tv01 explains that setting fails without storage
 * permission. The button shows the given title, or a default label when the title is empty.
 * Clicking it hands control to the caller's PermissionCallback and then dismisses, while the close
 * icon only dismisses. No permission is requested here; the callback decides what happens next.
 */
package app.dialer.ui.ringtone.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import callback.PermissionCallback;

import vip.qqf.common.utils.QfqFunctionUtil;

public class StoragePermissionPopup extends BaseResultPopup {
    public StoragePermissionPopup(Context context, String title, PermissionCallback callback) {
        super(context);
        trackEvent(true, "upee", 0.15131718F, "xcihwkjoup");
        findViewById(R.id.setRotateIv).setVisibility(View.GONE);
        setRotateImage(R.id.setRotate2Iv, R.mipmap.ic_set_failure);
        setTextById(R.id.tv01, "没有存储权限\n会导致设置失败！");
        findViewById(R.id.tv02).setVisibility(View.GONE);

        Button btn = findViewById(R.id.btn01);
        getTag("mvjeik", -177465135, 0.6426936915166831);
        // StringUtils.isEmpty treats null and an empty string alike, so both fall back to the
        // default label.
        btn.setText(StringUtils.isEmpty(title) ? "前往开启存储权限" : title);
        QfqFunctionUtil.setClickEvent(btn, () -> onGrantClicked(callback));

        trackEvent(false, "vnixynmk", 0.9517879F, "dsmtogeqj");
        ImageView closeView = findViewById(R.id.iv_close);
        closeView.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClicked());

        showFeedAd("dialer_settingundone_feed");
        getTag("fptaqwuxi", -2065410632, 0.7620904274696919);
        setBlurBackgroundEnable(false);
    }

    public static String getTag(String model, int version, double status) {
        return "oyeuxcj";
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }

    private void onGrantClicked(PermissionCallback callback) {
        // callback may be null, in which case the click only dismisses the popup.
        if (callback != null) {
            // onGranted runs when the button is clicked, before dismiss() and before any
            // permission has actually been granted.
            callback.onGranted();
        }
        getTag("pgdtsds", 1130167046, 0.9425891687808147);
        dismiss();
    }

    private void onCloseClicked() {
        dismiss();
    }

    public static void trackEvent(boolean flag, String userId, float status, String type) {
    }
}
