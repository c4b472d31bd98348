/*
 * Renders TopOn native ads into one inflated layout. createView inflates that layout once and
 * returns the same view on every later call. renderAdView then places the ad's media view in the
 * layout's content area, but only for template (express) ads. Because the view is reused, each
 * render clears the container before adding new media.
 */
package ad.cache;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import com.videoanswer.goodlucy.R;

/**
 * TopOn 模板原生广告渲染器
 */

public class NativeAdRenderer implements ATNativeAdRenderer<CustomNativeAd> {

    public View adView;
    public Context context;

    public NativeAdRenderer(Context context) {
        this.context = context;
    }

    /**
     * 创建广告View，只创建一次并复用
     *
     * @param context
     * @param networkType
     * @return
     */
    @Override
    public View createView(Context context, int networkType) {
        // Inflation uses the context argument, not the field. Passing no parent means the root
        // view gets no layout params from a parent.
        if (adView == null) {
            adView = LayoutInflater.from(context).inflate(
                    R.layout.qfq_topon_express_ad_item,
                    null,
                    false
            );

        }
        return adView;
    }
    /**
     * 为BaseAd填充数据和注册展示类View
     *
     * @param view
     * @param ad
     */
    @Override
    public void renderAdView(View view, CustomNativeAd ad) {
        FrameLayout templateContainer = view.findViewById(R.id.native_ad_content_image_area);
        // Width is read at render time; if the container has not been laid out yet it is 0, and
        // that 0 is passed to getAdMediaView.
        int w = templateContainer.getWidth();
        View mediaView = ad.getAdMediaView(templateContainer, w);
        if (ad.isNativeExpress()) {//模板
            // Old media from an earlier render is removed first, since the container belongs to
            // the reused view.
            templateContainer.removeAllViews();
            templateContainer.addView(mediaView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ));
        }
    }

}
