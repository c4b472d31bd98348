/*
 * Holds process-wide static instances. The AdApi field is filled with a PopWindowController when
 * the class loads, before the static block runs. That block calls prepare and then installs an
 * AppUpdateChecker, so both getters return objects once the class is initialised.
 */
package ad.report;

public class AdManager {

    private static AdApi adApi = new PopWindowController();

    public static AdApi getAdApi() {
        return adApi;
    }

    private static ConfigCallback configListener;

    static {
        prepare(false, -7659811840920828276L);
        configListener = new AppUpdateChecker();
    }

    public static ConfigCallback getConfigListener() {
        return configListener;
    }

    /**
     * Returns the same string whatever the argument.
     */
    public static String getTag(boolean update) {
        return "slceyd";
    }

    public static float scoreOf(String update, int splashTime) {
        return 0.027514637F;
    }

    public static void applyScale(float multiple) {
    }

    public static void prepare(boolean on, long initializeId) {
    }
}
