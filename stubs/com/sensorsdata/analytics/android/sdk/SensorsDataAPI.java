// Stand-in for Sensors Analytics SensorsDataAPI: records locally and sends nothing. The anonymous distinct id is
// kept in the app's SharedPreferences; preset properties describe this device and app.
package com.sensorsdata.analytics.android.sdk;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class SensorsDataAPI {
    private static final String PREFS = "com.sensorsdata.analytics.android.sdk.SensorsDataAPI";
    private static final String KEY_DISTINCT_ID = "events_distinct_id";
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private Context context;
    private SAConfigOptions options;
    private String distinctId;
    private final List<SAEventListener> listeners = new ArrayList<>();
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private final List<JSONObject> events = new ArrayList<>();

    public static void startWithConfigOptions(Application application, SAConfigOptions options) {
        INSTANCE.context = application;
        INSTANCE.options = options;
    }

    /** The started instance; before start it answers no distinct id. */
    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public String getDistinctId() {
        if (distinctId == null && context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            distinctId = prefs.getString(KEY_DISTINCT_ID, null);
            if (distinctId == null) {
                distinctId = UUID.randomUUID().toString();
                prefs.edit().putString(KEY_DISTINCT_ID, distinctId).apply();
            }
        }
        return distinctId;
    }

    public void identify(String distinctId) {
        this.distinctId = distinctId;
        if (context != null) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_DISTINCT_ID, distinctId).apply();
        }
        for (SAEventListener listener : new ArrayList<>(listeners)) {
            listener.identify();
        }
    }

    public void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    public JSONObject getPresetProperties() {
        JSONObject properties = new JSONObject();
        try {
            properties.put("$lib", "Android");
            properties.put("$os", "Android");
            properties.put("$os_version", Build.VERSION.RELEASE);
            properties.put("$manufacturer", Build.MANUFACTURER);
            properties.put("$brand", Build.BRAND);
            properties.put("$model", Build.MODEL);
            if (context != null) {
                properties.put("$app_id", context.getPackageName());
                try {
                    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    properties.put("$app_version", info.versionName);
                } catch (Exception ignored) {
                }
                DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                properties.put("$screen_width", metrics.widthPixels);
                properties.put("$screen_height", metrics.heightPixels);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return properties;
    }

    public void registerSuperProperties(JSONObject properties) {
        // Kept in memory only, while the SDK persists super properties across launches.
        merge(superProperties, properties, true);
    }

    public void profileSetOnce(JSONObject properties) {
        // Only a local merge that keeps keys already there; no profile update is sent as the SDK
        // would.
        merge(profile, properties, false);
    }

    /**
     * Each call records a new event here, while the SDK records the install only once per device.
     */
    public void trackAppInstall(JSONObject properties) {
        JSONObject event = new JSONObject();
        try {
            event.put("event", "$AppInstall");
            event.put("distinct_id", getDistinctId());
            JSONObject eventProperties = new JSONObject();
            // Only super properties and the given ones go in; the SDK also adds preset properties,
            // a timestamp and the event type.
            merge(eventProperties, superProperties, true);
            merge(eventProperties, properties, true);
            event.put("properties", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        events.add(event);
        for (SAEventListener listener : new ArrayList<>(listeners)) {
            listener.trackEvent(event);
        }
    }

    // Auto-tracking is not run here, so the switches below have nothing to act on.

    public void ignoreAutoTrackActivities(List<Class<?>> activitiesList) {
    }

    public void ignoreAutoTrackActivity(Class<?> activity) {
    }

    public void ignoreAutoTrackFragment(Class<?> fragment) {
    }

    public void ignoreAutoTrackFragments(List<Class<?>> fragmentList) {
    }

    public void resumeIgnoredAutoTrackFragment(Class<?> fragment) {
    }

    public void resumeIgnoredAutoTrackFragments(List<Class<?>> fragmentList) {
    }

    public void enableAutoTrackFragment(Class<?> fragment) {
    }

    public void trackFragmentAppViewScreen() {
    }

    public void ignoreView(View view) {
    }

    public void ignoreViewType(Class viewType) {
    }

    private static void merge(JSONObject target, JSONObject source, boolean overwrite) {
        if (source == null) {
            return;
        }
        try {
            for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (overwrite || !target.has(key)) {
                    target.put(key, source.get(key));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
