/*
 * Checks the call-show tab against the replacement server, after DialerTestBase has logged in
 * before the test. The tab's fragment, taken from the module loader, is hosted in a bare activity.
 * The test waits for the label tabs and the first grid page, then sends a simulated upward drag to
 * load the next page. It likes the first show and polls the server through ShowRepository until
 * the show comes back liked.
 */
package com.videoanswer.goodlucy;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

import android.widget.TextView;

import app.dialer.library.ui.show.ShowFragment;
import app.ring.data.model.ShowListResponse;
import cn.app_dialer.library.R;
import dialer.Callback;
import dialer.ShowRepository;

/** The call-show tab: labels, pages of a label, likes. */
public class CallShowListTest extends DialerTestBase {

    @Test
    public void tabShowsLabelsPagesAndTogglesLikesAtTheServer() throws Exception {
        ShowFragment fragment = (ShowFragment) tab("DIALER");
        host(fragment);
        SmartTabLayout tabs = fragment.getView().findViewById(R.id.viewpagerTab);
        // waitFor idles the main looper in rounds of 25 ms, up to 600 rounds, since the labels
        // arrive from the network.
        waitFor(() -> tabs.getTabAt(1) != null);
        assertEquals("热门", ((TextView) tabs.getTabAt(1)).getText().toString());

        // The grid of the first child fragment; it holds two shows at first and three after the
        // next page.
        RecyclerView list = fragment.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // A pull up at the end of the grid loads the label's next page.
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        // A drag from y 800 up to y 400 over 20 ms, at the end of the grid, is what the refresh
        // layout takes as a pull up.
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 800, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 400, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 400, 0));
        waitFor(() -> list.getAdapter().getItemCount() == 3);

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_show_like).performClick();
        // A one-element array, because the lambdas below cannot assign a local variable.
        ShowListResponse.Show[] first = new ShowListResponse.Show[1];
        waitFor(() -> {
            // Each poll sends a fresh request and keeps the latest reply; an error leaves the
            // earlier value, so polling goes on.
            ShowRepository.getInstance().fetchShowIndex(1, 1, new Callback<ShowListResponse.Model>() {
                public void onSuccess(ShowListResponse.Model model) { first[0] = model.getShow().get(0); }
                public void error() { }
            });
            return first[0] != null && first[0].getStar().isIslike();
        });
        // After the like, the server reports a count of 11 for this show.
        assertEquals(11, first[0].getStar().getCount());
    }
}
