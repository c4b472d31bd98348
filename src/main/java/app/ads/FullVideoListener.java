/*
 * Reports a full video ad load: the loaded ad object, or an error code with message.
 */
package app.ads;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;

public interface FullVideoListener extends AdListener {
    void onFailure(int code, String message);

    void onFullVideoLoad(TTFullVideoAd ad);
}
