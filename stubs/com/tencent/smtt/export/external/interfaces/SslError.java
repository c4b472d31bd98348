// Stand-in for Tencent X5 (TBS) SslError: the SSL error handed to WebViewClient.onReceivedSslError.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
}
