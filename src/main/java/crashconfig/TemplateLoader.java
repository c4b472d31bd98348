package crashconfig;

import vip.qqf.common.bean.QfqSdkInfo;
import vip.qqf.common.service.QfqService;

/**
 * Crash-report settings: always ready; getAppKey gives the debug flag of the SDK info.
 */
public class TemplateLoader {

    public boolean isReady() {
        return true;
    }

    public boolean getAppKey() {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        return info != null && info.isDebug();
    }
}
