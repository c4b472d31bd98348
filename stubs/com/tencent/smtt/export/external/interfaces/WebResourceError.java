// Stand-in for Tencent X5 (TBS) WebResourceError; implemented over android.webkit.WebResourceError.
package com.tencent.smtt.export.external.interfaces;

public interface WebResourceError {
    int getErrorCode();

    CharSequence getDescription();
}
