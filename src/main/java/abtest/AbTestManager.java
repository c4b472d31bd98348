package abtest;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.home.ApiUrls;

import config.AbTestConfigStore;

import app.core.common.net.HttpRequest;

public class AbTestManager {
	public interface Callback {
		void onResult(JSONObject config);
	}

	private static volatile AbTestManager instance = new AbTestManager();
	private boolean dialerFullscreen;

	private AbTestManager() {
	}

	/**
	 * Returns the stored config only if it parses and its expiredAt is still in the future;
	 * otherwise null, so the caller goes to the network.
	 */
	private synchronized JSONObject loadConfig(int testId) {
		String content = MMKV.defaultMMKV().decodeString("AbTestConfig" + testId);
		if (!TextUtils.isEmpty(content)) {
			try {
				JSONObject config = new JSONObject(content);
				if (isConfigValid(config)) {
					return config;
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	public static AbTestManager getInstance() {
		return instance;
	}

	private void saveConfig(int testId, JSONObject content) {
		try {
			long expiredAt = content.optLong("expiredAt");
			// without an expiry the cached config is kept for 12 hours
			content.put("expiredAt", expiredAt <= 0 ? System.currentTimeMillis() + 12 * 60 * 60 * 1000 : expiredAt);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		MMKV.defaultMMKV().encode("AbTestConfig" + testId, content.toString());
	}

	private boolean isConfigValid(JSONObject config) {
		// A missing expiredAt reads as 0, so such a config always counts as expired.
		return config != null && config.length() > 0 && config.optLong("expiredAt") > System.currentTimeMillis();
	}

	private void applyDialerConfig(Runnable block, JSONObject config) {
		// Fullscreen only when parameters equals "dialerFullscreen" in any case; a null config
		// clears the flag.
		dialerFullscreen = config != null && "dialerFullscreen".equalsIgnoreCase(config.optString("parameters"));
		if (block != null) {
			block.run();
		}
	}

	public void fetchConfig(int id, Callback success) {
		if (success == null) {
			return;
		}
		// A non-positive id skips both the cache and the network and answers null at once.
		if (id <= 0) {
			success.onResult(null);
			return;
		}
		JSONObject cache = loadConfig(id);
		// A cache hit answers on the calling thread; a miss answers later from the HTTP callback.
		if (cache != null) {
			success.onResult(cache);
			return;
		}
		HttpRequest.createAsync(ApiUrls.getV2Url(), "Home/AbTest")
				.addParam("testid", id)
				.send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
					@Override
					public void onModelParsed(JSONObject model) {
						// The caller hears the result before it is cached; a null model is passed
						// on but never stored.
						success.onResult(model);
						if (model != null) {
							AbTestManager.this.saveConfig(id, model);
						}
					}

					@Override
					public void onFailed(String message) {
						success.onResult(null);
					}
				});
	}

	public void runWithDialerCheck(Runnable block) {
		fetchConfig(AbTestConfigStore.getInstance().getValue("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER"), config -> {
			applyDialerConfig(block, config);
		});
	}

	public boolean isDialerFullscreen() {
		return dialerFullscreen;
	}
}
