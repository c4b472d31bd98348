/*
 * Receives a loaded JSON config; AppJsonConfigCache passes null when no config has been fetched.
 */
package app.jsonconfig;

import org.json.JSONObject;

public interface ConfigCallback {
    void onConfigLoaded(JSONObject config);
}
