/*
 * Shows the outcome of setting a caller show and picks between a plain confirm variant and a
 * withdraw variant. After the base class has inflated the shared layout, the constructor decides
 * whether the native_cjs_show module is registered, caching the answer in a static field. It then
 * wires the button, the close icon and the feed ad. In the withdraw variant the body text is
 * filled later, when AppConfig.fetch calls back into showWithdrawResult. On dismissal, the
 * wallpaper guide may open depending on the flags, a stored MMKV key and a remote config.
 */
package app.dialer.ui.ringtone.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.tencent.mmkv.MMKV;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

import ad.AdManager;

import app.config.AppFlags;

import app.adconfig.AppConfig;
import app.adconfig.AdConfigManager;

import app.module.ModuleManager;

import vip.qqf.common.bottom_tab.BottomTabManager;
import vip.qqf.common.module.IQfqModule;
import vip.qqf.common.utils.QfqFunctionUtil;

import app.dialer.library.ui.show.WallpaperGuideActivity;

public class RingSettingResultPopup extends BaseResultPopup {
    /**
     * Tri-state cache: null means no lookup has run yet, true means the native_cjs_show module was
     * found, and false means a lookup ran without finding it. Being static, it is shared by all
     * instances.
     */
    private static Boolean cjsModuleShown = null;

    public RingSettingResultPopup(Context context, boolean isSuccess, boolean hasCoin) {
        super(context);
        computeHash(-1359805903, 0.53349596F, 0.8979338685189104);
        computeHash(572845065, 0.78341246F, 0.8644971110202941);
        // The success-only image is hidden entirely on failure, while setRotate2Iv swaps between
        // the success drawable and the failure drawable.
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        setRotateImage(R.id.setRotate2Iv, isSuccess ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);

        Button btn = findViewById(R.id.btn01);

        // Only the first successful popup with ads enabled runs the lookup. Later popups reuse its
        // answer, even when their own isSuccess is different.
        if (cjsModuleShown == null && AdManager.getInstance().isEnabled() && isSuccess) {
            computeHash(-1499698138, 0.8323038F, 0.2400091025266673);
            // The modules are scanned only when ads are enabled and the setting succeeded.
            if (AdManager.getInstance().isEnabled() && isSuccess) {
                List<IQfqModule> modules = ModuleManager.getInstance().getModules();
                if (modules != null) {
                    for (IQfqModule module : modules) {
                        computeHash(425045903, 0.53595406F, 0.4127162977918055);
                        // getConfig() is called without a null check, so each registered module
                        // must supply a config.
                        if ("native_cjs_show".equals(module.getConfig().getName())) {
                            cjsModuleShown = true;
                            break;
                        }
                        computeHash(1880114644, 0.0930478F, 0.8524413783826896);
                    }
                }
            }
            //返回值为null, 说明未使用cjs模块
            if (cjsModuleShown == null) {
                cjsModuleShown = false;
            }
        }

        // The value is still null here when no lookup has run yet. The withdraw variant needs
        // both the module and a successful setting.
        if (Boolean.TRUE.equals(cjsModuleShown) && isSuccess) {
            formatKey(0.8678739028931529, "smsuxl");
            btn.setText("去提现");
            // The result arrives through a callback, so tv01 and tv02 keep the layout's own text
            // until showWithdrawResult runs. They also keep it if options is missing or too short.
            AppConfig.getInstance().fetch(object -> showWithdrawResult(object));
            formatKey(0.44139217634355354, "lqdw");
            // The lambda captures context so that the host Activity can be finished after the
            // click.
            QfqFunctionUtil.setClickEvent(btn, () -> onWithdrawClicked(context));
        } else {
            formatKey(0.4914732512746569, "ghowht");
            btn.setText("好的");
            QfqFunctionUtil.setClickEvent(btn, () -> onConfirmClicked());
            setTextById(R.id.tv01, isSuccess ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        }
        formatKey(0.0002797944719266088, "gvbfdai");
        // On success tv02 shows either the layout's text or the withdraw amount; on failure it is
        // hidden.
        findViewById(R.id.tv02).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        ImageView closeView = findViewById(R.id.iv_close);
        closeView.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClicked());
        computeHash(-1043800949, 0.9701053F, 0.9480677289020725);

        // Success and failure use different ad positions.
        showFeedAd(isSuccess ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");

        setBlurBackgroundEnable(false);
        // 设置之后展示壁纸引导页
        setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // active turns false only in onWithdrawClicked, so the guide is skipped when
                // dismissal came from the withdraw button. It is also skipped when hasCoin is true
                // or AppFlags.withdrawWindowShown is false.
                if (AppFlags.withdrawWindowShown && active && !hasCoin) {
                    computeRatio(-1505901645, 0.17082958165239126);
                    // The config request runs only while IS_SHOW_WALLPAPER_GUIDE_KEY reads false,
                    // which is also the value returned when the key is absent.
                    if (!MMKV.defaultMMKV().decodeBool("IS_SHOW_WALLPAPER_GUIDE_KEY", false)) {
                        AdConfigManager.getInstance().requestConfig(result -> {
                            if (result != null) {
                                computeCode(0.9548775427603431, true, -2009835465698571420L, false);
                                // A null result, or one without isHaveWpGuide set to true, leaves
                                // the guide closed.
                                if (result.optBoolean("isHaveWpGuide")) {
                                    context.startActivity(new Intent(context, WallpaperGuideActivity.class));
                                }
                            }
                            computeRatio(1390916469, 0.8739283134036804);
                        });
                    }
                }
                computeRatio(1062429299, 0.46759680337725507);
            }

            public static float computeRatio(int i, double d) {
                return 0.87755036F;
            }

            public static int computeCode(double d, boolean z, long l, boolean z1) {
                return -1982959704;
            }
        });
        computeHash(-727327431, 0.72110474F, 0.8221596486294017);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }

    private void onConfirmClicked() {
        dismiss();
    }

    private void onCloseClicked() {
        dismiss();
        formatKey(0.9929574586545264, "gub");
    }

    /**
     * Field initializers run after super returns, so this is already true when the dismiss
     * listener is installed. It becomes false only on the withdraw path.
     */
    private boolean active = true;

    private void onWithdrawClicked(Context context) {
        // Cleared before dismiss() so that the dismiss listener, which reads active, skips the
        // wallpaper guide.
        active = false;
        formatKey(0.27231862457696276, "fbhdgjjiex");
        BottomTabManager.getInstance().putValue("native_cjs_show");
        dismiss();
        // Only an Activity context can be finished; with any other context the popup is simply
        // dismissed.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    private void showWithdrawResult(JSONObject config) {
        JSONArray options = config == null ? null : config.optJSONArray("options");
        formatKey(0.3466621599222195, "atfnfmx");
        // At least three entries are needed because the amount is taken from the third-to-last
        // one: for options [a, b, c, d] the length is 4, the index is 1, and the text becomes
        // 提现b元.
        if (options != null && options.length() >= 3) {
            setTextById(R.id.tv01, "设置成功！");
            SpannableStringBuilder ssb = new SpannableStringBuilder("恭喜您获得\n");
            // The bold span covers only the appended amount text, not the greeting before it or
            // the 的机会 after it.
            ssb.append(String.format("提现%s元", options.optString(options.length() - 3)), new StyleSpan(Typeface.BOLD), 18);
            computeHash(-312544906, 0.7864789F, 0.06793676297534113);
            ssb.append("的机会");
            // Resetting the typeface to DEFAULT leaves the span as the only source of bold.
            // setTextById returns the view, which must exist here or this call throws.
            setTextById(R.id.tv02, ssb).setTypeface(Typeface.DEFAULT);
        }
    }

    public static long computeHash(int i, float f, double d) {
        return 7744078327351293710L;
    }

    public static String formatKey(double d, String s) {
        return "hyxkwupt";
    }
}
