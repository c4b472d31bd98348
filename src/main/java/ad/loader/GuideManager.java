/*
 * After the configured delay, starts downloading the first listed app that is not installed, at
 * most ejectCount times per interval window. startDelayedGuide reads the download template from
 * AdSdkManager and returns early when the template, its switch or its list is missing; otherwise
 * it posts showGuide to the main looper. showGuide keeps the window start and the count in MMKV,
 * so the limit holds across restarts.
 */
package ad.loader;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.sdk.ad.core.download.DownloadService;
import com.tencent.mmkv.MMKV;

import java.util.List;

import ad.select.AdDeviceUtils;
import app.ads2.AdSdkManager;
import app.core.lib.base.data.bean.PackageInfo2;
import app.sdk.common.core.model.AdConfig;
import app.sdk.common.core.model.AppConfig;

/**
 * 下载引导：配置下发 autoTime 秒后，下载列表中第一个未安装的应用；每 interval 秒最多 ejectCount 次
 */
public class GuideManager {

    private static final GuideManager INSTANCE = new GuideManager();

    public static GuideManager getInstance() {
        return INSTANCE;
    }

    public void startDelayedGuide(final Application application) {
        AdConfig.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config == null || config.getTemplate() == null || config.getTemplate().getDownload() == null) {
            return;
        }
        final AppConfig.Download download = config.getTemplate().getDownload();
        if (!download.isOnoff() || download.getList() == null || download.getList().isEmpty()) {
            return;
        }
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                showGuide(application, download);
            }
        }, download.getAutoTime() * 1000L);
    }

    private void showGuide(Application application, AppConfig.Download download) {
        MMKV mmkv = MMKV.defaultMMKV();
        long now = System.currentTimeMillis();
        int count = mmkv.decodeInt("guide_count");
        // A window older than interval seconds restarts: the count resets and now becomes the new
        // start. On first run guide_time decodes as 0, so the window restarts at once. For
        // example, with interval 3600 and ejectCount 2, a third call within the hour returns.
        if (now - mmkv.decodeLong("guide_time") >= download.getInterval() * 1000L) {
            count = 0;
            mmkv.encode("guide_time", now);
        }
        if (count >= download.getEjectCount()) {
            return;
        }
        List<AppConfig.GuideInfo> list = download.getList();
        for (AppConfig.GuideInfo info : list) {
            if (!AdDeviceUtils.isPackageInstalled(application, info.getPackageName())) {
                // The count rises only when a download actually starts.
                mmkv.encode("guide_count", count + 1);
                DownloadService.startDownload(application, new PackageInfo2(info.getUrl(), info.getPackageName(), null, null, 0));
                return;
            }
        }
    }
}
