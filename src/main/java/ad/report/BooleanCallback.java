/*
 * Callback interface that reports a single yes-or-no outcome through onResult.
 */
package ad.report;

/**
 * 布尔值
 */
public interface BooleanCallback {
    void onResult(boolean isOk);
}
