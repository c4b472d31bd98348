/*
 * HTTP network client that passes its context and type 0 to BaseNetwork; NETWORK_NAME labels it.
 */
package httpnet;

import android.content.Context;

import netcore.BaseNetwork;

/**
 * <b>@description  </b> HTTP 网络实现
 */
public class HttpNetworkClient extends BaseNetwork {
    public static final String NETWORK_NAME = "anet.HttpNetwork";

    public HttpNetworkClient(final Context context) {
        super(context, 0);
    }
}
