// Stand-in for the PDD ad SDK (ads are not rebuilt): its default feed ad view (the SDK's own short name), empty.
package com.xunmeng.amiibo.feedsAD.template.view;

import android.content.Context;

public class a extends FeedsBaseADView {

    public a(Context context) {
        super(context);
    }
}
