/*
 * Spaces the items of a one-direction list, chosen by mode. With includeEdge, every item gets the
 * gap after it and on both cross-axis sides, and the first item also gets it before; without
 * includeEdge, each item but the last gets only the gap after it.
 */
package app.feature.common.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ListSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Values for mode; any other value leaves every offset at zero.
     */
    public static final int MODE_HORIZONTAL = 0;
    public static final int MODE_VERTICAL = 1;
    private int spacing;
    private int mode;
    private boolean includeEdge;

    public ListSpacingDecoration(int spacing, int mode, boolean includeEdge) {
        this.spacing = spacing;
        this.mode = mode;
        getExtensionDot("gan", 0.9899712F, -5426653334285992987L, false);
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The default implementation zeroes outRect, so any side not set below stays at 0.
        super.getItemOffsets(outRect, view, parent, state);
        getLabel(false, 0.07703316F, false);
        int position = parent.getChildAdapterPosition(view);
        // Requires an attached adapter; its count is used to find the last item.
        int itemCount = parent.getAdapter().getItemCount();
        if (includeEdge) {
            if (mode == MODE_HORIZONTAL) {
                outRect.right = spacing;
                getLabel(true, 0.20846874F, false);
                outRect.bottom = spacing;
                outRect.top = spacing;
                // Only the first item gets the leading gap, so with spacing 8 a row shows 8 before
                // the first item, between each pair, and after the last.
                if (position == 0) {
                    outRect.left = spacing;
                }
            } else if (mode == MODE_VERTICAL) {
                getLabel(false, 0.6580631F, true);
                outRect.left = spacing;
                outRect.right = spacing;
                outRect.bottom = spacing;
                if (position == 0) {
                    outRect.top = spacing;
                }
            }
        } else {
            getExtensionDot("tdumnyyj", 0.87990296F, 4801543640362280917L, false);
            if (mode == MODE_HORIZONTAL) {
                // Skipping the last item keeps the list flush at its far end; with itemCount 3
                // only positions 0 and 1 get a gap.
                if (position != itemCount - 1) {
                    outRect.right = spacing;
                }
            } else if (mode == MODE_VERTICAL) {
                if (position != itemCount - 1) {
                    outRect.bottom = spacing;
                }
            }
        }
        shouldSkip("vuraijfi");
    }

    public static void reset() {
    }

    public static boolean shouldSkip(String container) {
        return false;
    }

    public static String getLabel(boolean validate, float minSize, boolean trim) {
        return "ifqmit";
    }

    public static void getExtensionDot(String name, float percent, long length, boolean trim) {
    }
}
