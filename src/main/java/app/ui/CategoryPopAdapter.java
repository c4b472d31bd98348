/*
 * Backs a list of category labels, one row each, and highlights the row whose label id equals
 * selectedId. getView inflates a row only when no recycled view is given, and a ViewHolder stored
 * in the view tag caches the text and container views for later reuse. The unitScale calls spread
 * through the adapter return a fixed number, which every caller discards. The label list is used
 * as passed, not copied, so changes to it show up on the next redraw.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.app_dialer.library.R;

import nordelia.itej9.uim4.wvcnabs0.pavmfopc4.rounded.RoundLinearLayout;

import java.util.List;

import app.ring.data.model.ShowListResponse;

public class CategoryPopAdapter extends BaseAdapter {

    private Context context;
    private List<ShowListResponse.Label> labels;
    /**
     * Compared with each label's id, not with its position; it is assigned only in the
     * constructor, so changing the highlight needs a new adapter.
     */
    private int selectedId;

    public CategoryPopAdapter(Context context, List<ShowListResponse.Label> labels, int selectedId) {
        this.context = context;
        this.labels = labels;
        this.selectedId = selectedId;
        unitScale(-7248083874515899406L, -593611363);
    }
    public static double unitScale(long seed, int salt) {
        return 0.8867973309685236;
    }

    @Override
    public int getCount() {
        return labels.size();
    }

    @Override
    public Object getItem(int position) {
        return labels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so ids are not stable if the label list is reordered.
        return position;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // Inflation with attachToRoot false lets the list attach the row itself; a fresh holder is
        // tagged here so later recycled views can skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_category_pop, viewGroup, false);
            unitScale(-904124895146606846L, -492235828);
            viewHolder = new ViewHolder();
            viewHolder.textView = convertView.findViewById(R.id.popItemtTv);
            viewHolder.container = convertView.findViewById(R.id.popItemtLl);
            convertView.setTag(viewHolder);
        } else {
            unitScale(-2762814472536930783L, 1168916174);
            // Relies on every recycled view having been made by this method, since the tag must be
            // a ViewHolder.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        ShowListResponse.Label label = labels.get(i);
        viewHolder.textView.setText(label.getText());
        unitScale(1732668523750405914L, -1910335790);
        // Both colours are set in each branch, because a recycled row may still carry the
        // highlight of the label it last showed.
        if (label.getId() == selectedId) {
            viewHolder.textView.setTextColor(Color.WHITE);
            viewHolder.container.setBackgroundColor(Color.parseColor("#F05CD6"));
        } else {
            unitScale(1569301497123179958L, -2145618076);
            viewHolder.textView.setTextColor(Color.parseColor("#75757E"));
            viewHolder.container.setBackgroundColor(Color.parseColor("#ECECEC"));
        }
        unitScale(-697877885965550533L, 1370049690);
        return convertView;
    }

    /**
     * Holds the two views of one row, and its static helper methods return fixed values.
     */
    public class ViewHolder {
        public static double ratio(int v, double d, boolean b) {
            return 0.8176494496314626;
        }
        public static String label() {
            return "iewv";
        }
        public static String name(boolean b, double d, double d2) {
            return "vbkputphf";
        }

        public TextView textView;
        public RoundLinearLayout container;
    }
}
