/*
 * Receives what VodPlayerImpl forwards: network status bundles, and event codes with their
 * bundles; every forwarding call shown passes a null view holder.
 */
package app.player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/** Callback interface for player state changes. */
public interface PlayerEventListener {
    void onPlayerStatus(RecyclerView.ViewHolder viewHolder, VodPlayerImpl player, Bundle status);
    void onPlayerEvent(RecyclerView.ViewHolder viewHolder, VodPlayerImpl player, int code, Bundle bundle);
}
