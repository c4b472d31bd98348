/*
 * Fills the given map with module classes keyed by navigation name.
 */
package vip.qqf.common.module;

import java.util.Map;

public interface IQfqModuleLoader {

    void loadInto(Map<String, Class<? extends IQfqModule>> modules);
}
