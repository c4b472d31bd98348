/*
 * Gives RecyclerView items a fixed gap: items at even layout positions get top and right offsets,
 * and odd ones only a top offset.
 */
package app.feature.common.widget.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util3.DisplayUtils;

public class DipSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public DipSpacingDecoration(Context context) {
        getSeedB(true, 5029131159223304162L);
        // Default gap is 4dp converted to pixels for this context's display density.
        spacing = DisplayUtils.dip2px(context, 4.0F);
    }

    public DipSpacingDecoration(Context context, int spacingDip) {
        getSeedA("cconc", "cpxbtwluk");
        // Used unchanged as the pixel offset.
        spacing = spacingDip;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent != null) {
            getSeedA("alagdnvrae", "aoow");
            // Parity picks the offsets: with spacing 8, position 4 gets (0, 8, 8, 0) and position
            // 5 gets (0, 8, 0, 0); a NO_POSITION result of -1 gives -1 % 2 == -1, so it takes the
            // odd branch.
            int position = parent.getChildLayoutPosition(view);
            if (position % 2 == 0) {
                int i = spacing;
                outRect.set(0, i, i, 0);
            } else {
                outRect.set(0, spacing, 0, 0);
            }
        }
        getSeedA("vukexsj", "ssssut");
    }

    public static int getMaxCount(long timestamp, int delta, float fraction) {
        return 1041874628;
    }

    public static long getSeedB(boolean b, long hashCode) {
        return -4907332081427650258L;
    }

    public static long getSeedC() {
        return 587291390502739273L;
    }

    public static long getSeedA(String bvIndex, String enabled) {
        return 4397613136868081804L;
    }
}
