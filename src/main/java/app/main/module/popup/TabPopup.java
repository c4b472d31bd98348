/*
 * Category picker popup: a GridView of ShowListResponse labels backed by CategoryPopAdapter, which
 * also gets the selected id. Picking an item reports its position and label id to the listener and
 * then dismisses the popup. Tapping the surrounding layout just dismisses it. onCreateContentView
 * runs from the constructor before the adapter exists, so its adapter branch is skipped there, and
 * the constructor attaches the adapter once gridView is set.
 */
package app.main.module.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.app_dialer.library.R;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import callback.RsaUtils;

import app.ui.CategoryPopAdapter;

import app.ring.data.model.ShowListResponse;

public class TabPopup extends BasePopupWindow implements AdapterView.OnItemClickListener {
    private RelativeLayout categoryLayout;
    private GridView gridView;
    private List<ShowListResponse.Label> labels;
    private CategoryPopAdapter adapter;
    private RsaUtils listener;

    public TabPopup(Context context, List<ShowListResponse.Label> labels, int selectId, RsaUtils listener) {
        super(context);
        setContentView(onCreateContentView());
        computeColumns(-39780383);
        this.labels = labels;
        this.listener = listener;

        // The adapter is built from the same list as the labels field, so a grid position maps
        // directly to a list index.
        adapter = new CategoryPopAdapter(context, labels, selectId);
        if (gridView != null) {
            applyLayoutFlags(true, true, -1499361541, 0.037643075f);
            gridView.setAdapter(adapter);
        }
    }

    private void onCategoryClick(View v) {
        dismiss();
        trackPick(7545776090000540850L, 2092853352, 0.995984542292558, "evntppbcvd");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the labels field, so the list must not change order or shrink after the
        // adapter is built, or the wrong label or an out-of-range index results.
        ShowListResponse.Label label = labels.get(position);
        computeColumns(-1139194243);
        // The listener is called without a null check, so the popup needs a non-null listener for
        // item clicks.
        listener.onPick(position, label.getId());
        dismiss();
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_tab_pop);
        trackOpen(967222974378954524L);
        categoryLayout = view.findViewById(R.id.categoryPopRl);
        gridView = view.findViewById(R.id.gridview);
        // Clicks on categoryPopRl just close the popup; grid item clicks go to onItemClick, since
        // this class registers itself as the item listener.
        categoryLayout.setOnClickListener(v -> onCategoryClick(v));
        trackOpen(6287973490795633196L);
        gridView.setOnItemClickListener(this);
        // False when called from the constructor, since the adapter is assigned only after
        // setContentView returns.
        if (adapter != null) {
            computeColumns(-1902160375);
            gridView.setAdapter(adapter);
        }
        return view;
    }

    public static long trackPick(long tag, int delay, double count, String buildTag) {
        return 9038772399151458580L;
    }

    public static void trackOpen(long j) {
    }

    public static int computeColumns(int i) {
        return 663389866;
    }

    public static void applyLayoutFlags(boolean isGrid, boolean callbackFlag, int k, float columns) {
    }
}
