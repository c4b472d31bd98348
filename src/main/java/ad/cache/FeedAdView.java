/*
 * Loads one feed ad for a slot and shows it inside a container supplied by the caller, choosing
 * the SDK path by the slot's render type. The native feed path inflates a layout that matches the
 * ad's image mode, fills in text, logo and images, and registers click and show tracking. The
 * express path hands its callbacks to ExpressLoadListener and its helper classes, which reach this
 * object's private express ad and delay handler through static accessors. Both paths log and
 * report through the inherited logEvent and reportAdType.
 */
package ad.cache;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ad.select.DisplayUtils;
import ad.select.ImageLoader;
import ad.loader.LockedHandler;
import com.videoanswer.goodlucy.R;
import app.sdk.common.core.model.AdContext;
import app.sdk.common.core.model.AdReportBuilder;
import app.sdk.common.core.model.AdInfo;

import java.util.ArrayList;
import java.util.List;
import ad.listener.ContainerAdLoader;
import app.ads2.AdSdkManager;

public class FeedAdView extends AbstractAd implements ContainerAdLoader {

    // 视频
    private static final int MODE_LARGE_VIDEO = 5;
    // 三图
    private static final int MODE_GROUP_PIC = 4;
    /**
     * Image mode 3 is rendered with the same large-picture layout as mode 2.
     */
    private static final int MODE_LARGE_PIC_ALT = 3;
    // 大图
    private static final int MODE_LARGE_PIC = 2;

    /**
     * Created lazily on the first loadAd and reused by later loads from this instance.
     */
    private TTAdNative adNative;

    private TTNativeExpressAd expressAd;

    /**
     * The latest native feed ad. The bind methods read title, images and logo from this field
     * rather than from a parameter, so it must be assigned before they run.
     */
    private TTFeedAd feedAd;

    /**
     * Handler that receives the delayed show task of a rendered express ad.
     */
    private LockedHandler adCache;

    public FeedAdView(AdContext adLoadConfig, AdInfo slotConfig, Activity activity) {
        super(adLoadConfig, slotConfig, activity, false);
        adCache = new LockedHandler();
    }

    /**
     * 构建广告位请求
     */
    private AdSlot buildAdSlot(AdContext adRequest, String id) {
        // Every request asks for one ad, allows deep links and accepts 640x320 images. Express
        // slots also get an express view width, converted from the request's ad width in pixels to
        // dp.
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder();
        adSlotBuilder = adSlotBuilder.setCodeId(id).setAdCount(1)
                .setImageAcceptedSize(640,320).setSupportDeepLink(true);
        if (getSlotConfig().getRenderType() == 1) {
            adSlotBuilder.setExpressViewAcceptedSize(DisplayUtils.pxToDp(getActivity(), adRequest.getAdWidth()), 0f);
        }
        return adSlotBuilder.build();
    }

    /**
     * Static accessors let the package's listener classes read and write the private expressAd and
     * adCache fields; setExpressAd returns the ad it stored.
     */
    public static TTNativeExpressAd setExpressAd(FeedAdView feedAdView, TTNativeExpressAd ad) {
        feedAdView.expressAd = ad;
        return ad;
    }

    public static TTNativeExpressAd getExpressAd(FeedAdView feedAdView) {
        return feedAdView.expressAd;
    }

    public static LockedHandler getAdCache(FeedAdView feedAdView) {
        return feedAdView.adCache;
    }

    /**
     * 设置广告视图尺寸
     */
    private void fitViewToAdWidth(View view) {
        // The width comes from the request in pixels, and the cast truncates the height, so a
        // width of 1080 gives 1080 / 1.78 = 606.7, stored as 606.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = adRequest.getAdWidth();
        // 宽高比16:9
        layoutParams.height = (int) (layoutParams.width / 1.78);
        view.setLayoutParams(layoutParams);
    }

    private void loadExpressAd(ViewGroup container, ContainerAdListener callback) {
        AdSlot adSlot = buildAdSlot(adRequest, getSlotConfig().getAdId());
        adNative.loadNativeExpressAd(adSlot, new ExpressLoadListener(this, callback, container));
    }

    private void loadFeedAd(ViewGroup container, ContainerAdListener callback) {
        AdSlot adSlot = buildAdSlot(adRequest, getSlotConfig().getAdId());
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // The SDK's own code and message are passed on here, unlike the express path,
                // which reports code 2000.
                logEvent("QFQFeedAd", "onError", message);
                callback.onError(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                if(ads == null || ads.size() <= 0) {
                    logEvent("QFQFeedAd", "onError", "解析错误");
                    return;
                }

                // Only the first ad is used, and it replaces any earlier feedAd held by this
                // instance.
                feedAd = ads.get(0);
                int imageMode = feedAd.getImageMode();
                View adView = null;
                // Modes 2 and 3 use the large-picture layout, 4 the three-image layout and 5 the
                // video layout. Any other mode leaves adView null, so nothing is added to the
                // container and no tracking is registered.
                switch (imageMode) {
                    case MODE_GROUP_PIC:
                        adView = bindGroupPicAdView(adView, container, callback);
                        break;
                    case MODE_LARGE_VIDEO:
                        adView = bindVideoAdView(adView, container, callback);
                        break;
                    case MODE_LARGE_PIC:
                    case MODE_LARGE_PIC_ALT:
                        adView = bindLargePicAdView(adView,container, callback);
                        break;
                    default:
                }

                // 其他样式不展示
                if (adView != null) {
                    bindFeedInteraction(adView, feedAd, callback);
                }
            }
        });
    }

    private void bindFeedInteraction(View adView, TTNativeAd ad, ContainerAdListener callback) {
        // The whole ad view serves as both the clickable and the creative view list, so a tap
        // anywhere on it counts. The cast requires the root of the bound layout to be a ViewGroup.
        List<View> clickViewList = new ArrayList<>();
        clickViewList.add(adView);
        ad.registerViewForInteraction((ViewGroup) adView, clickViewList, clickViewList,
                new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, TTNativeAd ad) {
                        if(ad != null) {
                            logEvent("QFQFeedAd", "onAdClicked", "");
                            callback.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd ad) {
                        logEvent("QFQFeedAd", "onAdCreativeClick", "");
                    }

                    @Override
                    public void onAdShow(TTNativeAd ad) {
                        // Show logging and the type report happen when the SDK signals the show,
                        // not when the view is added to the container.
                        logEvent("QFQFeedAd", "onAdShow", "");
                        callback.onAdShow();
                        reportAdType(getSlotConfig().getChannel(), 0);
                    }
                });

        // The SDK is given the activity only for ads of interaction type 4.
        if (ad.getInteractionType() == 4) {
            ad.setActivityForDownloadApp(getActivity());
        }
    }

    private View bindGroupPicAdView(View adView, ViewGroup container, ContainerAdListener callback) {
        // Unlike the other two layouts, this one is added to the container before its image row is
        // sized.
        adView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
        container.addView(adView);
        TextView titleView = adView.findViewById(R.id.tv_listitem_ad_title);
        TextView descView = adView.findViewById(R.id.tv_listitem_ad_desc);
        // 广告图片
        ImageView imageView1 = adView.findViewById(R.id.iv_listitem_image1);
        ImageView imageView2 = adView.findViewById(R.id.iv_listitem_image2);
        ImageView imageView3 = adView.findViewById(R.id.iv_listitem_image3);
        // 广告icon
        ImageView adLogo = adView.findViewById(R.id.adDefaultIcon);
        LinearLayout groupLinearLayout = adView.findViewById(R.id.layout_image_group);
        titleView.setText(feedAd.getTitle());
        descView.setText(feedAd.getDescription());
        adLogo.setImageBitmap(feedAd.getAdLogo());
        // The images load only when the list holds at least three entries; with fewer, all three
        // image views stay empty. A null or invalid entry among the first three is skipped on its
        // own.
        if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
            final TTImage image1 = feedAd.getImageList().get(0);
            final TTImage image2 = feedAd.getImageList().get(1);
            final TTImage image3 = feedAd.getImageList().get(2);
            if (image1 != null && image1.isValid()) {
                ImageLoader.loadImage(getActivity(), imageView1,image1.getImageUrl());
            }
            if (image2 != null && image2.isValid()) {
                ImageLoader.loadImage(getActivity(), imageView2,image2.getImageUrl());
            }
            if (image3 != null && image3.isValid()) {
                ImageLoader.loadImage(getActivity(), imageView3,image3.getImageUrl());
            }
        }

        fitViewToAdWidth(groupLinearLayout);

        return adView;
    }

    private View bindVideoAdView(View adView, ViewGroup container, ContainerAdListener callback) {
        // The video frame is sized to the ad width before the view joins the container.
        adView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
        TextView titleView = adView.findViewById(R.id.tv_listitem_ad_title);
        TextView descView = adView.findViewById(R.id.tv_listitem_ad_desc);
        // 广告icon
        ImageView adLogo = adView.findViewById(R.id.adDefaultIcon);
        FrameLayout videoLayout = adView.findViewById(R.id.iv_listitem_video);

        fitViewToAdWidth(videoLayout);
        container.addView(adView);

        titleView.setText(feedAd.getTitle());
        descView.setText(feedAd.getDescription());
        adLogo.setImageBitmap(feedAd.getAdLogo());

        // Video events are only logged and none of them reaches the caller's callback; progress
        // updates are ignored.
        feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
            @Override
            public void onVideoLoad(TTFeedAd ttFeedAd) {
                logEvent("QFQFeedAd", "onVideoLoad", "");
            }

            @Override
            public void onVideoError(int code, int extra) {
                logEvent("QFQFeedAd", "onError", "填充成功，展示失败");
            }

            @Override
            public void onVideoAdStartPlay(TTFeedAd ttFeedAd) {
                logEvent("QFQFeedAd", "onVideoAdStartPlay", "");
            }

            @Override
            public void onVideoAdPaused(TTFeedAd ttFeedAd) {
                logEvent("QFQFeedAd", "onVideoAdPaused", "");
            }

            @Override
            public void onVideoAdContinuePlay(TTFeedAd ttFeedAd) {
                logEvent("QFQFeedAd", "onVideoAdContinuePlay", "");
            }

            @Override
            public void onProgressUpdate(long current, long duration) {
            }

            @Override
            public void onVideoAdComplete(TTFeedAd ttFeedAd) {
                logEvent("QFQFeedAd", "onVideoAdComplete", "");
            }
        });

        if(adView != null){
            // The SDK's video view is added only when it has no parent, since Android throws when
            // a view that already has a parent is added again. The frame is cleared first so that
            // it holds just this video.
            View adView2=feedAd.getAdView();
            if(adView2!=null){
                //adView2没有父view时才加入布局
                if(adView2.getParent()==null){
                    videoLayout.removeAllViews();
                    //将获取到video加入到布局中
                    videoLayout.addView(adView2);
                }
            }

        }

        return adView;
    }

    private View bindLargePicAdView(View adView, ViewGroup container, ContainerAdListener callback) {
        // Only the first image of the list is shown. With no images, the layout is still returned
        // with its text and logo, so interaction tracking is still bound.
        adView =  LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
        TextView titleView = adView.findViewById(R.id.tv_listitem_ad_title);
        TextView descView = adView.findViewById(R.id.tv_listitem_ad_desc);
        ImageView imageView = adView.findViewById(R.id.iv_listitem_image);
        // 广告icon
        ImageView adLogo = adView.findViewById(R.id.adDefaultIcon);
        fitViewToAdWidth(imageView);
        container.addView(adView);
        titleView.setText(feedAd.getTitle());
        descView.setText(feedAd.getDescription());
        adLogo.setImageBitmap(feedAd.getAdLogo());
        if (feedAd.getImageList() == null || feedAd.getImageList().isEmpty()) {
            return adView;
        }
        TTImage image = feedAd.getImageList().get(0);
        if (image != null && image.isValid()) {
            ImageLoader.loadImage(getActivity(), imageView, image.getImageUrl());
        }

        return adView;
    }

    @Override
    public void loadAd(ViewGroup container, @NonNull ContainerAdListener callback) {
        // Without an SDK ad manager, the load fails at once with code 2000 and no request is made.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            callback.onError(2000, "广告平台出错");
            return;
        }

        if (adNative == null) {
            adNative = AdSdkManager.getInstance()
                    .getAdManager().createAdNative(getActivity());
        }

        // The report is stored in the inherited report field before either load path starts.
        report = AdReportBuilder.create(adRequest, 0, getSlotConfig());
        // Render type 0 takes the native feed path and 1 the express path; any other value starts
        // no request and calls no callback.
        if (getSlotConfig().getRenderType() == 0) {
            loadFeedAd(container, callback);
        } else if (getSlotConfig().getRenderType() == 1) {
            loadExpressAd(container, callback);
        }
    }

    @Override
    public void displayAd(ViewGroup container, @NonNull ContainerAdListener callback, boolean gone) {
        // The gone flag is not used; every call starts a fresh load.
        loadAd(container, callback);
    }

    @Override
    public void release() {
        // The express ad is destroyed only if one has been loaded.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

}
