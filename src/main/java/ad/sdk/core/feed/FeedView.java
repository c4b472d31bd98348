/*
 * A FrameLayout that hosts a feed ad. The slot code comes from the layout's string tag or from
 * loadAd. Each load passes AdLoader.loadFeed a request with this view as its container, the code
 * and the cache flag. refresh repeats the load with the last code stored.
 */
package ad.sdk.core.feed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ads.loader.AdLoader;
import app.ads.nativead.ItemClickListener;

/**
 * 布局中的信息流广告；布局的 android:tag 是默认广告位
 */
public class FeedView extends FrameLayout {

    private String adCode;

    public FeedView(Context context) {
        this(context, null);
    }

    public FeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only a String tag is taken as the slot code; a tag of any other type is left in place.
        if (getTag() instanceof String) {
            adCode = (String) getTag();
            // The ad adapters read the container's tag as their own show settings.
            setTag(null);
        }
    }

    public void loadAd(String code) {
        loadAd(code, true);
    }

    public void loadAd(String code, boolean useCache) {
        adCode = code;
        AdLoader.loadFeed(getActivity(), new ItemClickListener().setContainer(this).setAdCode(code).setUseCache(useCache), null);
    }

    /**
     * 用当前广告位重新加载
     */
    public void refresh() {
        // Reuses the stored code with caching allowed; the code is null until a string tag or a
        // load sets it.
        loadAd(adCode);
    }

    private Activity getActivity() {
        Context context = getContext();
        // Unwraps ContextWrapper layers until an Activity appears; if none does, the loader is
        // given null.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
