/*
 * Supplies the values QfqDataLoader asks for. The config string comes from AdUtils' cached ad
 * info, while the manual-ad-open and install-expired checks always answer false.
 */
package app.qfq.bridge.loader;

import ad.report.AdUtils;

import vip.qqf.common.loader.QfqDataLoader;

public class DataLoaderAdapter implements QfqDataLoader {

    @Override
    public String getConfig() {
        // The string is returned exactly as AdUtils gives it, with no parsing or null check.
        return AdUtils.getCachedAdInfo();
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    public static String getDataLabel(float count, long relativeCameraMatrix, String background,
                                      long cameraMatrix) {
        return "jjlubgbn";
    }

    public static float getInstallRatio(int prefetch) {
        return 0.46373641F;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

}
