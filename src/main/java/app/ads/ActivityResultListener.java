/*
 * Receives the request code and result data relayed by ActivityResultHelper; the result code is
 * not passed.
 */
package app.ads;

import android.content.Intent;

public interface ActivityResultListener {
    void onActivityResult(int requestCode, Intent data);
}
