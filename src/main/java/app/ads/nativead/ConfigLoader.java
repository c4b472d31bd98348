/*
 * Renders a non-express native ad from the ad SDK into a caller-supplied container, choosing a
 * layout by the ad's image mode. bindAd picks the template. inflateAdLayout makes sure a view
 * tagged for that template sits in the container, either by inflating one or by wrapping an
 * existing tagged view in a TTNativeAdView, and returns the tag's string resource id.
 * bindPictureAd, bindGroupAd or bindVideoAd then finds child views by string tags, records their
 * ids in a GMViewBinder and hands a holder to bindData. bindData wires the dislike button,
 * registers click areas with the ad and fills in the text, icon and call-to-action label. Every
 * tag string is read from the resources of BaseApplication.instance, so that instance must exist
 * before any call.
 */
package app.ads.nativead;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.home.ImageLoader;
import app.util3.DisplayUtils;

import com.videoanswer.goodlucy.R;
import app.client.main.BaseApplication;

/**
 * Static-only helper with no fields of its own. All state lives in the views and the ad passed in,
 * so nothing is kept between calls.
 */
public class ConfigLoader {

    /**
     * 按图片模式渲染不同样式的广告
     */
    public static void bindAd(Activity activity, int adActionType, ViewGroup containerView,GMNativeAd nativeAd){
        // Returns without touching the container when there is no ad or the ad is an express ad.
        // Only the other kind is bound here.
        if(nativeAd == null || nativeAd.isExpressAd()){
             return;
        };
        if(containerView == null){
             return;
        }
        String permissionCacheKey = "bindingNativeAd: " + nativeAd.getAdImageMode();
        // The image mode selects both the tag resource and the fallback layout. Modes 5 and 15
        // share the video path, and any mode not listed falls through the switch, leaving the
        // container as it was. Each branch passes on the id returned by inflateAdLayout rather
        // than the one it asked for, because a view tagged as the shared all-in-one template
        // overrides the specific type.
        switch (nativeAd.getAdImageMode()) {
            case 16:
                //竖版图片
                int layoutId = inflateAdLayout(activity, containerView,
                        R.string.qfq_tag_gm_native_type_vertical,
                        R.layout.qfq_ad_vertical_pic);
                bindPictureAd(activity, adActionType, containerView, layoutId, nativeAd);
                break;
            case 2:
                //横版小图
                int inner_small_pic_id = inflateAdLayout(activity, containerView,
                        R.string.qfq_tag_gm_native_type_small,
                        R.layout.qfq_ad_small_pic);
                bindPictureAd(activity, adActionType, containerView, inner_small_pic_id, nativeAd);
                break;
            case 3:
                //横版大图
                int inner_large_pic_id = inflateAdLayout(activity, containerView,
                        R.string.qfq_tag_gm_native_type_large,
                        R.layout.qfq_ad_large_pic);
                bindPictureAd(activity, adActionType, containerView, inner_large_pic_id, nativeAd);
                break;
            case 4:
                //组图模板
                int inner_group_pic_id = inflateAdLayout(activity, containerView,
                        R.string.qfq_tag_gm_native_type_group,
                        R.layout.qfq_ad_group_pic);
                bindGroupAd(activity, adActionType, containerView, inner_group_pic_id, nativeAd);
                break;
            case 5:
            case 15:
                //视频
                int inner_video_id = inflateAdLayout(activity, containerView,
                        R.string.qfq_tag_gm_native_type_video,
                        R.layout.qfq_ad_large_video);
                bindVideoAd(activity, adActionType, containerView, inner_video_id, nativeAd);
                break;
        }

    }

    /**
     * Makes sure containerView holds a view carrying the tag for the requested type, and returns
     * the string resource id of the tag actually in use. For example, a request with the
     * small-picture tag returns the all-in-one id when a view with that tag exists. Calling it
     * again on the same container changes nothing once the tagged view is a TTNativeAdView.
     */
    private static int inflateAdLayout(Activity activity, ViewGroup containerView, int type, int adLayoutId) {
        int adType = type;
        // The all-in-one tag is searched first, through the whole subtree of the container, so a
        // template declared in the host layout for every mode takes priority over the specific
        // type.
        View adView = containerView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        if (adView != null) {
            adType = R.string.qfq_tag_gm_native_type_all;
        } else {
            adView = containerView.findViewWithTag(BaseApplication.instance.getResources().getString(adType));
        }

        // With no tagged view present, the container is emptied and the fallback layout is
        // inflated unattached, then added. The bind methods later look the ad view up by the
        // returned tag, so that layout must carry the tag itself.
        if (adView == null) {
            //如果没有，则添加进去

            //移除所有子view
            containerView.removeAllViews();
            //添加布局到containerView
            containerView.addView(LayoutInflater.from(BaseApplication.instance).inflate(adLayoutId,
                    containerView, false));

        } else {
            //存在xml文件中
             if (!(adView instanceof TTNativeAdView)) {
                 //移除原来的
                 containerView.removeView(adView);

                 // The inner view is detached, forced visible and stripped of its tag so that only
                 // the wrapper answers the tag lookup. The wrapper is added at the end of the
                 // container, after any other children.
                 adView.setVisibility(View.VISIBLE);
                 adView.setTag(null);

                //用TTNativeAdView包装一下再显示
                 FrameLayout frameLayout = new TTNativeAdView(activity);
                 frameLayout.addView(adView);
                 // Moving the tag onto the wrapper is what lets the next call find a
                 // TTNativeAdView and skip wrapping again.
                 frameLayout.setTag(BaseApplication.instance.getResources().getString(adType));
                 containerView.addView(frameLayout);
             }
        }
        // This is either the requested type or the all-in-one id. Callers use it as the tag to
        // find the ad view and to detect the all-in-one template.
        return adType;
    }

    /**
     * 大图样式：带大图
     */
    private static void bindPictureAd(Activity activity, int adActionType, @NonNull View containerView, int inner_view_id, @NonNull GMNativeAd nativeAd) {
        // inflateAdLayout must have run first with the same container, because adView is used
        // directly. Each child lookup below returns null when a template lacks that part, and null
        // parts are left out of the binder.
        SmallPicHolder holder = new SmallPicHolder();
        View adView = containerView.findViewWithTag(BaseApplication.instance.getResources().getString(inner_view_id));
        //广告标题
        holder.titleView = (TextView) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        //广告来源
        holder.sourceView = (TextView) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        //广告描述
        holder.descriptionView = (TextView) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        //广告主图
        holder.mainImage = (ImageView) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        //广告图标
        holder.iconView = (ImageView) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        //交互区域
        holder.callToActionView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        //广告logo
        holder.logoLayout = (ViewGroup) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        //dislike按钮
        holder.dislikeView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        //组图区域，布局中并非所有模板都包括，需要判断是否存在
        View group_content = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        // A shared template may still show the group or video region from an earlier bind of
        // another mode, so both are hidden here to leave only the single picture.
        if (group_content != null) {
            group_content.setVisibility(View.GONE);
        }
        //视频区域，布局中并非所有模板都包括，需要判断是否存在
        View videoView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }

        // adActionType is passed into the builder unchanged. Each id set below tells the binder
        // which view inside the registered ad view plays that role.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(adActionType);
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        // The main image is made visible again because bindGroupAd and bindVideoAd hide it in a
        // shared template.
        if (holder.mainImage != null) {
            holder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(holder.mainImage.getId());
        }

        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }

        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }
        if (holder.logoLayout != null) {
            //logo
            holder.logoLayout.bringToFront();
            // The logo container is raised above its siblings before its id is recorded, so it is
            // drawn on top of them.
            builder.logoLayoutId(holder.logoLayout.getId());
        }

        GMViewBinder gmViewBinder = builder.build();
        holder.viewBinder = gmViewBinder;
        bindData(activity, containerView, inner_view_id, holder, nativeAd, gmViewBinder);
        //渲染大图
        if (nativeAd.getImageUrl() != null) {
            ImageLoader.loadImageSimple(activity, nativeAd.getImageUrl(), holder.mainImage);
        }
    }

    /**
     * 组图样式，带三小图
     */
    private static void bindGroupAd(Activity activity, int adActionType, @NonNull View containerView, int inner_view_id, @NonNull GMNativeAd nativeAd) {
        GroupPicHolder holder = new GroupPicHolder();
        View adView = containerView.findViewWithTag(BaseApplication.instance.getResources().getString(inner_view_id));
        // In the all-in-one template, the group region may have been hidden by an earlier picture
        // or video bind, so it is shown again. Other layouts are left as inflated.
        if (R.string.qfq_tag_gm_native_type_all == inner_view_id) {
            //api模式
            View apiAdGroupContent = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            apiAdGroupContent.setVisibility(View.VISIBLE);
        }
        //隐藏主图
        View mainImage = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }

        //隐藏视频布局
        View videoView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }
        holder.titleView = (TextView) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceView = (TextView) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionView = (TextView) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));

        holder.iconView = (ImageView) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = (ViewGroup) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));

        holder.groupImage1 = (ImageView) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        holder.groupImage2 = (ImageView) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        holder.groupImage3 = (ImageView) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));

        holder.dislikeView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        GMViewBinder.Builder builder = new GMViewBinder.Builder(adActionType);
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        // The first group image doubles as the main image id, because this style has no separate
        // main picture view. It is set again below as group image 1.
        if (holder.groupImage1 != null) {
            //第一个图片
            builder.mainImageId(holder.groupImage1.getId());
        }

        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }

        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }
        if (holder.logoLayout != null) {
            //logo
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }

        if (holder.groupImage1 != null) {
            builder.groupImage1Id(holder.groupImage1.getId());
        }

        if (holder.groupImage2 != null) {
            builder.groupImage2Id(holder.groupImage2.getId());
        }

        if (holder.groupImage3 != null) {
            builder.groupImage3Id(holder.groupImage3.getId());
        }

        GMViewBinder gmViewBinder = builder.build();
        holder.viewBinder = gmViewBinder;
        bindData(activity, containerView, inner_view_id, holder, nativeAd, gmViewBinder);
        //渲染组图
        if (nativeAd.getImageList() != null && nativeAd.getImageList().size() >= 3) {
            // This is reached only when the ad lists at least three URLs. A list of two leaves all
            // three group views without a loaded picture, and URLs past the third are ignored.
            // Each null entry is skipped on its own.
            String url1 = nativeAd.getImageList().get(0);
            String url2 = nativeAd.getImageList().get(1);
            String url3 = nativeAd.getImageList().get(2);
            if (url1 != null) {
                ImageLoader.loadImageSimple(activity,url1, holder.groupImage1);
            }
            if (url2 != null) {
                ImageLoader.loadImageSimple(activity, url2, holder.groupImage2);
            }
            if (url3 != null) {
                ImageLoader.loadImageSimple(activity, url3, holder.groupImage3);
            }
        }
    }

    /**
     * Shared final step of every bind method: hooks up dislike, builds the click lists, registers
     * the ad view with the ad and writes the ad's text into the holder's views. rootView is the
     * container given to bindAd, and inner_view_id is the tag returned by inflateAdLayout, used
     * here to find the view handed to registerView.
     */
    private static void bindData(Activity activity, View rootView, int inner_view_id, ViewHolderBase holder, GMNativeAd nativeAd, GMViewBinder gmViewBinder) {

        String permissionCacheDislikeKey = "bindData dislike: " + nativeAd.hasDislike();
        // When the ad supports dislike, the dialog is fetched once here and reused by every click.
        // Otherwise the dislike view, if any, is hidden so that it does not stay visible from an
        // earlier ad in a reused template.
        if (nativeAd.hasDislike()) {
            if (holder.dislikeView != null) {
                final GMAdDislike gmAdDislike = nativeAd.getDislikeDialog(activity);
                holder.dislikeView.setVisibility(View.VISIBLE);
                holder.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gmAdDislike.showDislikeDialog();
                        // The callback is set on each click after the dialog is shown, replacing
                        // the one set by any earlier click.
                        gmAdDislike.setDislikeCallback(new GMDislikeCallback() {
                            @Override
                            public void onShow() {

                            }

                            /**
                             * 用户选择不喜欢原因后，移除广告展示
                             */
                            @Override
                            public void onSelected(int position, String value) {
                                // Choosing a reason hides the whole container, not just the ad
                                // view. It stays GONE until something outside this class shows it
                                // again, because the bind methods only make the inner ad view
                                // visible.
                                if (rootView != null) {
                                    rootView.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onRefuse() {

                            }

                        });
                    }
                });
            }
        } else if (holder.dislikeView != null) {
            holder.dislikeView.setVisibility(View.GONE);
        }

        // Views in clickViews are registered as normal click areas, with the container itself
        // first. The call-to-action view goes alone into creativeViews.
        List<View> clickViews = new ArrayList<>();
        List<View> creativeViews = new ArrayList<>();

        clickViews.add(rootView);
        if (holder.sourceView != null) {
            clickViews.add(holder.sourceView);
        }
        clickViews.add(holder.titleView);
        clickViews.add(holder.descriptionView);
        if (holder.iconView != null) {
            clickViews.add(holder.iconView);
        }

        // The extra click target depends on the holder subtype: the main image, the media view, or
        // all three group images.
        if (holder instanceof SmallPicHolder) {
            SmallPicHolder smallPicHolder = (SmallPicHolder) holder;
            clickViews.add(smallPicHolder.mainImage);
        } else if (holder instanceof VideoHolder) {
            //点击区域加入视频区域
            VideoHolder videoHolder = (VideoHolder) holder;
            clickViews.add(videoHolder.mediaView);
        } else if (holder instanceof GroupPicHolder) {
            GroupPicHolder groupPicHolder = (GroupPicHolder) holder;
            clickViews.add(groupPicHolder.groupImage1);
            clickViews.add(groupPicHolder.groupImage2);
            clickViews.add(groupPicHolder.groupImage3);
        }

        creativeViews.add(holder.callToActionView);
        // The tagged view is made visible before registration. For a wrapped template, it is the
        // TTNativeAdView that inflateAdLayout created.
        View adView = rootView.findViewWithTag(BaseApplication.instance.getResources().getString(inner_view_id));
        adView.setVisibility(View.VISIBLE);
        // Every id in the binder was read from a view found inside this ad view, so the binder and
        // the registered view match.
        nativeAd.registerView((ViewGroup) adView, clickViews, creativeViews, gmViewBinder);

        //绑定广告数据
        //标题
        if (holder.titleView != null) {
            holder.titleView.setText(nativeAd.getTitle());
        }
        //描述
        if (holder.descriptionView != null) {
            holder.descriptionView.setText(nativeAd.getDescription());
        }
        //广告来源
        if (holder.sourceView != null) {
            // An empty or null source falls back to a fixed label instead of leaving the text
            // blank.
            holder.sourceView.setText(TextUtils.isEmpty(nativeAd.getSource()) ? "广告来源" : nativeAd.getSource());
        }
        // The icon is loaded only when the ad has an icon URL. Without one, the icon view is not
        // touched here.
        String iconUrl = nativeAd.getIconUrl();
        if (iconUrl != null) {
            ImageLoader.loadImageSimple(activity, iconUrl, holder.iconView);
        }
        final View cta = holder.callToActionView;
        // The interaction type decides the call-to-action label. Type 4 and types 2 and 3 show the
        // ad's action text, or a fixed default when it is empty. Type 5 always shows a fixed call
        // label, and any other type hides the view. Each labelled case makes the view visible
        // again, since an earlier ad may have hidden it. Text is set only when the view is a
        // TextView or Button.
        switch (nativeAd.getInteractionType()) {
            case 4:
                cta.setVisibility(View.VISIBLE);
                if (cta instanceof Button) {
                    ((Button) cta).setText(TextUtils.isEmpty(nativeAd.getActionText()) ? "立即下载" : nativeAd.getActionText());
                } else if (cta instanceof TextView) {
                    ((TextView) cta).setText(TextUtils.isEmpty(nativeAd.getActionText()) ? "立即下载" : nativeAd.getActionText());
                }
                break;
            case 5:
                //电话类按钮文字处理为拨打
                cta.setVisibility(View.VISIBLE);
                if (cta instanceof Button) {
                    ((Button) cta).setText("立即拨打");
                } else if (cta instanceof TextView) {
                    ((TextView) cta).setText("立即拨打");
                }
                break;
            case 2:
            case 3:
                cta.setVisibility(View.VISIBLE);
                if (cta instanceof Button) {
                    ((Button) cta).setText(TextUtils.isEmpty(nativeAd.getActionText()) ? "查看详情" : nativeAd.getActionText());
                } else if (cta instanceof TextView) {
                    ((TextView) cta).setText(TextUtils.isEmpty(nativeAd.getActionText()) ? "查看详情" : nativeAd.getActionText());
                }
                break;
            default:
                cta.setVisibility(View.GONE);
        }
    }

    /**
     * 视频样式，带一个播放view
     */
    private static void bindVideoAd(Activity activity, int adActionType, @NonNull View containerView, int inner_view_id, @NonNull GMNativeAd nativeAd) {
        VideoHolder holder = new VideoHolder();
        View adView = containerView.findViewWithTag(BaseApplication.instance.getResources().getString(inner_view_id));

        // A video ad shows neither the single picture nor the group images, so both are hidden
        // when present.
        View mainImage = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }
        View group_content = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (group_content != null) {
            group_content.setVisibility(View.GONE);
        }
        // In the all-in-one template, a media view is added into the main content area only when
        // none is tagged yet. Later binds on the same container find it and skip this step.
        if (R.string.qfq_tag_gm_native_type_all == inner_view_id) {
            //api模式，默认没有视频区域，需要添加视频区域
            View video = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
            if (video == null) {
                //没有，代表fullApi模板xml中没有视频区域，需要设置进去
                ViewGroup mainContent = (ViewGroup) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                // The inflated root is cast to TTMediaView, so the root of that layout must be
                // one.
                FrameLayout view = (TTMediaView) LayoutInflater.from(BaseApplication.instance).inflate(R.layout.qfq_ad_tt_video, mainContent, false);
                int screenWidth = DisplayUtils.getScreenWidth(activity);
                // Height is half of the screen width minus 76dp. For example, a 1080 px screen
                // where 76dp is 228 px gives (1080 - 228) / 2 = 426 px. Width -1 is MATCH_PARENT,
                // so the view fills the content width.
                int itemViewWidth = (screenWidth - DisplayUtils.dp2px(activity, 16 + 60)) / 2;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = -1;
                layoutParams.height = itemViewWidth;
                view.setLayoutParams(layoutParams);
                mainContent.addView(view);
            }
        }

        holder.titleView = (TextView) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceView = (TextView) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionView = (TextView) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconView = (ImageView) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = (ViewGroup) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // The media view is found by the video tag, so a view added above is picked up only if its
        // layout carries that tag. It is made visible below because bindPictureAd and bindGroupAd
        // hide it.
        holder.mediaView = (FrameLayout) adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        holder.dislikeView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        GMViewBinder.Builder builder = new GMViewBinder.Builder(adActionType);
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        if (holder.mediaView != null) {
            holder.mediaView.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(holder.mediaView.getId());
        }

        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }

        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }
        if (holder.logoLayout != null) {
            //logo
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        GMViewBinder gmViewBinder = builder.build();
        // No image is loaded for this style. The only picture drawn by this class for a video ad
        // is the icon, in bindData.
        bindData(activity, containerView, inner_view_id, holder, nativeAd, gmViewBinder);
    }

    /**
     * Views that any template may provide. Each field is null when the template lacks the tagged
     * view. The constructors are private, so holders are created only inside ConfigLoader.
     */
    public static class ViewHolderBase {
        public TextView sourceView;
        public TextView titleView;
        public TextView descriptionView;
        public ImageView iconView;
        public View callToActionView;
        public ViewGroup logoLayout;
        public View dislikeView;
        /**
         * Binder built from these views' ids. The picture and group paths store it here.
         */
        public GMViewBinder viewBinder;

        private ViewHolderBase() {
        }
    }

    /**
     * 大图模板,横版小图模板
     */
    public static class SmallPicHolder extends ViewHolderBase {
        /**
         * Used alike for the vertical, small and large picture modes.
         */
        public ImageView mainImage;

        private SmallPicHolder() {
        }
    }

    /**
     * 组图模板
     */
    public static class GroupPicHolder extends ViewHolderBase {
        /**
         * The three images of the group style. The first also serves as the main image in the
         * binder.
         */
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupPicHolder() {
        }
    }

    /**
     * 视频模板
     */
    public static class VideoHolder extends ViewHolderBase {
        /**
         * Tagged video area, cast to FrameLayout. bindData adds it as a click target.
         */
        public FrameLayout mediaView;

        private VideoHolder() {
        }
    }
}
