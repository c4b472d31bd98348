/*
 * Reports the app-wide switch from the loaded ad config, where any off value other than 0 means
 * closed. It also reports the risk-device flag kept in MMKV under is_risk_device, which reads
 * false when it has never been stored.
 */
package ad.report;

import com.tencent.mmkv.MMKV;

import app.ads2.AdSdkManager;

/**
 * 应用开关与风险设备状态
 */
public class AppStatusManager {

    private static final AppStatusManager INSTANCE = new AppStatusManager();

    public static AppStatusManager getInstance() {
        return INSTANCE;
    }

    /**
     * 没有配置时视为开启
     */
    public boolean isAppOpen() {
        return AdSdkManager.getInstance().getAdConfig() == null || AdSdkManager.getInstance().getAdConfig().getOff() == 0;
    }

    /**
     * 服务端判定的风险设备
     */
    public boolean isBlocked() {
        return MMKV.defaultMMKV().decodeBool("is_risk_device", false);
    }
}
