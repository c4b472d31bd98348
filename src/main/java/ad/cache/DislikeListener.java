/*
 * Dislike callback for an express ad. Choosing any dislike option empties the ad container and so
 * removes the shown ad; show and cancel events do nothing.
 */
package ad.cache;

import com.bytedance.sdk.openadsdk.TTAdDislike;

final class DislikeListener implements TTAdDislike.DislikeInteractionCallback {
    private final ExpressLoadListener loadListener;

    DislikeListener(ExpressLoadListener listener) {
        this.loadListener = listener;
    }

    @Override
    public void onSelected(int index, String value, boolean state) {
        loadListener.container.removeAllViews();
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onCancel() {
    }
}
