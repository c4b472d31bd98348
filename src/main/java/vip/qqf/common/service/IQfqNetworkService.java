/*
 * POST-only network service; QfqNetworkService implements it by forwarding each request to the SDK
 * info's network loader.
 */
package vip.qqf.common.service;

import org.json.JSONObject;

public interface IQfqNetworkService {

    void post(String baseUrl, String path, JSONObject params, IQfqNetworkCallback callback);

    interface IQfqNetworkCallback {
        void onSuccess(JSONObject data);

        void onError(String msg);
    }
}
