/*
 * Static entry point that hands context, slot config and listener to the AdManager singleton,
 * passing 0 as the last argument.
 */
package ad.feeds;

import android.content.Context;

import adslot.AdSlotConfig;
import adload.AdManager;

public class FeedsAdLoader {

    public static void load(Context context, AdSlotConfig config, final FeedsAdListener listener) {
        AdManager.getInstance().load(context, config, listener, 0);
    }

}
