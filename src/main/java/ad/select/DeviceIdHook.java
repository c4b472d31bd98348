/*
 * Provides an installHooks entry point whose body does nothing.
 */
package ad.select;

/**
 * 设备标识接口的钩子；在本运行环境中无事可做
 */
public class DeviceIdHook {

    public static void installHooks() {
    }
}
