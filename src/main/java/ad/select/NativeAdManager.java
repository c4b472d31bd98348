/*
 * Loads one native ad through the mediation SDK, renders it and caches it per ad id so a later
 * caller can take it while it is fresh. A call to loadWhenConfigReady runs loadAd at once if the
 * SDK config is loaded, or from a config callback otherwise. The load callback hands the first ad
 * to bindRenderListener, which renders it and stores it in the cache only on render success. The
 * shared loading flag blocks new loads until the load fails or the render finishes, and
 * takeCachedAd hands each cached ad out at most once.
 */
package ad.select;

import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTSettingConfigCallback;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.nativeAd.TTNativeAd;
import com.bytedance.msdk.api.nativeAd.TTNativeAdLoadCallback;
import com.bytedance.msdk.api.nativeAd.TTNativeExpressAdListener;
import com.bytedance.msdk.api.nativeAd.TTUnifiedNativeAd;

import app.sdk.common.core.model.AdInfo;
import app.sdk.common.core.model.AdContext;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * CSJ (Toutiao) Unified Native Advertisement Manager
 * - Waits for the GroMore config, pulls unified rendering advertisements and listens to rendering
 * - Caches rendered advertisements, and provides an acquisition method with expiry
 */
public class NativeAdManager {
    private static volatile NativeAdManager instance;

    /**
     * Double-checked locking; the volatile field keeps other threads from seeing a partly built
     * instance.
     */
    public static NativeAdManager getInstance() {
        if (instance == null) {
            synchronized (UnifiedAdManager.class) {
                if (instance == null) {
                    instance = new NativeAdManager();
                }
            }
        }
        return instance;
    }

    // Native Ad
    private TTUnifiedNativeAd unifiedAd;
    /**
     * Set in loadAd and cleared on load failure, on an empty result, and on render success or
     * failure, so a later call can load again.
     */
    private boolean loading = false;

    // Cache: adId -> 广告
    public class CachedAd {
        private TTNativeAd ad;
        private long timestamp;
        public CachedAd(TTNativeAd ad, long ts) { this.ad = ad; this.timestamp = ts; }
    }
    /**
     * One entry per ad id; a later render for the same id replaces the earlier entry and its
     * timestamp.
     */
    private final Map<String, CachedAd> cache = new ConcurrentHashMap<>();

    public NativeAdManager() {
    }

    /**
     * 根据配置加载
     */
    public void loadWhenConfigReady(final Context context, final AdContext config, final AdInfo item) {
        // A load is still in flight, so this request is dropped rather than queued.
        if (loading) {
            return;
        }
        if (TTMediationAdSdk.configLoadSuccess()) {
            loadAd(context.getApplicationContext(), config, item);
        } else {
            TTMediationAdSdk.registerConfigCallback(new TTSettingConfigCallback() {
                @Override
                public void configLoad() {
                    loadAd(context.getApplicationContext(), config, item);
                }
            });
        }
    }

    /**
     * 加载广告
     */
    private void loadAd(final Context context, AdContext config, final AdInfo item) {
        loading = true;
        // Each load builds a new loader for the item's ad id, replacing the previous reference.
        this.unifiedAd = new TTUnifiedNativeAd(context, item.getAdId());

        TTVideoOption ttVideoOption = VideoOptionFactory.createTTVideoOption();
        // Requests a single ad whose width is the accepted width in pixels converted to dp, with
        // height 0.
        AdSlot adSlot = new AdSlot.Builder()
                .setTTVideoOption(ttVideoOption)
                .setAdStyleType(1)
                .setImageAdSize(DisplayUtils.pxToDp(context,config.getAdWidth()),0)
                .setAdCount(1)
                .build();

        unifiedAd.loadAd(adSlot, new TTNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<TTNativeAd> list) {
                // Only the first ad is used, which matches the count of 1 requested above.
                if (list != null && list.size() > 0) {
                    TTNativeAd ttNativeAd = list.get(0);
                    bindRenderListener(ttNativeAd, item);
                } else {
                    loading = false;
                }
            }

            @Override
            public void onAdLoadedFial(AdError adError) {
                loading = false;
            }
        });
    }


    /**
     * 绑定渲染成功监听，成功后放入缓存
     */
    private void bindRenderListener(TTNativeAd ttNativeAd, final AdInfo item) {
        ttNativeAd.setTTNativeAdListener(new TTNativeExpressAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClick() {}

            @Override
            public void onRenderSuccess(float width, float height) {
                // Caching happens only here, so an ad that never renders is never handed out.
                cacheAd(item.getAdId(), ttNativeAd);
                loading = false;
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                // 失败不缓存
                loading = false;
            }
        });
        // The listener is set before render so the success or failure callback reaches it.
        ttNativeAd.render();
    }

    /**
     * 加入缓存
     */
    private void cacheAd(String code, TTNativeAd ad) {
        cache.put(code, new CachedAd(ad, System.currentTimeMillis()));
    }


    /**
     * 预加载
     */
    public void preloadAd(Context context, int adWidth) {
        // 内部固定预加载位：CSJ Unified
        AdInfo item = AdSelector.loadPositionChannelAd("csj_un_preload","csj_un", 0);
        if (item!=null && !AdDeviceUtils.isNullOrEmpty(item.getAdId())){
            AdContext config = new AdContext.Builder()
                    .adCode("csj_un_preload")
                    .adViewAcceptedSize(adWidth,0)
                    .build();
            loadWhenConfigReady(context, config, item);
        }
    }

    /**
     * 获取缓存的广告
     */
    public TTNativeAd takeCachedAd(AdInfo selected) {
        if (selected == null){
            return null;
        }

        String code = selected.getAdId();
        if (AdDeviceUtils.isNullOrEmpty(code)){
            return null;
        }

        TTNativeAd ad = null;
        // The entry is removed whether it is fresh or stale. The limit is 40 × 60 × 1000 =
        // 2,400,000 ms, so an ad cached 41 minutes ago is dropped and null is returned.
        if (cache.containsKey(code)) {
            CachedAd c = cache.get(code);
            if (c != null) {
                // 缓存有效期 40 分钟
                if (System.currentTimeMillis() - c.timestamp <= 40 * 60 * 1000) {
                    ad = c.ad;
                }
            }
            cache.remove(code);
        }
        return ad;
    }

}
