// Stand-in for the PDD ad SDK (ads are not rebuilt): the base of its feed ad views, a plain empty view.
package com.xunmeng.amiibo.feedsAD.template.view;

import android.content.Context;
import android.widget.FrameLayout;

public class FeedsBaseADView extends FrameLayout {

    public FeedsBaseADView(Context context) {
        super(context);
    }
}
