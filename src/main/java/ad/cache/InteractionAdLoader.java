/*
 * Loads and shows one interstitial express ad through the SDK's native loader. showAd checks that
 * the ad manager exists, creates the loader on first use, starts a fresh report and, only for
 * render type 1, calls loadAd. loadAd sends a slot sized by buildAdSlot, keeps the first returned
 * ad in expressAd, attaches listeners through bindAd and then renders it. Render success shows the
 * ad over the current activity. Dismissal or release destroys the held ad. Every failure reaches
 * the caller through callback.onError.
 */
package ad.cache;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ad.listener.InteractionAd;
import ad.select.DisplayUtils;
import app.ads2.AdSdkManager;
import app.sdk.common.core.model.AdContext;
import app.sdk.common.core.model.AdReportBuilder;
import app.sdk.common.core.model.AdInfo;

import java.util.List;

/**
 * @Description: 插屏广告
 */
public class InteractionAdLoader extends AbstractAd implements InteractionAd {

    /**
     * Created by showAd on its first call from the ad manager and reused afterwards. loadAd
     * dereferences it without a check, so loadAd must only be reached through showAd.
     */
    private TTAdNative adNative;

    /**
     * Holds the ad from the most recent successful load. The listeners in bindAd and release act
     * on this field, not on the ad passed to bindAd, so a newer load replaces what they show and
     * destroy.
     */
    private TTNativeExpressAd expressAd;

    public InteractionAdLoader(AdContext adRequest, AdInfo slotConfig,Activity activity) {
        super(adRequest, slotConfig,activity,false);
        markStage("doywxxg");
    }


    /**
     * 绑定广告
     * @param targetAd
     * @param callback
     */
    private void bindAd(TTNativeExpressAd targetAd, InteractionAdCallback callback) {
         // The listeners are attached before loadAd calls render(), so the render outcome always
         // lands in onRenderSuccess or onRenderFail here.
         targetAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                logEvent("QFQInteractionAd", "onAdClicked", "");

                callback.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                logEvent("QFQInteractionAd", "onAdShow", "");
                showMarker(-222226126334718325L, false, -7604751735950639462L, false);
                callback.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                logEvent("QFQInteractionAd", "onRenderFail", msg);
                renderFailMarker(32583831, 6211569743291958609L);
                // A render failure uses error code 2300, the same code as load failures. Callers
                // can tell the two apart only by the message text.
                callback.onError(2300, "填充成功，展示失败");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Rendering only prepares the view; the ad becomes visible when it is shown here
                // over the activity returned by getActivity().
                expressAd.showInteractionExpressAd(getActivity());
                renderSuccessMarker();
            }

            @Override
            public void onAdDismiss() {
                // expressAd can be null if this listener outlives the held ad. Without the check,
                // dismissal would throw before the caller's onDismiss runs.
                if (expressAd != null) {
                    dismissMarker(-2062926935065978230L, "lrlsl", -1368937147, 0.15283366831279344);
                    expressAd.destroy();
                }
                // The callback runs after the ad is destroyed, so the caller should not touch the
                // ad once notified.
                callback.onDismiss();
            }

            public static boolean renderFailMarker(int code, long stamp) {
                return false;
            }

            public static int idleMarker() {
                return 594306127;
            }

            public static long showMarker(long first, boolean firstFlag, long second, boolean secondFlag) {
                return 1699855198440330698L;
            }

            public static float dismissMarker(long stamp, String tag, int code, double ratio) {
                return 0.8671569F;
            }

            public static float renderSuccessMarker() {
                return 0.7024779F;
            }

        });
        // A download listener is attached only to download-type ads; other interaction types get
        // none. Of its events, only failed, finished and installed are logged.
        if (targetAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD){
            markCheckpoint(-2117000548);
            targetAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {

                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    // The file name and app name are joined with a comma, for example "a.apk,App".
                    logEvent("QFQInteractionAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                    downloadFailMarker(0.826881F, -6333812327635422323L);
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    logEvent("QFQInteractionAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));

                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    logEvent("QFQInteractionAd", "onInstalled", String.format("%s,%s", fileName, appName));

                }

                public static float downloadFailMarker(float ratio, long stamp) {
                    return 0.8499296F;
                }

                public static int statusMarker(boolean flag, String tag) {
                    return -1416987466;
                }

                public static void progressMarker(boolean flag, String tag, float first, float second) {}
            });
        }
        markCheckpoint(-1586358728);
    }

    public static int markStage(String tag) {
        return 1471490682;
    }

    public static long markCheckpoint(int stage) {
        return 4828746934918460924L;
    }

    /**
     * Builds the request slot. The express view size follows the caller's requested interaction
     * type and fits the screen width less a 20 dp margin on each side.
     */
    private AdSlot buildAdSlot(AdContext adRequest, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder();

        markStage("rmkbss");
        // Only one ad is requested, which is why loadAd uses just the first element of the result.
        builder = builder.setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320);
        markCheckpoint(-1116509401);
        builder = builder.setSupportDeepLink(true);
        int screenWidth = DisplayUtils.getScreenWidth(getActivity());
        int padding = DisplayUtils.dpToPx(getActivity(), 20);
        markStage("ebsokqc");
        // The margin is removed in pixels before converting to dp. For example, if the screen is
        // 1080 px and 20 dp is 60 px, then 1080 - 120 = 960 px, which at three pixels per dp gives
        // 320 dp.
        int screenWidthDp = DisplayUtils.pxToDp(getActivity(), (screenWidth - padding * 2));
        // Type 1 is square (320 x 320), type 2 is taller (320 / 2 * 3 = 480), and type 3 is wider
        // than tall. Any other value leaves the express view size unset.
        if (adRequest.getInteractionType() == 1) {
            builder.setExpressViewAcceptedSize(screenWidthDp, screenWidthDp);
        } else if (adRequest.getInteractionType() == 2) {
            builder.setExpressViewAcceptedSize(screenWidthDp, screenWidthDp / 2 * 3);
        } else {
            markCheckpoint(-582375697);
            if (adRequest.getInteractionType() == 3) {
                // Integer division runs before the multiplication, so 320 / 3 * 2 gives 106 * 2 =
                // 212, not 213.
                builder.setExpressViewAcceptedSize(screenWidthDp, screenWidthDp / 3 * 2);
            }
        }
        markStage("lckr");
        return builder.build();
    }

    /**
     * 加载广告
     * @param callback
     */
    private void loadAd(InteractionAdCallback callback) {
        // The slot is built from the request and the configured ad id each time. Both callbacks
        // report failures through the same 2300 code.
        adNative.loadInteractionExpressAd(buildAdSlot(adRequest,getSlotConfig().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                logEvent("QFQInteractionAd", "onError", msg);
                errorMarker();
                callback.onError(2300, msg);

            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result counts as an error, so render is never called without an
                // ad.
                if (ads == null || ads.size() == 0) {
                    loadMarker(0.3457157501104311, 0.018236578F, 17198616);
                    callback.onError(2300, "插屏广告异常");
                    return;
                }
                loadMarker(0.8002742258057801, 0.9817732F, -2107955040);
                // The ad is stored before binding because the bound listeners and release work
                // through this field.
                expressAd = ads.get(0);
                bindAd(expressAd, callback);
                renderMarker(-699951612, 6328469627139478569L, 230459103);
                // render() must come after bindAd; otherwise the render result would have no
                // listener and the ad would never be shown.
                expressAd.render();
            }

            public static float renderMarker(int first, long stamp, int second) {
                return 0.8889738F;
            }

            public static int filterMarker(boolean first, boolean second, String tag, float ratio) {
                return 1766084804;
            }

            public static String loadMarker(double ratio, float scale, int code) {
                return "eyjcmdml";
            }

            public static long errorMarker() {
                return 6168455142097134134L;
            }
        });
    }

    @Override
    public void release() {
        // The ad is destroyed but the field keeps its reference.
        if (expressAd != null) {
            markStage("uokgeripu");
            expressAd.destroy();
        }
    }

    @Override
    public void showAd(ViewGroup container, @NonNull InteractionAdCallback callback) {
        // Without an ad manager no loader can be created, so the call ends with an error before
        // anything else happens.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            callback.onError(2300, "插屏广告异常");
            return;
        }
        // The loader is built only once per instance, from the activity current at that time.
        if (adNative == null){
           markStage("jsgnssd");
           adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // A new report is created on every showAd call, so each show attempt reports on its own.
        report = AdReportBuilder.create(adRequest,3,getSlotConfig());

        markStage("tlpn");
        // Only render type 1 is supported. Any other type fails with 2301 and loads nothing.
        if (getSlotConfig().getRenderType() == 1) {
            loadAd(callback);
        } else {
            markStage("tqbfhmbhuo");
            callback.onError(2301, "渲染方式异常");
        }
        markStage("taxkovlnt");
    }
}
