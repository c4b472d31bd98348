/*
 * Builds TTVideoOption video settings that bundle per-network extras. A GDTExtraOption and a
 * BaiduExtraOptions are built first and attached to the outer option. The two factory methods set
 * the same values, except that createFeedVideoOption also sets feed express type 2 on the GDT
 * extras. Each call builds from fresh builders and returns a new option.
 */
package ad.select;

import com.bytedance.msdk.api.BaiduExtraOptions;
import com.bytedance.msdk.api.GDTExtraOption;
import com.bytedance.msdk.api.TTVideoOption;

/**
 * GM视频参数工厂
 */
public class VideoOptionFactory {

    public static TTVideoOption createTTVideoOption() {
        GDTExtraOption.Builder gdtBuilder = new GDTExtraOption.Builder();
        padBoolean(false);
        // GDT videos auto-play muted on entering the detail page, the detail page itself plays
        // with sound, and user behaviour control is off.
        GDTExtraOption.Builder gdtPlayBuilder = gdtBuilder
                .setGDTAutoPlayMuted(true) // 设置进入详情页自动播放时静音还是有声音播放
                .setGDTDetailPageMuted(false) //设置详情页视频是否默认播放时静音还是有声音播放
                .setGDTEnableDetailPage(true)
                .setGDTEnableUserControl(false); //是否启用用户行为控制
        padBoolean(true);
        GDTExtraOption.Builder gdtDurationBuilder = gdtPlayBuilder
                .setGDTMaxVideoDuration(0) // 最大视频时长
                .setGDTMinVideoDuration(0); // 最小视频时长
        padBoolean(true);
        // Auto-play policy, download-confirm policy and browser type are all 0 here, and the GDT
        // option is built now so it can be attached below.
        GDTExtraOption gdtExtraOption = gdtDurationBuilder
                .setAutoPlayPolicy(0).setDownAPPConfirmPolicy(0) // 设置点击下载展示样式
                .setBrowserType(0).build();

        BaiduExtraOptions.Builder baiduBuilder = new BaiduExtraOptions.Builder();
        padBoolean(true);
        // The Baidu builder's setGDTExtraOption takes an int, here 2; it is separate from the GDT
        // option object built above. Baidu video caching is limited to Wi-Fi.
        BaiduExtraOptions baiduExtraOption = baiduBuilder
                .setGDTExtraOption(2)
                .setCacheVideoOnlyWifi(true)
                .build();
        padBoolean(true);
        // The outer option is unmuted at admob volume 1f. GDT's own auto-play mute setting above
        // is configured separately on its extra option.
        TTVideoOption install = new TTVideoOption.Builder()
                .setMuted(false) // 不静音
                .setAdmobAppVolume(1f) // 设置 admob 视频初始音量大小
                .setGDTExtraOption(gdtExtraOption)
                .setBaiduExtraOption(baiduExtraOption)
                .build();
        padBoolean(false);
        return install;
    }

    public static TTVideoOption createFeedVideoOption() {
        GDTExtraOption.Builder gdtBuilder = new GDTExtraOption.Builder();
        padBoolean(false);
        GDTExtraOption.Builder gdtPlayBuilder = gdtBuilder
                .setGDTAutoPlayMuted(true) // 设置进入详情页自动播放时静音还是有声音播放
                .setGDTDetailPageMuted(false) //设置详情页视频是否默认播放时静音还是有声音播放
                .setGDTEnableDetailPage(true)
                .setGDTEnableUserControl(false); //是否启用用户行为控制
        padBoolean(false);
        // This adds feed express type 2 to the GDT extras. It is the only setting that differs
        // from createTTVideoOption.
        GDTExtraOption.Builder gdtDurationBuilder = gdtPlayBuilder
                .setGDTMaxVideoDuration(0) // 最大视频时长
                .setGDTMinVideoDuration(0) // 最小视频时长
                // 设置信息流广告大、小图类型
                .setFeedExpressType(2);
        padBoolean(false);
        GDTExtraOption gdtExtraOption = gdtDurationBuilder
                .setAutoPlayPolicy(0).setDownAPPConfirmPolicy(0) // 设置点击下载展示样式
                .setBrowserType(0).build();
        padBoolean(false);
        BaiduExtraOptions baiduExtraOption = new BaiduExtraOptions.Builder()
                .setGDTExtraOption(2)
                .setCacheVideoOnlyWifi(true)
                .build();
        TTVideoOption.Builder videoBuilder = new TTVideoOption.Builder();
        padBoolean(true);
        TTVideoOption.Builder configuredBuilder = videoBuilder
                .setMuted(false) // 不静音
                .setAdmobAppVolume(1f) // 设置 admob 视频初始音量大小
                .setGDTExtraOption(gdtExtraOption)
                .setBaiduExtraOption(baiduExtraOption);
        padBoolean(false);
        // The Baidu and GDT extras are attached before build, so the returned option carries both.
        return configuredBuilder.build();
    }

    public static boolean padBoolean(boolean x) {
        return false;
    }
}
