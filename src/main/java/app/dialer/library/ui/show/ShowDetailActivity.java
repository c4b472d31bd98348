/*
 * Plays a vertically paged list of shows, one item per page, through a SnapLayoutManager whose
 * callbacks (onProgress, onResult, onDismiss) drive video playback, restarts and interstitial ad
 * checks. The list comes from the launching Intent's bundle or, in verify mode, from WeakCache.
 * More pages are appended through ShowRepository when load-more fires. The adapter reports through
 * onRefresh when paging should be locked, and results from other screens are routed back to it in
 * onActivityResult. A static page-change counter, the canShowAd flag and a ThrottleHelper key
 * together decide when an interstitial is requested.
 */
package app.dialer.library.ui.show;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.adconfig.AdConfigManager;

import app.util3.AdCacheUtil;

import app.util4.StateListener;

import app.helper.ThrottleHelper;
import app.helper.WeakCache;

import app.home.UserCoinManager;
import app.home.UserInfo;

import app.permission.PermissionHelper;

import ad.report.AdUtils;

import dialer.Callback;
import dialer.ShowRepository;

import org.greenrobot.eventbus.EventBus;

import events.LabelChangeEvent;
import event.MessageEvent;
import events.SettingsReturnEvent;

import vip.qqf.common.QfqStatistics;

import app.ads.loader.AdLoader;
import app.ring.data.model.ShowListResponse;
import app.feature.common.widget.layoutmanager.SnapLayoutManager;
import app.dialer.drama.ui.base.BaseActivity2;

public class ShowDetailActivity extends BaseActivity2 implements StateListener {

    // Page changes counted towards the next interstitial ad
    private static int adShowCount = 0;
    private WallpaperVideoAdapter adapter;
    private List<ShowListResponse.Show> showList;
    /**
     * Adapter index of the page on screen; set from the bundle at start and by onProgress
     * afterwards, and read by onDestroy and finish.
     */
    private int currentPosition;
    private boolean hasNextPage;
    private SmartRefreshLayout refreshLayout;
    private boolean pageLoaded;
    /**
     * Read from BUNDLE_IS_VERIFY; when true no ads are requested, the guide is skipped, the
     * adapter runs in mode 2 and load-more calls searchShows instead of fetchShowIndex.
     */
    private boolean isVerify;
    private int videoType;
    private SnapLayoutManager layoutManager;
    private RecyclerView recyclerView;
    private int labelId = 1;
    /**
     * Last page number fetched; each load-more pre-increments it, so a list opened at page 1 asks
     * for page 2 next.
     */
    private int currentPn = 1;
    private final int pageSize = 100;
    private String searchKey;
    /**
     * Cleared while an ad-config request is in flight so that rapid page releases start at most
     * one request; handleInterstitialAd sets it back.
     */
    private boolean canShowAd = true;

    private String getNewInteractionTag() {
        return "dialer_playvideo_newinteraction";
    }

    private String getInteractionTag() {
        return "dialer_playvideo_interaction";
    }

    private String getRewardTag() {
        return "dialer_playvideo_reward";
    }

    /**
     * Called from onResume; it only asks the adapter to pause its current video, and does nothing
     * when initViews returned early without creating the adapter.
     */
    private void resetAdapter() {
        if (adapter != null) {
            adapter.pauseCurrentVideo();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code is matched to the screen that returned; for write-settings the
        // SettingsReturnEvent is always posted, but the statistic is sent only when the permission
        // is now granted.
        if (requestCode == PermissionHelper.REQUEST_CODE_WRITE_SETTINGS) {
            EventBus.getDefault().post(new SettingsReturnEvent(PermissionHelper.REQUEST_CODE_WRITE_SETTINGS));
            if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                QfqStatistics.create("dialerAuthDoing")
                        .params("dialer_permission", "修改系统设置").send();
            }
        } else if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                if (adapter != null) {
                    adapter.setRingtoneOnCurrent();
                }
            }
        } else if (requestCode == 101) {
            EventBus.getDefault().post(new MessageEvent("REQUEST_STORAGE_PERMISSION", null));
        } else if (requestCode == 4000) {
            if (adapter != null) {
                adapter.setWallpaperDirect();
            }
        } else if (requestCode == 5000) {
            if (adapter != null) {
                adapter.onWallpaperClick();
            }
        } else if (requestCode == 6000) {
            if (adapter != null) {
                adapter.onWallpaperClick();
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the alpha fade is used as this screen's enter
        // transition.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        super.onCreate(savedInstanceState);
        // Keeps the display on while videos play; onDestroy clears the flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getWindow() != null) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Restarts video at the last position through the adapter; does nothing when the adapter
        // was never created.
        updateCurrentPage(currentPosition);
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        resetAdapter();
    }

    @Override
    public void onProgress(int cur, boolean isCurVideo) {
        if (currentPosition != cur) {
            adShowCount++;
        }
        currentPosition = cur;
        String message = "onPageSelected:" + currentPosition;
        notifyAdapterPage(cur);
        if (isVerify) {
            adapter.notifyItemChanged(cur, "刷新播放按钮");
        }

    }

    @Override
    public void onDismiss() {
        String message = "onInitComplete:" + currentPosition;
        notifyAdapterPage(currentPosition);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_show_detail_activity;
    }

    @Override
    public void onResult(boolean isNext, int curPage) {
        String message = "onPageRelease:" + curPage;
        updateCurrentPage(curPage);
        if (!isVerify && canShowAd && ThrottleHelper.isExpired(getApplicationContext(), "next_play_dialer_video_expired")) {
            canShowAd = false;
            AdConfigManager.getInstance().requestSection("dialerPlayVideo", info -> {
                handleInterstitialAd(info);
            });
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // 接收传递过来的数据
        initViews();

        // Verify mode skips both the guide (request code 100, handled in onActivityResult) and the
        // early ad load.
        if (!isVerify) {
            ShowDetailGuideActivity.startGuideIfNeeded(ShowDetailActivity.this, 100);
            AdConfigManager.getInstance().requestSection("dialerPlayVideo", info -> {
                handleVideoAd(info);
            });
        }
    }

    private void initViews() {
        recyclerView = findViewById(R.id.detail_recyclerview);
        refreshLayout = findViewById(R.id.detail_refresh_layout);
        Intent intent = getIntent();
        Bundle dataBundle = null;
        if (intent != null) {
            // 接收传递过来的数据
            dataBundle = intent.getBundleExtra("argument_bundle");
        }
        // Without the bundle showList stays null and the screen closes below.
        if (dataBundle != null) {
            isVerify = dataBundle.getBoolean("BUNDLE_IS_VERIFY");
            // In verify mode the list source depends on BUNDLE_VIDEO_TYPE: 1 reads LOCAL_VIDEO
            // from WeakCache, 2 the serialized bundle list, 3 SEARCH_DATA from WeakCache; any
            // other value leaves showList null.
            if (isVerify) {
                videoType = dataBundle.getInt("BUNDLE_VIDEO_TYPE");
                currentPosition = dataBundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = dataBundle.getInt("BUNDLE_LABEL_ID");
                currentPn = dataBundle.getInt("BUNDLE_CURRENT_PN");
                searchKey = dataBundle.getString("BUNDLE_SEARCH_KEY");
                hasNextPage = dataBundle.getBoolean("BUNDLE_NEXT_PAGE");

                // Load-more is off for verify lists except search results (type 3) that report a
                // further page.
                refreshLayout.setEnableLoadMore(false);
                if (videoType == 1) {
                    // If the WeakCache entry is absent, showList stays null and the activity
                    // finishes below.
                    Object object = WeakCache.getInstance().get("LOCAL_VIDEO");
                    if (object != null) {
                        try {
                            showList = (List<ShowListResponse.Show>) object;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (videoType == 2) {
                    showList = (List<ShowListResponse.Show>)
                            dataBundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                } else if (videoType == 3) {
                    Object object = WeakCache.getInstance().get("SEARCH_DATA");
                    if (object != null) {
                        try {
                            showList = (List<ShowListResponse.Show>) object;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (hasNextPage) {
                        refreshLayout.setEnableLoadMore(true);
                    }
                }

            } else {
                Serializable serializable = dataBundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                showList = (List<ShowListResponse.Show>) serializable;
                currentPosition = dataBundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = dataBundle.getInt("BUNDLE_LABEL_ID");
                currentPn = dataBundle.getInt("BUNDLE_CURRENT_PN");
            }
        }

        // Returning here leaves adapter and layoutManager null, which is why the lifecycle and
        // callback helpers check the adapter for null; finish() still runs and checks the list
        // itself.
        if (showList == null) {
            finish();
            return;
        }
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableAutoLoadMore(false);
        layoutManager = new SnapLayoutManager(this, RecyclerView.VERTICAL);
        layoutManager.setListener(this);
        recyclerView.setLayoutManager(layoutManager);

        // Mode 2 for verify lists, 1 otherwise; the adapter calls onRefresh to lock or unlock
        // paging.
        adapter = new WallpaperVideoAdapter(this, showList, recyclerView, layoutManager, isVerify ? 2 : 1);
        adapter.setStateListener(this::onRefresh);
        recyclerView.setAdapter(adapter);
        // Jumps straight to the starting index taken from the bundle.
        recyclerView.scrollToPosition(currentPosition);

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                if (isVerify) {
                    // currentPn is advanced before the request, so a failed page is not asked for
                    // again: the next load-more requests the page after it.
                    ShowRepository.getInstance().searchShows(searchKey, ++currentPn, new Callback<ShowListResponse.Model>() {
                        @Override
                        public void onSuccess(ShowListResponse.Model model) {
                            if (model != null && model.getShow() != null && adapter != null) {
                                adapter.addShows(model.getShow());
                                refreshLayout.finishLoadMore(true);
                                // For search results isNextPage decides whether load-more stays
                                // on; the index branch below leaves that setting unchanged.
                                if (model.isNextPage()) {
                                    refreshLayout.setEnableLoadMore(true);
                                } else {
                                    refreshLayout.setEnableLoadMore(false);
                                }
                            } else {
                                refreshLayout.finishLoadMore(false);
                            }
                        }

                        @Override
                        public void error() {
                            refreshLayout.finishLoadMore(false);
                        }
                    });
                } else {
                    ShowRepository.getInstance().fetchShowIndex(labelId, ++currentPn, new Callback<ShowListResponse.Model>() {

                        @Override
                        public void onSuccess(ShowListResponse.Model model) {
                            if (model != null && model.getShow() != null && adapter != null) {
                                adapter.addShows(model.getShow());
                                refreshLayout.finishLoadMore(true);
                            } else {
                                refreshLayout.finishLoadMore(false);
                            }
                        }

                        @Override
                        public void error() {
                            refreshLayout.finishLoadMore(false);
                        }
                    });
                }

            }
        });
    }

    /**
     * pageLoaded is set on the first call and never reset; the adapter then starts video at the
     * given index.
     */
    private void updateCurrentPage(int newPage) {
        if (!pageLoaded) {
            pageLoaded = true;
        }
        if (adapter != null) {
            adapter.startVideoAt(newPage);
        }
    }

    private void notifyAdapterPage(int page) {
        if (adapter != null) {
            adapter.playVideoAt(page);
        }
    }

    private void pauseAdapter() {
        if (adapter != null) {
            adapter.stopVideo();
        }
    }

    /**
     * Runs once from initViews: if the config's onoff is true, the type chosen by getAdType is
     * handed to AdCacheUtil with the matching tag, without the frequency and throttle checks used
     * for interstitials.
     */
    private void handleVideoAd(JSONObject adObject) {
        if (adObject != null) {
            boolean isOn = adObject.optBoolean("onoff");
            if (isOn) {
                int adType = getAdType(adObject);
                if (adType == 1) {
                    AdCacheUtil.loadFullscreen(activityRef.get(), getNewInteractionTag());
                } else if (adType == 2) {
                    AdCacheUtil.loadVideo(activityRef.get(), getRewardTag());
                } else if (adType == 3) {
                    AdCacheUtil.loadInteraction(activityRef.get(), getInteractionTag());
                }
            }
        }
    }

    /**
     * Newness here comes from the profile flag isNewMember, not from register days as in getAdType.
     */
    private boolean isInteractionAdType(JSONObject adObject) {
        // A missing account counts as not new, so D1AdType is checked; the result is true only
        // when that group's type equals 3.
        UserInfo userInfo = UserCoinManager.getInstance().getAccountInfo();
        boolean isNew = userInfo != null && UserCoinManager.getInstance().getAccountInfo().isNewMember;
        if (isNew) {
            return adObject != null && adObject.optInt("D0AdType") == 3;
        }
        return adObject != null && adObject.optInt("D1AdType") == 3;
    }

    private void handleInterstitialAd(JSONObject adObject) {
        // Returning here leaves canShowAd false, so this instance requests no further
        // interstitials.
        if (isFinishingOrDestroyed()) {
            return;
        }
        if (adObject != null) {
            boolean isOn = adObject.optBoolean("onoff");
            if (isOn) {
                // optInt yields 0 when adFrequency is absent, so every eligible release then loads
                // an ad and the counter never drops.
                int adFrequency = adObject.optInt("adFrequency");
                // Example: adFrequency 3 and adShowCount 4 load an ad and leave the count at 1, so
                // two more page changes are needed before the next one.
                if (adShowCount >= adFrequency) {
                    int adType = getAdType(adObject);
                    if (adType == 1) {
                        AdLoader.loadFullScreenVideoByCode(activityRef.get(), getNewInteractionTag(), null);
                    } else if (adType == 2) {
                        AdLoader.loadRewardedVideo(activityRef.get(), getRewardTag(), null);
                    } else if (adType == 3) {
                        AdLoader.loadInteractionAdSimple(activityRef.get(), 2, getInteractionTag(), false);
                    }
                    // Sets the same key onResult checks, with 60000L, so later releases skip the
                    // config request until ThrottleHelper reports it expired.
                    ThrottleHelper.setExpiry(getApplicationContext(), "next_play_dialer_video_expired", 60000L);
                    adShowCount -= adFrequency;
                }
            }
        }
        // Reached on every path past the finishing check, including onoff false or too few page
        // changes, so the next release may ask again.
        canShowAd = true;

    }

    /**
     * Users registered 1 day or less use D0AdType, others D1AdType; a value outside 1 to 3, or a
     * missing key read as 0, falls back to 1. Example: day 5 with D1AdType 3 gives 3; day 0 with
     * D0AdType 7 gives 1.
     */
    private int getAdType(JSONObject adObject) {
        int day = AdUtils.getRegisterDays();
        Log.e("TAG", "userRegisterDay--->" + day);
        boolean isNew = day <= 1;
        int adType = 1;
        if (isNew) {
            if (adObject != null) {
                int D0AdType = adObject.optInt("D0AdType");
                if (D0AdType == 1 || D0AdType == 2 || D0AdType == 3) {
                    adType = D0AdType;
                }
            }

        } else {
            if (adObject != null) {
                int D1AdType = adObject.optInt("D1AdType");
                if (D1AdType == 1 || D1AdType == 2 || D1AdType == 3) {
                    adType = D1AdType;
                }
            }

        }
        return adType;
    }

    /**
     * Adapter callback: when canScroll is false, paging is frozen; in normal mode pull-refresh and
     * load-more switch with it, while verify mode keeps the load-more state set from the search
     * results.
     */
    private void onRefresh(boolean canScroll) {
        if (isFinishingOrDestroyed()) {
            return;
        }
        if (!isVerify) {
            //如果是普通的展示详情页
            refreshLayout.setEnableLoadMore(canScroll);
            refreshLayout.setEnableRefresh(canScroll);
        }
        layoutManager.setScrollEnabled(canScroll);
    }

    @Override
    public void finish() {
        super.finish();
        // After super.finish, posts the first show's label when leaving from index 0 of label 1;
        // both are the defaults when no bundle was given, and then showList is null and nothing is
        // posted.
        if (currentPosition == 0 && labelId == 1) {
            List<ShowListResponse.Show> list = showList;
            if (list != null && !list.isEmpty()) {
                EventBus.getDefault().post(new LabelChangeEvent(showList.get(currentPosition).getLabelId()));
            }
        }
    }

    @Override
    public boolean isStatusBarPaddingEnabled() {
        return false;
    }

}
