/*
 * Adds the dialer library's keys to the shared module map, linking each string key to its
 * IQfqModule class. Pairs of keys share NativeDialerModule, VerifyDialerModule and
 * VirtualCallingModule. As with put on any Map, a later registration of the same key replaces this
 * one.
 */
package vip.qqf.common.module.loaders;

import java.util.Map;

import app.module2.VerifyDialerModule;
import app.module2.VirtualCallingModule;
import app.module2.NativeDialerModule;
import app.module2.RingtoneModule;

import vip.qqf.common.module.IQfqModule;
import vip.qqf.common.module.IQfqModuleLoader;

public class IQfqModuleLoader$$z_dialer_library implements IQfqModuleLoader {
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> modules) {
        modules.put("DIALER", NativeDialerModule.class);
        modules.put("native_dialer_show", NativeDialerModule.class);
        modules.put("RINGTONE", RingtoneModule.class);
        modules.put("verify_4_dialer_show_v1", VerifyDialerModule.class);
        modules.put("verify_4_dialer_show_v2", VerifyDialerModule.class);
        modules.put("VIRTUAL_CALLING", VirtualCallingModule.class);
        modules.put("VIRTUAL_CALLING_BELL", VirtualCallingModule.class);
    }
}
