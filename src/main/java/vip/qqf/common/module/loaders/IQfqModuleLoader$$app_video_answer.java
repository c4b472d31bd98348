/*
 * Registers this module's entries by mapping string keys to IQfqModule classes in the shared map.
 * Several keys point to the same class, so WebModule and SettingModule each serve many keys.
 * Map.put replaces an existing entry, so a key registered here overrides any earlier loader's
 * entry with that name.
 */
package vip.qqf.common.module.loaders;

import java.util.Map;

import videoanswer.WebModule;
import videoanswer.SettingModule;
import videoanswer.NativeVideoModule;

import vip.qqf.common.module.IQfqModule;
import vip.qqf.common.module.IQfqModuleLoader;

public class IQfqModuleLoader$$app_video_answer implements IQfqModuleLoader {
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> modules) {
        modules.put("QFQ_WEB", WebModule.class);
        modules.put("qfq_web_draw_packet", WebModule.class);
        modules.put("qfq_web_lucky_packet", WebModule.class);
        modules.put("qfq_web_lucky_turntable", WebModule.class);
        modules.put("qfq_web_scrapcard", WebModule.class);
        modules.put("qfq_web_idiom", WebModule.class);
        modules.put("qfq_web_coinminer", WebModule.class);
        modules.put("QFQ_SETTING", SettingModule.class);
        modules.put("withDraw_setting", SettingModule.class);
        modules.put("native_video_show", NativeVideoModule.class);
    }
}
