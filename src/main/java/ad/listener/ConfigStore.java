package ad.listener;

/**
 * Each async method returns a ConfigStore so calls can be chained; its outcome is reported only
 * through the listener, never through the return value.
 */
public interface ConfigStore {
    /**
     * 异步获取配置
     * @param key 配置key
     * @param listener 回调
     */
    ConfigStore getAsync(String key, ConfigListener listener);

    /**
     * 是否开启该功能
     * @param key 配置key
     * @return 是否开启
     */
    boolean isEnabled(String key);

    /**
     * 异步设置配置
     * @param key 配置key
     * @param listener 回调
     */
    ConfigStore putAsync(String key, ConfigListener listener);

    /**
     * 异步从远程获取配置
     * @param key 配置key
     * @param listener 回调
     */
    ConfigStore fetchAsync(String key, ConfigListener listener);

    /**
     * 是否正在异步获取配置
     * @param key 配置key
     */
    boolean isPending(String key);

    /**
     * 是否含有某个key
     * @param key 配置key
     * @return 是否含有
     */
    boolean hasKey(String key);

    /**
     * 异步保存配置到本地
     * @param key 配置key
     * @param listener 回调
     */
    ConfigStore saveAsync(String key, ConfigListener listener);

    /**
     * 异步从本地加载配置
     * @param key 配置key
     * @param listener 回调
     */
    ConfigStore loadAsync(String key, ConfigListener listener);

    /**
     * 是否已经有值
     * @param key 配置key
     * @return 是否已经有值
     */
    boolean hasValue(String key);

    /**
     * 移除 Key
     * @param key 配置key
     * @return 是否移除成功
     */
    boolean removeKey(String key);
    
    /**
     * 异步清除配置
     * @param key 配置key
     * @param listener 回调
     */
    ConfigStore clearAsync(String key, ConfigListener listener);

    /**
     * 配置是否过期
     * @param key 配置key
     * @return 是否过期
     */
    boolean isExpired(String key);

    /**
     * 异步查询配置
     * @param key 配置key
     * @param listener 回调
     */
    ConfigStore queryAsync(String key, ConfigListener listener);

    /**
     * 配置是否有效
     * @param key 配置key
     * @return 是否有效
     */
    boolean isValid(String key);

    /**
     * onSuccess carries no data, so a caller must query the store afterwards, for example with
     * hasValue or isValid, to read the result.
     */
    public interface ConfigListener {
        /**
         * 配置错误
         * @param code 错误码
         * @param message 错误信息
         */
        void onError(int code, String message);

        /**
         * 配置成功
         */
        void onSuccess();
    }
}
