package adslot;

/**
 * Feeds ad slot settings; version picks the template view ("" = the base view).
 */
public class AdSlotConfig {
    private String version = "";

    public String getVersion() {
        return version;
    }
}
