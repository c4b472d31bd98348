/*
 * Holds an application's name and version, both fixed once set. The only way to build one is
 * create, which passes each value through StringChecks.checkNotEmpty before the private
 * constructor runs.
 */
package app.identity;

import app.util.StringChecks;

public class AppIdentity {
    private final String name;
    private final String version;

    private AppIdentity(String name, String version) {
        this.name = name;
        this.version = version;
    }

    /**
     * Both checks run before construction, so no instance exists unless the name and the version
     * each pass.
     */
    public static AppIdentity create(String name, String version) {
        StringChecks.checkNotEmpty(name, "Name is null or empty");
        StringChecks.checkNotEmpty(version, "Version is null or empty");
        return new AppIdentity(name, version);
    }
    
    public String getName() {
        return name;
    }
    
    public String getVersion() {
        return version;
    }
}
