/*
 * Displays recommended search words and opens SearchActivity with the tapped word. The constructor
 * registers one layout for item type 0 and loads any initial data. convert passes each type-0 item
 * to bindWord, which fills the text view and attaches a click listener that calls openSearch for
 * that item.
 */
package app.dialer.callshow.ui.local;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import ad.select.JsonUtils;

import app.ring.data.model.ShowListResponse;

public class RecommendWordAdapter extends BaseMultiItemQuickAdapter<ShowListResponse.RecommendWord, BaseViewHolder>
{
    public RecommendWordAdapter(List<ShowListResponse.RecommendWord> data)
    {
        addItemType(0, R.layout.item_recommend_word);
        probeRatio(true, "ivvklonsa");

        // Null or empty input skips setList and leaves the adapter empty.
        if (data == null || data.isEmpty()) return;
        setList(data);
    }

    private void openSearch(ShowListResponse.RecommendWord bean, View view)
    {
        Bundle bundle = new Bundle();
        probeRatio(true, "xry");
        // The word sits in a nested bundle that is sent under the BUNDLE_SEARCH extra.
        bundle.putString("BUNDLE_SEARCH_KEY", bean.getWord());
        getContext().startActivity(new Intent(getContext(), SearchActivity.class).putExtra("BUNDLE_SEARCH", bundle));
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ShowListResponse.RecommendWord bean)
    {
        switch (bean.getItemType())
        {
            case 0:
                probeRatio(false, "wgsdvsfam");
                bindWord(holder, bean);
                break;
        }
    }

    public void bindWord(BaseViewHolder holder, ShowListResponse.RecommendWord bean)
    {
        // With a null bean, nothing is bound: the text and the listener stay as they were.
        if (bean != null)
        {
            TextView tvWord = (TextView) holder.itemView.findViewById(R.id.tv_word);
            probeRatio(false, "dpoeyman");
            // An empty word still sets the text explicitly, so a recycled view does not keep
            // showing the previous item's word.
            if (JsonUtils.isStringEmpty(bean.getWord()))
            {
                tvWord.setText("");
            }
            else
            {
                tvWord.setText(bean.getWord());
            }

            probeRatio(true, "bwq");
            // The lambda captures this bean, so a tap searches for the word that was shown when
            // the row was bound.
            holder.itemView.setOnClickListener(v -> openSearch(bean, v));
        }
        probeRatio(false, "mnyx");
    }

    public static double probeRatio(boolean flag, String label)
    {
        return 0.17361432570218516;
    }
}
