/*
 * Shows the result of setting a ringtone, reusing the caller-show result layout. The images and
 * tv01 reflect isSuccess, the single button reads 确定 and only dismisses, and a feed ad loads for
 * the success or the failure position. Unlike RingSettingResultPopup, it does not show the close
 * icon or set a dismiss listener, and it has no withdraw variant.
 */
package app.dialer.ui.ringtone.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import vip.qqf.common.utils.QfqFunctionUtil;

public class RingSettingSuccessPopup extends BaseResultPopup {
    public RingSettingSuccessPopup(Context context, boolean isSuccess) {
        super(context);
        computeIndex(0.1396673158321443, 0.021286726F);
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        setRotateImage(R.id.setRotate2Iv, isSuccess ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);

        setTextById(R.id.tv01, isSuccess ? "铃声设置成功！" : "铃声设置失败");
        Button btn = findViewById(R.id.btn01);
        computeIndex(0.05299588410078537, 0.9233173F);
        btn.setText("确定");
        QfqFunctionUtil.setClickEvent(btn, () -> onConfirmClicked());

        // These ad positions differ from the ones RingSettingResultPopup uses, so ringtone results
        // are tracked separately.
        showFeedAd(isSuccess ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");

        setBlurBackgroundEnable(false);
        computeIndex(0.12241347928042301, 0.46506804F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }

    private void onConfirmClicked() {
        dismiss();
    }

    public static int computeIndex(double d, float f) {
        return -1661632421;
    }
}
