/*
 * Hands a URL to DownloadService as a PackageInfo2 that carries only that URL; its other fields
 * are null or zero.
 */
package ad.select;

import android.content.Context;

import com.sdk.ad.core.download.DownloadService;
import app.core.lib.base.data.bean.PackageInfo2;

/**
 * 网页中的下载交给下载服务
 */
public class FileDownloader {

    public static void startDownload(Context context, String url) {
        DownloadService.startDownload(context, new PackageInfo2(url, null, null, null, 0));
    }
}
