/*
 * Shows paged search results for a keyword that comes first from the launching intent and later
 * from the input field. initViews wires the views, the grid and the listeners, then runs the first
 * load. Each new search stores the keyword and triggers a refresh, which resets to page 1 and
 * calls loadData, while a pull-up advances the page. loadData fills the adapter with the matching
 * shows, appended across pages and mirrored into a weak cache. When page 1 comes back empty, it
 * fills the adapter instead with an empty marker followed by trimmed label groups.
 */
package app.dialer.callshow.ui.local;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.helper.ToastHelper;

import dialer.Callback;
import dialer.ShowRepository;

import app.helper.WeakCache;

import org.jetbrains.annotations.NotNull;

import app.util3.DisplayUtils;
import ad.select.JsonUtils;

import app.ring.data.model.ShowListResponse;
import app.feature.common.widget.decoration.GridSpacingDecoration;
import app.dialer.drama.ui.base.BaseActivity2;

public class SearchActivity extends BaseActivity2 implements OnRefreshLoadMoreListener {

    private ImageView backButton;
    private EditText searchInput;
    private TextView searchButton;
    private RecyclerView resultList;
    private SmartRefreshLayout refreshLayout;
    private LocalVideoShowAdapter adapter;
    /**
     * Rows handed to the adapter. It holds shows on a normal result, or an EmptyBean plus label
     * groups on an empty first page, so it is left raw-typed.
     */
    private List results;

    /**
     * 1-based page number sent with every request. onRefresh resets it, onLoadMore advances it,
     * and a failed request rolls the advance back.
     */
    private int page = 1;

    /**
     * Accumulates every show loaded for the current keyword. It is published to WeakCache under
     * SEARCH_DATA and cleared on destroy.
     */
    private List<ShowListResponse.Show> shows = new ArrayList<>();

    private String keyword;

    /**
     * Replacement section titles for the first three label groups, by server index, used only when
     * the app's package name matches one fixed value.
     */
    private String[] labels = new String[]{"潮流", "生活", "治愈"};


    @Override
    public int getLayoutId() {
        return R.layout.activity_search_show;
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        findViews();

        initRecyclerView();

        initListeners();

        loadData();
    }


    private void findViews() {
        resultList = findViewById(R.id.rv_search_result);
        refreshLayout = findViewById(R.id.smart_refresh);
        backButton = findViewById(R.id.iv_back);
        searchInput = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);

        // With auto load more off, the next page is fetched only when the user drags up past the
        // end, not when the list merely reaches it.
        refreshLayout.setEnableAutoLoadMore(false);

        Bundle bundle = null;
        if (getIntent() != null) {
            bundle = getIntent().getBundleExtra("BUNDLE_SEARCH");
        }
        if (bundle != null) {
            keyword = bundle.getString("BUNDLE_SEARCH_KEY");
        }

        // The intent keyword only prefills the input; the first loadData call in initViews reads
        // the keyword field directly.
        if (!JsonUtils.isStringEmpty(keyword)) {
            searchInput.setText(keyword);
        }
    }

    private void initRecyclerView() {
        if (results == null) {
            results = new ArrayList<>();
        }
        //linear layout manager
        resultList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        //gridLayoutManager
        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The lookup queries the adapter at layout time, so it relies on the adapter being
                // attached below before the first layout pass.
                int type = resultList.getAdapter().getItemViewType(position);
                // view types 1 and 2 span the full row
                if (type == 1 || type == 2) {
                    return 2;
                }
                return 1;
            }
        });
        // This grid manager replaces the linear one set just above, so the list lays out in two
        // columns.
        resultList.setLayoutManager(manager);
        //grid spacing item decoration
        resultList.addItemDecoration(new GridSpacingDecoration(DisplayUtils.dip2px(getApplicationContext(), 10f), 2, true));

        adapter = new LocalVideoShowAdapter(results);
        resultList.setAdapter(adapter);
    }

    private void initListeners() {
        backButton.setOnClickListener(v -> {
            onBackClick(v);
        });

        searchButton.setOnClickListener(v -> {
            onSearchClick(v);
        });

        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Only the Enter key-down is handled. The event is consumed when a search starts;
                // an empty input shows a hint and returns false, so the key event continues to
                // other handlers.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String keyword = searchInput.getText().toString().trim();
                    //search
                    if (!JsonUtils.isStringEmpty(keyword)) {
                        search(keyword);
                        return true;
                    } else {
                        ToastHelper.show(getApplicationContext(), getResources().getString(R.string.search_tips));
                    }
                }
                return false;
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSearchClick(View view) {
        String keyword = searchInput.getText().toString().trim();
        //search
        if (!JsonUtils.isStringEmpty(keyword)) {
            search(keyword);
        } else {
            ToastHelper.show(getApplicationContext(), getResources().getString(R.string.search_tips));
        }
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (shows != null) {
            shows.clear();
        }
        // Removes the show list that loadData publishes, so the cache no longer holds it once this
        // screen ends.
        WeakCache.getInstance().remove("SEARCH_DATA");
        super.onDestroy();
    }

    @Override
    public void onRefresh(@NonNull @NotNull RefreshLayout refreshListener) {
        page = 1;
        if (resultList != null) {
            // Scrolls to the top because page 1 will replace the whole list.
            resultList.smoothScrollToPosition(0);
        }
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull @NotNull RefreshLayout refreshListener) {
        page++;
        loadData();
    }

    public void loadData() {
        ShowRepository.getInstance().searchShows(keyword, page, new Callback<ShowListResponse.Model>() {
            @Override
            public void error() {
                // Undoes the increment from onLoadMore so the same page is retried. A failed
                // request for page 3 leaves page at 2, and the next pull-up asks for 3 again; page
                // 1 stays as is.
                if (page > 1) {
                    page--;
                }
                // Both indicators are finished because either a refresh or a load more may have
                // started this request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(ShowListResponse.Model model) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                // flag marks the empty-result suggestion layout. It is set only on page 1, when
                // the model exists but has no shows.
                boolean flag = false;
                if (page == 1) { //下拉刷新数据

                    results.clear();
                    if (model != null && (model.getShow() == null || model.getShow().size() == 0)) {
                        shows.clear();

                        // Pulling is disabled while suggestions are shown; search turns both back
                        // on.
                        refreshLayout.setEnableRefresh(false);
                        refreshLayout.setEnableLoadMore(false);

                        ShowListResponse.EmptyBean empty = new ShowListResponse.EmptyBean();
                        results.add(empty);

                        if (model.getLabellist() != null && model.getLabellist().size() > 0) {
                            for (int i = 0; i < model.getLabellist().size(); i++) {
                                ShowListResponse.LabellistBean labellistBean = model.getLabellist().get(i);
                                // Null or empty groups are skipped, but the index i still counts
                                // them. A replacement title therefore follows the server position
                                // rather than the displayed one.
                                if (labellistBean != null && labellistBean.getList() != null && labellistBean.getList().size() > 0) {
                                    ShowListResponse.LabellistBean tempLabelList = new ShowListResponse.LabellistBean();
                                    List<ShowListResponse.Show> temShows = new ArrayList<>();

                                    if (AppUtils.getAppPackageName().equals("com.bell.rainbowdialer")) {
                                        if (labels != null && i < labels.length) {
                                            tempLabelList.setLabel(labels[i]);
                                        } else {
                                            tempLabelList.setLabel(labellistBean.getLabel());
                                        }
                                    } else {
                                        tempLabelList.setLabel(labellistBean.getLabel());
                                    }

                                    // Keeps at most the first two shows of each group; a group of
                                    // five contributes shows 0 and 1.
                                    for (int j = 0; j < labellistBean.getList().size(); j++) {
                                        if (j < 2) {
                                            temShows.add(labellistBean.getList().get(j));
                                        } else {
                                            break;
                                        }
                                    }

                                    tempLabelList.setList(temShows);
                                    results.add(tempLabelList);
                                }
                            }
                        }
                        flag = true;
                    }
                }

                if (flag) {
                    adapter.setList(results);
                } else if (model != null) {
                    // Load more stays enabled only while the server reports another page.
                    refreshLayout.setEnableLoadMore(model.isNextPage());

                    adapter.setSearchKey(keyword, page, model.isNextPage());

                    if (model != null && model.getShow() != null) {
                        // On page 1, results was cleared above, so it again holds just this page;
                        // later pages append to it.
                        results.addAll(model.getShow());
                        if (page == 1) { //下拉刷新数据
                            shows.clear();
                            adapter.setList(model.getShow());
                        } else {
                            //加载更多数据
                            adapter.addData(model.getShow());
                        }
                        shows.addAll(model.getShow());

                        // Each page re-puts the accumulated list under the same key, so the entry
                        // reflects every show loaded so far.
                        WeakCache.getInstance().put("SEARCH_DATA", shows);
                    }
                }
            }
        });
    }

    public void search(String keyword) {
        this.keyword = keyword;

        // Resets refresh and load more to enabled, since the empty-result path sets both false.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // autoRefresh starts the refresh and reaches onRefresh through the listener set in
        // initListeners. That resets the page and calls loadData with the keyword stored above.
        refreshLayout.autoRefresh();

        KeyboardUtils.hideSoftInput(this);
    }

}
