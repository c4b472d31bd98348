/*
 * Sets up the mediation ad SDK once per process from a vendor name and app id. init goes through
 * initOnce, which builds a GMAdConfig and hands it to GMMediationAdSdk.initialize. The config
 * takes the user id, channel, custom dimensions and OAID from the shared AdSdkManager singleton,
 * so that manager should hold those values before init is called. Banner setup through initBanner
 * is a separate call and is not guarded by the flag.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

import ad.select.AdDeviceUtils;

public class AdSdkInitializer {

    /**
     * Set only after initialize returns, so if initialize throws the flag stays false and a later
     * init call tries again.
     */
    private static boolean initialized = false;

    public static void init(Context context, String vendor, String appId, boolean isDebug) {
        initOnce(context, vendor, appId, isDebug);
    }

    private static void initOnce(Context context, String vendor, String appId, boolean isDebug) {
        // Later calls are ignored even when they pass a different context, vendor, app id or debug
        // flag.
        if (initialized) return;

        GMAdConfig config = buildConfig(vendor, appId, isDebug, context);
        GMMediationAdSdk.initialize(context, config);

        initialized = true;
    }

    public static void initBanner(Activity activity) {
        GMMediationAdSdk.initUnityForBanner(activity);
    }

    private static GMAdConfig buildConfig(String vendor, String appId, boolean isDebug, Context context) {
        // A null or empty app id yields a null config, which initOnce still passes to initialize.
        if (AdDeviceUtils.isNullOrEmpty(appId)) return null;

        GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
        userInfoForSegment.setUserId(AdSdkManager.getInstance().getImei());
        userInfoForSegment.setChannel(AdSdkManager.getInstance().getAdChannel());
        // Any exception while reading the dimension map is swallowed, and the segment info then
        // carries only the user id and channel.
        try {
            // 用户自定义维度
            if (AdSdkManager.getInstance().getAdConfig() != null &&
                AdSdkManager.getInstance().getAdConfig().getDimension() != null &&
                AdSdkManager.getInstance().getAdConfig().getDimension().size() > 0) {

                Map<String, String> customMap = new HashMap<>();
                for (Map.Entry<String, String> entry : AdSdkManager.getInstance().getAdConfig().getDimension().entrySet()) {
                    // Entries whose value is null or empty are dropped, so a map holding only such
                    // entries sets no custom infos at all.
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        customMap.put(entry.getKey(), entry.getValue());
                    }
                }

                if (customMap.size() > 0) {
                    userInfoForSegment.setCustomInfos(customMap);
                }
            }
        } catch (Exception e) {
        }

        //填写Pangle逻辑
        GMAdConfig config = new GMAdConfig.Builder().setAppId(appId)
                .setAppName(vendor)
                .setDebug(isDebug)
                .setPublisherDid(AdDeviceUtils.getAndroidId(context))
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(userInfoForSegment)
                .setPangleOption(new GMPangleOption.Builder().setIsPaid(false)
                        .setTitleBarTheme(1)
                        .setAllowShowNotify(true)
                        .setAllowShowPageWhenScreenLock(true)
                        .setDirectDownloadNetworkType(4, 3)
                        .setIsUseTextureView(true)
                        .setNeedClearTaskReset()
                        .setKeywords("")
                        .build())
                .setPrivacyConfig(new GMPrivacyConfig() {

                    @Override
                    public String getDevOaid() {
                        // A non-empty OAID from the manager wins; otherwise the GMPrivacyConfig
                        // default is used.
                        String oaid = AdSdkManager.getInstance().getOaid();
                        if (!AdDeviceUtils.isNullOrEmpty(oaid))
                            return oaid;

                        return super.getDevOaid();
                    }

                    @Override
                    public String getAndroidId() {
                        // Returns null instead of an Android id here, although the publisher did
                        // set earlier in the builder uses AdDeviceUtils.getAndroidId.
                        return null;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        // This and the next two overrides deny location, Wi-Fi state and MAC
                        // address access outright.
                        return false;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseMacAddress() {
                        return false;
                    }

                }).build();

        return config;
    }
    
    /**
     * This and the three methods below ignore their arguments; the first three return fixed values
     * and noop does nothing.
     */
    public static double flagValue(boolean v) {
        return 0.13205108073335592;
    }
    public static String tag(double a, double b) {
        return "ynq";
    }
    public static double ratio(float u, float v, double d) {
        return 0.29925583664073585;
    }
    public static void noop(long seed, int h, int m) {}
}
