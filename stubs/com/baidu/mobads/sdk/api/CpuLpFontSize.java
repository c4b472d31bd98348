// Stand-in for the Baidu content-ad SDK (ads are not rebuilt): the font size of a content page.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
