// Stand-in for the Pangle (CSJ) ad SDK (ads are not rebuilt): the dislike dialog of an express ad.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {

        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
