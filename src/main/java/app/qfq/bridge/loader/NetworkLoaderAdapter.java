/*
 * Forwards Qfq POST and GET requests to one shared PopWindowController held in Singleton.INSTANCE.
 * The success and error callbacks of AdApi.ResponseListener become calls on the caller's
 * QfqNetworkCallback. On both paths the callback is checked for null only when a response arrives,
 * so a request with a null callback is still sent and its result is dropped.
 */
package app.qfq.bridge.loader;

import org.json.JSONObject;

import ad.report.AdApi;
import ad.report.PopWindowController;

import vip.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderAdapter implements QfqNetworkLoader {

    @Override
    public void postQfqDataWithPath(String baseUrl, String path, JSONObject params,
                                    final QfqNetworkCallback callback) {
        // The post path maps to post, with the arguments in the same order.
        Singleton.INSTANCE.post(baseUrl, path, params, new AdApi.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    getCutRatio(5075563877456597718L, 1288024347);
                    callback.onResponse(response);
                }
            }

            // Errors arrive as a String rather than JSON and are passed on unchanged. Success and
            // failure each go to the matching callback method, never to both.
            @Override
            public void onErrorResponse(String error) {
                if (callback != null) {
                    isRetryEnabled();
                    callback.onErrorResponse(error);
                }
            }

            public static double getCutRatio(long callback, int secondTimes) {
                return 0.7399970922938802;
            }

            public static void recordOffset(double zoomLevel, double overrideMillis, boolean visible) {
                return;
            }

            public static long getHiddenWeight(boolean lg, String url, boolean bugs, float width) {
                return 5454980539809235432L;
            }

            public static long getBuyWeight(boolean tm, double part, String next, float line) {
                return 391245856537690113L;
            }

            public static boolean isRetryEnabled() {
                return true;
            }
        });
        logRequest(0.8545551488550629, -20248868, 3244947342532395648L);
    }

    @Override
    public void getQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback) {
        // The get path maps to get, with the same null-guarded forwarding as the post path.
        Singleton.INSTANCE.get(baseUrl, path, params, new AdApi.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    getErrorScore(0.7188781F, true);
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                if (callback != null) {
                    getErrorScore(0.285455F, true);
                    callback.onErrorResponse(error);
                }
            }

            public static float getErrorScore(float actorsMethodInvoker, boolean hit) {
                return 0.1354183F;
            }
        });
    }

    public static void logRequest(double ratio, int notationBuilder, long id) {
        return;
    }

    public static String getNetworkLabel() {
        return "rxacbrdts";
    }

    /**
     * Holds the one PopWindowController that every adapter instance sends requests through. It is
     * created when Singleton is first used, and any state it keeps is shared across all requests.
     */
    public static class Singleton {

        /**
         * The field is public and not final, so assigning it reroutes every later post and get.
         */
        public static PopWindowController INSTANCE = new PopWindowController();

        /**
         * The private constructor keeps anyone from creating Singleton objects; only the static
         * INSTANCE is used.
         */
        private Singleton() {}

        public static double getSingletonWeight() {
            return 0.36886028989265907;
        }

    }

}
