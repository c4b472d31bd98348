// Stand-in for the WeChat OpenSDK (WeChat is not here): the request that opens a mini program, and its answer.
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class WXLaunchMiniProgram {

    public static final int TYPE = 19;

    private WXLaunchMiniProgram() {
    }

    public static class Req extends BaseReq {

        /** The release build; the project uses both spellings of the name. */
        public static final int MINIPTOGRAM_TYPE_RELEASE = 0;
        public static final int MINIPROGRAM_TYPE_RELEASE = 0;

        public String userName;
        public String path;
        public int miniprogramType;

        @Override
        public int getType() {
            return TYPE;
        }
    }

    public static class Resp extends BaseResp {

        @Override
        public int getType() {
            return TYPE;
        }
    }
}
