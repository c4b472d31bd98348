// Stand-in for the PDD ad SDK (ads are not rebuilt): one of its versioned feed ad views (the SDK's own short name), empty.
package com.xunmeng.amiibo.feedsAD.template.view;

import android.content.Context;

public class b extends a {

    public b(Context context) {
        super(context);
    }
}
