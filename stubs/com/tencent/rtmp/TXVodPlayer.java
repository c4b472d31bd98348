// Stand-in for Tencent LiteAV TXVodPlayer: decodes nothing; plays a fixed-length clip on the main looper's
// clock, reporting begin, progress once a second and end to the listener.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Unlike the real player, this stub fetches and decodes nothing, and the player view stays empty.
 * Every URL plays as a 15-second, 720 by 1280 clip on the main looper's clock. The config, render
 * mode and hardware-decode settings are only stored and never read.
 */
public class TXVodPlayer {
    static final int PLAY_EVT_PLAY_BEGIN = 2004;
    static final int PLAY_EVT_PLAY_PROGRESS = 2005;
    static final int PLAY_EVT_PLAY_END = 2006;
    static final int DURATION_MS = 15000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private TXCloudVideoView playerView;
    private TXVodPlayConfig config;
    private boolean autoPlay = true;
    private boolean loop;
    private boolean hardwareDecode;
    private int renderMode;
    private float rate = 1f;
    private String url;
    private boolean playing;
    /** Position in ms when the clock last stopped or was set. */
    private long positionMs;
    /** Main-looper uptime when the clock last started. */
    private long startedAt;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long position = currentPositionMs();
            if (position >= DURATION_MS) {
                positionMs = DURATION_MS;
                sendEvent(PLAY_EVT_PLAY_PROGRESS);
                if (loop) {
                    positionMs = 0;
                    startedAt = SystemClock.uptimeMillis();
                    sendEvent(PLAY_EVT_PLAY_BEGIN);
                    handler.postDelayed(this, 1000);
                } else {
                    playing = false;
                    sendEvent(PLAY_EVT_PLAY_END);
                }
                return;
            }
            sendEvent(PLAY_EVT_PLAY_PROGRESS);
            handler.postDelayed(this, 1000 - position % 1000);
        }
    };

    private final Runnable begin = new Runnable() {
        @Override
        public void run() {
            sendEvent(PLAY_EVT_PLAY_BEGIN);
        }
    };

    public TXVodPlayer(Context context) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.playerView = view;
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void enableHardwareDecode(boolean enable) {
        this.hardwareDecode = enable;
    }

    public void setRenderMode(int mode) {
        this.renderMode = mode;
    }

    /**
     * Only stored: currentPositionMs advances one second per second whatever the rate, whereas the
     * real player changes its playback speed.
     */
    public void setRate(float rate) {
        this.rate = rate;
    }

    public int startPlay(String url) {
        stopClock();
        handler.removeCallbacks(begin);
        this.url = url;
        positionMs = 0;
        if (autoPlay) {
            startClock();
            handler.post(begin);
        }
        return 0;
    }

    public void pause() {
        if (playing) {
            positionMs = currentPositionMs();
            stopClock();
        }
    }

    public void resume() {
        if (!playing && url != null && positionMs < DURATION_MS) {
            startClock();
        }
    }

    public void seek(int seconds) {
        positionMs = Math.max(0, Math.min(DURATION_MS, seconds * 1000L));
        if (playing) {
            stopClock();
            startClock();
        }
    }

    public int stopPlay(boolean clearLastFrame) {
        stopClock();
        handler.removeCallbacks(begin);
        positionMs = 0;
        url = null;
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Length of the clip in seconds. */
    public float getDuration() {
        return url == null ? 0 : DURATION_MS / 1000f;
    }

    public int getWidth() {
        return url == null ? 0 : 720;
    }

    public int getHeight() {
        return url == null ? 0 : 1280;
    }

    private long currentPositionMs() {
        if (!playing) {
            return positionMs;
        }
        return Math.min(DURATION_MS, positionMs + SystemClock.uptimeMillis() - startedAt);
    }

    private void startClock() {
        playing = true;
        startedAt = SystemClock.uptimeMillis();
        handler.postDelayed(tick, 1000 - positionMs % 1000);
    }

    private void stopClock() {
        playing = false;
        handler.removeCallbacks(tick);
    }

    private void sendEvent(int event) {
        if (listener == null) {
            return;
        }
        Bundle param = new Bundle();
        if (event == PLAY_EVT_PLAY_PROGRESS) {
            long position = currentPositionMs();
            param.putInt("EVT_PLAY_PROGRESS", (int) (position / 1000));
            param.putInt("EVT_PLAY_DURATION", DURATION_MS / 1000);
        }
        listener.onPlayEvent(this, event, param);
    }
}
