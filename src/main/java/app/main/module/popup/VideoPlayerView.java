/*
 * Plays a local or remote video with an IjkMediaPlayer rendered into a TextureView, and reports
 * playback progress. The usual call order is setVideoPath, then startPreparing. setVideoPath
 * builds a fresh player and sets its source. startPreparing attaches the surface and prepares
 * asynchronously, and onPrepared resizes the view to the video and starts playback. The surface
 * may appear before or after the player exists, so both the texture callback and the player setup
 * attach it to whichever arrives second. Each rendered frame drives the progress listener.
 * Detaching from the window stops and frees the player.
 */
package app.main.module.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import videocache.VideoProxy;

import vip.qqf.common.QfqStatistics;

import app.ring.data.model.ShowListResponse;
import app.dialer.core.util.SizeUtil;

public class VideoPlayerView extends FrameLayout {

    private TextureView textureView;
    /**
     * Null until setVideoPath runs and again after stopAndRelease; every control method checks for
     * null, so calls made before a path is set do nothing.
     */
    private IjkMediaPlayer mediaPlayer;
    /**
     * Set when the texture becomes available and cleared when it is destroyed; initMediaPlayer and
     * startPreparing read it to attach the player.
     */
    private Surface surface;
    private Context context;
    private ProgressListener progressListener;
    private VideoProxy videoProxy;

    public VideoPlayerView(@NonNull Context context) {
        this(context,null);
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initTextureView();
    }

    public void setOnVideoProgressUpdateListener(ProgressListener listener){
        this.progressListener = listener;
    }

    private void initTextureView(){
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int i, int i1) {
                // If the player already exists, it gets the new surface and the view is refitted
                // to the video size.
                surface = new Surface(surfaceTexture);

                if(mediaPlayer!=null){
                    mediaPlayer.setSurface(surface);
                    fitViewToVideo(textureView, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int i, int i1) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
                // Returning true lets the TextureView release the SurfaceTexture itself.
                surface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {
                if(progressListener!=null &&mediaPlayer!=null) {
                    long currentPosition = mediaPlayer.getCurrentPosition(); // 获取当前位置
                    // Position divided by duration, so 2500 of 10000 gives 0.25; with a duration
                    // of 0 the float division yields NaN or infinity instead of throwing.
                    float progress = (float) currentPosition / mediaPlayer.getDuration(); // 计算进度百分比
                    progressListener.onProgressUpdate(progress, currentPosition); // 调用进度更新回调
                }
            }
        });
        // One proxy per view, shared by setVideoPath and the cache check in reportShow.
        videoProxy = new VideoProxy(context);
        addView(textureView);
    }

    private void initMediaPlayer(){
        // Frees any previous player before replacing it, so each setVideoPath starts from a new
        // instance.
        release();
        mediaPlayer = new IjkMediaPlayer();
        mediaPlayer.setOnPreparedListener(iMediaPlayer->{
            onPrepared(iMediaPlayer);
        });
        // Covers the case where the texture became available before the player was created.
        if(surface!=null){
            mediaPlayer.setSurface(surface);
        }
    }

    private void onPrepared(IMediaPlayer iMediaPlayer){
        if(mediaPlayer!=null){
            fitViewToVideo(textureView, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
            mediaPlayer.start();
        }
    }

    private boolean isActivityGone(){
        Activity activity = null;
        if(getContext() instanceof Activity){
            activity = (Activity) getContext();
        }
        // A context that is not an Activity always counts as still present.
        return activity!=null && (activity.isDestroyed() || activity.isFinishing());
    }

    //根据视频内容调整view大小，适应屏幕
    private void fitViewToVideo(View view, int videoWidth, int videoHeight) {
        FrameLayout.LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();

        // Skips resizing until the view has been measured and the video size is known. The fitted
        // size comes from SizeUtil.fitSize with the container and video sizes, and the view is
        // centered.
        if(getMeasuredWidth()>0 && getMeasuredHeight()>0 && videoWidth>0 && videoHeight>0) {
            Pair<Integer, Integer> size = SizeUtil.fitSize(
                    new Pair<>(getMeasuredWidth(), getMeasuredHeight()),
                    new Pair<>(videoWidth, videoHeight)
            );

            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = size.first;
            layoutParams.height = size.second;

            view.setLayoutParams(layoutParams);
        }
    }

    public IjkMediaPlayer getMediaPlayer(){
        return mediaPlayer;
    }

    @Override
    public void onDetachedFromWindow() {
        // Frees the player before the view leaves its window.
        stopAndRelease();
        super.onDetachedFromWindow();
    }

    /**
     *
     *  控件操作
     */

    public void setLooping(boolean looping){
        if(mediaPlayer!=null){
            mediaPlayer.setLooping(looping);
        }
    }

    //设置视频播放地址
    public void setVideoPath(String path)  {
        try {
            initMediaPlayer();

            // 检查路径是否是URL
            boolean isUrl = path.contains("http");

            if (!isUrl) {
                // 如果是本地路径，直接设置数据源
                mediaPlayer.setDataSource(path);
            } else {
                // Remote URLs are replaced with the URL the proxy returns for them.
                mediaPlayer.setDataSource(videoProxy.getProxyUrl(path));
            }

        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
        }
    }


    public void play(){
        if(mediaPlayer!=null){
            if(!mediaPlayer.isPlaying()){
                mediaPlayer.start();
            }
        }
    }

    public void pause(){
        if(mediaPlayer!=null){
            mediaPlayer.pause();
        }
    }

    /**
     * Unlike stopAndRelease, this leaves the reference set.
     */
    public void release(){
        if(mediaPlayer!=null) {
            mediaPlayer.release();
        }
    }

    public void reset(){
        if(mediaPlayer!=null){
            mediaPlayer.reset();
        }
    }

    public boolean isPlaying(){
        if(mediaPlayer!=null){
            return mediaPlayer.isPlaying();
        }else{
            return false;
        }
    }

    public void stopAndRelease(){
        try{
            if(mediaPlayer!=null){
                mediaPlayer.stop();
                mediaPlayer.release();
                // Clearing the reference makes the null checks in the other methods treat the view
                // as having no player.
                mediaPlayer = null;
            }
        }catch (IllegalStateException e){
            e.printStackTrace();
        }
    }

    public void reportShow(ShowListResponse.Show show){
        // dialer_cache is true when the show is local data or the proxy reports its video as
        // cached.
        QfqStatistics.create("dialerShow")
                .params("dialer_id",show.getId())
                .params("dialer_title",show.getTitle())
                .params("dialer_cache",show.isLocalData()||(videoProxy!=null && videoProxy.isCached(show.getVideo()))).send();
    }

    public void startPreparing(){

        // Drops the player instead of preparing when the hosting activity is finishing or
        // destroyed.
        if(isActivityGone()){
            stopAndRelease();
            return;
        }

        if(mediaPlayer!=null){
            if(surface!=null){
                mediaPlayer.setSurface(surface);
            }
            //准备播放
            mediaPlayer.prepareAsync();
        }

    }

    public interface ProgressListener {
        void onProgressUpdate(float progress, long currentPosition);
    }

}
