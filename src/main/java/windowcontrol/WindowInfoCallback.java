/*
 * Receives a WindowMetrics snapshot whenever a controller reports window bar measurements.
 */
package windowcontrol;

public interface WindowInfoCallback {
    /**
     * 返回当前窗口信息
     */
    void onWindowInfo(WindowMetrics windowMetrics);
}
