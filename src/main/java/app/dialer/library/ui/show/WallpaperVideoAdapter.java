/*
 * Shows a vertically snapping RecyclerView of show videos, either as a list (viewMode 1,
 * item_show_detail) or as a single detail page (viewMode 2, item_video_detail), and lets the user
 * turn an item into a ringtone/dialer show or a live wallpaper. Actions started without an
 * explicit show act on layoutManager.findLastVisibleItemPosition(), while playback helpers act on
 * the snap position. The ringtone path runs setAsRingtone (video ad and A/B choice), then
 * checkStoragePermissionAndSet, setRingtoneFor, download, saveRecordsToDb and
 * convertAudioAndApply, and ends in applyWallpaper. The wallpaper path runs onWallpaperClick, then
 * the permission checks, prepareWallpaper, handleAdConfig and the download, and ends in
 * applyLiveWallpaper. Both paths share downloadState, the ready flags and one lazily built
 * SettingShowPopup, so overlapping runs overwrite each other's state; EventBus registration in the
 * constructor is undone in onDetachedFromRecyclerView.
 */
package app.dialer.library.ui.show;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import abtest.AbTestConfigStore;
import ad.AdManager;
import app.util3.AdCacheUtil;
import app.adconfig.AdConfigManager;
import app.ads.nativead.TextResponseCallback;
import app.ads.nativead.VideoAdCallback;
import ad.report.AdUtils;
import org.jetbrains.annotations.NotNull;
import app.ads.loader.AdLoader;
import app.dialer.ui.ringtone.ui.popup.RingSettingResultPopup;
import app.dialer.ui.ringtone.ui.popup.StoragePermissionPopup;
import app.ring.data.model.ShowListResponse;
import app.ring.data.model.ShowPosition;
import app.ring.data.model.UserRingModel;
import dialer.call.ui.guide.PermissionGuideActivity;
import app.module.feature.ui.wallpaper.VideoWallpaperService;
import ad.select.AdDeviceUtils;
import app.main.module.popup.RingSettingPopup;
import app.main.module.popup.SettingShowPopup;
import app.main.module.popup.VideoPlayerView;
import app.feature.common.widget.layoutmanager.SnapLayoutManager;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import callback.DownloadCallback;
import callback.Downloader;
import callback.SettingShowCallback;
import app.config.AppFlags;
import db.RingRecordStore;
import event.MessageEvent;
import event.PermissionEvent;
import abtest.AbTestManager;
import helper.AdManager3;
import app.helper.MediaDownloader;
import app.helper.RingtoneSetter;
import app.helper.ToastHelper;
import com.bumptech.glide.Glide;
import media.MediaConverter;
import app.permission.PermissionHelper;
import app.sdk.core.privacy.PrivacyActivity;
import dialer.ShowRepository;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import vip.qqf.common.bottom_tab.BottomTabManager;
import vip.qqf.common.utils.QfqFunctionUtil;
import app.helper.SharedPrefs;
import ad.select.JsonUtils;

/**
 * Extends the raw adapter type, so every bind casts the holder to ShowDetailViewHolder, which is
 * the only holder type onCreateViewHolder creates.
 */
public class WallpaperVideoAdapter extends RecyclerView.Adapter {

    private List<ShowListResponse.Show> shows;
    /**
     * Held weakly so the adapter does not keep the activity alive; most methods dereference get()
     * directly, so they must only run while the activity exists.
     */
    private WeakReference<Activity> activityRef;
    private int viewMode = 1;//列表模式（多条）/详情模式（单条）
    /**
     * True while a wallpaper ad owns the outcome of the download. When it is set, the download
     * callbacks neither apply the wallpaper nor report failure, and leave that to the ad's
     * onResponse. That callback clears the flag if the download is still running, so the later
     * download success applies the wallpaper itself.
     */
    private boolean wallpaperAdPlayed = false;
    private RecyclerView recyclerView;
    /**
     * One flag for the whole adapter, toggled from any holder's sound button.
     */
    private boolean soundMuted = false;
    private SnapLayoutManager layoutManager;
    /**
     * Both paths are filled by buildVideoPaths from the show title and id; setRingtoneFor replaces
     * videoLocalPath with the show's own file for local shows.
     */
    private String videoLocalPath;//视频本地地址
    private String audioPath;//音频本地地址
    private Toast toast;

    private SettingShowPopup wallpaperHelper;
    /**
     * applyWallpaper acts only when both permissionReady and videoReady are true. permissionReady
     * is set by checkWallpaperPermissions, the permission event handler or the popup callbacks.
     * videoReady and pendingSet are set when the ringtone ad responds, and pendingSet is passed on
     * to RingtoneSetter.
     */
    private boolean permissionReady;
    private boolean videoReady;
    private boolean pendingSet;

    private String videoUrl;

    private final int STATE_IDLE = 0;
    private final int STATE_DOWNLOADING = 1;
    private final int STATE_DENIED = 2;
    private final int STATE_READY = -1;
    private final int STATE_FAILED = -2;
    private final int STATE_DONE = 3;
    /**
     * READY and FAILED are negative on purpose: applyWallpaper treats any negative state, or
     * DENIED, as a finished ringtone attempt. DOWNLOADING and DONE are told apart only by the
     * wallpaper ad callback.
     */
    private int downloadState = STATE_IDLE; //0 默认状态   1 下载中    2  权限拒绝状态   -1 音频处理成功    -2 失败   3 壁纸视频下载完成
    /**
     * When null or empty, saveRecordsToDb stores a single record without a number; otherwise it
     * stores one record per number.
     */
    private List<String> phoneNumbers;
    /**
     * Receives onText(false) when a ringtone ad load starts and onText(true) when that ad
     * responds.
     */
    private Downloader stateListener;
    /**
     * Guards setAsRingtone so a second ad load cannot start until the first ad's onResponse sets
     * it back to true.
     */
    private boolean idle = true;
    private RingSettingPopup eventHelper;

    public WallpaperVideoAdapter(Activity activityRef, List<ShowListResponse.Show> shows,
                                 RecyclerView recyclerView, SnapLayoutManager layoutManager) {
        this.activityRef = new WeakReference<>(activityRef);
        this.shows = shows;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;


        // Must be balanced by the unregister in onDetachedFromRecyclerView; the @Subscribe
        // handlers below only receive events between the two calls.
        EventBus.getDefault().register(this);
    }

    public WallpaperVideoAdapter(Activity activityRef, List<ShowListResponse.Show> shows,
                                 RecyclerView recyclerView, SnapLayoutManager layoutManager, int viewmode) {
        this(activityRef, shows, recyclerView, layoutManager);
        // 2 selects detail mode; any other value keeps list-mode layouts and bindings.
        this.viewMode = viewmode;

    }

    /**
     * 加载壁纸广告
     */
    private void showWallpaperAd(boolean fullScreen) {
        Activity activity = activityRef.get();
        AdLoader.loadVideoAd(activity,
                fullScreen,
                fullScreen ? "dialer_wallpaper_fullscreen" : "dialer_wallpaper_reward",
                new TextResponseCallback() {
                    @Override
                    public void onResponse(boolean success, String data) {
                        if (downloadState == STATE_DOWNLOADING) {
                            wallpaperAdPlayed = false;
                            getWallpaperHelper().showWithTip("资源下载中...");
                        } else if (downloadState == STATE_DONE) {
                            applyLiveWallpaper();
                        } else {
                            ToastUtils.showShort("资源下载失败");
                        }

                    }

                    @Override
                    public void onText(String data) {

                    }
                });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewMode == 2) {//详情模式
            view = LayoutInflater.from(activityRef.get()).inflate(R.layout.item_video_detail, parent, false);
        } else {//列表模式
            view = LayoutInflater.from(activityRef.get()).inflate(R.layout.item_show_detail, parent, false);
        }
        ShowDetailViewHolder viewHolder = new ShowDetailViewHolder(view);
        bindItemClicks(viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        ShowListResponse.Show show = shows.get(position);

        ShowDetailViewHolder viewHolder = (ShowDetailViewHolder) holder;

        if (viewMode == 2) {//详情模式
            Glide.with(activityRef.get()).load(show.getDetailcover()).into(viewHolder.coverImage);

            if (AppFlags.withdrawWindowShown) {
                viewHolder.setDialerText.setVisibility(View.VISIBLE);

            } else {
                viewHolder.setDialerText.setVisibility(View.GONE);
            }
            // The wallpaper layout may be missing from the inflated layout, so it is null-checked
            // before use.
            if (viewHolder.wallpaperLayout != null) {
                viewHolder.wallpaperLayout.setVisibility(View.GONE);//详情页隐藏
            }

        } else {//列表模式

            viewHolder.nickNameText.setText("@" + show.getNickname());
            viewHolder.titleText.setText(show.getTitle());
            Glide.with(activityRef.get()).load(show.getDetailcover()).into(viewHolder.coverImage);


            // Shows without like data keep whatever text and frame the recycled holder last had.
            if (show.getStar() != null) { // 防止有视频数据已经没有喜欢的数据
                // Count is shown in units of ten thousand with two decimals, e.g. 12345 becomes "
                // 1.23w"; the heart is set to frame 47 when liked and frame 0 when not.
                viewHolder.likeCountText.setText("  " + String.format("%.2f", show.getStar().getCount() / 10000.0) + "w");
                int frame = show.getStar().isIslike() ? 47 : 0;
                viewHolder.heartAnim.setFrame(frame);
            }
            if (AppFlags.withdrawWindowShown) {
                viewHolder.setRingButton.setVisibility(View.VISIBLE);

                if (viewHolder.wallpaperLayout != null) {
                    viewHolder.wallpaperLayout.setVisibility(View.VISIBLE);
                }
            } else {
                viewHolder.setRingButton.setVisibility(View.GONE);
                if (viewHolder.wallpaperLayout != null) {
                    viewHolder.wallpaperLayout.setVisibility(View.GONE);
                }
            }

            // A new listener is built on each bind so it captures this position's show rather than
            // the one a recycled holder showed before.
            viewHolder.likeCountText.setOnClickListener(createLikeListener(viewHolder, show));
            viewHolder.heartAnim.setOnClickListener(createLikeListener(viewHolder, show));


        }

    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position,
                                 @NonNull @NotNull List payloads) {
        if (viewMode == 2) {//详情模式
            ImageView playlog = (ImageView) holder.itemView.findViewById(R.id.iv_play_icon);
            if (payloads != null && payloads.size() > 0) {
                for (Object tagObject : payloads) {
                    if (tagObject instanceof String) {
                        String tag = (String) tagObject;
                        if (tag.equals("刷新播放按钮")) {
                            playlog.setVisibility(View.INVISIBLE);
                        }
                    }

                }

            } else {
                onBindViewHolder(holder, position);
            }
        } else {//列表模式
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return shows != null ? shows.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    private View.OnClickListener createLikeListener(ShowDetailViewHolder viewHolder, ShowListResponse.Show entity) {
        return v -> {
            if (entity.getStar() == null) {
                return;
            }
            entity.getStar().setIslike(!entity.getStar().isIslike());
            if (entity.getStar().isIslike()) {
                viewHolder.heartAnim.playAnimation();
                entity.getStar().setCount(entity.getStar().getCount() + 1);
            } else {
                viewHolder.heartAnim.cancelAnimation();
                viewHolder.heartAnim.setFrame(0);
                entity.getStar().setCount(entity.getStar().getCount() - 1);
            }
            viewHolder.likeCountText.setText("  " + String.format("%.2f", entity.getStar().getCount() / 10000.0) + "w");

            ShowRepository.getInstance().toggleLike(entity.getId(), entity.isLocalData());

            ShowPosition showPosition = new ShowPosition();
            showPosition.setShow(entity);
            showPosition.setPosition(viewHolder.getPosition());

            EventBus.getDefault().post(new MessageEvent("REFRESH_INDEX_DATA", showPosition));
        };
    }

    /**
     * 绑定视图
     *
     * @param holder .
     */
    private void bindItemClicks(ShowDetailViewHolder holder) {
        if (viewMode == 2) {//详情模式
            holder.backButton.setOnClickListener(view -> {
                onBackClick(view);
            });
            holder.playIcon.setVisibility(View.INVISIBLE);
            holder.setDialerText.setOnClickListener(view -> {
                onDialerSetClick(view);
            });
            holder.itemView.setOnClickListener(view -> {
                if (holder.videoView.isPlaying()) {  //检验是否在播放视频
                    holder.videoView.pause(); //暂停视频
                    holder.playIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.videoView.play(); //继续播放视频
                    holder.playIcon.setVisibility(View.INVISIBLE);
                }
            });

        } else {//列表模式
            holder.backButton.setOnClickListener(view -> {
                onCloseClick(view);
            });
            holder.soundButton.setOnClickListener(view -> {
                toggleSound(holder, view);
            });
            holder.setRingButton.setOnClickListener(view -> {
                onSetRingBtnClick(view);
            });
            holder.wallpaperLayout.setOnClickListener(view -> {
                onSetWallpaperClick(view);
            });
        }


    }

    /**
     * 退出页面
     *
     * @param view .
     */
    private void onCloseClick(View view) {
        Activity context = activityRef.get();
        context.finish();
    }

    /**
     * 静音
     *
     * @param holder .
     */
    private void toggleSound(ShowDetailViewHolder holder, View view) {
        soundMuted = !soundMuted;
        holder.soundButton.setImageDrawable(ResourcesCompat.getDrawable(
                activityRef.get().getResources(),
                soundMuted ? R.drawable.show_detail_nosound : R.drawable.show_detail_sound,
                null
        ));
        float volume = soundMuted ? 0f : 1f;
        if (holder.videoView.getMediaPlayer() != null) {
            holder.videoView.getMediaPlayer().setVolume(volume, volume);
        }
    }

    /**
     * 设为彩铃
     *
     * @param view .
     */
    private void onSetRingBtnClick(View view) {

        // Ring and dialer buttons share one entry point, so both run the same validation and ad
        // flow.
        setRingtoneOnCurrent();//设为彩铃
    }

    /**
     * 设为拨号界面
     *
     * @param view .
     */
    private void onDialerSetClick(View view) {
        setRingtoneOnCurrent();
    }

    /**
     * 壁纸按钮点击
     *
     * @param view .
     */
    private void onSetWallpaperClick(View view) {
        onWallpaperClick();
    }

    /**
     * 设置当前视频为拨号界面
     */
    public void setRingtoneOnCurrent() {
        ShowListResponse.Show show = shows.get(layoutManager.findLastVisibleItemPosition());
        if (show == null || JsonUtils.isStringEmpty(show.getVideo())) {
            ToastHelper.showToast(activityRef.get(), "视频路径不存在!");
            return;
        }

        if (show.isLocalData()) {//如果是已设置的彩铃
            if (!FileUtils.isFileExists(show.getVideo())) {
                ToastHelper.showToast(activityRef.get(), "本地文件路径不存在!");
                return;
            }
        }
        if (!hasAudioTrack(show.getVideo())) {
            ToastUtils.showShort("该视频文件不存在音频,请检查视频源");
            return;
        }
        QfqFunctionUtil.throttle("callOnSetRingBtnClicked", () -> {
            setAsRingtone(show);
        }, 800);

    }

    /**
     * 设置当前视频为彩铃
     */
    public void setRingtoneFor(ShowListResponse.Show show) {
        getWallpaperHelper().showWithTip("");
        buildVideoPaths(show.getTitle() + "-" + show.getId());

        if (show.isLocalData()) {//如果是设为彩铃列表上来的，直接保存
            videoLocalPath = show.getVideo();
            saveRecordsToDb();
        } else {
            downloadVideo(show.getVideo());

        }
        if (show != null) {
            AdManager3.report(show.getId() + "", show.getTitle(), "", AdDeviceUtils.getUniqueId(activityRef.get()));
        }

    }

    /**
     * Reads the has-audio metadata key and returns true only when it equals "yes"; an empty path,
     * a failed read or any other value gives false.
     */
    private static boolean hasAudioTrack(String filePath) {
        if (StringUtils.isEmpty(filePath)) {
            return false;
        }
        boolean hasAudio = false;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(filePath);
            String hasAudioStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO);
            if (hasAudioStr != null && hasAudioStr.equals("yes")) {
                hasAudio = true;
            }
            retriever.release();
        } catch (IllegalArgumentException | IOException e) {
            e.printStackTrace();
        }
        return hasAudio;
    }

    /**
     * 设为彩铃
     *
     * @param show .
     */
    private void setAsRingtone(ShowListResponse.Show show) {
        if (!show.isCanPlay()) {
            ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
            return;
        }
        if (!idle) return;
        idle = !idle;
        if (stateListener != null) {
            stateListener.onText(false);
        }
        // Fullscreen stays true unless the privacy screen has not been shown yet. In that case an
        // A/B value above 0 lets AbTestManager decide, and otherwise AdConfigManager's dialer
        // setting decides.
        boolean fullScreen = true;
        if (!PrivacyActivity.isPrivacyShown(activityRef.get())) {
            if (AbTestConfigStore.getInstance().getValue("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER") > 0) {
                fullScreen = AbTestManager.getInstance().isDialerFullscreen();
            } else {
                fullScreen = AdConfigManager.getInstance().isDialerAdEnabled();
            }
        }

        AdCacheUtil.loadNativeFeed(activityRef.get(), "dialer_permission_nativefeed");
        AdLoader.loadVideoAd(activityRef.get(),
                fullScreen,
                fullScreen ? "dialer_settingdialer_fullscreen" : "dialer_settingdialer_reward",
                new VideoAdCallback() {
                    @Override
                    public void onResponse(boolean success, String data) {
                        // Runs whatever the success flag says: it marks the video step done, sets
                        // pendingSet for RingtoneSetter, releases the idle guard and notifies the
                        // listener.
                        videoReady = true;
                        pendingSet = true;
                        idle = true;
                        if (stateListener != null) {
                            stateListener.onText(true);
                        }
                        // Group C continues to the permission flow only when AdUtils is
                        // initialised; group B also continues on the brand named in the check.
                        // Otherwise they show the set-dialer result popup instead. Any other
                        // parameter, or a null config, always continues.
                        AbTestManager.getInstance().fetchConfig(AbTestConfigStore.getInstance().getValue("ABTEST_4_SET_DIALER"), (JSONObject parameterJsonObj) -> {
                            String parameters = parameterJsonObj != null ? parameterJsonObj.optString("parameters", "") : "";
                            switch (parameters) {
                                case "dialer_setting_ABtest_groupC":
                                    if (AdUtils.isInitialized()) {
                                        checkStoragePermissionAndSet(show);
                                    } else {
                                        showSetDialerPopup();
                                    }
                                    break;
                                case "dialer_setting_ABtest_groupB":
                                    if (AdUtils.isInitialized() || "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
                                        checkStoragePermissionAndSet(show);
                                    } else {
                                        showSetDialerPopup();
                                    }
                                    break;
                                default:
                                    checkStoragePermissionAndSet(show);

                            }

                        });


                    }

                    @Override
                    public void onVideoShow() {
                        // Shows the capped daily hint each time the settings video ad is
                        // displayed.
                        showDailyToast();
                    }

                });
    }

    /**
     * 保存彩铃记录，随后处理音频并设置
     */
    private void saveRecordsToDb() {
        if (phoneNumbers == null || phoneNumbers.size() == 0) {
            UserRingModel record = new UserRingModel();
            record.setVideoLocalPath(videoLocalPath);
            record.setAudioLocalPath(audioPath);
            RingRecordStore.getInstance().save(record);
        } else {
            for (String thisPhoneNumber : phoneNumbers) {
                UserRingModel record = new UserRingModel();
                record.setVideoLocalPath(videoLocalPath);
                record.setAudioLocalPath(audioPath);
                record.setPhoneNumber(thisPhoneNumber);
                RingRecordStore.insert(activityRef.get(), record);
            }
        }
        convertAudioAndApply();
    }

    /**
     * 根据视频名称构建本地路径
     *
     * @param fileName .
     */
    private void buildVideoPaths(String fileName) {
        fileName = fileName.replace('/', '_').replace('\\', '_').replace(File.separatorChar, '_');
        try {
            File folder = null;
            String brand = Build.BRAND;
            if (brand.equalsIgnoreCase("Huawei")) {
                folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
                videoLocalPath = String.format("%s/video/%s.mp4", folder, fileName);
            } else {
                folder = activityRef.get().getExternalFilesDir(null);
                videoLocalPath = String.format("%s/video/%s.mp4", folder.getAbsolutePath(), fileName);
            }
            File path = Environment.getExternalStorageDirectory();

            audioPath = String.format("%s/Download/%s/audio/%s.aac", path.getAbsolutePath(), activityRef.get().getPackageName(), fileName);
        } catch (Exception e) {
            File folder = null;
            folder = activityRef.get().getFilesDir();
            videoLocalPath = String.format("%s/video/%s.mp4", folder.getAbsolutePath(), fileName);
            audioPath = String.format("%s/audio/%s.aac", folder.getAbsolutePath(), fileName);
        }


    }

    /**
     * 下载视频
     *
     * @param url 地址
     */
    private void downloadVideo(String url) {
        // Ringtone-mode download: success leads to saveRecordsToDb and failure leads straight to
        // applyWallpaper.
        downloadWallpaperVideo(url, false);
    }

    /**
     * 下载视频
     *
     * @param url 地址
     */
    private void downloadWallpaperVideo(String url, boolean showTip) {
        downloadState = STATE_DOWNLOADING;
        new MediaDownloader().downloadFile(this.activityRef.get(), url, videoLocalPath, new DownloadCallback() {
            @Override
            public void onSuccess(String path) {

                // Saves the file path under WALLPAPER_FILE_PATH in default MMKV and marks the
                // state DONE before applying, so an ad that responds later also finds DONE and
                // applies the wallpaper.
                if (showTip) {
                    MMKV.defaultMMKV().encode("WALLPAPER_FILE_PATH", videoLocalPath);
                    downloadState = STATE_DONE;
                    if (!wallpaperAdPlayed) {
                        applyLiveWallpaper();

                    }


                } else {
                    saveRecordsToDb();
                }

                // Matches the brand branch in buildVideoPaths, where the file lands in the public
                // Movies directory, so the media scanner is told about it.
                if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                    File file = new File(path);
                    // 通知媒体库更新，让相册立即看到新文件
                    activityRef.get().sendBroadcast(
                            new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.parse("file://" + file.getAbsolutePath())));

                }


            }

            @Override
            public void onFailure(String code) {
                // A "denied" code is kept apart as STATE_DENIED along with the URL; any other code
                // is FAILED. In the ringtone path both reach applyWallpaper, which ends the
                // attempt and shows the result popup.
                if ("denied".equals(code)) {
                    videoUrl = url;
                    downloadState = STATE_DENIED;
                } else {
                    downloadState = STATE_FAILED;
                }
                String msg = "downloadFail popSuccessTipFace code:" + code;
                if (showTip) {
                    if (!wallpaperAdPlayed) {
                        ToastUtils.showShort("视频资源下载失败");
                        getWallpaperHelper().dismiss();
                    }

                } else {
                    applyWallpaper();
                }

            }
        });

    }

    /**
     * 权限引导弹窗
     */
    private void showPopup() {

        new RingSettingResultPopup(
                activityRef.get(), false, isVideoMode()).showPopupWindow();

    }

    /**
     * 设置拨号界面弹窗
     */
    private void showSetDialerPopup() {
        RingSettingResultPopup eventHelper = new RingSettingResultPopup(
                activityRef.get(), true, isVideoMode());

        eventHelper.showPopupWindow();
    }

    /**
     * A negative position means "use the snap position", e.g. findHolder(-1) looks up
     * getSnapPosition(). The result is null when that position is negative or its holder is not
     * currently laid out.
     */
    private ShowDetailViewHolder findHolder(int position) {
        int pos = (position >= 0) ? position : layoutManager.getSnapPosition();
        if (pos >= 0) {
            return (ShowDetailViewHolder) recyclerView.findViewHolderForLayoutPosition(pos);
        }
        return null;
    }

    private boolean isVideoMode() {
        return viewMode == 2;
    }

    private void onBackClick(View view) {
        activityRef.get().finish();
    }

    /**
     * Closes the screen and asks BottomTabManager to select the RINGTONE tab; this is the success
     * end of the ringtone path.
     */
    private void finishToRingtoneTab() {
        activityRef.get().finish();
        BottomTabManager.getInstance().putValue("RINGTONE");
    }


    public void addShows(List<ShowListResponse.Show> newShows) {
        // Appends to the shared list and redraws every item.
        shows.addAll(newShows);
        notifyDataSetChanged();
    }

    /**
     * Pauses only the holder at the snap position; nothing happens if it is not laid out.
     */
    public void stopVideo() {
        ShowDetailViewHolder viewHolder = findHolder(-1);
        if (viewHolder != null)
            viewHolder.videoView.pause();
    }

    /**
     * Calls play() on the snap-position holder and, in detail mode, hides the play icon.
     */
    public void pauseCurrentVideo() {
        ShowDetailViewHolder viewHolder = findHolder(-1);
        if (viewHolder != null) {
            viewHolder.videoView.play();
            if (viewMode == 2) {
                if (viewHolder.playIcon != null) {
                    viewHolder.playIcon.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Stops and releases the player at the given position (or the snap position if negative) and
     * brings the cover back over it.
     */
    public void startVideoAt(int position) {
        ShowDetailViewHolder viewHolder = findHolder(position);
        if (viewHolder != null) {

            viewHolder.videoView.stopAndRelease();
            viewHolder.coverImage.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Looks up every view both layouts might hold; ids absent from the inflated layout leave their
     * field null, which is why wallpaperLayout is null-checked when bound.
     */
    public class ShowDetailViewHolder extends RecyclerView.ViewHolder {

        public VideoPlayerView videoView;
        public ImageView coverImage, playIcon;
        public ImageButton backButton;
        public ImageButton soundButton;
        public LottieAnimationView setRingButton, heartAnim;
        public TextView setDialerText, nickNameText, titleText, likeCountText;
        private ConstraintLayout wallpaperLayout;

        public ShowDetailViewHolder(View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.video_view);
            coverImage = (ImageView) itemView.findViewById(R.id.videoCoverIv);
            backButton = itemView.findViewById(R.id.backIb);
            soundButton = itemView.findViewById(R.id.soundIb);
            nickNameText = itemView.findViewById(R.id.nickNameTv);
            titleText = itemView.findViewById(R.id.songTitleTv);
            likeCountText = itemView.findViewById(R.id.likeNumTv);
            setRingButton = itemView.findViewById(R.id.setPRingBtn);
            heartAnim = itemView.findViewById(R.id.anim_heart);
            setDialerText = itemView.findViewById(R.id.tv_set_dialer);
            playIcon = (ImageView) itemView.findViewById(R.id.iv_play_icon);
            wallpaperLayout = (ConstraintLayout) itemView.findViewById(R.id.cl_wallpaper);
        }

    }

    /**
     * Marks the show playable up front; only the error listener below can clear that mark.
     */
    public void playVideoAt(int position) {
        Activity activity = null;
        if (recyclerView.getContext() instanceof Activity) {
            activity = (Activity) recyclerView.getContext();
        }
        ShowListResponse.Show entity = shows.get(position);
        if (entity != null) {
            entity.setCanPlay(true);
        }
        ShowDetailViewHolder viewHolder = (ShowDetailViewHolder) recyclerView.findViewHolderForLayoutPosition(position);
        // If the host activity is destroyed or finishing, the player is released instead of
        // started.
        if (activity != null && (activity.isDestroyed() || activity.isFinishing())) {
            if (viewHolder != null) {
                viewHolder.videoView.stopAndRelease();
            }
            return;
        }


        // Playback is set up only for a laid-out holder that is not already playing, so repeated
        // calls on a running item do nothing.
        if (viewHolder != null && !viewHolder.videoView.isPlaying()) {

            if (JsonUtils.isStringEmpty(entity.getVideo())) return;
            viewHolder.videoView.setVideoPath(entity.getVideo());
            // The cover is hidden when the player reports info code 3; returning false leaves the
            // player's own handling of the event in place.
            viewHolder.videoView.getMediaPlayer().setOnInfoListener((mp, what, extra) -> {
                if (what == 3) {
                    viewHolder.coverImage.setVisibility(View.INVISIBLE);
                }
                return false;
            });
            viewHolder.videoView.setOnVideoProgressUpdateListener((progress, duration) -> {
            });
            // Marking the show unplayable blocks setAsRingtone and onWallpaperClick for it until
            // the next playVideoAt; returning true tells the player the error was handled.
            if (viewHolder != null && viewHolder.videoView != null && viewHolder.videoView.getMediaPlayer() != null) {
                viewHolder.videoView.getMediaPlayer().setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(IMediaPlayer mp, int what, int extra) {
                        ToastUtils.showShort("无法播放该视频，请检查视频格式是否正确");
                        if (entity != null) {
                            entity.setCanPlay(false);
                        }

                        return true;
                    }
                });
            }


            viewHolder.videoView.reportShow(entity);
            viewHolder.videoView.setLooping(true);//视频播放完成之后是否继续循环播放
            viewHolder.videoView.startPreparing();

        }


    }

    /**
     * 设置壁纸
     */
    public void setWallpaperDirect() {

        ShowListResponse.Show show = shows.get(layoutManager.findLastVisibleItemPosition());
        if (show == null) {
            return;
        }
        checkStoragePermissionAndSet(show);
    }

    public void setStateListener(Downloader stateListener) {
        this.stateListener = stateListener;
    }

    /**
     * Same setup for a given show instead of the current one.
     */
    public void setWallpaperFor(ShowListResponse.Show show) {
        checkStoragePermissionAndSet(show);
    }

    /**
     * Entry to the wallpaper path: it rejects a missing or empty video and unplayable shows, then
     * passes the permission step through an 800 ms throttle under its own key.
     */
    public void onWallpaperClick() {
        ShowListResponse.Show show = shows.get(layoutManager.findLastVisibleItemPosition());
        if (show == null || JsonUtils.isStringEmpty(show.getVideo())) {
            ToastHelper.showToast(activityRef.get(), "视频路径不存在!");
            return;
        }

        if (!show.isCanPlay()) {
            ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
            return;
        }

        QfqFunctionUtil.throttle("clickWallpaper", () -> {
            checkPermissionAndSetWallpaper(show);
        }, 800);

    }

    /**
     * 权限检查
     *
     * @param show
     */
    private void checkPermissionAndSetWallpaper(ShowListResponse.Show show) {
        if (PermissionUtils.isGranted("STORAGE")) {
            if (PermissionHelper.getInstance().isHuaweiPlus() && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    BasePopupWindow window = new StoragePermissionPopup(activityRef.get(), "前往开启所有文件管理权限", () -> requestManageAllFiles());
                    window.showPopupWindow();
                } else {
                    prepareWallpaper(show);
                }
            } else {
                prepareWallpaper(show);
            }

        } else {
            PermissionUtils utils = PermissionUtils.permission("STORAGE")
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                            if (PermissionHelper.getInstance().isHuaweiPlus() && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                                if (!Environment.isExternalStorageManager()) {

                                    new StoragePermissionPopup(activityRef.get(), "前往开启所有文件管理权限", () -> openAllFilesSettings()).showPopupWindow();
                                } else {
                                    prepareWallpaper(show);
                                }
                            } else {
                                prepareWallpaper(show);
                            }
                        }

                        @Override
                        public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever,
                                             @NonNull @NotNull List<String> permissionsDenied) {
                            if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                                StoragePermissionPopup menu = new StoragePermissionPopup(activityRef.get(),
                                        null, () -> openStorageSettings());
                                menu.showPopupWindow();
                            }

                        }

                        private void openStorageSettings() {
                            PermissionHelper.getInstance().startSettingsForActivity(activityRef.get(), 6000);
                        }

                        private void openAllFilesSettings() {
                            Intent intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                            activityRef.get().startActivityForResult(intent, 5000);
                        }
                    });
            utils.request();

        }
    }

    /**
     * 准备设置壁纸（下载）
     *
     * @param show
     */
    private void prepareWallpaper(ShowListResponse.Show show) {

        wallpaperAdPlayed = false;

        AdConfigManager.getInstance().requestConfig(o -> {
            handleAdConfig(show, o);
        });

    }

    /**
     * Reads ad_config.dialerSettingWallpaper. With onoff true, adType 1 plays a reward ad and
     * adType 2 a fullscreen ad, and either one sets wallpaperAdPlayed. A null config, a missing
     * key, onoff false or another adType means no ad, so the downloading popup is shown instead.
     * The download starts in every case.
     */
    private void handleAdConfig(ShowListResponse.Show show, JSONObject config) {

        if (config != null) {
            JSONObject adResp = config.optJSONObject("ad_config");
            if (adResp != null) {
                JSONObject wpobj = adResp.optJSONObject("dialerSettingWallpaper");
                if (wpobj != null) {
                    boolean onoff = wpobj.optBoolean("onoff");
                    if (onoff) {
                        int adType = wpobj.optInt("adType");
                        if (adType == 1) {
                            wallpaperAdPlayed = true;
                            showWallpaperAd(false);
                        } else if (adType == 2) {
                            wallpaperAdPlayed = true;
                            showWallpaperAd(true);
                        }
                    }
                }

            }

        }
        if (!wallpaperAdPlayed) {
            getWallpaperHelper().showWithTip("资源下载中...");
        }
        downloadShowVideo(show);

    }

    /**
     * 下载壁纸视频
     */
    private void downloadShowVideo(ShowListResponse.Show show) {
        // A null show stops the wallpaper path here, after the ad may already have been requested.
        if (show == null) return;
        buildVideoPaths(show.getTitle() + "-" + show.getId());
        downloadWallpaperVideo(show.getVideo(), true);
    }

    /**
     * 权限等待检测
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final PermissionEvent event) {

        final Activity activity = activityRef.get();
        if (event.getType() == 0 && !PermissionHelper.getInstance().hasAllRequiredPermissions(activity)) {
            showPopup();
            // Throttled at 2000 ms. The switch array gives enabled in zs[0] and
            // fullscreen-versus-reward in zs[1], and the ad is loaded without a callback.
            QfqFunctionUtil.throttle("dialer_permissback_newinteraction", () -> {
                if (AdManager.getInstance().isEnabled()) {
                    AdConfigManager.getInstance().requestAdSwitch("permissionback", zs -> {
                        if (zs[0]) {
                            AdLoader.loadVideoAd(
                                    activity,
                                    zs[1],
                                    zs[1] ? "dialer_permissback_newinteraction" : "dialer_permissionback_reward",
                                    null);
                        }
                    });
                }
            }, 2000);
            return;
        }
        if (event.getType() == 4 && !PermissionHelper.getInstance().canWriteSettings(activity)) {
            showPopup();
            return;
        }

        if (!PermissionHelper.getInstance().canWriteSettings(activity)) {
            PermissionHelper.getInstance().requestWriteSettings(activity);
        } else {
            permissionReady = true;
            ShowListResponse.Show show = shows.get(layoutManager.findLastVisibleItemPosition());
            if (show != null) {
                setRingtoneFor(show);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event != null && !StringUtils.isEmpty(event.action)) {
            if (event.action.equals("REQUEST_STORAGE_PERMISSION")) {
                if (PermissionUtils.isGranted("STORAGE")) {
                    ShowListResponse.Show show = shows.get(layoutManager.findLastVisibleItemPosition());
                    if (show != null) {
                        checkStoragePermissionAndSet(show);
                    }
                }
            } else if (event.action.equals("GUIDE_CLICK_SET_WALLPAPER")) {
                onWallpaperClick();
            }
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        EventBus.getDefault().unregister(this);

    }

    /**
     * Each missing step is started (the guide screen or the write-settings request) and false is
     * returned, so the caller stops and the flow resumes only when an event or a later call comes
     * back here. Success also sets permissionReady for applyWallpaper.
     */
    private boolean checkWallpaperPermissions() {
        final Activity activity = activityRef.get();
        if (!PermissionHelper.getInstance().hasAllRequiredPermissions(activity)) {
            PermissionGuideActivity.launch(activity);
            return false;
        }

        if (!PermissionHelper.getInstance().canWriteSettings(activity)) {
            PermissionHelper.getInstance().requestWriteSettings(activity);
            return false;
        }

        permissionReady = true;
        return true;
    }

    /**
     * Acts once per ringtone attempt. Both ready flags must be set and the state must be finished
     * (READY, FAILED or DENIED). For example, if extraction is still running (state 1), the method
     * returns and keeps the flags so the later call from convertAudioAndApply proceeds. A finished
     * state clears both flags, so repeated callers such as the popup callbacks do nothing.
     */
    private void applyWallpaper() {

        if (!permissionReady) return;
        if (!videoReady) return;
        if (downloadState < 0 || downloadState == STATE_DENIED) {
            videoReady = false;
            permissionReady = false;
        } else {
            return;
        }

        getWallpaperHelper().dismiss();
        // The ringtone is applied only for READY with all permissions present; a failure or a
        // missing permission shows the result popup instead.
        if (downloadState == STATE_READY
                && PermissionHelper.getInstance().hasAllRequiredPermissions(activityRef.get())
                && PermissionHelper.getInstance().canWriteSettings(activityRef.get())) {
            Context context = activityRef.get();
            // Devices that pass the PermissionHelper device check get the video file; others get
            // the extracted audio.
            String resource = PermissionHelper.getInstance().isHuaweiPlus() ? videoLocalPath : audioPath;
            RingtoneSetter.applyRingtoneWithCallback(context,
                    pendingSet,
                    resource,//设置为手机铃声
                    () -> {
                        onWallpaperApplied();
                    },
                    isVideoMode());

        } else {
            showPopup();
        }
        // Returned to IDLE whichever branch ran, ready for the next attempt.
        downloadState = STATE_IDLE;


    }

    private void onWallpaperApplied() {
        finishToRingtoneTab();

    }

    /**
     * Built once and shared by both paths. Finishing or skipping the popup marks permissions ready
     * and retries applyWallpaper, which still needs videoReady and a finished state.
     */
    private SettingShowPopup getWallpaperHelper() {
        if (wallpaperHelper == null) {
            wallpaperHelper = new SettingShowPopup(activityRef.get(), new SettingShowCallback() {
                @Override
                public void onComplete() {
                    permissionReady = true;
                    applyWallpaper();
                }

                @Override
                public void onSkip() {
                    permissionReady = true;
                    applyWallpaper();
                }
            });


        }
        return wallpaperHelper;
    }

    /**
     * With storage missing, the permission is requested first. On grant, devices that pass the
     * device check on API 30+ go through setWallpaperApi30 and others through
     * checkWallpaperPermissions, and each reaches setRingtoneFor only when every permission is
     * present. A permanent denial offers the settings screen, and a plain denial shows the result
     * popup.
     */
    private void checkStoragePermissionAndSet(ShowListResponse.Show show) {

        if (!PermissionUtils.isGranted("STORAGE")) {

            //读取存储权限处理
            PermissionUtils utils = PermissionUtils.permission("STORAGE")
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                            if (PermissionHelper.getInstance().isHuaweiPlus() && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                                setWallpaperApi30(show);
                            } else {
                                if (checkWallpaperPermissions()) {
                                    setRingtoneFor(show);
                                }
                            }
                        }

                        @Override
                        public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever,
                                             @NonNull @NotNull List<String> permissionsDenied) {

                            if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                                StoragePermissionPopup menu = new StoragePermissionPopup(activityRef.get(),
                                        null, () -> openSettings());
                                menu.showPopupWindow();
                            } else if (permissionsDenied != null && !permissionsDenied.isEmpty()) {
                                showPopup();
                            }

                        }

                        private void openSettings() {
                            PermissionHelper.getInstance().startSettingsForActivity(activityRef.get(), 101);
                        }
                    });
            utils.request();
        } else {
            if (PermissionHelper.getInstance().isHuaweiPlus() && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                setWallpaperApi30(show);
            } else {
                if (checkWallpaperPermissions()) {
                    setRingtoneFor(show);
                }
            }
        }
    }

    /**
     * Requires all-files access before setting; without it a popup offers the system settings
     * page, and the user must start the action again afterwards.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    private void setWallpaperApi30(ShowListResponse.Show show) {
        if (!Environment.isExternalStorageManager()) {
            BasePopupWindow window = new StoragePermissionPopup(activityRef.get(), "前往开启所有文件管理权限", () -> requestAllFilesAccess());
            window.showPopupWindow();
        } else {
            if (checkWallpaperPermissions()) {
                setRingtoneFor(show);
            }
        }
    }

    /**
     * Opens the all-files access settings page; requestManageAllFiles below does the same with a
     * different request code.
     */
    private void requestAllFilesAccess() {
        Intent intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
        activityRef.get().startActivityForResult(intent, 4000);
    }

    private void requestManageAllFiles() {
        Intent intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
        activityRef.get().startActivityForResult(intent, 5000);
    }

    /**
     * 后台处理音频，完成后尝试设置
     */
    private void convertAudioAndApply() {
        // Extracts the audio track from videoLocalPath to audioPath on a cached background thread.
        // Only a true result gives READY; false, null, an exception or a cancel all give FAILED.
        // Every outcome then calls applyWallpaper on the UI thread, which ends the attempt.
        ThreadUtils.executeByCached(new ThreadUtils.Task<Boolean>() {
            @Override
            public Boolean doInBackground() {
                return MediaConverter.extractAudio(videoLocalPath, audioPath);
            }

            @Override
            public void onSuccess(Boolean result) {
                if (result != null) {
                    if (result) {
                        downloadState = STATE_READY;
                    } else {
                        downloadState = STATE_FAILED;
                    }
                } else {
                    downloadState = STATE_FAILED;
                }
                ThreadUtils.runOnUiThread(() -> applyWallpaper());

            }

            @Override
            public void onFail(Throwable t) {
                downloadState = STATE_FAILED;
                Log.e("iws", t.getMessage() + "");
                ToastUtils.showShort("onFail->" + t.getMessage());
                ThreadUtils.runOnUiThread(() -> {
                    applyWallpaper();
                });

            }


            @Override
            public void onCancel() {
                downloadState = STATE_FAILED;
                ThreadUtils.runOnUiThread(() -> {
                    applyWallpaper();
                });
            }
        });
    }

    /**
     * 设置动态壁纸，已是本应用壁纸时直接提示成功
     */
    private void applyLiveWallpaper() {
        // If the current live wallpaper already comes from this package, the system picker is
        // skipped: the popup is dismissed, success is shown and CHANGE_WALLPAPER_RES is posted so
        // subscribers can load the newly saved file.
        WeakReference<Activity> reference = activityRef;
        if (reference != null && reference.get() != null) {
            WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(activityRef.get()).getWallpaperInfo();
            if (wallpaperInfo != null) {
                String wallpaperPackage = wallpaperInfo.getPackageName();
                String ownPackage = activityRef.get().getPackageName();
                if (!StringUtils.isEmpty(wallpaperPackage) && !StringUtils.isEmpty(ownPackage)
                        && wallpaperPackage.equals(ownPackage)) {
                    getWallpaperHelper().dismiss();
                    ToastUtils.showShort("设置成功");
                    EventBus.getDefault().post(new MessageEvent("CHANGE_WALLPAPER_RES", null));
                    return;
                }
            }
        }
        try {
            getWallpaperHelper().dismiss();
            Intent intent = new Intent();
            // API 16 and later preselect VideoWallpaperService with the change-live-wallpaper
            // action; older versions can only open the general chooser. Failures to start either
            // are only logged.
            if (Build.VERSION.SDK_INT > 15) {
                intent.setAction("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                String packageName = activityRef.get().getApplicationContext().getPackageName();
                String className = VideoWallpaperService.class.getCanonicalName();
                intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                        new ComponentName(packageName, className));
            } else {
                intent.setAction("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER");
            }
            activityRef.get().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 视频提示，每天最多展示三次
     */
    private void showDailyToast() {
        // The count is stored as today's date text followed by the number, and removing today's
        // date leaves the number. For example, "<today>2" gives 2, so the hint shows and
        // "<today>3" is saved. "<today>3" gives 3, which is above 2, so nothing shows. An entry
        // from another day keeps its date characters, fails the digits test and restarts at 0.
        if (AdConfigManager.getInstance().isPopupEnabled()) {
            Context context = activityRef.get();
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            String countText = SharedPrefs.getString(context, "video_toast_daily_count", "").replace(today, "");
            try {
                int count;
                if (!TextUtils.isEmpty(countText) && TextUtils.isDigitsOnly(countText)) {
                    count = Integer.valueOf(countText);
                } else {
                    count = 0;
                }
                if (count > 2) {
                    return;
                }
                // One Toast object is reused across calls; its view is re-inflated on each show.
                if (toast == null) {
                    toast = new Toast(context);
                    toast.setGravity(17, 0, 0);
                }
                toast.setDuration(1);
                View view = LayoutInflater.from(context).inflate(R.layout.dialog_video_toast, null);
                toast.setView(view);
                toast.show();
                SharedPrefs.putString(context, "video_toast_daily_count",
                        String.format("%s%d", today, count + 1));
            } catch (Exception e) {
                // 计数解析或展示失败时不提示
                return;
            }
        }
    }
}
