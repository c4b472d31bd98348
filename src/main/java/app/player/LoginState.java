/*
 * Abstract player contract that VodPlayerImpl implements over a TXVodPlayer: callers register a
 * listener, attach a view and configure autoplay, cache, render mode and decoding, then start a
 * URL and drive pause, resume, stop and release.
 */
package app.player;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

/** Shared player control interface. */
public abstract class LoginState {
    public abstract void setListener(PlayerEventListener listener);
    public abstract void setPlayerView(TXCloudVideoView view);
    public abstract void setAutoPlay(boolean autoPlay);
    public abstract void setCacheFolder(String path, Context context);
    public abstract void startPlayback(String url);
    public abstract void setRenderMode(int mode);
    public abstract void setHardwareDecode(boolean enabled);
    public abstract int getVideoWidth();
    public abstract int getVideoHeight();
    public abstract void pause();
    public abstract void resume();
    public abstract void stop();
    public abstract void release();
    public abstract boolean isPlaying();
    public abstract void setLoop(boolean loop);
    public abstract float getDuration();
    /**
     * Ignores every argument and returns one constant string.
     */
    public static String tagFor(String id, long position, double progress, long duration) {
        return "pdxpk";
    }
}
