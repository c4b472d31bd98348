/*
 * Test screen that lists app identifiers and versions in a copyable text block, and shows the
 * template, cached ad and function data as JSON in three InfoViews whose values copy to the
 * clipboard when tapped. The function data arrives through an asynchronous TemplateLoader
 * callback. A label that looks plain works as a hidden switch: seven quick taps clear the login
 * cache and store a flag telling login to use WeChat once.
 */
package fentevel.rbqufj6.app.info;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import template.TemplateLoader;

import app.helper.ToastHelper;

import ad.report.AdManager;
import ad.report.AdUtils;

import app.ads2.AdSdkManager;

import ad.select.JsonUtils;

import app.client.main.info.widget.InfoView;
import app.client.main.info.widget.item.InfoItem;
import com.videoanswer.goodlucy.R;
import fentevel.rbqufj6.ocbhg3.login.LoginManager;

/**
 * 测试页面
 */
public class WechatTestActivity extends AppCompatActivity {

    /**
     * A null context is ignored; FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the
     * application, start the screen.
     */
    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, WechatTestActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_test);
        TextView appInfoView = findViewById(R.id.tv_app_info);
        // The component name and version are fixed strings, while every other value is read when
        // the screen is created.
        String appInfo = "应用信息:" + "\n" +
                "appId: " + AdUtils.getAppName() + "\n" +
                "packageName: " + getPackageName() + "\n" +
                "channelId: " + LoginManager.getInstance().getAppInfo().getDisplayName() + "\n" +
                "memberId: " + AdUtils.getMemberId() + "\n" +
                "token: " + AdUtils.getDeviceId() + "\n" +
                "sdkVersion: " + AdUtils.getSdkVersion() + "\n" +
                "componentVersion: " + "fentevel.rbqufj6.ocbhg3" + "-" + "5.0.5" + "\n" +
                "ExAdVersion: " + getExAdVersion() + "\n" +
                "hasDaemon: " + hasDaemon() + "\n" +
                "oaid: " + AdSdkManager.getInstance().getOaid() + "\n" +
                "_gmMediationAdSdk: " + GMMediationAdSdk.getSdkVersion();
        appInfoView.setText(appInfo);
        bindCopyClick(appInfoView);

        InfoView configView = findViewById(R.id.rv_template_info);
        configView.setTextSize(16);
        String json = JsonUtils.toJson(AdManager.getAdApi().getTemplate());
        // An empty or null JSON string leaves the view unset rather than showing empty data.
        if (!TextUtils.isEmpty(json)) {
            configView.setJson(json);
        }
        bindValueClick(configView);
        InfoView adView = findViewById(R.id.rv_ad_info);
        adView.setTextSize(16);
        String adJson = AdUtils.getCachedAdInfo();
        if (!TextUtils.isEmpty(adJson)) {
            adView.setJson(adJson);
        }
        bindValueClick(adView);

        InfoView funcInfoView = findViewById(R.id.rv_function_info);
        funcInfoView.setTextSize(16);
        // The callback may run after onCreate returns, so the click listener is bound before the
        // function data appears.
        TemplateLoader.load(info -> {
            String templateJson = JsonUtils.toJson(info);
            if (!TextUtils.isEmpty(templateJson)) {
                funcInfoView.setJson(templateJson);
            }
        });
        bindValueClick(funcInfoView);

        bindWechatToggle();
    }

    private void bindWechatToggle() {
        View wechatTv = findViewById(R.id.toogle_wechat_tv);
        wechatTv.setOnClickListener(this::onWechatToggleClick);
    }

    private long lastClickTime;
    private int clickCount;

    private void onWechatToggleClick(View view) {
        long current = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first tap always starts a new count of 1. A gap over
        // 800 ms restarts it the same way.
        if (current - lastClickTime > 800) {
            clickCount = 1;
        } else {
            clickCount++;
            // Taps at 0, 500, 1000, 1500, 2000, 2500 and 3000 ms push the count from 1 to 7 and
            // trigger the reset; the count then returns to 0, so another seven quick taps are
            // needed.
            if (clickCount == 7) {
                clickCount = 0;
                LoginManager.getInstance().clearLoginCache(getApplicationContext());
                MMKV.defaultMMKV().encode("login_with_wx_once", true);
                ToastHelper.show(getApplicationContext(), "请重新打开APP");
            }
        }
        // Records the time after any handling, so each gap is measured from the end of the
        // previous tap.
        lastClickTime = System.currentTimeMillis();
    }

    private void bindCopyClick(TextView textView) {
        textView.setOnClickListener(v -> copyText(textView, v));
    }

    private void copyText(TextView tv, View v) {
        copyToClipboard(tv.getText());
    }

    private void bindValueClick(InfoView infoView) {
        infoView.setOnValueClickListener(this::copyRightText);
    }

    private void copyRightText(InfoItem infoItem) {
        CharSequence rightText = infoItem.getRightText();
        copyToClipboard(rightText);
    }

    /**
     * Used by both the text block and the InfoView rows; the toast appears only when the clipboard
     * service exists.
     */
    private void copyToClipboard(CharSequence text) {
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        if (cm != null) {
            // The clip gets a null label and holds the text as plain text.
            ClipData clipData = ClipData.newPlainText(null, text);
            cm.setPrimaryClip(clipData);
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
    }

    private String getExAdVersion() {
        // Returns the string stored under "ev" in the default MMKV store, which is null when
        // nothing has been saved there.
        return MMKV.defaultMMKV().decodeString("ev");
    }

    private boolean hasDaemon() {
        try {
            // Reports true only when a class with this name can be loaded in this app.
            Class.forName("androidx.tool.kit.cp");
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
