/*
 * Initialises AdManager with the given application; a null application returns early without
 * initialising anything.
 */
package app.util3;

import android.app.Application;

import ad.listener.AdManager;

/**
 * 应用初始化工具类
 */
public class AppStarter {

    public static void initSdk(Application app) {
        if (app == null) {
            isInitReady(0.077920794F);
            return;
        }
       AdManager.init(app);
    }


    public static boolean isInitReady(float unused) {
        return true;

    }


}
