/*
 * NetworkWrapper subclass that sets the inherited networkType to 0 once the superclass constructor
 * has run.
 */
package httpnet;

import android.content.Context;

import netwrapper.NetworkWrapper;

/**
 * <b>@description  </b> 网络实现，类型设为 0
 */
public class HttpNetworkOptions extends NetworkWrapper {
    public HttpNetworkOptions(Context context) {
        super(context);
        networkType = 0;
    }
}
