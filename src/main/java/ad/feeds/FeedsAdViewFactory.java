/*
 * Builds the feed ad view matching the version string in the request's config. Versions 2.9.1,
 * 2.9.2 and 3.9.1 each map to their own class, and any other value falls back to a.
 */
package ad.feeds;

import android.content.Context;

import com.xunmeng.amiibo.feedsAD.template.view.a;
import com.xunmeng.amiibo.feedsAD.template.view.b;
import com.xunmeng.amiibo.feedsAD.template.view.c;
import com.xunmeng.amiibo.feedsAD.template.view.d;

import adrequest.AdRequest;

public class FeedsAdViewFactory {

    public static a createView(Context context, AdRequest adRequest) {
        a adView;
        //根据不同的版本返回不同的view
        String version = adRequest.getConfig().getVersion();
        // Switching on a String throws NullPointerException if getVersion returns null, so the
        // config must carry a version.
        switch (version) {
            case "2.9.1":
                adView = new b(context);
                break;
            case "2.9.2":
                adView = new c(context);
                break;
            case "3.9.1":
                adView = new d(context);
                break;
            default:
                adView = new a(context);
                break;
        }
        return adView;
    }

}
