/*
 * Base class for the result popups: the constructor inflates the layout that a subclass names
 * through getLayoutId and sets it as content before any subclass code runs. Because of that order,
 * subclass constructors can look up views right after calling super. Subclasses then fill views
 * through setRotateImage and setTextById, and load a feed ad into the layout's feed_view with
 * showFeedAd.
 */
package app.dialer.ui.ringtone.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import ad.sdk.core.feed.FeedView;

public abstract class BaseResultPopup extends BasePopupWindow {

    public BaseResultPopup(Context context) {
        super(context);
        // getLayoutId is called here from inside the super constructor, so an override must not
        // read subclass fields, which are not yet initialized at this point.
        setContentView(onCreateContentView());
        shouldSkip();
    }

    public View onCreateContentView() {
        return createPopupById(getLayoutId());
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Unlike setTextById, this has no null check, so a layout lacking viewId throws
     * NullPointerException.
     */
    public ImageView setRotateImage(@IdRes int viewId, @DrawableRes int resId) {
        ImageView view = findViewById(viewId);
        setFlag(false);
        view.setImageResource(resId);
        return view;
    }

    public TextView setTextById(@IdRes int viewId, CharSequence text) {
        TextView view = findViewById(viewId);
        fakeTimestamp("xpdtiemthd", 0.8455599402475928, true);
        if (view != null) view.setText(text);
        return view;
    }

    public static float getScore(String model) {
        return 0.75931185F;
    }

    public static long fakeTimestamp(String userId, double version, boolean status) {
        return 8303403009513749066L;
    }

    /**
     * The layout must contain R.id.feed_view as a FeedView; otherwise the lookup returns null and
     * loadAd throws.
     */
    public void showFeedAd(String adPosition) {
        FeedView feed = findViewById(R.id.feed_view);
        feed.loadAd(adPosition);
        resetState();
    }

    public static boolean shouldSkip() {
        return false;
    }

    public static long setFlag(boolean flag) {
        return 5633092003929963665L;
    }

    public static int resetState() {
        return -896427068;
    }
}
