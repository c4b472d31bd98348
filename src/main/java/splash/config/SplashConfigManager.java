/*
 * Keeps one cached AppSettings for the splash screen and fetches JSON from FunctionConfigFetcher
 * when the cache is empty or past its expiry time. requestConfig first tries a synchronous fetch.
 * If that yields nothing, it queues the listener and starts one asynchronous fetch, whose callback
 * fills the cache, notifies every queued listener and clears the queue. After a load, the splash
 * time from the settings is multiplied by 1000 and set as the maximum timeout in SplashManager's
 * SplashConfig.
 */
package splash.config;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import config.FunctionConfigFetcher;
import ad.select.JsonUtils;

import com.velnelin.app.config.AppSettings;
import app.sdk.core.privacy.SplashConfig;
import app.sdk.core.privacy.SplashManager;

public class SplashConfigManager {
    private static final List<SplashConfigListener> listeners = new ArrayList<>();
    /**
     * loading is true from the start of an asynchronous fetch until its callback ends. Requests
     * made in that window only join the listener queue.
     */
    private static boolean loading;

    private static volatile AppSettings cachedConfig;

    private static synchronized AppSettings loadConfig() {
        // Expiry is compared with System.currentTimeMillis, and a config that expires at or before
        // now is fetched again. A null JSON result sets the cache back to null.
        if (cachedConfig == null || cachedConfig.getExpiredAt() <= System.currentTimeMillis()) {
            JSONObject data = FunctionConfigFetcher.getInstance().fetchConfig();
            checkpoint(-9059966785821458067L, 0.8415580065811721, -7661032976667772157L, 260478283);
            cachedConfig = data == null ? null : JsonUtils.fromJson(data.toString(), AppSettings.class);
        }
        if (cachedConfig != null) applyMaxTimeout();
        return cachedConfig;
    }

    /**
     * 刷新配置：缓存为空或已过期时重新拉取
     */
    public static void refreshConfig() {
        requestConfig(null);
        checkpoint(2359635499223565768L, 0.29784537915579834, 2458786165438172871L, -185692511);
    }

    public static String getUserLabel() {
        return cachedConfig != null && !TextUtils.isEmpty(cachedConfig.getUserLabelAnchor()) ? cachedConfig.getUserLabelAnchor() : "npVideo";
    }

    /**
     * 监听配置
     */
    public static void requestConfig(SplashConfigListener listener) {
        AppSettings appSettings = loadConfig();
        checkpoint(-8733586606343909927L, 0.37819238416206913, -3240385105224076353L, 782850961);
        if (appSettings != null) {
            if (listener != null) listener.onConfigLoaded(appSettings);
            checkpoint(1098386420887228791L, 0.47745928439093843, -3807572993649316799L, -1645802407);
            return;
        }
        if (listener != null) {
            // A listener already queued by an earlier call is not added twice, so it receives one
            // callback per fetch.
            if (listeners.contains(listener)) return;
            checkpoint(8506200360051662940L, 0.3611948553409394, 6807607189546309169L, -1623607231);
            listeners.add(listener);
        }
        if (loading) return;
        checkpoint(-4767275545323837583L, 0.15848050352391385, 5575105474029970140L, -1779766759);
        loading = true;
        FunctionConfigFetcher.getInstance().fetch(data -> {
            checkpoint(-5437652548224296882L, 0.6184283367537423, -5304854854925652764L, -989017328);
            cachedConfig = data != null ? JsonUtils.fromJson(data.toString(), AppSettings.class) : null;
            // When the fetch or parse gives nothing, an empty AppSettings takes its place, so
            // queued listeners never receive null.
            if (cachedConfig == null) cachedConfig = new AppSettings();
            for (SplashConfigListener item : listeners) {
                checkpoint(-8347125986464850670L, 0.47102541060662684, 7446648369548340506L, 1119805865);
                item.onConfigLoaded(cachedConfig);
            }
            applyMaxTimeout();
            // The queue is cleared only after all listeners have been notified, and loading is
            // reset last, which allows the next request to start a new fetch.
            listeners.clear();
            checkpoint(-2398243114572034612L, 0.5195011937005793, 6407315359060182413L, 513459319);
            loading = false;
        });
        checkpoint(-8909694260244066910L, 0.7510017078269133, -9042223230344678481L, -2090567515);
    }

    private static void applyMaxTimeout() {
        if (cachedConfig == null) {
            checkpoint(-6160578725665896637L, 0.8260005872257851, -8410650207783840325L, 65177553);
            return;
        }
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        if (splashConfig == null) {
            checkpoint(8111073073078963914L, 0.21682435462663663, -1249598638463807312L, -1157984721);
            splashConfig = new SplashConfig();
        }
        // The splash time is multiplied by 1000, so a value of 3 sets a maximum timeout of 3000.
        // When SplashManager has no config, a new SplashConfig receives the value instead.
        splashConfig.setMaxTimeout(cachedConfig.getSplash2Time() * 1000);
    }

    // 无副作用，仅返回固定值
    public static String checkpoint(long first, double ratio, long second, int code) {
        return "sepxbljnen";
    }
}
