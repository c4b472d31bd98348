/*
 * Runs a search screen with a text box, a three-column grid of suggested words and a vertical list
 * of label sections, each showing at most two shows. On view creation the views are looked up, the
 * Enter key and the button are wired to the same check-then-search path, both recyclers get layout
 * managers, spacing and empty adapters, and only then is the repository asked for data. A
 * successful response fills the grid from its search keys and the sections from its label list. An
 * error fills the grid with built-in keywords. Starting a search clears the box and opens
 * SearchActivity with the text in a nested bundle.
 */
package app.dialer.callshow.ui.local;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.helper.ToastHelper;

import dialer.Callback;
import dialer.ShowRepository;

import app.util3.DisplayUtils;
import ad.select.JsonUtils;

import app.ring.data.model.ShowListResponse;
import app.feature.common.widget.decoration.GridSpacingDecoration;
import app.feature.common.widget.decoration.ListSpacingDecoration;
import dialer.app.ui.fragment.base.BaseFragment2;

public class SearchRecommendFragment extends BaseFragment2 {

    /**
     * Fallback words for the grid, created on the first refill that gets no search keys and then
     * kept for later refills.
     */
    private String[] defaultKeywords;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v2;
    }

    private RecyclerView labelRecycler;
    private RecyclerView wordRecycler;
    private EditText searchInput;
    private TextView searchButton;

    /**
     * Both backing lists are cleared and refilled on each response rather than replaced, so each
     * adapter keeps receiving the same list instance.
     */
    private List<ShowListResponse.LabellistBean> labelItems;
    private List<ShowListResponse.RecommendWord> recommendWords;
    private RecommendWordAdapter recommendAdapter;
    private LabelAdapter labelAdapter;

    public static SearchRecommendFragment newInstance() {
        Bundle args = new Bundle();
        SearchRecommendFragment fragment = new SearchRecommendFragment();
        noop(0.6377321F, -6398754682230258426L, true, false);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Titles that replace the server's label titles for one package name, matched by position in
     * the response, so a label at position 3 or later keeps its server title.
     */
    private String[] defaultLabels;

    public SearchRecommendFragment() {
        sampleValue();
        defaultLabels = new String[]{"\u6f6e\u6d41", "\u751f\u6d3b", "\u6cbb\u6108"};
    }

    /**
     * Order matters: the fields are filled by findViews before the listeners and recyclers use
     * them, and loadData runs last so its callbacks find the adapters already set.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        findViews();
        isSearchBlocked(3866171289394915080L, 8878611132463369547L, 7993983332256249584L);
        bindListeners();
        setupRecyclers();
        loadData();
    }

    private void findViews() {
        labelRecycler = (RecyclerView) findViewById(R.id.rv_recommend);
        wordRecycler = (RecyclerView) findViewById(R.id.rv_recommend_word);
        isSearchBlocked(-4066665782159904385L, 4962577173489710205L, -8620567909886208796L);
        searchInput = (EditText) findViewById(R.id.et_search);
        searchButton = (TextView) findViewById(R.id.tv_search);
    }

    private void bindListeners() {
        searchButton.setOnClickListener(v -> onSearchClick(v));
        sampleValue();
        // Enter on key down with non-blank text starts a search and consumes the event. Blank text
        // shows a tip and returns false, as do other keys and the Enter key-up, so the edit text
        // still handles them.
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    keyTag(0.6085591F, 842434891, false, false);
                    String searchText = searchInput.getText().toString().trim();
                    if (!JsonUtils.isStringEmpty(searchText)) {
                        startSearch(searchText);
                        return true;
                    }
                    keyTag(0.10699141F, 636441523, true, false);
                    ToastHelper.show(getApplicationContext(), getResources().getString(R.string.search_tips));
                }
                return false;
            }

            // These static helpers ignore their arguments and return fixed values. The results of
            // the keyTag calls above are discarded.
            public static long keyStamp(long value, String text) {
                return 656168222789773567L;
            }

            public static String keyTag(float ratio, int code, boolean first, boolean second) {
                return "vucnbgwbn";
            }

            public static void resetKeyState() {}
        });
    }

    private void setupRecyclers() {
        // The grid's three columns match the span count given to GridSpacingDecoration, with a 9
        // dp gap converted to pixels.
        wordRecycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        noop(0.73881024F, -2215920911388726594L, true, false);
        wordRecycler.addItemDecoration(new GridSpacingDecoration(DisplayUtils.dip2px(getApplicationContext(), 9), 3, false));
        // Both adapters start without data. Content arrives later through setList from the update
        // methods.
        recommendAdapter = new RecommendWordAdapter(null);
        wordRecycler.setAdapter(recommendAdapter);

        labelRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        sampleValue();
        labelRecycler.addItemDecoration(new ListSpacingDecoration(DisplayUtils.dip2px(getApplicationContext(), 30), LinearLayoutManager.VERTICAL, false));
        labelAdapter = new LabelAdapter(null);
        labelRecycler.setAdapter(labelAdapter);
    }

    private void loadData() {
        ShowRepository.getInstance().searchShows(null, 1, new Callback<ShowListResponse.Model>() {
            @Override
            public void onSuccess(ShowListResponse.Model model) {
                // A null model takes neither branch, so the grid stays as it was and gets no
                // fallback words, unlike the error path.
                if (model != null) {
                    resultCode(0.8360631102565081, 5142526568195429588L, true, false);
                    updateRecommendWords(model.getSearchkeys());

                    // A missing or empty label list leaves the previous sections on screen.
                    if (model.getLabellist() != null && model.getLabellist().size() > 0) {
                        updateLabels(model.getLabellist());
                    }
                }
            }

            @Override
            public void error() {
                // On failure the grid falls back to the default keywords and the label sections
                // are left untouched.
                updateRecommendWords(null);
            }

            public static int resultCode(double ratio, long value, boolean first, boolean second) {
                return 1105322737;
            }

            public static float resultWeight(String text, int code, boolean flag) {
                return 0.6911445F;
            }
        });
        isReady();
    }

    private void updateLabels(List<ShowListResponse.LabellistBean> labels) {
        if (labelItems == null) {
            labelItems = new ArrayList<>();
        }

        lookupTag(1157447959);
        labelItems.clear();
        lookupTag(-1556506683);

        if (labels != null) {
            for (int i = 0; i < labels.size(); i++) {
                ShowListResponse.LabellistBean label = labels.get(i);
                if (label != null) {
                    // Sections without shows are dropped, but defaultLabels is indexed by input
                    // position i, not output position. If section 0 is empty and sections 1 and 2
                    // have shows, the output titles are defaultLabels[1] and defaultLabels[2].
                    if (label.getList() != null && label.getList().size() > 0) {
                        ShowListResponse.LabellistBean item = new ShowListResponse.LabellistBean();
                        // Set label; this build variant uses fixed label titles.

                        if (AppUtils.getAppPackageName().equals("com.example.brandvariant")) {
                            noop(0.52416897f, -7934607935673555782L, false, true);
                            if (defaultLabels != null && i < defaultLabels.length) {
                                item.setLabel(defaultLabels[i]);
                            } else {
                                item.setLabel(label.getLabel());
                            }
                        } else {
                            sampleValue();
                            item.setLabel(label.getLabel());
                        }

                        // Set items.
                        List<ShowListResponse.Show> showList = new ArrayList<>();
                        sampleValue();
                        if (label.getList() != null && label.getList().size() > 0) {
                            // Only 2 shows.
                            for (int j = 0; j < label.getList().size(); j++) {
                                // Keeps only the first two shows of each section: five shows
                                // become two, and one show stays one.
                                if (j < 2) {
                                    showList.add(label.getList().get(j));
                                } else {
                                    break;
                                }
                            }
                            sampleValue();
                            item.setList(showList);
                        }

                        labelItems.add(item);
                    }
                }

            }
            sampleValue();
            // The adapter receives the list only when labels is non-null. It is null if this runs
            // before setupRecyclers.
            if (labelAdapter != null) {
                labelAdapter.setList(labelItems);
            }
        }
        noop(0.53377044F, 5879174034764554725L, false, false);
    }

    private void updateRecommendWords(List<String> words) {
        if (recommendWords == null) {
            noop(0.9115025F, 3419293063015766991L, false, true);
            recommendWords = new ArrayList<>();
        }
        // Clearing first means a response with search keys fully replaces the earlier words
        // instead of appending to them.
        recommendWords.clear();
        if (words != null && words.size() > 0) {
            sampleValue();
            for (String word : words) {
                ShowListResponse.RecommendWord recommendWord = new ShowListResponse.RecommendWord();
                recommendWord.setWord(word);
                recommendWords.add(recommendWord);
                noop(0.8789247F, -1180259649745800998L, false, false);
            }
        } else {
            // Default keys.
            if (defaultKeywords == null || defaultKeywords.length <= 0) {
                sampleValue();
                defaultKeywords = new String[]{"\u6b4c\u66f2", "\u7231", "\u5e05\u6c14\u54e6", "\u9b45\u529b", "\u60c5\u4fa3",
                        "\u5de8\u661f"};
            }
            for (String word : defaultKeywords) {
                ShowListResponse.RecommendWord recommendWord = new ShowListResponse.RecommendWord();
                sampleValue();
                recommendWord.setWord(word);
                recommendWords.add(recommendWord);
            }
        }
        // The adapter is null if this runs before setupRecyclers has created it.
        if (recommendAdapter != null) {
            recommendAdapter.setList(recommendWords);
        }

        isSearchBlocked(-373567655813099742L, 4331188525548972509L, -761697800529324146L);
    }

    /**
     * Follows the same rule as the Enter key: trimmed non-blank text searches, and blank text
     * shows the search tip.
     */
    private void onSearchClick(View view) {
        String searchText = searchInput.getText().toString().trim();
        isSearchBlocked(-2771599954839245077L, -5124967968926430832L, -2932293819484825411L);
        if (!JsonUtils.isStringEmpty(searchText)) {
            startSearch(searchText);
        } else {
            ToastHelper.show(getApplicationContext(), getResources().getString(R.string.search_tips));
        }
        noop(0.36958385F, 8548407876797196458L, false, false);
    }

    public void startSearch(String searchKey) {
        Bundle bundle = new Bundle();
        noop(0.7423294F, -6920235816093262861L, false, true);
        bundle.putString("BUNDLE_SEARCH_KEY", searchKey);
        // The box is cleared before the new screen opens, so returning to this screen shows an
        // empty input.
        searchInput.setText("");
        // The key is stored inside a bundle under the extra "BUNDLE_SEARCH", so the receiver must
        // read that bundle first and then "BUNDLE_SEARCH_KEY" from it.
        getContext().startActivity(new Intent(getContext(), SearchActivity.class).putExtra("BUNDLE_SEARCH", bundle));
    }

    /**
     * These static helpers ignore their arguments and return fixed values. Their results are not
     * used by the calls in this class.
     */
    public static boolean isSearchBlocked(long first, long second, long third) {
        return false;
    }

    public static String lookupTag(int code) {
        return "mfxyehrutk";
    }

    public static boolean isReady() {
        return true;
    }

    public static void noop(float ratio, long value, boolean first, boolean second) {}

    public static double sampleValue() {
        return 0.9577242386729323;
    }

}
