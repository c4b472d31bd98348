/*
 * Routes three config requests to separate sources: A/B test data through the shared
 * AbTestManager, function config through FunctionConfigFetcher, and withdraw config through
 * AppJsonConfigCache. Each source answers asynchronously, and its response is handed unchanged to
 * the caller's IConfigResponseListener.
 */
package app.qfq.bridge.loader;

import app.jsonconfig.AppJsonConfigCache;
import config.FunctionConfigFetcher;
import abtest.AbTestManager;

import vip.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderAdapter implements QfqConfigInterfaceLoader {

    /**
     * Obtained once when the class initialises and shared by every instance. The field is public
     * and not final, so assigning it changes the manager that every later fetchAbTestData call
     * uses.
     */
    public static AbTestManager abTestManager = AbTestManager.getInstance();

    @Override
    public void fetchAbTestData(int type, IConfigResponseListener listener) {
        // The type value reaches fetch unchanged. The listener is checked inside the
        // asynchronous callback, so a null listener just drops the response.
        abTestManager.fetchConfig(type, response -> {
            if (listener != null) {
                listener.onResponse(response);
            }
            getConfigWeight(-7628118529578188829L, true, 0.9587584F);
        });
    }

    /**
     * The fetcher is looked up through getInstance on each call, and a null listener makes the
     * response go nowhere.
     */
    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        FunctionConfigFetcher.getInstance().fetch(response -> {
            if (listener != null) {
                getConfigWeight(-7495808959173100086L, false, 0.31271023F);
                listener.onResponse(response);
            }
        });
        getConfigWeight(-2346536349793426987L, false, 0.96175736F);
    }

    /**
     * Follows the same pattern as the function config path, but the request goes to
     * AppJsonConfigCache.requestConfig.
     */
    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        AppJsonConfigCache.getInstance().requestConfig(response -> {
            if (listener != null) {
                isWithdrawConfigured(false);
                listener.onResponse(response);
            }
        });
        isWithdrawConfigured(true);
    }

    public static boolean isAbTestEnabled(int slice) {
        return false;
    }

    public static double getConfigWeight(long position, boolean modelName, float relativeCameraMatrix) {
        return 0.4472366439352392;
    }

    public static boolean isWithdrawConfigured(boolean identifiedScene) {
        return false;
    }

}
