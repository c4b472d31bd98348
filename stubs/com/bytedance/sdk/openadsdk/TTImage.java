// Stand-in for the Pangle (CSJ) ad SDK (ads are not rebuilt): an image of a feed ad (blank ads have none).
package com.bytedance.sdk.openadsdk;

public interface TTImage {

    boolean isValid();

    String getImageUrl();
}
