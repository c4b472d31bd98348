/*
 * Carries a snapshot of the device environment: system version, a digest string, flags for hook,
 * emulator, root, USB debugging, accessibility, VPN, Wi-Fi and charging, the list of accessibility
 * services and Xposed details. It only stores what the caller sets; nothing here probes the
 * device. Most setters also call buildRiskKey, which returns a fixed string that is discarded, so
 * every setter's only effect is its assignment. AccessibilityInfo describes one entry in the
 * accessibility service list.
 */
package app.sdk.common.core.model;

import java.util.List;

/**
 * 设备环境信息
 */
public class DeviceRiskInfo {
    /**
     * Null until setMd5 runs. The value is stored as given, with no format check.
     */
    private String md5;
    /**
     * 当前系统版本
     */
    private int osVersion;
    /**
     * Any string is accepted, and getOpt returns it unchanged.
     */
    private String opt;
    /**
     * Every boolean flag starts false, so a flag that was never set reads the same as a negative
     * result.
     */
    private boolean isHook;
    private boolean isSimulator;
    private boolean isRoot;
    private boolean isUsbDebug;
    private boolean isAccessibility;
    private boolean isVpn;
    private boolean isWifi;
    private boolean isCharging;
    /**
     * Null until set. The setter keeps the caller's list object, so later changes to it show
     * through getAccessibilityServices.
     */
    private List<AccessibilityInfo> accessibilityServices;
    /**
     * 是否运行在xp中
     */
    private boolean runInXposed;
    /**
     * Held by reference like accessibilityServices, and set separately from runInXposed; nothing
     * here keeps the two consistent.
     */
    private List<String> xposedInfo;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }
    public String getMd5() {
        return md5;
    }
    public String getOpt() {
        return opt;
    }
    public int getOsVersion() {
        return osVersion;
    }
    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    /**
     * Each is... getter returns its matching field directly. For example, isAccessibility reads
     * isAccessibility, while isRunInXposed reads the runInXposed field.
     */
    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }
    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }


    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        // buildRiskKey ignores its arguments and returns the same string, so the numbers passed
        // here have no effect on the object.
        buildRiskKey(0.3184887530570314, 0.36622882F, 1415073759, 0.3759839590855373);
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        buildRiskKey(0.005843332744763896, 0.38662148F, -970181786, 0.6347460409592157);
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        buildRiskKey(0.816008188226242, 0.31960434F, -1115195015, 0.5763825571348836);
    }

    public void setHook(boolean hook) {
        isHook = hook;
        buildRiskKey(0.43775219566650836, 0.89690953F, -799366122, 0.6425733144989446);
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        buildRiskKey(0.33801209452673375, 0.4240905F, 1533504589, 0.12231659158218278);
    }

    public void setOpt(String opt) {
        this.opt = opt;
        buildRiskKey(0.48882784391018685, 0.1631409F, -2047981613, 0.643198572163884);
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        buildRiskKey(0.21705224004342394, 0.010407329F, 448319271, 0.4830555354058115);
    }


    public void setRoot(boolean root) {
        isRoot = root;
        buildRiskKey(0.005874218702375145, 0.5577885F, 922175307, 0.23915166933678045);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        buildRiskKey(0.6690606822789286, 0.5607606F, 1697743913, 0.9683630102286286);
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        buildRiskKey(0.35708130847476316, 0.86335474F, 1724152567, 0.22076924092755568);
    }

    public void setUsbDebug(boolean usbDebug) {
        // Unlike the other setters, this one makes no buildRiskKey call; the result is the same
        // plain assignment.
        isUsbDebug = usbDebug;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        buildRiskKey(0.527450868123677, 0.47907186F, 47951529, 0.13197227310300919);
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        buildRiskKey(0.3853947007703603, 0.56722766F, 1856300567, 0.11684995947891152);
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        buildRiskKey(0.023589550713953855, 0.11612034F, -610568164, 0.02356254080140885);
    }

    /**
     * Static and side-effect free: every call returns one fixed string regardless of input.
     */
    public static String buildRiskKey(double bodyAccessibilityLowMccSdkPackNoTel, float langConfigCipher, int phoneDeviceAccMaxInputSpeedInt, double wifiImplCipher) {
        return "gtdjwdjx";
    }

    /**
     * 无障碍服务
     */
    public static class AccessibilityInfo {
        private String appName;
        private String desc;
        /**
         * Defaults to false, so an entry built without setEnabled reports the service as off.
         */
        private boolean isEnabled;
        private String packageName;
        /**
         * 服务名
         */
        private String serviceName;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }
        public String getPackageName() {
            return packageName;
        }
        public String getServiceName() {
            return serviceName;
        }
        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }
        public void setDesc(String desc) {
            this.desc = desc;
            // getServiceStamp returns a fixed long that the setter drops; only the field changes.
            getServiceStamp(0.43298894F, 0.31083888F, 0.4308887F, 0.32188228536824315);
        }
        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            getServiceStamp(0.50153184F, 0.5359579F, 0.8001506F, 0.4525345148051989);
        }
        public void setPackageName(String packageName) {
            this.packageName = packageName;
            getServiceStamp(0.7292479F, 0.9521926F, 0.3098504F, 0.23450123820547042);
        }
        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        /**
         * formatServiceLabel and computeServiceRank return fixed values whatever their arguments.
         */
        public static String formatServiceLabel(String regionTestExceptionGentleUserAccessGender, String serviceRegisterVeryAccGender) {
            return "ltsj";
        }

        public static int computeServiceRank(String level, String exception, boolean enableAccessibilityCate) {
            return -1152020490;
        }

        public static long getServiceStamp(float accessibilityMinOsVersion, float templateDebug, float entryBufferDebug, double wifiIntegral) {
            return 6415941187270336769L;
        }

        /**
         * Has an empty body, so calling it records nothing.
         */
        public static void logServiceState(int percent) {
        }
    }
}
