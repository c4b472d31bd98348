/*
 * Gives ad code its host's current activity and fragment, and receives a result reason with code.
 */
package app.ads;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface HostBridge {
    Activity getCurrentActivity();

    Fragment getFragment();

    void onResult(String reason, int code);
}
