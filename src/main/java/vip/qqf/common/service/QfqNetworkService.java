package vip.qqf.common.service;

import org.json.JSONObject;

import vip.qqf.common.bean.QfqSdkInfo;
import vip.qqf.common.loader.QfqNetworkLoader;

/**
 * Hands each request on to the network loader that the app gave the current SDK info. Without one
 * (no login yet in this process) the request fails at once.
 */
public class QfqNetworkService implements IQfqNetworkService {

    @Override
    public void post(String baseUrl, String path, JSONObject params, IQfqNetworkCallback callback) {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo == null || sdkInfo.getQfqNetworkLoader() == null) {
            callback.onError("no network loader");
            return;
        }
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(baseUrl, path, params, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onSuccess(response);
            }

            @Override
            public void onErrorResponse(String error) {
                callback.onError(error);
            }
        });
    }
}
