package playerfactory;

import android.content.Context;

import app.player.VodPlayerImpl;

/**
 * Makes the player of the video pager.
 */
public class PlayerFactory {
    public static VodPlayerImpl create(Context context) {
        return new VodPlayerImpl(context);
    }
}
