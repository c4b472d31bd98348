// Stand-in for the Baidu content-ad SDK (ads are not rebuilt): the settings of a content request.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {

    private final String customUserId;
    private final CpuLpFontSize lpFontSize;

    private CPUWebAdRequestParam(Builder builder) {
        customUserId = builder.customUserId;
        lpFontSize = builder.lpFontSize;
    }

    public static class Builder {

        private String customUserId;
        private CpuLpFontSize lpFontSize;

        public Builder setCustomUserId(String customUserId) {
            this.customUserId = customUserId;
            return this;
        }

        public Builder setLpFontSize(CpuLpFontSize lpFontSize) {
            this.lpFontSize = lpFontSize;
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam(this);
        }
    }
}
