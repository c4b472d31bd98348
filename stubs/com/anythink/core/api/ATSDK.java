// Stand-in for the TopOn SDK (ads are not rebuilt): SDK start-up, nothing to set up here.
package com.anythink.core.api;

import android.app.Application;

import java.util.Map;

public class ATSDK {

    public static void init(Application application, String appId, String appKey) {
    }

    public static void initCustomMap(Map<String, Object> customMap) {
    }

    public static void integrationChecking(Application application) {
    }
}
