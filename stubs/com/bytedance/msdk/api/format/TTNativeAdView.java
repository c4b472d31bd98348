// Stand-in for the GroMore mediation SDK (ads are not rebuilt): the frame a self-rendered native ad is shown in.
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.widget.FrameLayout;

public class TTNativeAdView extends FrameLayout {

    public TTNativeAdView(Context context) {
        super(context);
    }
}
