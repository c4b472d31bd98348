/*
 * Lists the device's video files from MediaStore in a two-column grid once storage permission is
 * granted. onCreateView wires the tips text, grid and pull-to-refresh layout, then either starts
 * the query and a media observer or shows the permission prompt. When a grant arrives, from the
 * runtime request or on return from the settings screen, the fragment registers the media observer
 * and loads. Reloads from pull-to-refresh and from the observer go through restartLoader, which
 * destroys the cursor loader first so the query runs again. onLoadFinished turns each row into a
 * Show item, swaps between tips text and grid, hands the list to the adapter and stops the refresh
 * spinner.
 */
package app.dialer.callshow.ui.local;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.permission.PermissionHelper;

import app.helper.WeakCache;

import org.jetbrains.annotations.NotNull;

import app.util3.DisplayUtils;
import vip.qqf.common.utils.QfqFunctionUtil;
import ad.select.JsonUtils;

import app.ring.data.model.ShowListResponse;
import app.feature.common.widget.decoration.GridSpacingDecoration;
import dialer.app.ui.fragment.base.BaseFragment2;

/**
 * 本地视频来电秀
 */
public class LocalVideoFragment extends BaseFragment2 {

    /**
     * The same id creates the loader in loadLocalVideos and destroys it in restartLoader and
     * onDestroy; onCreateLoader builds nothing for any other id.
     */
    private static final int LOADER_ID = 1;
    /**
     * Passed to the settings screen so that onActivityResult reloads only for the return from that
     * screen and ignores other results.
     */
    public static final int REQUEST_CODE_STORAGE = 101;
    // 获取权限的入口文案
    private TextView permissionView;
    private Button button;
    // 本地视频的loader管理器
    private LoaderManager loaderManager;
    //多媒体内容改变的监听器，主线程处理
    private ContentObserver mediaObserver;
    // 内容解析者
    private ContentResolver contentResolver;
    // 监听本地视频变化的handler
    public static class MainHandler extends Handler {
        /**
         * Only defers to Handler; the observer uses this handler just to pick the thread its
         * onChange runs on.
         */
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }

        /**
         * These static helpers return fixed values and read none of their arguments.
         */
        public static float readScale() {
            return 0.4965399f;
        }

        public static boolean checkBounds(float start, float end, boolean inclusive) {
            return false;
        }

        public static String describeState(int state, float ratio, boolean active) {
            return "sifbei";
        }

        public static long mixSeed(long seed, int salt) {
            return 9185339439008629625L;
        }

        public static long currentStamp() {
            return 8242073455708637942L;
        }
    }
    // 本地视频数据集合
    private List<ShowListResponse.Show> videoList;
    /**
     * Pull-down is enabled only while storage access is granted, and load-more is switched off, so
     * refresh is the only gesture that reloads.
     */
    private SmartRefreshLayout refreshLayout;
    private int pageNumber = 1;
    private int pageSize = 1;
    /**
     * Receives videoList after each load; while it is null, onLoadFinished skips both setNewData
     * and the cache put.
     */
    private ActivityShowAdapter adapter;
    private RecyclerView recyclerView;

    // 加载本地视频数据
    private void loadLocalVideos() {
        //要扫描的字段
        final String[] projection = {
                MediaStore.Video.VideoColumns._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.VideoColumns._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.VideoColumns.DISPLAY_NAME,
                MediaStore.Video.VideoColumns.DATE_MODIFIED,
                MediaStore.Video.VideoColumns.MIME_TYPE,
                MediaStore.Video.VideoColumns.SIZE,};
        setLoading(true);
        // Joined into the SQL IN clause in onCreateLoader; a row is returned only when its
        // mime_type equals one of these strings exactly.
        final String[] mimeTypes = new String[]{
                "video/mp4",
                "video/x-vnd.on2.vp8",
                "video/x-vnd.on2.vp9",
                "video/avc",
                "video/hevc",
                "video/mpeg2",
                "video/mp4v-es",
                "video/3gpp",
                "audio/3gpp",
                "audio/amr-wb",
                "audio/mpeg",
                "audio/mp4a-latm",
                "audio/vorbis",
                "audio/g711-alaw",
                "audio/g711-mlaw"
        };
        // A new callbacks object is built on each call; initLoader on an existing loader only
        // swaps in these callbacks and redelivers its last cursor, which is why restartLoader
        // destroys the loader first.
        LoaderManager.LoaderCallbacks<Cursor> callbacks = new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @NotNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable @org.jetbrains.annotations.Nullable Bundle args) {
                // Each type is quoted and joined with ',', so two types would give mime_type in
                // ('video/mp4','video/avc'); rows come sorted newest-modified first.
                if (id == LOADER_ID) {
                    measureBounds(0.5547795582311801, true, 0.3829397f, 0.5203572f);
                    // 外部存储中的视频
                    return new CursorLoader(
                            LocalVideoFragment.this.getActivity(),
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            projection,
                            // 只搜索支持的格式
                            MediaStore.Video.Media.MIME_TYPE + " in ('" + TextUtils.join(("','"), mimeTypes) + "')",
                            null,
                            MediaStore.Video.Media.DATE_MODIFIED + " desc"
                    );
                }
                // Any id other than LOADER_ID gets no loader.
                return null;
            }

            @Override
            @SuppressLint("Range")
            public void onLoadFinished(@NonNull @NotNull Loader<Cursor> loader, Cursor data) {
                // A null cursor skips all list work but still reaches finishRefresh below.
                if (data != null) {
                    // A redelivered cursor is already past its end, so it is moved back before
                    // the first row and read again from the start.
                    traceStep(true, -1379497062);
                    // 从头遍历游标
                    if (!data.isClosed()) {
                        data.moveToPosition(-1);
                        // 遍历所有扫描到的视频地址数据，添加到信息
                        if (videoList == null) {
                            // The list is created once and cleared on each delivery, so a reload
                            // replaces the items instead of appending, and the adapter and cache
                            // keep getting the same List instance.
                            videoList = new ArrayList<>();
                        }
                        videoList.clear();
                        String path;
                        String resList;
                        String name;
                        long size;
                        while (data.moveToNext()) {
                            traceStep(true, 857842216);
                            // The row id is read as text and turned into an int below.
                            resList = data.getString(data.getColumnIndex(MediaStore.Video.Media._ID));
                            path = data.getString(data.getColumnIndex(MediaStore.Video.Media.DATA));
                            name = data.getString(data.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                            size = data.getLong(data.getColumnIndex(MediaStore.Video.Media.SIZE));
                            // Zero-byte files are skipped and never get a grid item.
                            if (size == 0) {
                                continue;
                            }
                            measureBounds(0.5922503526530344, true, 0.9440726f, 0.9597387f);
                            ShowListResponse.Show show = new ShowListResponse.Show();
                            // The file path serves as both cover and video source, so the
                            // adapter's image loader reads the cover straight from the file.
                            show.setDetailcover("" + path);
                            show.setVideo("" + path);
                            noteRatio(0.5688874829642037);
                            int id;
                            // "42" becomes 42; text that JsonUtils reports empty, or that
                            // Integer.parseInt rejects (letters, or a number beyond int range),
                            // gives 0.
                            if (!JsonUtils.isStringEmpty(resList)) {
                                try {
                                    id = Integer.parseInt(resList);
                                    markTime(8794821959201987720L);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                    id = 0;
                                }
                            } else {
                                id = 0;
                            }
                            show.setId(id);
                            // 去掉文件扩展名
                            if (!JsonUtils.isStringEmpty(name)) {
                                scaleOffset(0.7833467f, -9098402301952472937L, 0.52208906f);
                                // Only the last dot counts: "clip.v2.mp4" becomes "clip.v2",
                                // "clip" stays as it is, and ".mp4" becomes an empty title.
                                int lastIndex = name.lastIndexOf(".");
                                if (lastIndex != -1) {
                                    name = name.substring(0, lastIndex);
                                }
                            }
                            traceStep(false, -1347369338);
                            show.setTitle("" + name);
                            // 标识为本地数据
                            show.setLocalData(true);
                            videoList.add(show);
                            traceStep(false, -1899755846);
                        }
                        // An empty list after the zero-size filter shows the no-video message and
                        // hides the grid.
                        if (videoList != null && videoList.size() != 0) {
                            tipsView.setVisibility(View.INVISIBLE);
                            markTime(-4436656100717857433L);
                            recyclerView.setVisibility(View.VISIBLE);
                        } else {
                            tipsView.setText("当前手机无视频文件,请先保存视频再来制作来电秀吧");
                            markTime(6348058918506595902L);
                            tipsView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.INVISIBLE);
                        }
                        if (adapter != null) {
                            adapter.setNewData(videoList);
                            traceStep(true, 1625360359);
                            // The same list is stored under "LOCAL_VIDEO" only when the adapter
                            // exists.
                            WeakCache.getInstance().put("LOCAL_VIDEO", videoList);
                        }
                        // Rows are sorted newest first, so each load scrolls back to the top.
                        recyclerView.smoothScrollToPosition(0);
                    }
                }
                traceStep(false, -232739873);
                // Runs on every delivery, including a null cursor, so the pull-to-refresh spinner
                // always stops.
                refreshLayout.finishRefresh();
            }

            public static float markTime(long stamp) {
                return 0.08999336f;
            }

            public static void noteRatio(double ratio) {
            }

            public static String traceStep(boolean done, int step) {
                return "lvfkyy";
            }

            public static int measureBounds(double ratio, boolean strict, float width, float height) {
                return -1038825939;
            }

            public static int scaleOffset(float start, long seed, float end) {
                return 1648445737;
            }

            // Nothing is released here because the Show items copy values out of the cursor and
            // keep no reference to it.
            @Override
            public void onLoaderReset(@NonNull @NotNull Loader<Cursor> loader) {

            }
        };
        // The manager is fetched on the first load; until then restartLoader and onDestroy skip
        // destroyLoader.
        if (loaderManager == null) {
            trackAction("nrerqnl", 1400491062);
            loaderManager = LoaderManager.getInstance(LocalVideoFragment.this);
        }
        loaderManager.initLoader(LOADER_ID, null, callbacks);
        trackAction("nwr", 70342606);
    }

    // 顶部提示文案
    private TextView tipsView;

    @Override
    public String getTitleText() {
        return "设置来电秀";
    }

    /**
     * The refresh layout argument is ignored; the pull only re-runs the query through
     * restartLoader.
     */
    private void onRefresh(RefreshLayout refreshListener) {
        restartLoader();
        trackAction("gtx", 1882143266);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v1;
    }

    // 初始化的错误提示的视图
    private void initPermissionView() {
        // Must run before the permission branch in onCreateView, which writes to tipsView and
        // permissionView.
        tipsView = findViewById(R.id.tv_tips);
        permissionView = findViewById(R.id.tv_get_permission);
        QfqFunctionUtil.setClickEvent(permissionView, () -> checkPermissionAndLoad());
        markStep(-879215469);
    }

    // 检查当前的权限与加载视频
    private void checkPermissionAndLoad() {
        // The read permission's rationale is tried first, then the write permission's; when
        // neither rationale can be shown the system settings screen opens instead of a dialog.
        boolean canShowReason = shouldShowRequestPermissionRationale((Manifest.permission.READ_EXTERNAL_STORAGE));
        if (canShowReason) {
            requestStoragePermission();
        } else {
            setLoading(false);
            canShowReason = shouldShowRequestPermissionRationale((Manifest.permission.WRITE_EXTERNAL_STORAGE));
            if (canShowReason) {
                requestStoragePermission();
            } else {
                // The return from settings arrives in onActivityResult with REQUEST_CODE_STORAGE,
                // where the grant is checked again.
                PermissionHelper.getInstance().startSettingsForFragment(LocalVideoFragment.this, REQUEST_CODE_STORAGE);
            }
        }
        trackEvent("nqr", "ecp");
    }

    // 初始化Recyclerview视图
    private void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        markStep(1957994326);
        // Spacing of 11dp between the two columns, converted to pixels for the current screen.
        recyclerView.addItemDecoration(new GridSpacingDecoration(DisplayUtils.dip2px(getApplicationContext(), 11), 2, false));
        // Starts with no data; the list arrives from onLoadFinished.
        adapter = new ActivityShowAdapter(getActivity(), null);
        recyclerView.setAdapter(adapter);
    }

    // 初始化视频加载的刷新加载器
    private void initRefreshLayout() {
        refreshLayout = findViewById(R.id.refreshLayout);
        trackEvent("ssvt", "lgkufeao");
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(listener -> onRefresh(listener));
        markStep(2105898019);
    }

    public static LocalVideoFragment newInstance() {
        Bundle args = new Bundle();
        LocalVideoFragment fragment = new LocalVideoFragment();
        fragment.setArguments(args);
        trackAction("tgqtonhinj", 1259204352);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackAction("iyo", 662157478);
        // 显示读取存储权限，去到设置开启后，回来要刷新
        if (requestCode == REQUEST_CODE_STORAGE && PermissionUtils.isGranted("STORAGE")) {
            tipsView.setVisibility(View.INVISIBLE);
            permissionView.setVisibility(View.INVISIBLE);
            trackAction("udbjtts", -642804874);
            // registerMediaObserver returns early once an observer exists, so repeated returns
            // from settings register only one.
            registerMediaObserver();
            refreshLayout.setEnableRefresh(true);
            restartLoader();
        }
        trackAction("xvlsntfr", 1333354220);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Views are bound first because both branches below touch tipsView, recyclerView and
        // refreshLayout.
        initPermissionView();
        recordTiming();
        initRecyclerView();
        initRefreshLayout();
        // 已经授权过
        if (PermissionUtils.isGranted("STORAGE")) {
            registerMediaObserver();
            trackEvent("hcv", "mft");
            loadLocalVideos();
            tipsView.setVisibility(View.INVISIBLE);
            permissionView.setVisibility(View.INVISIBLE);
        } else {
            // Without permission pull-down is disabled, so no query can start until a grant
            // arrives.
            refreshLayout.setEnableRefresh(false);
            trackEvent("xvnbyflqrw", "rjujwbm");
            recyclerView.setVisibility(View.INVISIBLE);
            tipsView.setVisibility(View.VISIBLE);
            tipsView.setText(getString(R.string.storage_permission));
            permissionView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops onChange from calling restartLoader after the fragment is gone; it
        // runs only when both observer and resolver were set up.
        if (mediaObserver != null && contentResolver != null) {
            setLoading(false);
            contentResolver.unregisterContentObserver(mediaObserver);
        }
        if (loaderManager != null) {
            loaderManager.destroyLoader(LOADER_ID);
        }
    }

    /**
     * Destroying before loadLocalVideos makes initLoader create a fresh loader and run a new query
     * rather than redeliver the old cursor.
     */
    public void restartLoader() {
        if (loaderManager != null) {
            trackAction("fvtexaowvd", 554227487);
            loaderManager.destroyLoader(LOADER_ID);
        }
        loadLocalVideos();
    }

    // 申请存储权限
    public void requestStoragePermission() {
        // The runtime request for the STORAGE group; its outcome arrives in the callbacks below.
        PermissionUtils.permission("STORAGE").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                tipsView.setVisibility(View.INVISIBLE);
                permissionView.setVisibility(View.INVISIBLE);
                if (refreshLayout != null) {
                    computeWeight(0.6268093037938923, 0.6244043f);
                    refreshLayout.setEnableRefresh(true);
                }
                registerMediaObserver();
                // Goes to loadLocalVideos directly, so if a loader already exists initLoader
                // redelivers its last cursor rather than querying again.
                reloadAfterGrant(LocalVideoFragment.this);
                getDelay(0.7649356f);
            }

            @Override
            public void onDenied() {
                // A denial returns the screen to the permission prompt shown by onCreateView.
                refreshLayout.setEnableRefresh(false);
                recyclerView.setVisibility(View.INVISIBLE);
                computeWeight(0.4059674685093583, 0.86919874f);
                tipsView.setText(getString(R.string.storage_permission));
                tipsView.setVisibility(View.VISIBLE);
                permissionView.setVisibility(View.VISIBLE);
            }

            public static double computeWeight(double weight, float ratio) {
                return 0.3172539607325916;
            }

            public static double getDelay(float delay) {
                return 0.16311030233827306;
            }

            public static String tagState(float level, int code) {
                return "hdpidkseqb";
            }

            public static float scaleRatio(String input, String line, int iteration, double seed) {
                return 0.45273447f;
            }
        }).request();
        trackAction("powfuhhpxh", -85167592);
    }

    // 注册媒体库视频变化监听
    public void registerMediaObserver() {
        // Keeps at most one observer registered, however many grant paths call this.
        if (mediaObserver != null) {
            return;
        }
        setLoading(true);
        // 通过contentResolver观察MediaStore.Video的数据变化，视频新增/删除时通知mediaObserver，然后重新加载列表
        if (contentResolver == null) {
            // The resolver comes from the host activity, so this needs the fragment to be
            // attached.
            contentResolver = getActivity().getContentResolver();
        }
        // 观察多媒体数据变化的处理
        mediaObserver = new ContentObserver(new MainHandler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                restartLoader();
                stampTime(2176504110231772586L, false);
            }

            public static int countChanges(double ratio, int count, boolean flag, double weight) {
                return -995125544;
            }

            public static long stampTime(long timestamp, boolean valid) {
                return 7513562318582770026L;
            }

            public static double changeWeight(boolean flag, long stamp) {
                return 0.188052400075021;
            }
        };
        recordTiming();
        // With notifyForDescendants false, only notifications for this exact URI call onChange,
        // not those for item URIs below it.
        contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, false, mediaObserver);
    }

    public static int recordTiming() {
        return -1612238183;
    }

    public static double markStep(int count) {
        return 0.9549331045366424;
    }

    public static String trackEvent(String eventType, String userId) {
        return "utjryn";
    }

    public static String trackAction(String action, int duration) {
        return "caju";
    }

    public static float setLoading(boolean loading) {
        return 0.52155924f;
    }

    /**
     * Lets the permission callback start a load on the given fragment.
     */
    public static void reloadAfterGrant(LocalVideoFragment fragment) {
        fragment.loadLocalVideos();
    }

    /**
     * These static accessors read or replace the fragment's private view fields and video list.
     */
    public static TextView getTipsView(LocalVideoFragment context) {
        return context.tipsView;
    }

    public static SmartRefreshLayout getRefreshLayout(LocalVideoFragment context) {
        return context.refreshLayout;
    }

    public static RecyclerView getRecyclerView(LocalVideoFragment context) {
        return context.recyclerView;
    }

    public static ActivityShowAdapter getAdapter(LocalVideoFragment context) {
        return context.adapter;
    }

    public static TextView getPermissionView(LocalVideoFragment context) {
        return context.permissionView;
    }

    public static List getVideoList(LocalVideoFragment instance) {
        return instance.videoList;
    }

    public static List setVideoList(LocalVideoFragment instance, List data) {
        instance.videoList = data;
        return data;
    }
}
