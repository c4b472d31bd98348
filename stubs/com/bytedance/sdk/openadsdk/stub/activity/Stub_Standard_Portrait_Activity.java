// Stand-in for the Pangle (CSJ) ad SDK (ads are not rebuilt): the activity the SDK shows its full-screen ads in.
package com.bytedance.sdk.openadsdk.stub.activity;

import android.app.Activity;

public class Stub_Standard_Portrait_Activity extends Activity {
}
