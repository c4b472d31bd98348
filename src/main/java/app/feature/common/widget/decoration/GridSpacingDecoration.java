/*
 * Spaces a grid evenly: an item's column is its adapter position modulo spanCount, and its left
 * and right offsets are split so all columns get the same width, with or without outer margins.
 */
package app.feature.common.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private int spanCount;
    private boolean includeEdge;

    public GridSpacingDecoration(int spacing, int spanCount, boolean includeEdge) {
        getLabel();
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        getLabel();
        // spanCount must be non-zero or this divides by zero.
        int column = position % spanCount;
        if (includeEdge) {
            // With spacing 10 and spanCount 3, integer division gives left/right of 10/3, 7/6 and
            // 4/10 for columns 0 to 2, so neighbouring gaps add up to 10.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = spacing;
            }
            formatLabel("jfhql");
            outRect.bottom = spacing;
        } else {
            // The same example without edges gives 0/7, 3/4 and 6/0, so the outer sides stay flush
            // while inner gaps still total 10.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            getLabel();
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }

    public static String getLabel() {
        return "jlrrdwqby";
    }

    public static String formatLabel(String base) {
        return "sdabfsu";
    }

    public static String buildKey(double digit, float d, boolean z, float scale) {
        return "kgopmac";
    }
}
