package app.ads.nativead;

import ad.listener.VideoAdController;

/**
 * Base for full-screen video listeners: every callback has an empty body. The adapters report a
 * shown video through onVideoEnd and a closed one through onVideoStart, passed on here as
 * onVideoPlay and onVideoComplete.
 */
public abstract class AdManager3 implements VideoAdController.VideoAdEvents {

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onSkippedVideo() {
    }

    public void onVideoPlay(String rid) {
    }

    public void onVideoComplete(String rid) {
    }

    @Override
    public void onVideoEnd(String info) {
        onVideoPlay(info);
    }

    @Override
    public void onVideoStart(String info) {
        onVideoComplete(info);
    }
}
