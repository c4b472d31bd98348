// Stand-in for the Kuaishou ad SDK (ads are not rebuilt): the screen that plays a rewarded video (never started here).
package com.kwad.sdk.api.proxy.app;

import android.app.Activity;

public class KsRewardVideoActivity extends Activity {
}
