/*
 * Receives the result of loading a full-screen video ad: either the loaded ad or a failure code
 * and message.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenVideoListener extends AdListener {
    void onFailure(int code, String msg);

    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
}
