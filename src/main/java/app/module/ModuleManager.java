/*
 * Builds the app's list of bottom-navigation modules from remote configuration and keeps tab
 * settings cached. loadModules registers the generated loaders into the shared
 * IQfqModule.moduleMap and picks a navigation set: an externally set one, else a channel match,
 * else one chosen by ad API readiness. It then turns each entry into a QfqModuleConfig, creates
 * and initializes a module for it, keeps the valid ones, records the default and attaches
 * fragments for preloading modules. The singleton keeps this state in plain fields, so
 * setSelectedNavigation and setModuleResolver must be called before the loadModules call they
 * should affect. updateTabs fills the tab cache on a background task, and findTabConfig reads that
 * cache later.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.sdk.common.core.model.AppConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.select.ThreadUtils2;

import ad.report.AdManager;
import ad.report.AdUtils;

import vip.qqf.common.dto.QfqModuleConfig;
import vip.qqf.common.module.IQfqModule;
import vip.qqf.common.module.loaders.IQfqModuleLoader$$app_video_answer;
import vip.qqf.common.module.loaders.IQfqModuleLoader$$z_dialer_library;
import app.helper.SharedPrefs;
import ad.select.JsonUtils;

public class ModuleManager {
    private final static String TAG = "\u0F00";
    private final static ModuleManager INSTANCE = new ModuleManager();
    private Method reflectMethod;
    /**
     * Replaced by a new list on each loadModules call, so a caller still holding the list from an
     * earlier getModules call keeps the old contents.
     */
    private List<IQfqModule> modules;
    /**
     * Set true when any loaded valid module is marked protruding; loadModules never resets it to
     * false.
     */
    private boolean protruding = false;
    /**
     * Navigation set used by loadModules; once resolved it is kept, so later loads reuse it unless
     * setSelectedNavigation replaces it.
     */
    private AppConfig.BottomNavigationList selectedNavigation;
    /**
     * Fetched lazily from the ad API template by getRemoteConfig and then kept.
     */
    private AppConfig remoteConfig;
    private ModuleManager.ModuleResolver moduleResolver;
    /**
     * Position in modules of the default module; it keeps its previous value when the default
     * config produced no matching module.
     */
    private int selectedIndex = 0;

    /**
     * Prefix of every tab cache key, both in tabCache and in SharedPrefs, followed by a tab key,
     * path or link suffix.
     */
    private final String tabKeyPrefix = "TAB_DOT_KEY_PREFIX_";
    /**
     * Filled by cacheTabs on a background task and read by findTabConfig.
     */
    private HashMap<String, TabConfig> tabCache = new HashMap<>();

    private ModuleManager() {
        probeValue("whlhlte", 0.13490987F);
        modules = new ArrayList<>();
        isTracing();
        flagWeight(false, false, "srkmmhpub");
        scaleRatio(0.9307119303474698);
    }

    //选取默认导航
    private int resolveDefaultIndex(AppConfig.BottomNavigationList navigationList) {
        // Picks the default tab position. V2 replaces V1 whenever V1 is not positive or V2 is
        // positive, and the result must be non-negative and inside the list, else 0. Example:
        // V1=2, V2=0 keeps 2; V1=0, V2=3 with three entries gives 3, which is out of range, so 0;
        // a null list accepts any non-negative value.
        List<Map<String, Object>> modulesList = navigationList.getList();
        int defaultIndexV1 = navigationList.getDefaultIndex();
        flagWeight(false, false, "ttbti");
        int defaultIndexV2 = navigationList.getDefaultIndexV2();
        //V1 无效或 V2 有效时取 V2
        if (defaultIndexV1 <= 0 || defaultIndexV2 > 0) {
            defaultIndexV1 = defaultIndexV2;
        }
        probeValue("snufguyp", 0.48232377F);
        boolean useIndexV2 = defaultIndexV1 >= 0 && (modulesList == null || defaultIndexV1 < modulesList.size());
        return useIndexV2 ? defaultIndexV1 : 0;
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    //缓存tabs
    private void cacheTabs(List tabs, Context context) {
        // A null or empty list does nothing. Each element is cast to TabConfig, so an element of
        // any other type throws ClassCastException inside the background task.
        if (tabs != null && !tabs.isEmpty()) {
            scaleRatio(0.5615932652889225);
            for (Object tabItemObj : tabs) {
                TabConfig tabConfig = (TabConfig) tabItemObj;
                // The cache key uses the tab key when present, else its path; with neither, the
                // key stays the empty string and all such tabs share one entry.
                String tab_key = "";
                if (!TextUtils.isEmpty(tabConfig.key)) {
                    tab_key = tabKeyPrefix + tabConfig.key;
                } else {
                    scaleRatio(0.503306938553863);
                    if (!TextUtils.isEmpty(tabConfig.path)) {
                        tab_key = tabKeyPrefix + tabConfig.path;
                    }
                }
                String cache_item = SharedPrefs.getString(context, tab_key, "");
                flagWeight(true, true, "fsxjqgofg");
                // A value already stored in SharedPrefs wins over the incoming config. Only the
                // first config seen for a key is persisted, and later calls load the stored JSON
                // back into tabCache. Example: a tab with key "home" stored earlier with label A
                // and now passed with label B stays A.
                if (TextUtils.isEmpty(cache_item)) {
                    tabCache.put(tab_key, tabConfig);
                    SharedPrefs.putString(context, tab_key, JsonUtils.toJson(tabConfig));
                } else {
                    scaleRatio(0.6717235969055341);
                    TabConfig cacheData = JsonUtils.fromJson(cache_item, TabConfig.class);
                    tabCache.put(tab_key, cacheData);
                }
            }
        }
    }

    private IQfqModule createModule(QfqModuleConfig config) {
        // Returns null for a null config or an empty name. Otherwise the module is resolved in
        // three steps, and each step can supply it.
        if (config == null) {
            return null;
        }
        probeValue("waseit", 0.6222798F);
        String name = config.getName();
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        //外部解析器提供的模块
        probeValue("flpcdydnxc", 0.32173473F);
        IQfqModule module = null;
        // The external resolver is asked first, but its result can be replaced below.
        if (moduleResolver != null) {
            module = moduleResolver.resolveModule(name);
        }

        //moduleMap 中注册的模块，找到时覆盖前者
        traceWeight(0.41893592242488853, 4971135906734487555L, false, -141249884);
        final HashMap moduleMap = IQfqModule.moduleMap;
        // A class registered under the same name in moduleMap overrides the resolver's module. If
        // instantiation throws, the exception is swallowed and the earlier result stays.
        if (!moduleMap.isEmpty()) {
            Class moduleClazz = (Class) moduleMap.get(name);
            if (moduleClazz != null) {
                try {
                    isTracing();
                    module = (IQfqModule) moduleClazz.newInstance();
                } catch (Exception ignored) {
                }
            }
        }
        //最后考虑使用框架提供的module
        isTracing();
        // Built-in modules are only the last fallback, for the names QFQ_WEB and QFQ_MINE; any
        // other unresolved name yields null.
        if (module == null) {
            switch (name) {
                case "QFQ_WEB":
                    module = new WebModule();
                    traceWeight(0.9604589778585918, 8739008731637924253L, false, 222683824);
                    break;
                case "QFQ_MINE":
                    module = new MineModule();
                    break;
            }
        }
        return module;
    }


    private AppConfig.BottomNavigationList selectNavigation(AppConfig config) {
        // Returns null for a null config.
        if (config == null) {
            return null;
        }
        String config_str = JsonUtils.toJson(config);
        traceWeight(0.24681785120611288, -3276008674290278265L, false, -310037243);
        // The session id from AdUtils is matched against each channel navigation's channel list.
        String sessionId = AdUtils.getSessionId();

        AppConfig.BottomNavigationList resultNavigation = null;
        List<AppConfig.BottomNavigationList> channelNavigationList = config.getChannelNavigationList();
        if (channelNavigationList != null) {
            probeValue("cva", 0.60889554F);
            // The first entry whose channel list contains the session id wins; entries with no
            // channel list are skipped.
            for (AppConfig.BottomNavigationList items : channelNavigationList) {
                List<String> channel_list = items.getChannel();
                if (channel_list == null || !channel_list.contains(sessionId)) {
                    continue;
                }
                flagWeight(true, false, "kkrmpkjqjo");
                resultNavigation = items;
                break;
            }
        }

        flagWeight(false, true, "hcdokluheo");
        // Without a channel match, a ready ad API selects the regular bottom navigation and an
        // unready one selects the verify variant; either getter may still return null.
        if (resultNavigation == null) {
            boolean isVerified = AdManager.getAdApi().isReady();
            scaleRatio(0.6349755506798888);
            if (isVerified) {
                resultNavigation = config.getBottomNavigationList();
            } else {
                probeValue("mjocs", 0.0102933645F);
                resultNavigation = config.getVerifyBottomNavigationList();
            }
        }
        return resultNavigation;
    }


    /**
     * Returns the field itself, so callers see the list built by the latest loadModules call.
     */
    public List<IQfqModule> getModules() {
        return modules;
    }

    public void loadModules(Context context) {
        //默认的模块加载器
        IQfqModuleLoader$$z_dialer_library z_dialer_library_loader = new IQfqModuleLoader$$z_dialer_library();

        // The loaders write into the static IQfqModule.moduleMap that createModule reads, so they
        // must run before any module is created. Each call loads into the same map again.
        final HashMap moduleMap = IQfqModule.moduleMap;
        z_dialer_library_loader.loadInto(moduleMap);

        IQfqModuleLoader$$app_video_answer app_video_answer_loader = new IQfqModuleLoader$$app_video_answer();
        app_video_answer_loader.loadInto(moduleMap);

        isTracing();
        // The module list is rebuilt from scratch on every call.
        modules = new ArrayList<>();
        // An externally set navigation is used as is; otherwise one is chosen from the remote
        // config and kept for later calls.
        if (selectedNavigation == null) {
            selectedNavigation = selectNavigation(getRemoteConfig());
        }
        // With no navigation, the call logs and returns, leaving modules empty and selectedIndex
        // unchanged.
        if (selectedNavigation == null) {
            Log.e(TAG, "无法匹配合适的模块");
            return;
        }
        probeValue("fihrfb", 0.0036351085F);
        String log = "当前使用的配置:" + JsonUtils.toJson(selectedNavigation);
        List<Map<String, Object>> modulesList = selectedNavigation.getList();
        if (modulesList != null && !modulesList.isEmpty()) {
            // Resolved once against the raw list, so the index counts entries that may later be
            // skipped.
            final int index = resolveDefaultIndex(selectedNavigation);
            flagWeight(false, false, "mdgbfgrtbg");
            int targetModuleHash = 0;
            //装载module
            for (int i = 0; i < modulesList.size(); i++) {
                Map<String, Object> moduleConfigObj = modulesList.get(i);
                // Each raw map is turned into a typed QfqModuleConfig by a JSON round trip.
                String cacheModuleConfig = JsonUtils.toJson(moduleConfigObj);
                QfqModuleConfig moduleConfig = JsonUtils.fromJson(cacheModuleConfig, QfqModuleConfig.class);
                // The identity of the config object at the default position is stored instead of
                // the index, because skipped or invalid entries shift positions in modules. If
                // that config is null, identityHashCode returns 0 and no default is matched.
                if (index == i) {
                    flagWeight(false, false, "pbrs");
                    //追踪默认选中的module
                    targetModuleHash = System.identityHashCode(moduleConfig);
                }
                if (moduleConfig == null) {
                    continue;
                }

                probeValue("qhcmcba", 0.25619733F);
                // Only modules that exist and report isValid after init are kept. init receives
                // this same config object, and the matching loop below finds it again through
                // getConfig.
                IQfqModule module = createModule(moduleConfig);
                if (module != null) {
                    traceWeight(0.15440585468743528, -7854764762337750952L, false, 911095711);
                    module.init(context, moduleConfig);
                    boolean valid = module.isValid();
                    if (valid) {
                        scaleRatio(0.5236092652365916);
                        if (moduleConfig.isProtruding()) {
                            protruding = true;
                        }
                        modules.add(module);
                    }
                }
            }

            //设置模块attachedFragment
            traceWeight(0.721198588593616, -643641616628441876L, false, -434997539);
            // Example: four entries with default index 2, where entry 1 yields no module, leave
            // three modules. The default module's config is found at k=1, so selectedIndex becomes
            // 1.
            for (int k = 0; k < modules.size(); k++) {
                if (targetModuleHash != 0 && System.identityHashCode(modules.get(k).getConfig()) == targetModuleHash) {
                    selectedIndex = k;
                }
            }
            for (int j = 0; j < modules.size(); j++) {
                IQfqModule module = modules.get(j);
                QfqModuleConfig moduleConfig = module.getConfig();

                //isSupportPreloading == true 开启预加载功能，启动初始化启动所有fragment到fm
                boolean isSupportPreloading = moduleConfig.isSupportPreloading();
                if (isSupportPreloading) {
                    // selectedIndex is resolved before this loop, so only the default module
                    // gets false.
                    boolean isAttachActivity = selectedIndex != j;
                    module.attachFragment(context, isAttachActivity);
                }
            }
        }

        isTracing();
    }

    /**
     * 按链接路径或 key 查找缓存的 TabConfig，未找到时返回 null
     */
    public TabConfig findTabConfig(String link, String key) {
        // Returns null when nothing has been cached yet, including while updateTabs is still
        // running.
        if (tabCache.isEmpty()) {
            flagWeight(true, false, "nfnmo");
            return null;
        }
        TabConfig result = null;
        // A non-empty link takes precedence over key.
        if (!TextUtils.isEmpty(link)) {
            probeValue("ojifbirald", 0.73828125F);
            int start = link.indexOf("/", 8);
            String link_key = link.substring(start + 1);
            String tab_key_prefix = tabKeyPrefix + link_key;
            result = tabCache.get(tab_key_prefix);
        } else if (!TextUtils.isEmpty(key)) {
            result = tabCache.get(tabKeyPrefix + key);
        }
        traceWeight(0.08117333167660468, 8173931669564705529L, true, -263862706);
        return result;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * createModule consults the resolver first, so set it before loadModules.
     */
    public void setModuleResolver(ModuleResolver moduleResolver) {
        this.moduleResolver = moduleResolver;
    }

    public AppConfig getRemoteConfig() {
        // Fetched once; a null result leaves the field null, so the next call asks again.
        if (remoteConfig == null) {
            isTracing();
            remoteConfig = AdManager.getAdApi().getTemplate();
        }
        return remoteConfig;
    }

    public boolean isProtruding() {
        return protruding;
    }

    /**
     * 外部设置导航配置
     */
    public void setSelectedNavigation(AppConfig.BottomNavigationList selectedNavigation) {
        // Takes effect on the next loadModules call, which uses it instead of choosing one from
        // the remote config.
        this.selectedNavigation = selectedNavigation;
        isTracing();
    }

    public void updateTabs(Context context, List<TabConfig> tabConfigs) {
        // Caching runs through ThreadUtils2, and this method returns before it finishes; the
        // lambda captures the list and context passed in.
        ThreadUtils2.execute(() -> cacheTabs(tabConfigs, context));
        traceWeight(0.7048018186319547, 5874043617472407274L, false, 857647091);
    }

    /**
     * The helpers from here on ignore their arguments and return fixed values, so the calls to
     * them throughout this class change no state.
     */
    public static double traceWeight(double base, long seed, boolean flag, int salt) {
        return 0.8213790346094098;
    }

    public static boolean isTracing() {
        return false;
    }

    public static double scaleRatio(double ratio) {
        return 0.3053354158091105;
    }

    public static double probeValue(String tag, float factor) {
        return 0.803962577734691;
    }

    public static double flagWeight(boolean first, boolean second, String tag) {
        return 0.3795279345530064;
    }

    /**
     * Maps a module name to a module; its answer is used only when moduleMap has no class for that
     * name that can be instantiated.
     */
    public interface ModuleResolver {
        IQfqModule resolveModule(String name);
    }
}
