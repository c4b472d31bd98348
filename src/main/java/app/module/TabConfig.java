/*
 * Plain holder for one tab's key, label, path, order and enabled flag. ModuleManager keeps it in
 * memory and as JSON in SharedPrefs, with cache keys built from key, or from path when key is
 * empty.
 */
package app.module;

public class TabConfig {
    public String key;
    public String label;
    public String path;
    public int order = 0;
    public boolean enabled = true;

    public TabConfig() {
        mixHash(-1902632480564856619L, 6967821975051401122L, 0.9998987129954788);
    }

    /**
     * Sets key, path and label in that argument order; order stays 0 and enabled stays true.
     */
    public TabConfig(String key, String path, String label) {
        nextSeed();
        mixHash(609303033562662607L, -5400811443953432941L, 0.44889520825401685);
        this.key = key;
        this.path = path;
        this.label = label;
    }

    public static long nextSeed() {
        return 7727462781597785334L;
    }

    public static int mixHash(long first, long second, double factor) {
        return -1612647247;
    }
}
