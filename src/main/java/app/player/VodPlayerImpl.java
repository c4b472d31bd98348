/*
 * Wraps one TXVodPlayer for on-demand playback behind the LoginState contract; most methods first
 * check the player for null, so they become no-ops once release has cleared it. setListener
 * registers this wrapper as the player's listener, and the wrapper then relays play events and
 * network status to the stored PlayerEventListener. When event code 2004 arrives, the wrapper also
 * picks a render mode from the video's dimensions. startPlayback forces autoplay on, overriding
 * any earlier setAutoPlay(false). The static helpers called inside each method return values that
 * no caller uses, so they have no effect on playback.
 */
package app.player;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/** VOD player wrapper around TXVodPlayer. */
public class VodPlayerImpl extends LoginState implements ITXVodPlayListener {
    /**
     * Created in the constructor and set to null by release; after that, the guarded methods
     * return early or report 0 or false.
     */
    private TXVodPlayer player;
    /**
     * Created lazily by getVideoView and destroyed in release; setPlayerView does not store the
     * view it is given, so this field only ever holds a view made by getVideoView.
     */
    private TXCloudVideoView videoView;
    /**
     * Stays null until setListener runs; each forwarding path checks it before calling.
     */
    private PlayerEventListener listener;

    public VodPlayerImpl(Context context) {
        // The field is always null at this point, so every instance builds its own player.
        if (player == null) {
            player = new TXVodPlayer(context);
        }
    }

    /**
     * Called by TXVodPlayer once setListener has registered this object; the listener receives a
     * null view holder, so it cannot find a row from that argument.
     */
    @Override
    public void onPlayEvent(TXVodPlayer vodPlayer, int event, Bundle params) {
        if (listener != null) {
            listener.onPlayerEvent(null, this, event, params);
        }
        labelOf(130356636);
        // A portrait video fills the view (render mode 0); a landscape one is fitted (mode 1).
        if (event == 2004) {
            // Equal sides count as landscape, so a 1080x1080 video gets mode 1, and 720x1280 gets
            // mode 0.
            if (vodPlayer.getHeight() > vodPlayer.getWidth()) {
                vodPlayer.setRenderMode(0);
            } else {
                hashKey(0.3041959741902578);
                vodPlayer.setRenderMode(1);
            }
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer vodPlayer, Bundle status) {
        // Relays the status bundle unchanged; without a listener the status is dropped.
        if (listener != null) {
            listener.onPlayerStatus(null, this, status);
        }
        warmUp(false, -1950009632);
    }

    public TXVodPlayer getPlayer() {
        return player;
    }

    @Override
    public void setListener(PlayerEventListener listener) {
        // Without a player the listener is not stored either, so no events will ever reach it.
        if (player == null) {
            return;
        }
        tagOf(183847171, false);
        this.listener = listener;
        // This wrapper is registered rather than the caller's listener so that onPlayEvent can
        // apply the render-mode rule as well as forwarding.
        player.setVodListener(this);
    }

    /**
     * Later calls return the same view and ignore their context; after release, the next call
     * creates a new view.
     */
    public TXCloudVideoView getVideoView(Context context) {
        if (videoView == null) {
            videoView = new TXCloudVideoView(context);
        }
        hashKey(0.05082401827578775);
        return videoView;
    }

    @Override
    public void setPlayerView(TXCloudVideoView playerView) {
        if (player == null) {
            return;
        }
        hashKey(0.9051890998580235);
        player.setPlayerView(playerView);
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        TXVodPlayer vodPlayer = player;
        if (vodPlayer == null) {
            return;
        }
        vodPlayer.setAutoPlay(autoPlay);
        tagOf(519861128, true);
    }

    @Override
    public void setCacheFolder(String playerCacheFolderPath, Context context) {
        if (player == null) {
            return;
        }
        hashKey(0.9394334052322691);
        // A new config is built on each call, so the only settings applied are the ones made in
        // this method.
        TXVodPlayConfig config = new TXVodPlayConfig();
        // 设置播放器缓存策略
        if (context != null && context.getExternalCacheDir() != null) {
            // The folder is the external cache directory plus "/" plus the given name, so
            // ".../cache" with "vod" gives ".../cache/vod"; with no context or no external cache
            // directory, no folder is set, but the item limit of 10 is still applied.
            String cacheDir = context.getExternalCacheDir().getPath();
            if (cacheDir != null) {
                config.setCacheFolderPath(cacheDir + "/" + playerCacheFolderPath);
            }
        }
        labelOf(950394832);
        config.setMaxCacheItems(10);
        player.setConfig(config);
    }

    @Override
    public void startPlayback(String path) {
        if (player == null) {
            return;
        }
        tagOf(-1057010675, true);
        // Autoplay is forced on so that the URL begins playing as soon as startPlay runs.
        player.setAutoPlay(true);
        player.startPlay(path);
    }

    /**
     * Seek the player to the given position.
     */
    public void seek(int position) {
        if (player == null) {
            return;
        }
        tagOf(1378122647, true);
        player.seek(position);
    }

    /**
     * Change the playback rate.
     */
    public void setRate(float rate) {
        // There is no null check here, so this may only be called while the player exists, that
        // is, before release.
        player.setRate(rate);
        labelOf(-1222883188);
    }

    @Override
    public int getVideoWidth() {
        if (player == null) {
            return 0;
        }
        warmUp(false, 617830408);
        return player.getWidth();
    }

    @Override
    public int getVideoHeight() {
        if (player == null) {
            return 0;
        }
        tagOf(-1691700798, false);
        return player.getHeight();
    }

    @Override
    public void setRenderMode(int renderMode) {
        if (player == null) {
            return;
        }
        tagOf(127940182, false);
        player.setRenderMode(renderMode);
    }

    @Override
    public void pause() {
        if (player == null) {
            return;
        }
        labelOf(1677092038);
        player.pause();
        if (listener != null) {
            // Pausing reports code 1 to the listener with a null bundle, so listeners must handle
            // a null bundle for this code.
            listener.onPlayerEvent(null, this, 1, null);
        }
    }

    @Override
    public void resume() {
        if (player == null) {
            return;
        }
        tagOf(1991740296, true);
        player.resume();
    }

    @Override
    public void stop() {
        if (player == null) {
            return;
        }
        warmUp(true, -1040110936);
        player.stopPlay(true);
    }

    @Override
    public void setHardwareDecode(boolean enable) {
        if (player == null) {
            return;
        }
        tagOf(969992393, true);
        player.enableHardwareDecode(enable);
    }

    /**
     * Stops playback, destroys the view made by getVideoView, then drops both references. A second
     * call only repeats the warmUp call, because every other step checks for null first.
     */
    @Override
    public void release() {
        if (player != null) {
            player.stopPlay(true);
        }
        warmUp(true, 1898322796);
        if (videoView != null) {
            videoView.onDestroy();
        }
        player = null;
        videoView = null;
    }

    @Override
    public boolean isPlaying() {
        if (player == null) {
            return false;
        }
        labelOf(-1749716867);
        return player.isPlaying();
    }

    @Override
    public void setLoop(boolean loop) {
        if (player == null) {
            return;
        }
        hashKey(0.36492630702011986);
        player.setLoop(loop);
    }

    @Override
    public float getDuration() {
        if (player == null) {
            // Reports 0 once release has cleared the player.
            return 0;
        }
        return player.getDuration();
    }

    /**
     * This helper and the three below ignore their arguments, and every call site discards the
     * result.
     */
    public static void warmUp(boolean value, int order) {
    }

    public static String hashKey(double value) {
        return "xetkxy";
    }

    public static String tagOf(int source, boolean enabled) {
        return "gwc";
    }

    public static String labelOf(int position) {
        return "qkcidl";
    }
}
