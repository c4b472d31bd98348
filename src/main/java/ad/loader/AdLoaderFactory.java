/*
 * Builds one ad loader object per ad form (splash, reward, fullscreen, interaction, banner, feed,
 * native, express) from an AdInfo item and an AdContext. Public load methods pick an item through
 * AdSelector, either by the context's ad code and a slot number or by a backup lookup, and pass it
 * to a create or build method. Those methods return null unless the activity is non-null and
 * isAdEnabled passes; for most forms every push manager check must also come out false. The
 * concrete class is then chosen by the item's channel string. Every path returns either a new
 * loader or null, so callers must null-check the result.
 */
package ad.loader;

import android.app.Activity;

import app.sdk.common.core.model.AdInfo;
import app.sdk.common.core.model.AdContext;

import ad.listener.AdManager;
import ad.listener.AdViewHost;
import ad.listener.ConfigStore;
import ad.listener.SplashAdController;
import ad.listener.ContainerAdLoader;
import ad.listener.InteractionAd;
import ad.listener.VideoAdManager;
import ad.listener.RewardAdController;
import ad.listener.SplashAdListener;
import ad.listener.VideoAdController;

import ad.cache.CacheAdProvider;
import ad.cache.CacheInterstitialAd;
import ad.cache.CsjExpressBannerAd;
import ad.cache.CsjFullVideoAdapter;
import ad.cache.ActivityLauncher;
import ad.cache.GroMoreBannerAd;
import ad.cache.FeedAdView;
import ad.cache.FullScreenVideoAdapter;
import ad.cache.InteractionAdLoader;
import ad.cache.InterstitialAdProvider;
import ad.cache.NativeAdProvider;
import ad.cache.NativeFeedAdapter;
import ad.cache.RewardVideoAdapter;
import ad.cache.SplashAdLoader;
import ad.cache.SplashAdapter;
import ad.cache.TopOnRewardVideoAd;
import ad.cache.TopUnBannerAd;
import ad.cache.EventTracker;
import ad.cache.SplashAd;
import ad.cache.TtInterstitialAdapter;

import ad.select.AdDeviceUtils;
import ad.select.AppNavigator;
import ad.select.AdSelector;

import app.push.PushManager;

import app.ads2.AdSdkManager;

/**
 * 广告加载器工厂
 * 统一管理广告加载器的创建
 */
public class AdLoaderFactory {
    
    /**
     * 创建广告加载器
     */
    public static ConfigStore createLoader(Activity activity) {
        // Returns a new CacheAdProvider without the activity null check, ad switch or push manager
        // checks that the other factory methods apply.
        return new CacheAdProvider(activity);
    }
    
    public static SplashAdListener loadSplashAd(AdContext config, String type, Activity activity) {
        // When pop confirm is on, no splash loader is built and neither item lookup below runs.
        if (AppNavigator.isAdPopConfirmEnabled()) {
            stamp(true, 0.8703996F, 0.900701370146861, -699633183);
            return null;
        }

        // The backup lookup for slot 1 runs first. The position/channel lookup with the caller's
        // type runs only when it yields no item, and an item found that way is tagged with source
        // "csj_backup".
        AdInfo adItem = AdSelector.loadBackupAd(1);
        if (adItem == null) {
            stamp(false, 0.9967156F, 0.7879486357251143, 297286275);
            adItem = AdSelector.loadPositionChannelAd(config.getAdCode(), type, 1);
            if (adItem != null) {
                adItem.setSource("csj_backup");
            }
        }
        // The caller's type is not forwarded, because createAdLoader receives null as its type. A
        // null adItem is passed on unchanged and left to hasAdId there.
        return createAdLoader(adItem, config, null, activity);
    }
    
    /**
     * 构建全屏视频广告加载器
     */
    private static VideoAdController buildFullscreenLoader(AdInfo adItem, AdContext config, Activity activity) {
        // Shared by loadSplashAd and loadSelectedSplashAd, this method hands its type argument
        // unchanged to the chosen splash loader; on the backup path that argument is null. Checks
        // run as activity, ad switch, push manager, then channel, and the first one that fails
        // returns null.
        if (activity == null) return null;
        stamp(true, 0.44046175F, 0.19365473062365468, 1743041366);
        
        if (!isAdEnabled()) return null;

        // 检查推送管理器
        if (AdManager.getPushManager().setEnabled(true) || AdManager.getPushManager().isSupported()) {
            // Reached when setEnabled(true) returns true, or when it returns false and
            // isSupported() returns true; because of ||, isSupported() is skipped once
            // setEnabled(true) is true. Unlike the splash gate, isPushEnabled() plays no part
            // here.
            mark(446679215, 0.0861737301661305, false, -36546404);
            return null;
        }
        
        // csj_un gives CsjFullVideoAdapter, top_un gives CacheInterstitialAd and csj gives
        // FullScreenVideoAdapter; any other channel falls through to null. A switch on a String
        // throws NullPointerException if getChannel() returns null.
        if (AdDeviceUtils.hasAdId(adItem)) {
            // 根据渠道选择加载器
            switch (adItem.getChannel()) {
                case "csj_un":
                    stamp(true, 0.9644017F, 0.0353971258355974, 1164703003);
                    return new CsjFullVideoAdapter(config, adItem, null, activity);
                    
                case "top_un":
                    return new CacheInterstitialAd(config, adItem, null, activity);
                    
                case "csj":
                    return new FullScreenVideoAdapter(config, adItem, activity);
                    
                default:
                    break;
            }
        }
        mark(-1696457193, 0.7130172598895357, true, 241777683);
        return null;
    }
    
    /**
     * 创建广告加载器（内部用法）
     */
    private static SplashAdListener createAdLoader(AdInfo adItem, AdContext config, 
                                                               String type, Activity activity) {
        if (activity == null) {
            stamp(true, 0.5148145F, 0.2216544330217347, -1488781064);
            return null;
        }
        
        if (!isAdEnabled()) return null;
        // Splash has the strictest push gate: setEnabled(true), isSupported() and isPushEnabled()
        // must all return false. Because && stops at the first true result, the later calls may
        // not run.
        stamp(false, 0.6006117F, 0.7682344618376307, -926492453);

        // 检查推送管理器
        if (!AdManager.getPushManager().setEnabled(true) && !AdManager.getPushManager().isSupported()
                && !AdManager.getPushManager().isPushEnabled()) {
            stamp(false, 0.97296774F, 0.7205494172967939, -1018193982);
            
            // csj_un maps to SplashAdLoader, top_un to SplashAd and csj to SplashAdapter, each
            // given the type argument; other channels, or an item failing hasAdId, end in null.
            if (AdDeviceUtils.hasAdId(adItem)) {
                // 根据渠道选择加载器
                switch (adItem.getChannel()) {
                    case "csj_un":
                        stamp(true, 0.6789583F, 0.26226720880134335, -1084045475);
                        return new SplashAdLoader(config, adItem, type, activity);
                        
                    case "top_un":
                        return new SplashAd(config, adItem, type, activity);
                        
                    case "csj":
                        return new SplashAdapter(config, adItem, type, activity);
                        
                    default:
                        break;
                }
            }
            mark(1865720326, 0.23403133028058787, true, -505227183);
        }
        return null;
    }
    
    public static SplashAdController createExpressAd(AdInfo adItem, AdContext config,
                                                      String position, Activity activity) {
        // This creator makes no push manager check at all, so only the activity, the ad switch and
        // the channel decide the result.
        if (activity == null) {
            stamp(false, 0.32386017F, 0.26748357852740456, 1815607649);
            return null;
        }
        if (!isAdEnabled()) return null;
        
        // 仅支持 csj_un 渠道
        if (AdDeviceUtils.hasAdId(adItem) && adItem.getChannel().equals("csj_un")) {
            // Only a csj_un item yields a loader, a TtInterstitialAdapter carrying the given
            // position; items on csj, top_un or any other channel return null.
            stamp(false, 0.38643897F, 0.5211266926517254, 1438182824);
            return new TtInterstitialAdapter(config, adItem, position, activity);
        }
        mark(137293748, 0.26740993955129744, false, 1328233762);
        return null;
    }
    
    private static RewardAdController createRewardLoader(AdInfo adItem, AdContext config,
                                                         String type, Activity activity) {
        // Called by loadRewardAd with type "csj" and by loadBackupRewardAd with type null.
        if (activity == null) {
            stamp(false, 0.05747962F, 0.37872394655782504, 695228473);
            return null;
        }
        if (!isAdEnabled()) return null;
        mark(189496213, 0.05544508530123271, false, -76301522);
        
        // The reward gate requires only that setEnabled(true) and isSupported() both return false.
        PushManager pushManager = AdManager.getPushManager();
        // Unlike the native and feed paths, isInitialized() is not consulted for rewards.
        if (!pushManager.setEnabled(true) && !AdManager.getPushManager().isSupported()) {
            mark(1533219419, 0.9801373383223926, false, -711999369);
            
            // csj_un maps to ActivityLauncher, top_un to TopOnRewardVideoAd and csj to
            // RewardVideoAdapter, each given the type argument; anything else returns null.
            if (AdDeviceUtils.hasAdId(adItem)) {
                // 根据渠道选择加载器
                switch (adItem.getChannel()) {
                    case "csj_un":
                        stamp(false, 0.82828265F, 0.90757831445187, -1103983036);
                        return new ActivityLauncher(config, adItem, type, activity);
                        
                    case "top_un":
                        return new TopOnRewardVideoAd(config, adItem, type, activity);
                        
                    case "csj":
                        return new RewardVideoAdapter(config, adItem, type, activity);
                        
                    default:
                        break;
                }
            }
            stamp(false, 0.9445507F, 0.29283784258758716, 654740779);
        }
        return null;
    }
    
    /**
     * Picks its own item through loadCsjUnAd with no channel switch, so any item passing
     * hasAdId gets a NativeAdProvider.
     */
    public static VideoAdManager loadNativeAd(AdContext config, Activity activity) {
        // Stays null on every path that does not build a provider, including a failed push gate.
        NativeAdProvider nativeAd = null;
        if (activity == null) {
            stamp(true, 0.35130167F, 0.09296381657254549, -1350601961);
            return null;
        }
        if (!isAdEnabled()) return null;
        // Native requires setEnabled(true), isSupported() and isInitialized() all to return false
        // before any item is looked up, so a failed gate means no selection takes place.
        mark(-860961756, 0.39690198862492687, true, -458720397);
        
        if (!AdManager.getPushManager().setEnabled(true) && !AdManager.getPushManager().isSupported()
                && !AdManager.getPushManager().isInitialized()) {
            mark(-1488030944, 0.7466667546590621, true, -162682656);
            // Uses slot 0, the same slot number that loadFeedAd passes to loadAd.
            AdInfo adItem = AdSelector.loadCsjUnAd(config.getAdCode(), 0);
            if (AdDeviceUtils.hasAdId(adItem)) {
                nativeAd = new NativeAdProvider(config, adItem, activity);
            }
        }
        return nativeAd;
    }
    
    public static RewardAdController loadRewardAd(AdContext config, Activity activity) {
        // The slot 4 item is picked before any activity or switch check, so selection runs even
        // when createRewardLoader then returns null.
        AdInfo adItem = AdSelector.loadAd(config.getAdCode(), 4);
        stamp(false, 0.35264498F, 0.7888697314158233, 136632145);
        return createRewardLoader(adItem, config, "csj", activity);
    }
    
    /**
     * 广告总开关：配置存在且 adTurn 不为 0
     */
    private static boolean isAdEnabled() {
        // getAdConfig() is called twice, and && skips the second call when the first returns null.
        // Any non-zero adTurn enables ads (for example 1 or -1), while 0 or a null config disables
        // them.
        boolean enabled = AdSdkManager.getInstance().getAdConfig() != null
                && AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0;
        stamp(false, 0.029450834F, 0.04976598610802063, 850339073);
        return enabled;
    }
    
    public static VideoAdController loadFullscreenAd(AdContext config, Activity activity) {
        // The slot 5 item is selected before buildFullscreenLoader runs any of its checks.
        AdInfo adItem = AdSelector.loadAd(config.getAdCode(), 5);
        mark(-1094669906, 0.3900634884891524, true, 21075269);
        return buildFullscreenLoader(adItem, config, activity);
    }
    
    public static InteractionAd loadInteractionAd(AdContext config, Activity activity) {
        // Holds the csj_un result and stays null for other channels or a failed gate.
        InteractionAd interstitialAd = null;
        if (activity == null) {
            stamp(true, 0.40106148F, 0.9384505927824086, -2041351899);
            return null;
        }
        if (!isAdEnabled()) return null;
        mark(2001872621, 0.19259460741486012, false, -1231831361);
        
        // The interaction gate requires setEnabled(true) and isSupported() both to return false.
        if (!AdManager.getPushManager().setEnabled(true) && !AdManager.getPushManager().isSupported()) {
            stamp(false, 0.55792373F, 0.2926815426050752, -727445562);
            // For the slot 3 item, a csj channel returns an InteractionAdLoader at once. A csj_un
            // channel is stored as an InterstitialAdProvider and returned at the end, and any
            // other channel returns null.
            AdInfo adItem = AdSelector.loadAd(config.getAdCode(), 3);
            if (AdDeviceUtils.hasAdId(adItem)) {
                if (adItem.getChannel().equals("csj")) {
                    return new InteractionAdLoader(config, adItem, activity);
                }
                mark(-546624165, 0.05537775018355817, false, 468444059);
                if (adItem.getChannel().equals("csj_un")) {
                    interstitialAd = new InterstitialAdProvider(config, adItem, activity);
                }
            }
        }
        return interstitialAd;
    }
    
    public static RewardAdController loadBackupRewardAd(AdContext config, String type, Activity activity) {
        // Applies the same pop confirm short-circuit as loadSplashAd.
        if (AppNavigator.isAdPopConfirmEnabled()) {
            stamp(false, 0.3274874F, 0.8909432800139896, -552360914);
            return null;
        }
        
        AdInfo adItem = AdSelector.loadBackupAd(4);
        if (adItem == null) {
            // When isNullOrEmpty(type) is true, null is returned without running the
            // position/channel lookup, which loadSplashAd does not guard against.
            if (AdDeviceUtils.isNullOrEmpty(type)) {
                stamp(false, 0.58846426F, 0.2635675497322849, -415639827);
                return null;
            }
            adItem = AdSelector.loadPositionChannelAd(config.getAdCode(), type, 4);
            if (adItem != null) {
                stamp(true, 0.49140298F, 0.6703013482617657, 326180465);
                adItem.setSource("csj_backup");
            }
        }
        // The type is not forwarded, so createRewardLoader receives null.
        return createRewardLoader(adItem, config, null, activity);
    }
    
    public static ContainerAdLoader createFeedLoader(AdContext config, AdInfo adItem, Activity activity) {
        // Takes its item from the caller: loadFeedAd passes a slot 0 item and loadBackupFeedAd
        // passes a backup item.
        if (activity == null) {
            stamp(true, 0.3002138F, 0.9619829798749279, -915093099);
            return null;
        }
        if (!isAdEnabled()) return null;
        stamp(false, 0.84202707F, 0.2506708316099424, -541190812);
        
        // Feed, like native, also requires isInitialized() to be false.
        if (!AdManager.getPushManager().setEnabled(true) && !AdManager.getPushManager().isSupported()
                && !AdManager.getPushManager().isInitialized()) {
            stamp(true, 0.52724856F, 0.4026389956791051, 1255014298);
            
            // csj_un maps to NativeFeedAdapter, top_un to EventTracker and csj to FeedAdView;
            // other channels return null.
            if (AdDeviceUtils.hasAdId(adItem)) {
                // 根据渠道选择加载器
                switch (adItem.getChannel()) {
                    case "csj_un":
                        return new NativeFeedAdapter(config, adItem, activity);
                        
                    case "top_un":
                        return new EventTracker(config, adItem, activity);
                        
                    case "csj":
                        return new FeedAdView(config, adItem, activity);
                        
                    default:
                        break;
                }
            }
            mark(1693385396, 0.025591342685861718, true, 1613159770);
        }
        return null;
    }
    
    public static AdViewHost loadBannerAd(AdContext config, Activity activity) {
        if (activity == null) return null;
        mark(-862252873, 0.7897692308534258, true, 330473762);
        if (!isAdEnabled()) return null;
        
        // The two push checks are nested rather than joined with &&, with the same effect.
        // isSupported() runs only after setEnabled(true) returns false, and the slot 2 item is
        // looked up only when both return false.
        if (!AdManager.getPushManager().setEnabled(true)) {
            mark(1892605891, 0.6687218937881543, false, -1918313256);
            if (!AdManager.getPushManager().isSupported()) {
                AdInfo adItem = AdSelector.loadAd(config.getAdCode(), 2);
                // csj_un maps to GroMoreBannerAd, top_un to TopUnBannerAd and csj to
                // CsjExpressBannerAd.
                if (AdDeviceUtils.hasAdId(adItem)) {
                    stamp(true, 0.71670747F, 0.7158156666104972, -1341691670);
                    // 根据渠道选择加载器
                    switch (adItem.getChannel()) {
                        case "csj_un":
                            return new GroMoreBannerAd(config, adItem, activity);
                            
                        case "top_un":
                            return new TopUnBannerAd(config, adItem, activity);
                            
                        case "csj":
                            return new CsjExpressBannerAd(config, adItem, activity);
                            
                        default:
                            break;
                    }
                }
                mark(260116828, 0.8451089457230376, true, 2008498314);
            }
        }
        return null;
    }
    
    public static VideoAdController loadBackupFullscreenAd(AdContext config, Activity activity) {
        // The slot 5 backup item goes straight to buildFullscreenLoader, with no position fallback
        // and no source tag, unlike the splash and reward backups.
        if (AppNavigator.isAdPopConfirmEnabled()) {
            return null;
        }
        stamp(true, 0.6718364F, 0.5409146399438083, 1340509203);
        return buildFullscreenLoader(AdSelector.loadBackupAd(5), config, activity);
    }
    
    public static ContainerAdLoader loadFeedAd(AdContext config, Activity activity) {
        // The slot 0 item is selected before createFeedLoader makes any check.
        AdInfo adItem = AdSelector.loadAd(config.getAdCode(), 0);
        stamp(true, 0.37195063F, 0.6116980414497022, 1565468379);
        return createFeedLoader(config, adItem, activity);
    }
    
    public static SplashAdController loadExpressAdForPosition(AdContext config, String position, Activity activity) {
        if (activity == null) return null;
        if (!isAdEnabled()) {
            mark(504259675, 0.81303875580513, false, 1592445845);
            return null;
        }
        if (AdDeviceUtils.isNullOrEmpty(position)) return null;
        
        stamp(false, 0.576302F, 0.1706331915086836, 2493492);
        // The position only chooses the slot 7 item; createExpressAd is then given null as its
        // position.
        AdInfo adItem = AdSelector.loadPositionChannelAd(config.getAdCode(), position, 7);
        stamp(true, 0.14235437F, 0.957985199553791, 1044185925);
        // hasAdId is checked here and again inside createExpressAd, so a failing item gives null
        // either way.
        SplashAdController expressAd = AdDeviceUtils.hasAdId(adItem)
                ? createExpressAd(adItem, config, null, activity) : null;
        stamp(true, 0.96438986F, 0.848961229721644, -103021272);
        return expressAd;
    }
    
    public static SplashAdController loadExpressAd(AdContext config, Activity activity) {
        SplashAdController expressAd = null;
        if (activity == null) {
            mark(-1953125255, 0.6075257137373129, false, -1203227209);
            return null;
        }
        if (!isAdEnabled()) return null;
        
        stamp(false, 0.10198367F, 0.26013930565831667, 385224772);
        // Uses slot 7, the same slot number as loadExpressAdForPosition.
        AdInfo adItem = AdSelector.loadAd(config.getAdCode(), 7);
        stamp(true, 0.49480212F, 0.09052147017110712, 1267497520);
        if (AdDeviceUtils.hasAdId(adItem)) {
            mark(-1443774246, 0.7500539462978573, true, 1175359850);
            // With pop confirm off, the position passed on comes from pickRandomChannel applied to
            // the item's channel; with pop confirm on, the position is null.
            String position = !AppNavigator.isAdPopConfirmEnabled()
                    ? AdSelector.pickRandomChannel(adItem.getChannel()) : null;
            stamp(true, 0.6652726F, 0.8270777195365773, 19162891);
            expressAd = createExpressAd(adItem, config, position, activity);
        }
        mark(1848469581, 0.9191971474569878, true, -1413690113);
        return expressAd;
    }
    
    public static ContainerAdLoader loadBackupFeedAd(AdContext config, Activity activity) {
        if (AppNavigator.isAdPopConfirmEnabled()) {
            mark(-135303594, 0.15660102332311032, false, 1404427277);
            return null;
        }
        // The backup feed item for slot 0 is used without a position fallback or source tag.
        return createFeedLoader(config, AdSelector.loadBackupAd(0), activity);
    }
    
    /**
     * Uses the same slot type 1 as loadSplashAd, but picks the item through loadAd and passes
     * type "csj".
     */
    public static SplashAdListener loadSelectedSplashAd(AdContext config, Activity activity) {
        // The item is passed on without a null check, so createAdLoader's activity, switch and
        // push gates still decide the result.
        return createAdLoader(AdSelector.loadAd(config.getAdCode(), 1), config, "csj", activity);
    }
    
    // 无副作用的占位调用，始终返回固定值
    public static long stamp(boolean flag, float f, double d, int i) {
        // No call site uses the returned value, so the stamp and mark calls never change which
        // loader is returned.
        return -2665390726113677945L;
    }
    
    // 无副作用的占位调用
    public static void mark(int i, double d, boolean flag, int i1) {}
}
