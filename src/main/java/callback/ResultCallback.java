/*
 * Generic outcome callback: success carries a typed result, failure carries nothing.
 */
package callback;

public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFailure();
}
