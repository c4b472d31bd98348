// Stand-in for the GroMore mediation SDK (ads are not rebuilt): the request of a splash ad.
package com.bytedance.msdk.api.v2.slot;

import java.util.HashMap;
import java.util.Map;

public class GMAdSlotSplash {

    private int width;
    private int height;
    private boolean muted;
    private float volume;
    private int timeOut;
    private int splashButtonType;
    private int downloadType;
    private boolean bidNotify;
    private final Map<String, String> extraObjects = new HashMap<>();

    public static class Builder {

        private final GMAdSlotSplash slot = new GMAdSlotSplash();

        public Builder setImageAdSize(int width, int height) {
            slot.width = width;
            slot.height = height;
            return this;
        }

        public Builder setMuted(boolean muted) {
            slot.muted = muted;
            return this;
        }

        public Builder setVolume(float volume) {
            slot.volume = volume;
            return this;
        }

        public Builder setTimeOut(int timeOut) {
            slot.timeOut = timeOut;
            return this;
        }

        public Builder setSplashButtonType(int splashButtonType) {
            slot.splashButtonType = splashButtonType;
            return this;
        }

        public Builder setDownloadType(int downloadType) {
            slot.downloadType = downloadType;
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            slot.bidNotify = bidNotify;
            return this;
        }

        public Builder setExtraObject(String key, String value) {
            slot.extraObjects.put(key, value);
            return this;
        }

        public GMAdSlotSplash build() {
            return slot;
        }
    }
}
