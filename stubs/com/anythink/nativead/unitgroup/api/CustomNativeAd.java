// Stand-in for the TopOn SDK (ads are not rebuilt): the content of a (blank, express) native ad.
package com.anythink.nativead.unitgroup.api;

import android.view.View;
import android.widget.FrameLayout;

public class CustomNativeAd {

    /** The ad's media: a plain empty view. */
    public View getAdMediaView(FrameLayout parent, int width) {
        return new FrameLayout(parent.getContext());
    }

    public boolean isNativeExpress() {
        return true;
    }
}
