/*
 * Reports result 0 to the task's status callback, when one was given, whenever the device-info
 * upload started by CollectTask fails.
 */
package app.push;

import app.net.http.client.core.base.RequestError;

import app.net.cache.Callbacks;

public class CollectErrorCallback implements Callbacks.ErrorCallback {
    public final CollectTask collectTask;

    public CollectErrorCallback(CollectTask collectTask) { this.collectTask = collectTask; }

    @Override
    public void onError(RequestError error) {
        if (collectTask.callback != null) {
            collectTask.callback.onResult(0);
        }
    }
}
