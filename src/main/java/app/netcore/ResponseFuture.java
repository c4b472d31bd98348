package app.netcore;

import android.os.SystemClock;

import app.net.cache.Callbacks;
import app.net.http.client.core.base.Request;
import app.net.http.client.core.base.RequestError;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A mechanism for an application level result callback, which receives the
 * result of a {@link Request} through its success and error callbacks.
 *
 * @param <T> The return type to be delivered via the Future.
 */
public class ResponseFuture<T> implements Future<T>, Callbacks.SuccessCallback<T>, Callbacks.ErrorCallback {

    /**
     * Creates a new ResponseFuture.
     *
     * @param <E> The type of response the future should handle.
     * @return A new ResponseFuture.
     */
    public static <E> ResponseFuture<E> create() {
        return new ResponseFuture<>();
    }

    private Request<?> mDelegate;
    private boolean mResultReceived = false;
    private T mResult;
    private RequestError mException;

    private ResponseFuture() {
    }

    public void setRequest(Request<?> mDelegate) {
        this.mDelegate = mDelegate;
    }

    @Override
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        // With no request attached there is nothing to cancel, so false is returned.
        if (mDelegate == null) {
            return false;
        }

        if (!isDone()) {
            mDelegate.cancel();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        try {
            return awaitResult(null);
        } catch (TimeoutException e) {
            // get() cannot declare TimeoutException, so one is wrapped in an AssertionError.
            throw new AssertionError(e);
        }
    }

    @Override
    public T get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return awaitResult(TimeUnit.MILLISECONDS.convert(timeout, unit));
    }

    @Override
    public boolean isCancelled() {
        if (mDelegate == null) {
            return false;
        }
        // The cancelled state is whatever the request's clearAndNotify returns.
        return mDelegate.clearAndNotify();
    }


    @Override
    public synchronized boolean isDone() {
        // Done once a result, an error or a cancellation is seen.
        return mResultReceived || mException != null || isCancelled();
    }


    @Override
    public synchronized void onResponse(T response) {
        // The separate flag lets a null response still count as received.
        mResultReceived = true;
        mResult = response;
        notifyAll();
    }

    @Override
    public synchronized void onError(RequestError error) {
        // Errors are stored rather than thrown; awaitResult rethrows them as ExecutionException.
        mException = error;
        notifyAll();
    }

    /**
     * Waits if necessary for the computation to complete, and then
     * retrieves its result.
     *
     * @param timeoutMs if non-null, the amount of time to wait in ms
     * @return The computed result.
     * @throws ExecutionException    if the computation threw an
     *                               exception.
     * @throws InterruptedException  if the current thread was interrupted
     *                               while waiting.
     * @throws TimeoutException      if the wait timed out
     */
    private synchronized T awaitResult(Long timeoutMs)
            throws InterruptedException, ExecutionException, TimeoutException {

        // The error is checked before the result, so an error always wins.
        if (mException != null) {
            throw new ExecutionException(mException);
        }

        if (mResultReceived) {
            return mResult;
        }

        if (timeoutMs == null) {
            while (!isDone()) {
                // wait(0) waits with no limit until onResponse or onError calls notifyAll. The
                // loop rechecks after each wakeup.
                wait(0);
            }
        } else if (timeoutMs > 0) {
            // uptimeMillis ignores wall-clock changes. For example, 500 ms at uptime 1000 gives a
            // deadline of 1500, and each wakeup waits only for the time left.
            long now = SystemClock.uptimeMillis();
            long deadline = now + timeoutMs;
            while (!isDone() && now < deadline) {
                wait(deadline - now);
                now = SystemClock.uptimeMillis();
            }
        }

        if (mException != null) {
            throw new ExecutionException(mException);
        }

        // No result after waiting, including after a cancel or a timeout of zero or less, is
        // reported as a TimeoutException.
        if (!mResultReceived) {
            throw new TimeoutException();
        }

        return mResult;
    }
}
