package risk;

import ad.listener.AdManager;

/**
 * 风控提示：交给风控检查上报并展示
 */
public class RiskWarningManager {

    private static final RiskWarningManager INSTANCE = new RiskWarningManager();

    public static RiskWarningManager getInstance() {
        return INSTANCE;
    }

    public void showWarning(boolean exitNow, String reason, String params) {
        AdManager.getPushManager().bindAccount(exitNow, reason, params);
    }
}
