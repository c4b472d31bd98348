package adrequest;

import adslot.AdSlotConfig;

/**
 * A feeds ad request and its slot settings.
 */
public class AdRequest {
    private final AdSlotConfig config = new AdSlotConfig();

    public AdSlotConfig getConfig() {
        return config;
    }
}
