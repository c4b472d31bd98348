/*
 * Hosts the search home tab, waits for two recommended words and two label groups, and checks the
 * first word's text. Tapping that word opens SearchActivity, whose list must show two results of
 * view type 0. A query with no match then gives three rows, the first of view type 1 carrying the
 * search_empty text.
 */
package com.videoanswer.goodlucy;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import app.dialer.callshow.ui.local.SearchActivity;
import cn.app_dialer.library.R;

/** The search tab: recommended words and label groups, a word's results, an empty result. */
public class SearchTest extends DialerTestBase {

    @Test
    public void wordsGroupsResultsAndEmptyResult() throws Exception {
        Fragment home = tab("verify_4_dialer_show_v2");
        host(home);
        RecyclerView words = home.getView().findViewById(R.id.rv_recommend_word);
        RecyclerView groups = home.getView().findViewById(R.id.rv_recommend);
        // The words and the groups fill separately, so the wait covers both counts before any
        // holder is read.
        waitFor(() -> words.getAdapter().getItemCount() == 2 && groups.getAdapter().getItemCount() == 2);
        TextView word = words.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_word);
        assertEquals("搞笑", word.getText().toString());

        words.findViewHolderForAdapterPosition(0).itemView.performClick();
        SearchActivity search = open(SearchActivity.class);
        RecyclerView results = search.findViewById(R.id.rv_search_result);
        // Both shows whose titles have the word: 搞笑猫咪 and 搞笑舞蹈.
        waitFor(() -> results.getAdapter().getItemCount() == 2 && results.getAdapter().getItemViewType(0) == 0);

        ((TextView) search.findViewById(R.id.et_search)).setText("没有这个词");
        // The field text is changed first, so the search the button runs is for the new word.
        search.findViewById(R.id.tv_search).performClick();
        // The "nothing found" row, then the label groups to browse instead.
        waitFor(() -> results.getAdapter().getItemCount() == 3 && results.getAdapter().getItemViewType(0) == 1);
        // Position 0 holds the empty row; the two label groups follow at 1 and 2, giving the count
        // of 3.
        TextView empty = results.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_empty);
        assertEquals(search.getString(R.string.search_empty), empty.getText().toString());
    }
}
