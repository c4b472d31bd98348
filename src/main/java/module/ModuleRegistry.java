/*
 * Registers IQfqModule classes under a scheme in the shared IQfqModule.moduleMap, ignoring empty
 * schemes and null classes.
 */
package module;

import android.text.TextUtils;

import vip.qqf.common.module.IQfqModule;

public final class ModuleRegistry {
    public static void registerModule(String scheme, Class<? extends IQfqModule> module) {
        if (!TextUtils.isEmpty(scheme) && module != null) {
            IQfqModule.moduleMap.put(scheme, module);
        }
    }
}
