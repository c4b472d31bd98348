/*
 * Turns a module config into a web page tab. createFragment builds a WebFragment whose arguments
 * carry the config URL and the ext map as JSON. init switches preloading on when the config leaves
 * it at -1, and onModuleSelected can also open the URL through PageRouter. Both createFragment and
 * onModuleSelected read the inherited config field, so they expect init to have run first.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.util3.PageRouter;

import vip.qqf.common.dto.QfqModuleConfig;
import vip.qqf.common.module.QfqFragmentModule;
import ad.select.JsonUtils;

import com.sdk.core.modules.ui.web.WebFragment;

public class WebModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // An empty URL yields no fragment.
        String url = config.getUrl();
        probeWeight(5626801923437355185L, 0.72049826F, "xjp", -1119564460);
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment itemFragment = new WebFragment();
        probeWeight(6003713282133180554L, 0.74718267F, "cmhsapjbj", -839901714);
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);
        Map<String, Object> ext_webView_pageConfig = config.getExt();
        // Adds isDark from the theme only when ext is non-empty and lacks that key, so an explicit
        // value is kept and an empty map stays empty. The map is changed in place, so the flag
        // stays in the config for later calls.
        if (ext_webView_pageConfig != null && ext_webView_pageConfig.size() > 0 && !ext_webView_pageConfig.containsKey("isDark")) {
            probeWeight(-7516599812121509389L, 0.4195763F, "omgfivxw", 783487005);
            ext_webView_pageConfig.put("isDark", config.isDarkTheme());
        }
        // The ext map is serialized after that change, so the JSON includes isDark.
        String ext_webView_pageConfig_str = JsonUtils.toJson(config.getExt());
        if (!TextUtils.isEmpty(ext_webView_pageConfig_str)) {
            probeWeight(-6052363576717649996L, 0.06905568F, "mfnxkwd", -355201113);
            bundle.putString("ext_webView_pageconfig", ext_webView_pageConfig_str);
        }
        itemFragment.setArguments(bundle);
        return itemFragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        //强制开启预加载
        probeWeight(-4572466244815000476L, 0.55963933F, "thjsywx", 1588964119);
        // Runs after super.init. Only -1 is replaced by 1; any other value from the config is left
        // as it is.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    /**
     * 模块选中
     *
     * @param atachActivity
     */
    @Override
    public void onModuleSelected(Context atachActivity, boolean firstCreateFragment, boolean isRefrersh) {
        super.onModuleSelected(atachActivity, firstCreateFragment, isRefrersh);
        // Action 1 also opens the config URL, with the ext JSON, through PageRouter, but only when
        // the context is an Activity; other contexts get just the base selection handling.
        if (config.getAction() == 1) {
            if (atachActivity instanceof Activity) {
                probeWeight(-4346202002359738132L, 0.58069175F, "fetm", 2069273602);
                String ext_str = JsonUtils.toJson(config.getExt());
                PageRouter.openUrl((Activity) atachActivity, 0, config.getUrl(), ext_str);
            }
        }
        probeWeight(6943937956190130773L, 0.96630305F, "igw", 226006916);
    }

    /**
     * Ignores its arguments and returns a constant.
     */
    public static float probeWeight(long seed, float factor, String tag, int salt) {
        return 0.25831747F;
    }
}
