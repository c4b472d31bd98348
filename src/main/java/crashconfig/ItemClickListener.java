/*
 * Process-wide holder of one crash-report TemplateLoader. getLoader returns null until setLoader
 * runs, and each later setLoader replaces the earlier value.
 */
package crashconfig;

/**
 * Holds the crash-report settings that BuglyInitializer reads.
 */
public class ItemClickListener {

    private static final ItemClickListener INSTANCE = new ItemClickListener();

    private TemplateLoader loader;

    public static ItemClickListener getInstance() {
        return INSTANCE;
    }

    public TemplateLoader getLoader() {
        return loader;
    }

    public void setLoader(TemplateLoader loader) {
        this.loader = loader;
    }
}
