package adload;

import android.content.Context;

import ad.feeds.FeedsAdListener;
import adslot.AdSlotConfig;

/**
 * Feeds ad loader. The feeds ad network is not part of this build, so every load fails.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void load(Context context, AdSlotConfig config, FeedsAdListener listener, int flags) {
        listener.onLoadFailed(new IllegalStateException("feeds ads are not available"));
    }
}
