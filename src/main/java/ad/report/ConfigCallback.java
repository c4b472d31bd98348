package ad.report;

/**
 * AdManager.getConfigListener supplies an AppUpdateChecker as the implementation.
 */
public interface ConfigCallback {
    void setUserMuted(ConfigModel result);
}
