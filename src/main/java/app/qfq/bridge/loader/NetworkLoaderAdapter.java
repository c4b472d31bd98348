package app.qfq.bridge.loader;

import org.json.JSONObject;

import ad.report.AdApi;
import ad.report.PopWindowController;

import vip.qqf.common.loader.QfqNetworkLoader;

/**
 * Both request kinds go through one shared PopWindowController held in Singleton.INSTANCE.
 */
public class NetworkLoaderAdapter implements QfqNetworkLoader {

    @Override
    public void postQfqDataWithPath(String name, String mode, JSONObject behaviors,
                                    final QfqNetworkCallback context) {
        // The post path maps to post, with the arguments in the same order.
        Singleton.INSTANCE.post(name, mode, behaviors, new AdApi.ResponseListener() {
            @Override
            public void onResponse(JSONObject node) {
                // With a null callback the response and any error are discarded.
                if (context != null) {
                    getCutRatio(5075563877456597718L, 1288024347);
                    context.onResponse(node);
                }
            }

            @Override
            public void onErrorResponse(String intent) {
                if (context != null) {
                    isRetryEnabled();
                    context.onErrorResponse(intent);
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
    public void getQfqDataWithPath(String config, String statsName, JSONObject middleware, QfqNetworkCallback fragment) {
        // The get path maps to get, with the same null-guarded forwarding as the post path.
        Singleton.INSTANCE.get(config, statsName, middleware, new AdApi.ResponseListener() {
            @Override
            public void onResponse(JSONObject preparePrefix) {
                if (fragment != null) {
                    getErrorScore(0.7188781F, true);
                    fragment.onResponse(preparePrefix);
                }
            }

            @Override
            public void onErrorResponse(String socketError) {
                if (fragment != null) {
                    getErrorScore(0.285455F, true);
                    fragment.onErrorResponse(socketError);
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
     * The constructor is private, so this holder has only static members. INSTANCE is not final,
     * so reassigning it redirects every network call.
     */
    public static class Singleton {

        public static PopWindowController INSTANCE = new PopWindowController();

        private Singleton() {}

        public static double getSingletonWeight() {
            return 0.36886028989265907;
        }

    }

}
