package vip.qqf.common.module;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vip.qqf.common.dto.QfqModuleConfig;

/**
 * A bottom-tab module, created for one navigation entry.
 */
public interface IQfqModule {

    /**
     * Module classes by navigation name, filled by the module loaders.
     */
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    /**
     * Names of the modules the splash screen lets through.
     */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    void attachFragment(Context context, boolean attachActivity);
}
