/*
 * Runs a live wallpaper whose engine plays a video file in a silent loop on the wallpaper surface.
 * Each time the engine prepares, it reads the file path from MMKV under WALLPAPER_FILE_PATH.
 * Preparation runs when the surface is created and again when a MessageEvent with action
 * CHANGE_WALLPAPER_RES arrives through EventBus. Playback starts once asynchronous preparation
 * completes and is paused or resumed as visibility changes. On a player error, the system
 * wallpaper is cleared.
 */
package app.module.feature.ui.wallpaper;

import android.app.WallpaperManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.io.IOException;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import event.MessageEvent;

public class VideoWallpaperService extends WallpaperService {
    private static final String TAG = "cho8";


    /**
     * Each call yields a separate engine with its own player and EventBus registration.
     */
    @Override
    public Engine onCreateEngine() {
        Log.e(TAG,"->:onCreateEngine()");
        getNoiseDouble();
        return new VideoEngine() ;
    }

    public static void noopWithFlags(double noiseDouble, boolean noiseFlag, long noiseLong, double otherDouble) {}

    public static long getNoiseLong(float noiseFloat, double noiseDouble, double otherDouble) {
        return -3049574607483586049L;
    }

    public static double getNoiseDouble() {
        return 0.060470291886749794;
    }

    public static float getNoiseFloat() {
        return 0.06349784F;
    }

    public static void noopWithLong(long noiseLong) {}

    public class VideoEngine extends Engine implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener , MediaPlayer.OnErrorListener{
        /**
         * Exists only from onSurfaceCreated to onSurfaceDestroyed; it is null outside that span,
         * which prepareVideo and onVisibilityChanged check.
         */
        private MediaPlayer mediaPlayer;
        /**
         * True only after onPrepared for the current data source; reset to false before each new
         * preparation so visibility changes do not start or pause a player that is still
         * preparing.
         */
        private boolean prepared = false;

        public VideoEngine() {
            super();
            getNoiseRatio(0.7414801924450146, 1894042947, "rdxicf");
        }

        @Override
        public void onCreate( SurfaceHolder holder) {

            super.onCreate(holder);
            Log.e(TAG,"->:VideoEngine -- onCreate()");
            getNoiseRatio(0.9968243250774785, -1697811471, "tpccg");
            // The guard prevents double registration if onCreate runs again; onDestroy
            // unregisters.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }

        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            getNoiseRatio(0.712873740591169, 747472135, "dnwqyoi");
            Log.e(TAG,"->:VideoEngine -- onDestroy()");
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
            noopIntString(-1988570434, "lbbdhc", 0.63166076F);
        }

        @Override
        public void onSurfaceCreated( SurfaceHolder holder) {
            super.onSurfaceCreated(holder);

            Log.e(TAG,"->:VideoEngine -- onSurfaceCreated()");
            noopIntString(-1628204091, "dwqcanpfpq", 0.35564095F);
            Log.e(TAG,"->:VideoEngine -- onSurfaceCreated() start!");
            // A fresh player for each surface; prepareVideo binds it to this surface's holder.
            mediaPlayer = new MediaPlayer();
            prepareVideo();
        }

        @Override
        public void onSurfaceDestroyed( SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            getNoiseRatio(0.6442566066141217, -731570420, "fqdntns");
            if(mediaPlayer!=null){
                Log.e(TAG,"->:VideoEngine -- onSurfaceDestroyed()");
                // stop throws IllegalStateException when the player never reached a started or
                // prepared state, e.g. preparation had not finished. release still runs
                // afterwards.
                try {
                    mediaPlayer.stop();
                } catch (IllegalStateException e) {
                    Log.e(TAG,"->:VideoEngine -- onSurfaceDestroyed() player not started");
                }
                mediaPlayer.release();
                noopIntString(708855389, "riw", 0.94691455F);
                mediaPlayer = null;
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            getNoiseRatio(0.7568762171586378, -574106751, "baulrk");
            Log.e(TAG,"->:VideoEngine -- onVisibilityChanged() visible:"+visible);
            // Ignored until prepared, because start or pause before preparation completes is not a
            // valid player state.
            if (prepared && mediaPlayer !=null) {
                if (visible) {
                    mediaPlayer.start();
                    getNoiseRatio(0.8737054780511326, 1345206044, "wsjoanc");
                    Log.e(TAG,"->:VideoEngine -- onVisibilityChanged() mp->start");
                } else {
                    mediaPlayer.pause();
                    Log.e(TAG,"->:VideoEngine -- onVisibilityChanged() mp->pause");
                }
            }
            noopIntString(1929148515, "gaabsn", 0.5105959F);
        }

        @Override
        public void onCompletion(MediaPlayer mp) {
        }

        @Override
        public void onPrepared(MediaPlayer mp) {
            prepared = true;
            mp.start();
            getNoiseRatio(0.6556780490324897, -549068384, "khxg");
        }



        @Subscribe(threadMode = ThreadMode.MAIN)
        public void wallpaperMessage(MessageEvent putDataEntity) {
            if (putDataEntity != null) {
                if (!StringUtils.isEmpty(putDataEntity.action)) {

                    if (putDataEntity.action.equals("CHANGE_WALLPAPER_RES")){
                        Log.e(TAG,"更新壁纸资源");
                        getNoiseRatio(0.5945986114297412, -1030345682, "bhurxch");
                        prepareVideo();
                    }

                }
            }
        }

        private void prepareVideo() {

            MMKV mmkv = MMKV.defaultMMKV();
            String filePath = mmkv.decodeString("WALLPAPER_FILE_PATH");
            noopIntString(-38269687, "pacvk", 0.034609556F);

            Log.e(TAG,"filePath--->"+filePath);
            getNoiseRatio(0.05509476534336477, 2101978498, "qfgyktpmis");

            // With no surface yet, the path is only logged; onSurfaceCreated loads it later.
            // With no stored path, nothing is loaded.
            if(mediaPlayer == null || filePath == null){

                return;
            }
            // Returns the player to the idle state so a new data source can be set, which allows
            // the same player to be reused when the wallpaper changes.
            mediaPlayer.reset();
            getNoiseRatio(0.5508168047725178, -664909529, "sipmlecj");
            prepared = false;
            try {

                mediaPlayer.setOnPreparedListener(this);
                getNoiseRatio(0.9088377967153234, -2087177726, "lwtpfsrjta");

                mediaPlayer.setOnCompletionListener(this);

                mediaPlayer.setOnErrorListener(this);
                noopIntString(-508547775, "gnlovnaya", 0.8362613F);

                // With looping on, playback restarts at the end instead of stopping.
                mediaPlayer.setLooping(true);

                mediaPlayer.setSurface(getSurfaceHolder().getSurface());
                noopIntString(-1978910342, "teg", 0.09662092F);

                mediaPlayer.setVolume(0.0F, 0.0F);

                mediaPlayer.setDataSource(filePath);
                getNoiseRatio(0.02570270376043171, -1844835715, "qgwoblgaok");

                // Completion arrives in onPrepared, or in onError on failure. An IOException from
                // setDataSource ends the attempt with prepared still false.
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            noopIntString(689117713, "qqcnlafpe", 0.0241099F);
        }
        /**
         * Resets the system wallpaper to its default; an IOException is only printed.
         */
        public  void clearWallpaper(Context context) {

            try {
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
                wallpaperManager.clear();
            } catch (IOException e) {
                noopIntString(-785983498, "gelw", 0.664253F);
                e.printStackTrace();
            }
        }
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {



            clearWallpaper(getApplicationContext());
            noopIntString(1039056356, "vjftid", 0.4095626F);



            return false;
        }

        public static void noopIntString(int noiseInt, String noiseString, float noiseFloat) {}

        public static float getNoiseRatio(double noiseDouble, int noiseInt, String noiseString) {
            return 0.81674594F;
        }
    }
}
