package abtest;

import java.util.HashMap;
import java.util.Map;

/**
 * The A/B test ids the application hands over at start-up, by key.
 */
public class AbTestConfigStore {
    private static final AbTestConfigStore INSTANCE = new AbTestConfigStore();

    private final Map<String, Integer> params = new HashMap<>();

    private AbTestConfigStore() {
    }

    public static AbTestConfigStore getInstance() {
        return INSTANCE;
    }

    public void setParams(Map<String, Integer> configParams) {
        params.clear();
        if (configParams != null) {
            params.putAll(configParams);
        }
    }

    /**
     * The id stored under key, or 0 when there is none.
     */
    public int getValue(String key) {
        Integer value = params.get(key);
        return value == null ? 0 : value;
    }
}
