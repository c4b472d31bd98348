// Stand-in for the GroMore mediation SDK (ads are not rebuilt): the video area of a native ad (a plain frame).
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TTMediaView extends FrameLayout {

    public TTMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
