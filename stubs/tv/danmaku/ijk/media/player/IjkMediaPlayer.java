// Stand-in for ijkplayer's IjkMediaPlayer: decodes nothing; after prepareAsync it reports prepared, and on
// start it reports rendering start and plays a fixed-length clip on the main looper's clock.
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.io.IOException;

public class IjkMediaPlayer implements IMediaPlayer {
    static final long DURATION_MS = 15000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnPreparedListener onPreparedListener;
    private OnInfoListener onInfoListener;
    private OnErrorListener onErrorListener;
    private String dataSource;
    private Surface surface;
    private float leftVolume = 1f;
    private float rightVolume = 1f;
    private boolean looping;
    private boolean prepared;
    private boolean renderingStarted;
    private boolean playing;
    /** Position in ms when the clock last stopped. */
    private long positionMs;
    /** Main-looper uptime when the clock last started. */
    private long startedAt;

    private final Runnable prepare = new Runnable() {
        @Override
        public void run() {
            prepared = true;
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(IjkMediaPlayer.this);
            }
        }
    };

    private final Runnable end = new Runnable() {
        @Override
        public void run() {
            positionMs = DURATION_MS;
            playing = false;
        }
    };

    public void setOnPreparedListener(OnPreparedListener listener) {
        this.onPreparedListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        this.onInfoListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        this.onErrorListener = listener;
    }

    /**
     * The path is only stored and never opened, unlike ijkplayer, which hands it to its native
     * player to read and decode.
     */
    public void setDataSource(String path) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        dataSource = path;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    /**
     * The volumes are stored but have no effect, since this stub plays no audio.
     */
    public void setVolume(float leftVolume, float rightVolume) {
        this.leftVolume = leftVolume;
        this.rightVolume = rightVolume;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void prepareAsync() throws IllegalStateException {
        handler.post(prepare);
    }

    public void start() throws IllegalStateException {
        if (!prepared || playing) {
            return;
        }
        if (positionMs >= DURATION_MS) {
            positionMs = 0;
        }
        playing = true;
        startedAt = SystemClock.uptimeMillis();
        if (!looping) {
            handler.postDelayed(end, DURATION_MS - positionMs);
        }
        if (!renderingStarted) {
            renderingStarted = true;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (onInfoListener != null) {
                        onInfoListener.onInfo(IjkMediaPlayer.this, MEDIA_INFO_VIDEO_RENDERING_START, 0);
                    }
                }
            });
        }
    }

    public void pause() throws IllegalStateException {
        if (playing) {
            positionMs = getCurrentPosition();
            playing = false;
            handler.removeCallbacks(end);
        }
    }

    public void stop() throws IllegalStateException {
        pause();
        prepared = false;
        positionMs = 0;
    }

    public void reset() {
        stop();
        handler.removeCallbacks(prepare);
        dataSource = null;
        renderingStarted = false;
    }

    public void release() {
        reset();
        onPreparedListener = null;
        onInfoListener = null;
        onErrorListener = null;
        surface = null;
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getCurrentPosition() {
        if (!playing) {
            return positionMs;
        }
        long position = positionMs + SystemClock.uptimeMillis() - startedAt;
        return looping ? position % DURATION_MS : Math.min(DURATION_MS, position);
    }

    /**
     * The duration is a fixed 15 seconds whatever the source, unlike ijkplayer, which reports the
     * media's own length.
     */
    public long getDuration() {
        return prepared ? DURATION_MS : 0;
    }

    /**
     * The size is fixed at 720 by 1280 once prepared, unlike ijkplayer, which reports the decoded
     * video's real dimensions.
     */
    public int getVideoWidth() {
        return prepared ? 720 : 0;
    }

    public int getVideoHeight() {
        return prepared ? 1280 : 0;
    }
}
