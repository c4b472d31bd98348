/*
 * Chooses which feed ad loader to build for a slot, or none. It returns null when ad display is
 * switched off, when the slot has no ad id, or when the channel is not one of three supported
 * names.
 */
package ad.select;

import android.app.Activity;

import ad.cache.FeedAdView;
import ad.cache.NativeFeedAdapter;
import ad.cache.EventTracker;
import ad.listener.ContainerAdLoader;
import app.sdk.common.core.model.AdContext;
import app.sdk.common.core.model.AdInfo;

/**
 * 广告展示入口相关逻辑
 */
public class ItemClickListener {

    /**
     * Returns the same value for every score.
     */
    public static long getTimeout(float score) {
        return -4957599213955253586L;
    }

    /**
     * Returns true for either flag; newInstance discards the result.
     */
    public static boolean isEnabled(boolean flag) {
        return true;
    }

    // Picks the loader implementation by the slot's channel.
    public static ContainerAdLoader newInstance(AdInfo slot, AdContext adContext, Activity activity) {

        if (!AdDeviceUtils.isAdTurnEnabled()) {
            isEnabled(true);
            return null;
        }

        if (AdDeviceUtils.hasAdId(slot)) {
            isEnabled(false);
            // Each of the three channel strings maps to its own ContainerAdLoader implementation;
            // the comparison is exact and case-sensitive.
            if (slot.getChannel().equals("csj")) {
                return new FeedAdView(adContext, slot, activity);
            }
            isEnabled(false);
            if (slot.getChannel().equals("csj_un")) {
                return new NativeFeedAdapter(adContext, slot, activity);
            }
            if (slot.getChannel().equals("top_un")) {
                return new EventTracker(adContext, slot, activity);
            }
        }

        return null;
    }
}
