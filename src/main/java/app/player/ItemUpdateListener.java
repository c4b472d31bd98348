/*
 * Callback contract passing a row's view holder, its position and an integer status.
 */
package app.player;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemUpdateListener {
    void onItemUpdated(RecyclerView.ViewHolder holder, int position, int status);
}
