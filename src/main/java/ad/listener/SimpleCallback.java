package ad.listener;

/**
 * There is no error callback; only start and response are reported.
 */
public interface SimpleCallback {
    /**
     *  开始
     */
    void onStart();

    /**
     * 响应
     * @param response 响应
     */
    void onMessage(String response);
}
