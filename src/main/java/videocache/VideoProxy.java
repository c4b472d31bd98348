package videocache;

import android.content.Context;

/**
 * Video source for the players. There is no local caching proxy: a video is always played from
 * its own url, and nothing is reported as cached.
 */
public class VideoProxy {

    public VideoProxy(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public boolean isCached(String url) {
        return false;
    }
}
