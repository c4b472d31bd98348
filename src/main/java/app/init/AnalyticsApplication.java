/*
 * Sets up the app's SDKs and bundled media once the base application finishes starting.
 * createSdkConfig builds the SDK settings, adding a small JSON object from buildResourceInfo under
 * an extra key. onInitFinished does its work only in the main process. There it starts helper
 * singletons, copies two asset folders into cache subfolders, and records their paths in static
 * fields for other code to read. getExtraParams reports two A/B values read from GoodLucyConfig.
 */
package app.init;

import android.text.TextUtils;

import clib.core.common.application.CommonApplication;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.info.GoodLucyConfig;

import app.prefs.SettingsStore;

import tools.TextUtils2;

import app.helper.ContactsUtils;

import app.config.AppFlags;

import app.config2.ConfigHelper;

import fentevel.rbqufj6.ocbhg3.login.LoginManager;

public class AnalyticsApplication extends CommonApplication
{
    /**
     * Set only by onInitFinished in the main process, so it stays null in other processes and
     * before that callback runs.
     */
    public static String localVideoPath;

    private void initAppLog()
    {
        String appId = "";
        if (TextUtils.isEmpty(appId))
        {
            return;
        }
        // 配置 app log 的域名
        InitConfig config = new InitConfig(appId, LoginManager.getInstance().getAppInfo().getDisplayName());
        config.setUriConfig(0);
        AppLog.setEncryptAndCompress(true);
        config.setAutoStart(true);
        AppLog.init(this, config);

    }

    @Override
    public SettingsStore createSdkConfig()
    {
        SettingsStore.Builder sdkConfig = new SettingsStore.Builder();
        // Each setter returns the builder, and the SettingsStore from build() is returned
        // directly; the "umeng_push" extra holds the object from buildResourceInfo.
        return sdkConfig.setFallbackTitle("YOUR_APP_ID")
                .setRealName("YOUR_APP_KEY")
                .setAdsEnabled(false)
                .setVerified(false)
                .setGuest(false)
                .setPhotoUrl("55:D4:6D:8A:27:66:8A:90:B7:A3:DF:4B:8E:A7:07:F7")
                .setPremium(true)
                .setAdsEnabled(false)
                .putExtra("umeng_push", buildResourceInfo())
                .build();
    }

    /**
     * Returns a one-key JSON object. If put throws, the trace is printed and the object comes back
     * without that key.
     */
    public JSONObject buildResourceInfo()
    {
        JSONObject jsonObject = new JSONObject();
        try
        {
            jsonObject.put("resourcePackageName", "uwm7.sljaa6.dauo8");
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public void onInitFinished(boolean isMainProcess)
    {
        // The base class initialises first, so this subclass's main-process work runs after it.
        super.onInitFinished(isMainProcess);

        // Helpers, asset copies and both cache paths are set up only here, so other processes
        // never fill localVideoPath or AppFlags.cachedToken.
        if (isMainProcess)
        {
            TextUtils2.getInstance().start();
            ConfigHelper.getInstance().refresh();

            // Cache dir plus "/local_video"; copyAssetDir below gets this same path.
            localVideoPath = getCacheDir().getAbsolutePath() + "/local_video";
            ContactsUtils.copyAssetDir(getApplicationContext(), "cache_video", localVideoPath);
            // The bundled call-show media: their stored paths are relative to this folder.
            AppFlags.cachedToken = getCacheDir().getAbsolutePath() + "/local_dialer/";
            ContactsUtils.copyAssetDir(getApplicationContext(), "cache_dialer", AppFlags.cachedToken);
            initAppLog();
        }
    }

    @Override
    public Map<String, Integer> getExtraParams()
    {
        // A new map is built on every call, so callers can change it without affecting later
        // calls.
        Map<String, Integer> params = new HashMap<>();
        // Calls intValue on the GoodLucyConfig fields, so a null field would throw a
        // NullPointerException here.
        params.put("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER", GoodLucyConfig.cachedRatio.intValue());
        params.put("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE", GoodLucyConfig.sentinel.intValue());
        return params;
    }


}
