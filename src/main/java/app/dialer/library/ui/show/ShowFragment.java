/*
 * Hosts a tabbed pager of show lists, with one ShowSubFragment per label. On view creation it
 * fetches the index for the current labelId, builds one page per returned label, and gives the
 * first batch of shows only to the label whose id is 1. It then binds the adapter to the ViewPager
 * and SmartTabLayout. Tabs change by swiping, through a label popup, or once through a
 * TabSelectEvent, and moving to a page that holds no items asks that page to load page 1. Its
 * selected state is kept in a static flag that the pages read, and it also gates a withdraw-window
 * event.
 */
package app.dialer.library.ui.show;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import cn.app_dialer.library.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

import app.config.AppFlags;

import dialer.Callback;
import dialer.ShowRepository;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ad.report.AdManager;

import event.MessageEvent;
import event.TabSelectEvent;

import app.ring.data.model.ShowListResponse;
import app.main.module.popup.TabPopup;
import dialer.app.ui.fragment.base.BaseFragment2;

public class ShowFragment extends BaseFragment2 {
    /**
     * Tab labels in pager order, indexed by page position in the listeners below. The list is
     * filled only when the response contains a label with id 1.
     */
    private List<ShowListResponse.Label> labels = new ArrayList<>();
    /**
     * Keyed by label text. It holds the first response's shows for the label matching labelId at
     * load time, so that page is not reloaded when it is selected.
     */
    private HashMap<String, List<ShowListResponse.Show>> showsByTitle = new HashMap<>();

    private LinearLayout tabPopLayout;

    private ViewPager viewPager;

    private FragmentPagerItemAdapter pagerAdapter;

    private SmartTabLayout tabLayout;

    private int labelId = 1;//默认1
    private boolean tabJumpDone; // 仅执行首次跳转

    public ShowFragment() {
        super();

    }

    public static ShowFragment newInstance() {
        Bundle bundle = new Bundle();
        ShowFragment fragment = new ShowFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Once per fragment (onDestroy unregisters): a re-created view must not register again.
        EventBus.getDefault().register(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_fragment;
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {

        loadLabels();

        tabLayout = (SmartTabLayout) findViewById(R.id.viewpagerTab);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabPopLayout = (LinearLayout) findViewById(R.id.tabStrPopLl);

        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Positions map to labels because both come from the same response in the same
                // order. A page with no cached shows and no items loads its first page, while a
                // page that already has items is left alone, so swiping back does not fetch again.
                ShowListResponse.Label label = labels.get(position);
                List<ShowListResponse.Show> shows = showsByTitle.get(label.getText());
                labelId = label.getId();
                if (shows == null) {
                    ShowSubFragment subFragment = (ShowSubFragment) pagerAdapter.getPage(position);
                    if (subFragment.getItemCount2() == 0) {
                        subFragment.loadShows(labelId, 1);
                    }
                }
            }
        });
        tabPopLayout.setOnClickListener(v -> {
            showLabelPopup(v);
        });
    }

    /**
     * The popup gets the labels and the current labelId and reports the chosen index and id to
     * selectLabel. It is anchored on the tab strip's parent, not on the clicked view.
     */
    private void showLabelPopup(View anchor) {
        BasePopupWindow popup = new TabPopup(attachedContext, labels, labelId,
                (index, tabId) -> selectLabel(index, tabId));
        popup.showPopupWindow((View) tabLayout.getParent());
    }

    /**
     * Uses the same lazy-load rule as swiping, and labelId is set first so the load uses the
     * chosen id.
     */
    private void selectLabel(int index, int tabId) {
        labelId = tabId;
        viewPager.setCurrentItem(index);
        ShowSubFragment subFragment = (ShowSubFragment) pagerAdapter.getPage(index);
        if (subFragment.getItemCount2() == 0) {
            subFragment.loadShows(labelId, 1);
        }
    }


    private void loadLabels() {
        uiHelper.start();

        // Always requests page 1, for labelId as it stands when the view is created, which is 1
        // unless it was changed earlier.
        ShowRepository.getInstance().fetchShowIndex(labelId, 1, new Callback<ShowListResponse.Model>() {
            @Override
            public void onSuccess(ShowListResponse.Model result) {
                if (result != null) {
                    FragmentPagerItems.Creator creator = FragmentPagerItems.with(attachedContext);
                    for (ShowListResponse.Label label : result.getLabel()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("labelid", label.getId());

                        // Only the label with id 1 gets the preloaded shows and the open-detail
                        // flag, and the label list is copied only here. For example, labels 1, 2
                        // and 3 give three pages, and only the first starts with data.
                        if (1 == label.getId()) {
                            bundle.putSerializable("show", (Serializable) result.getShow());
                            bundle.putBoolean("isOpenDetail", result.isOpenDetail());
                            labels.clear();
                            labels.addAll(result.getLabel());
                        }

                        creator.add(label.getText(), ShowSubFragment.class, bundle);
                        // Caches the fetched shows under the requested label's title so that
                        // onPageSelected skips loading that page.
                        if (label.getId() == labelId) {
                            showsByTitle.put(label.getText(), result.getShow());
                        }
                    }
                    // Posted to the tab view's queue so the adapter is built and bound on the main
                    // thread. The pager items are created once from this response.
                    tabLayout.post(() -> {
                        pagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), creator.create());
                        viewPager.setAdapter(pagerAdapter);
                        tabLayout.setViewPager(viewPager);


                    });

                }

                // Reached on every success, including a null result; error() does the same, so the
                // helper started above is stopped on both paths.
                uiHelper.cancel();
            }

            @Override
            public void error() {
                uiHelper.cancel();
            }
        });

    }


    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Static, so pages can read it in tryAutoClick; it is shared by every instance of this
     * fragment.
     */
    public static boolean isVisibleToUser2 = false;

    @Override
    public void onFragmentVisible(boolean selected) {
        super.onFragmentVisible(selected);
        isVisibleToUser2 = selected;
        // Posts the withdraw-window event only when this fragment is selected, the ad API is
        // ready, the MMKV flag under withdrawWindowKey is still false, and
        // AppFlags.withdrawWindowShown is set.
        if (isAdded() && selected && AdManager.getAdApi().isReady()) {
            String showSplashKey = AppFlags.withdrawWindowKey;
            boolean decodeBool = MMKV.defaultMMKV().decodeBool(showSplashKey, false);
            if (!decodeBool && AppFlags.withdrawWindowShown) {
                EventBus.getDefault().post(new MessageEvent("WITHDRAW_WINDOW_SHOW", null));
            }

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TabSelectEvent event) {
        if (event == null) return;
        if (tabJumpDone) return; // 已完成一次跳转，直接忽略后续事件

        tabJumpDone = true; // 标记并只执行一次
        // The jump flag is already set, so an event that arrives before the labels load uses up
        // the single jump without moving.
        if (labels == null || labels.isEmpty()) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            if (event.labelId == labels.get(i).getId()) {
                // Clicking the tab lets SmartTabLayout switch the page, which runs onPageSelected
                // and its lazy load.
                tabLayout.getTabAt(i).performClick();//选择某个Tab
                break;
            }
        }
    }

}
