// Stand-in for the WeChat OpenSDK (WeChat is not here): a request sent to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {

    public String transaction;

    /** The kind of request; its answer has the same type. */
    public abstract int getType();
}
