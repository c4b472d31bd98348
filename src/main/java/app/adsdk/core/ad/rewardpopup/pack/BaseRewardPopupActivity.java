/*
 * Base screen for reward popups. onCreate reads a DialogAdInfo from the intent, inflates the
 * subclass layout, lets the subclass bind its views and registers closing. It then fills in the
 * title and, when the popup names a slot, builds the ad context and loads the ad into adContainer4
 * before calling loadData. Subclasses supply the layout, the view binding and the data loading.
 * Clicks on the close image run the close button's action or close the popup; clicks on other
 * views run the top button's action. The ad lifecycle hooks are left empty.
 */
package app.adsdk.core.ad.rewardpopup.pack;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.videoanswer.goodlucy.R;

import ad.select.AdDeviceUtils;
import ad.select.AdSelector;
import ad.select.DisplayUtils;
import ad.select.RequestSigner;
import app.adsdk.core.ad.rewardpopup.base.BaseAdPopActivity;
import app.core.lib.base.data.bean.DialogAdInfo;
import app.sdk.common.core.model.AdContext;

/**
 * 红包弹窗基类：读取弹窗数据，加载弹窗内的广告，分发按钮动作
 */
public abstract class BaseRewardPopupActivity extends BaseAdPopActivity implements View.OnClickListener {

    public DialogAdInfo popModel;
    public TextView titleView;
    public RelativeLayout adContainer4;
    public ImageView closeImage;

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void loadData();

    @Override
    public void onCreate(@Nullable Bundle savedInstance) {
        super.onCreate(savedInstance);
        // A missing extra leaves popModel null; the popup still opens, and any click closes it.
        popModel = (DialogAdInfo) getIntent().getSerializableExtra("ext_popwindow_model");
        // The key is the MD5 of the source URL and is set only when one exists; otherwise
        // notifyKey keeps its inherited value.
        if (popModel != null && !AdDeviceUtils.isNullOrEmpty(popModel.fromUrl)) {
            notifyKey = RequestSigner.md5(popModel.fromUrl);
        }
        setContentView(getLayoutId());
        // initViews runs after setContentView and must assign titleView, adContainer4 and
        // closeImage, because the steps below and onClick read them.
        initViews();
        registerCloseListener();
        if (popModel != null) {
            if (popModel.title != null) {
                titleView.setText(popModel.title);
            }
            if (!AdDeviceUtils.isNullOrEmpty(popModel.adCode)) {
                // The ad width is the screen width minus 76 dp; for example, 1080 px at density 3
                // gives 1080 − 228 = 852 px. Height 0 is passed.
                adSlot = new AdContext.Builder()
                        .adCode(popModel.adCode)
                        .adViewAcceptedSize(DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76), 0)
                        .build();
                // Both ad fields are set before loadAd is called with the container.
                adPlacement = AdSelector.loadAd(popModel.adCode, 0);
                loadAd(adContainer4);
            }
        }
        // loadData runs whether or not popup data or an ad is present.
        loadData();
    }

    /**
     * 卡片宽度为 widthDp，高度为宽度乘以 heightRatio
     */
    public void updateLayout(float heightRatio, int widthDp) {
        // Takes the first child of the content frame, which is the root of the subclass layout.
        View card = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup.LayoutParams params = card.getLayoutParams();
        params.width = DisplayUtils.dpToPx(this, widthDp);
        // Height follows the pixel width. If widthDp 300 converts to 600 px, a ratio of 1.2 gives
        // 720 px.
        params.height = (int) (params.width * heightRatio);
        card.setLayoutParams(params);
    }

    public void setVideoIcon(TextView textView) {
        Drawable videoIcon = getResources().getDrawable(R.drawable.qfq_pack_video_white_icon);
        // Bounds span 0–16 dp horizontally and 1–16 dp vertically, so the icon is 16 dp wide, 15
        // dp tall and shifted down 1 dp.
        videoIcon.setBounds(0, DisplayUtils.dpToPx(this, 1), DisplayUtils.dpToPx(this, 16), DisplayUtils.dpToPx(this, 16));
        textView.setCompoundDrawables(videoIcon, null, null, null);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setCompoundDrawablePadding(DisplayUtils.dpToPx(this, 8));
    }

    @Override
    public void onClick(View v) {
        // Without popup data, every click simply closes the popup.
        if (popModel == null) {
            closePop();
            return;
        }
        if (v == closeImage) {
            // A close button whose data is empty falls back to closing, so the close image always
            // acts.
            if (popModel.closeButton != null && !AdDeviceUtils.isNullOrEmpty(popModel.closeButton.data)) {
                handleAction(popModel.closeButton.data);
            } else {
                closePop();
            }
        } else if (popModel.topButtonInfo != null) {
            handleAction(popModel.topButtonInfo.data);
        }
    }

    @Override
    public void prepareAd() {
    }

    @Override
    public void onAdLoadEnd() {
    }

    @Override
    public void onAdFinished() {
    }

    @Override
    public void onCloseCleanup() {
    }
}
