/*
 * Result listener with two outcomes: onSuccess carries the value, error signals failure without
 * details.
 */
package dialer;

public interface Callback<T> {
    void onSuccess(T result);

    void error();
}
