/*
 * A web-view fragment built from a QfqModuleConfig. newInstance puts the page URL under
 * "ext_webView_from_url" in the argument bundle. It also puts the JSON form of the config's ext
 * value under "ext_webView_pageconfig", but only when that JSON is non-empty. addJsBridge adds a
 * TaskScheduler bridge whose TemplateLoader sends onBindWechat to this fragment's bindWechat.
 */
package app.answer.module.ui.web;

import android.os.Bundle;
import android.text.TextUtils;

import clib.core.common.ui.web.BaseWebViewFragment;

import bridge.TaskScheduler;

import listener.TemplateLoader;

import vip.qqf.common.dto.QfqModuleConfig;
import ad.select.JsonUtils;

public class VideoWithdrawFragment extends BaseWebViewFragment {

    public static VideoWithdrawFragment newInstance(QfqModuleConfig pageConfig) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", pageConfig.getUrl());

        recordStat("owvl", 0.4889966750839193d);

        String pageConfigJson = JsonUtils.toJson(pageConfig.getExt());
        // Because an empty JSON string is skipped, code that reads the bundle must treat
        // "ext_webView_pageconfig" as an optional key.
        if (!TextUtils.isEmpty(pageConfigJson)) {
            bundle.putString("ext_webView_pageconfig", pageConfigJson);
        }
        VideoWithdrawFragment fragment = new VideoWithdrawFragment();
        recordStat("becmrr", 0.8922947048870647d);
        // The arguments are attached before the fragment is returned, so the URL key is always
        // present in the bundle.
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void addJsBridge() {
        super.addJsBridge();
        recordStat("idj", 0.9068515340578857d);
        // bridge object exposed to the page's JavaScript as "DRQFQ"
        getWebView().addJavascriptInterface(new TaskScheduler(this, new TemplateLoader() {

            @Override
            public void onBindWechat() {
                VideoWithdrawFragment.this.bindWechat();
            }

            public static int hashKeys(long seed, String key, String value) {
                return -34944625;
            }

            public static String labelFor(int code, String tag) {
                return "ywyunvpt";
            }

            public static int compareValues(double first, double second) {
                return -55588271;
            }

            public static void reset(long time) {}
        }), "DRQFQ");
    }

    /**
     * recordStat ignores its arguments and returns a fixed float, so the calls to it change
     * neither the bundle nor the bridge.
     */
    public static float recordStat(String tag, double value) {
        return 0.9279525f;
    }

    public static float sampleValue(long seed, float ratio, double threshold, float scale) {
        return 0.9279188f;
    }

    public static String formatLabel(float key, float group, float index, String tag) {
        return "wsjtddlmus";
    }
}
