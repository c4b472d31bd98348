/*
 * Hosts a vertical ViewPager2 and one shared video player whose view is moved into whichever page
 * is selected. On selection, onPageSelected stops playback and detaches the player from the
 * previous page, then places it in the new page's second child FrameLayout and plays the URL at
 * the same index in urls. Player callbacks go to the listener given in bindAdapter, along with the
 * current page's view holder. bindAdapter must come before addUrls, and setPagerListener before
 * any page is selected, since adapter and pagerListener are used without null checks. Touch
 * dispatch turns manual paging on or off by drag direction.
 */
package app.ui.videopager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import playerfactory.PlayerFactory;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import app.player.ItemUpdateListener;
import app.player.PlayerEventListener;
import app.player.VodPlayerImpl;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

public class VideoPagerLayout extends FrameLayout implements PlayerEventListener {

    /**
     * Receives the forwarded player callbacks; set in bindAdapter.
     */
    private PlayerEventListener listener;

    private static final String TAG = VideoPagerLayout.class.getSimpleName();
    private RecyclerView.Adapter adapter;
    /**
     * A single player instance shared by all pages; only its container moves between them.
     */
    private VodPlayerImpl player;
    private ViewPager2 viewPager;
    /**
     * The page container that currently holds playerContainer, remembered so it can be detached on
     * the next page change.
     */
    private FrameLayout itemContainer;
    /**
     * Wraps the player's video view so the two are re-parented together.
     */
    private RelativeLayout playerContainer;
    private ViewPager2.OnPageChangeCallback pageCallback;
    private RecyclerView recyclerView;
    private String currentUrl;
    /**
     * Entry i is the video for page i.
     */
    private List<String> urls = new ArrayList<>();
    /**
     * Both start at -1, meaning no page has been selected yet.
     */
    private int currentPage = -1;
    private int lastPage = -1;
    /**
     * Zero means no MOVE sample yet in the current gesture.
     */
    private float lastTouchY;
    private ItemUpdateListener pagerListener;

    public VideoPagerLayout(@NonNull Context context) {
        super(context);
        this.initViews(context);
    }

    public VideoPagerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.initViews(context);
    }

    public VideoPagerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initViews(context);
    }

    private void initViews(Context context) {
        // The player is built first because initPlayerContainer wraps its video view.
        this.initPlayer(context);
        this.initPlayerContainer(context);
        this.initViewPager(context);
    }

    private void initPlayer(Context context) {
        this.player = PlayerFactory.create(context);
        this.player.setHardwareDecode(true);
        this.player.setLoop(true);
        this.player.setAutoPlay(true);
        this.player.setCacheFolder("videoCache", context);
        this.player.setPlayerView(this.player.getVideoView(context));
        this.player.setListener(this);
    }

    @SuppressLint("ResourceType")
    private void initPlayerContainer(Context context) {
        this.playerContainer = new RelativeLayout(context);
        this.playerContainer.setGravity(Gravity.CENTER);
        // This addView overload takes a child index; LayoutParams.MATCH_PARENT is -1, which
        // appends the view.
        this.playerContainer.addView(this.player.getVideoView(context), LayoutParams.MATCH_PARENT);
        // An empty click listener still makes the container clickable, so taps on the video are
        // consumed here.
        this.playerContainer.setOnClickListener(v -> {
        });
    }

    private void initViewPager(Context context) {
        this.viewPager = new ViewPager2(context);
        this.viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // ViewPager2's first child is its internal RecyclerView, used to look up page view holders
        // by position.
        this.recyclerView = (RecyclerView) this.viewPager.getChildAt(0);
        this.pageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // currentPage is updated first so refreshPlayerState compares the new page against
                // lastPage.
                currentPage = position;
                // Skipped on the very first selection, when nothing has been attached or started
                // yet.
                if (lastPage != -1) {
                    refreshPlayerState();
                }
                updateItemView();
                if (recyclerView != null && viewPager.getCurrentItem() >= 0) {
                    RecyclerView.ViewHolder currentViewHolder = recyclerView.findViewHolderForLayoutPosition(position);
                    // The holder may be null if the page is not laid out yet; it is passed on as
                    // it is.
                    pagerListener.onItemUpdated(currentViewHolder, currentPage, lastPage);
                }
                // Recorded last so the listener above still receives the previous position.
                lastPage = position;
            }
        };
        this.viewPager.registerOnPageChangeCallback(this.pageCallback);
        this.addView(this.viewPager, LayoutParams.MATCH_PARENT);
    }

    private void updateItemView() {
        if (this.player == null) {
            return;
        }
        if (recyclerView == null) {
            return;
        }
        if (urls == null || currentPage >= urls.size()) {
            return;
        }
        // The holder is null when the page is not laid out, and then nothing is attached or played
        // for this selection.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(currentPage);
        if (holder == null || holder.itemView == null) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) holder.itemView;
        if (viewGroup.getChildCount() == 0) {
            return;
        }
        // getChildAt returns null beyond the last child, so a page with a single child fails this
        // check and gets no player.
        if (viewGroup.getChildAt(1) instanceof FrameLayout) {
            itemContainer = (FrameLayout) viewGroup.getChildAt(1);
            // The player container must already be detached from the previous page by
            // refreshPlayerState; adding a view that still has a parent throws
            // IllegalStateException.
            itemContainer.addView(playerContainer);
            currentUrl = urls.get(currentPage);
            player.startPlayback(currentUrl + "");
        }
    }

    private void refreshPlayerState() {
        // An empty list or an out-of-range lastPage always stops playback; otherwise it stops only
        // when the page really changed.
        if (urls == null || urls.size() == 0 || lastPage >= urls.size()) {
            player.stop();
        } else if (player != null && lastPage != currentPage) {
            player.stop();
        }
        // Detaching here frees playerContainer so updateItemView can add it to the new page.
        if (itemContainer == null) {
            return;
        }
        if ((itemContainer instanceof FrameLayout)) {
            itemContainer.removeView(this.playerContainer);
        }
    }

    public void setCurrent(int position) {
        recyclerView.scrollToPosition(position);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The action is not masked, so pointer actions fall through with no effect.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                // An upward drag, e.g. Y from 500 to 480, enables paging; a downward drag, e.g.
                // 500 to 520, disables it. The first MOVE only records Y.
                if (lastTouchY != 0 && lastTouchY > ev.getY()) {//手指向上滑动
                    setScrollEnabled(true);
                } else if (lastTouchY != 0 && lastTouchY < ev.getY()) {
                    setScrollEnabled(false);
                }
                lastTouchY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                // Resetting on ACTION_UP starts the next gesture fresh with paging enabled.
                lastTouchY = 0;
                setScrollEnabled(true);
                break;
        }
        // The event always reaches the pager, after its input state has been adjusted.
        return super.dispatchTouchEvent(ev);
    }

    public int getCurrent() {//获取当前第几页
        return viewPager.getCurrentItem();
    }

    public String getCurrentUrl() {//获取当前url
        return this.currentUrl;
    }

    public float getDuration() {//获取当前视频总时长
        if (this.player != null) {
            return this.player.getDuration();
        }
        // Zero when there is no player.
        return 0;
    }

    public VodPlayerImpl getPlayer() {
        return this.player;
    }

    public void setPagerListener(ItemUpdateListener pagerListener) {
        this.pagerListener = pagerListener;
    }

    public void setRate(float rate) {//设置播放速率
        this.player.setRate(rate);
    }

    public void setSource(String url) {//设置播放源
        currentUrl = url;
        this.player.startPlayback(url);
    }

    @Override
    public void onPlayerStatus(RecyclerView.ViewHolder currentViewHolder, VodPlayerImpl vodPlayer, Bundle bundle) {
        // The incoming holder is ignored; the current page's holder is looked up instead, and
        // nothing is forwarded while it is not laid out.
        if (recyclerView == null) {
            return;
        }
        if (viewPager.getCurrentItem() < 0) {
            return;
        }
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return;
        }
        if (listener != null) {
            listener.onPlayerStatus(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), vodPlayer,bundle);
        }
    }

    public void togglePlay() {
        // Only pauses a playing player; resuming is done by startPlayer.
        if (this.player.isPlaying()) {
            this.player.pause();
        }
    }

    public void removeUrl(int position) {//移除指定位置的url
        urls.remove(position);
    }

    public void stopPlayer() {
        this.player.stop();
    }

    public void setPageSelected(int position) {
        if (pageCallback == null) {
            return;
        }
        // Runs the selection logic directly for a position without moving the pager.
        pageCallback.onPageSelected(position);
    }

    public void addUrls(List<String> urls) {//加载更多url
        // The old size is where the new items start, e.g. 5 existing plus 3 new reports an
        // insertion of 3 at position 5.
        int pos = this.urls.size();
        if (urls != null) {
            this.urls.addAll(urls);
            adapter.notifyItemRangeInserted(pos, urls.size());
        }

    }

    public void loadImage(Context context, String url, ImageView imageView, long targetTime) {//加载图片
        // Glide's frameOf takes the frame time in microseconds.
        RequestOptions options = RequestOptions.frameOf(targetTime);
        options.set(VideoDecoder.FRAME_OPTION, 3);
        // The transform returns the bitmap unchanged; its only effect is the extra disk-cache key
        // part written below.
        options.transform(new com.bumptech.glide.load.resource.bitmap.BitmapTransformation() {
            @Override
            public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                return toTransform;
            }

            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    // The key part is the package name plus a fixed suffix; if encoding fails, the
                    // error is printed and nothing is added.
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public void seekTo(int targetTime) {//拖动时间轴
        this.player.seek(targetTime);
    }

    @Override
    public void onPlayerEvent(RecyclerView.ViewHolder currentViewHolder, VodPlayerImpl vodPlayer, int eventCode, Bundle bundle) {
        if (recyclerView == null) {
            return;
        }
        if (viewPager.getCurrentItem() < 0) {
            return;
        }
        // As with onPlayerStatus, the current page's holder replaces the one passed in.
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return;
        }
        if (listener != null) {
            listener.onPlayerEvent(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), vodPlayer, eventCode, bundle);
        }

    }

    public void releasePlayer() {
        player.release();
    }

    public void clearUrls() {
        urls.clear();
        // The pager and its internal RecyclerView are both moved to position 0.
        viewPager.setCurrentItem(0);
        setCurrent(0);
    }


    public void bindAdapter(RecyclerView.Adapter adapter, PlayerEventListener l) {
        if (viewPager == null) {
            return;
        }
        this.listener = l;
        // Keeps three pages on each side laid out, so their view holders can still be found by
        // position.
        this.viewPager.setOffscreenPageLimit(3);
        this.viewPager.setAdapter(adapter);
        // Read back from the pager so addUrls can notify it of inserted pages.
        this.adapter = this.viewPager.getAdapter();
    }


    public void startPlayer() {
        if (!player.isPlaying()) {
            // Resumes only when the player is not already playing.
            player.resume();
        }
    }

    public void setScrollEnabled(boolean canScroll) {//设置viewpager2是否允许手动滑动
        // Disabling user input blocks swipes only; setCurrentItem and setCurrent still move pages.
        this.viewPager.setUserInputEnabled(canScroll);

    }

}
