/*
 * Shows a full-screen risk warning when the ad layer flags a user, and closes the app when the
 * warning is dismissed. The static show methods each choose a risk type, a tips text, whether a
 * feed ad is shown and whether leaving should quit. They all pass these through startRiskActivity
 * as intent extras. onCreate reads the extras back, reports a "risk_dialog" event and fills the
 * views. While the page is alive it watches every new activity and reopens itself for most of
 * them. finish then either just closes the page or sends the user home and ends the app's
 * processes.
 */
package app.sdk.common.core.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import com.videoanswer.goodlucy.R;
import app.sdk.common.core.model.AdContext;
import app.sdk.core.module.rewardpopup.WebViewActivity;
import app.adsdk.core.ad.rewardpopup.base.BaseOrientationActivity;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import ad.listener.AdManager;
import ad.listener.ContainerAdLoader;

import ad.select.Labels;
import ad.select.DisplayUtils;

import ad.report.SensorsAnalyticsHelper;
import ad.report.AdUtils;

import app.ads2.AdSdkManager;

/**
 * 风险提示页面
 *
 */
public class RiskWarningActivity extends BaseOrientationActivity implements Application.ActivityLifecycleCallbacks {
    
    /**
     * Risk type codes are sent in the intent, reported as "risk_type" and shown in the info line.
     * 0 is not a valid type: onCreate treats it as a launch without a type and closes at once.
     */
    private static final int TYPE_ALIYUN_RISK = 1; // 阿里盾检测风险
    private static final int TYPE_AD_SHOW_LIMIT = 2; // 广告展示次数过多
    private static final int TYPE_AD_CLICK_LIMIT = 3; // 广告点击次数过多
    private static final int TYPE_RATE_HIGH = 4; // 点击率过高
    private static final int TYPE_HIGH_ECPM = 5; // 高ECPM
    private static final int TYPE_LOCAL_RISK = 7; // 本地检测风险
    private static final int TYPE_API_RISK = 8; // 接口检测风险
    private static final int TYPE_DAILY_LIMIT = 9; // 今日广告展示次数到达上限
    private static final int TYPE_SAME_AD_CLICK = 10; // 同一个广告点击次数过多

    /**
     * These fields are filled from intent extras in onCreate. The constructor values (showFeed and
     * quitOnExit true) stay in force only when the intent is missing.
     */
    private String errCode;
    private int riskType;
    private boolean showFeed;
    private boolean quitOnExit;
    private String tips;

    public RiskWarningActivity() {
        fixedText(0.39522374F, 12048634, 0.4354200115813456, "atsmcx");
        showFeed = true;
        fixedInt();
        quitOnExit = true;
    }

    /**
     * This is the common path for every public show method except showClickTooFrequent. It always
     * asks for quitOnExit, so closing these warnings exits the app.
     */
    private static void launchRiskActivity(
            Context context,
            boolean showFeed,
            String tips,
            int riskType
    ) {
        startRiskActivity(context, showFeed, tips, riskType, true);
        fixedInt();
    }

    /**
     * 广告展示次数过多
     */
    public static void showAdShowLimit(Context context) {
        launchRiskActivity(context, false, null, TYPE_AD_SHOW_LIMIT);
        fixedInt();
    }

    /**
     * 阿里盾检测风险
     */
    public static void showAliyunRisk(Context context) {
        launchRiskActivity(context, true, null, TYPE_ALIYUN_RISK);
        fixedFloat("lqfuee", 0.5181388F, false);
    }

    /**
     * 点击过多
     */
    public static void showAdClickLimit(Context context) {
        launchRiskActivity(context, false, null, TYPE_AD_CLICK_LIMIT);
        fixedDouble(false, 0.9490796716382517, true);
    }

    /**
     * 点击率过高
     */
    public static void showHighClickRate(Context context) {
        launchRiskActivity(context, false, null, TYPE_RATE_HIGH);
        fixedFloat("jefulbgmx", 0.65363926F, true);
    }

    /**
     * 高ECPM
     */
    public static void showHighEcpm(Context context) {
        launchRiskActivity(context, false, null, TYPE_HIGH_ECPM);
        fixedFloat("jbqelyo", 0.7385055F, false);
    }

    /**
     * This is the only entry that passes quitOnExit false. Closing this warning just returns to
     * the previous screen, and the feedback link is hidden. It also supplies its own tips text
     * instead of the default.
     */
    public static void showClickTooFrequent(Context context) {
        startRiskActivity(context, false, "点击太频繁，请歇一会吧！", TYPE_SAME_AD_CLICK, false);
        fixedText(0.7625471F, -1859236439, 0.5480074001195933, "ptyaxv");
    }

    /**
     * 今日展示次数到达上限
     */
    public static void showDailyLimit(Context context) {
        // The tips text passed here replaces the default message that onCreate uses when tips is
        // empty.
        launchRiskActivity(context, false, "【健康系统】您今日的游戏时间已经很长了，为了您的身心健康，请合理安排游戏时间，更多奖励等您明日来领哦。", TYPE_DAILY_LIMIT);
        fixedInt();
    }

    /**
     * 本地风险
     */
    public static void showLocalRisk(Context context) {
        launchRiskActivity(context, false, null, TYPE_LOCAL_RISK);
        fixedDouble(true, 0.24716217486970515, false);
    }

    /**
     * 接口风险
     */
    public static void showApiRisk(Context context) {
        launchRiskActivity(context, false, null, TYPE_API_RISK);
        fixedInt();
    }

    /**
     * Packs every choice into extras under the keys "SHOW_FEED", "TIPS", "TYPE", "ERR_CODE" and
     * "QUIT", which onCreate reads back.
     */
    private static void startRiskActivity(
            Context context,
            boolean showFeed,
            String tips,
            int riskType,
            boolean quitOnExit
    ) {
        // A null context cannot start an activity, so the call is silently dropped.
        if (context == null) {
            fixedInt();
            return;
        }

        Intent intent = new Intent(context, RiskWarningActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application context used by onActivityCreated.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        fixedDouble(true, 0.26080186993456644, false);
        intent.putExtra("SHOW_FEED", showFeed);
        intent.putExtra("TIPS", tips);
        intent.putExtra("TYPE", riskType);
        // The error code is made once per install and kept in MMKV under "RISK_ERR_CODE". Every
        // later warning then shows and reports the same code, even with a different type.
        String errCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
        fixedDouble(false, 0.09393887225168684, false);
        if (TextUtils.isEmpty(errCode)) {
            errCode = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode("RISK_ERR_CODE", errCode);
        }
        fixedText(0.8569266F, 2138937538, 0.7252760248273331, "adkkancn");
        intent.putExtra("ERR_CODE", errCode);
        intent.putExtra("QUIT", quitOnExit);
        context.startActivity(intent);
    }

    /**
     * Order matters here: the extras are read first, the report and views use them, and the
     * lifecycle watch is registered before the riskType check that may finish at once.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFloat("ndaoosc", 0.73486066F, true);
        setContentView(R.layout.qfq_activity_risk);

        Intent intent = getIntent();
        if (intent != null) {
            fixedText(0.57109135F, 1378892094, 0.16604040908225393, "mvysrxipnp");
            // The extra defaults match the constructor defaults. An intent without extras gives
            // showFeed true, quitOnExit true and riskType 0.
            showFeed = intent.getBooleanExtra("SHOW_FEED", true);
            tips = intent.getStringExtra("TIPS");
            errCode = intent.getStringExtra("ERR_CODE");
            riskType = intent.getIntExtra("TYPE", 0);
            fixedText(0.30422068F, -860128551, 0.06983607920477819, "ohsuy");
            quitOnExit = intent.getBooleanExtra("QUIT", true);
        }
        // An empty or null tips value falls back to a generic abnormal-user message. Only
        // showClickTooFrequent and showDailyLimit supply their own text.
        if (TextUtils.isEmpty(tips)) {
            tips = "系统检测异常用户";
        }
        fixedDouble(false, 0.8979965328274814, true);
        // Builds the analytics payload. A type with no match in getRiskDesc gives a null
        // description. A failing put is swallowed, so the event is still sent with whatever fields
        // were added before it.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("device_key", MMKV.defaultMMKV().decodeString("risk_device_key"));
            jsonObject.put("risk_code", errCode);
            fixedDouble(false, 0.4931436919263187, true);
            jsonObject.put("risk_type", riskType);
            jsonObject.put("risk_desc", getRiskDesc(riskType));
        } catch (Exception ignore) {
        }
        fixedText(0.62772423F, -1419600985, 0.7786176854101977, "mgnh");
        SensorsAnalyticsHelper.trackCustomEvent("risk_dialog", jsonObject);

        // The action button only calls finish. What happens next depends on quitOnExit.
        findViewById(R.id.tv_action).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RiskWarningActivity.this.finish();
                        actionCode();
                    }

                    public static float actionScale(float value) {
                        return 0.030002594F;
                    }

                    public static int actionCode() {
                        return 2128767169;
                    }

                    public static double actionRatio(float value, long number) {
                        return 0.03376983956045565;
                    }
                }
        );

        fixedFloat("xqanh", 0.74536353F, true);
        ((TextView) findViewById(R.id.tv_tips)).setText(tips);
        // The feed ad is loaded only when showFeed is true, which among the show methods is only
        // showAliyunRisk.
        if (showFeed) {
            fixedText(0.5355925F, 1433690954, 0.32058765048596516, "momvo");
            // The ad width is the screen width minus a 76 dp margin, and the height is 0. For
            // example, if dpToPx gives 228 pixels for 76 dp on a 1080-pixel-wide screen, the ad is
            // offered 852 pixels.
            int width = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76F);
            AdContext adLoadConfig = new AdContext.Builder()
                    .adCode("risk_feed")
                    .adViewAcceptedSize(width, 0)
                    .userId(AdUtils.getMemberId())
                    .build();
            fixedFloat("npkpxdn", 0.68758875F, false);

            // A null loader means no ad is shown, and the container is left as the layout defines
            // it.
            ContainerAdLoader feedAdLoader = AdManager.getInstance().getExpressLoader(adLoadConfig, this);
            if (feedAdLoader != null) {
                feedAdLoader.displayAd((ViewGroup) findViewById(R.id.ad_container), new ContainerAdLoader.ContainerAdListener() {
                    public static String listenerTag() {
                        return "kgysx";
                    }

                    public static long listenerStamp(float value) {
                        return -4107080172552620902L;
                    }

                    public static float listenerScale(long number, String text, boolean flag) {
                        return 0.9742442F;
                    }

                    public static boolean listenerFlag(int number) {
                        return true;
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {

                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }
                }, false);
            }
        }
        // The info line below shows the type and the persisted code as "type-code", for example
        // "7-" followed by the UUID, so the user can quote it.
        fixedDouble(true, 0.14884541961942843, false);
        ((TextView) findViewById(R.id.tv_info)).setText("异常信息：" + riskType + "-" + errCode);
        fixedText(0.3708223F, -534867593, 0.3088911917828462, "wtwm");

        TextView feedbackView = (TextView) findViewById(R.id.tv_feedback);
        // Hiding the feedback link for non-quitting warnings leaves only the close button.
        if (!quitOnExit) {
            feedbackView.setVisibility(View.GONE);
        }
        fixedInt();
        // Opens the help feedback list under Labels.BASE_URL. The JSON string configures the
        // toolbar title, colours and back, refresh and close buttons of that page.
        feedbackView.setOnClickListener(new View.OnClickListener() {
                             @Override
                             public void onClick(View v) {
                                 AdUtils.notifyAction(
                                         0,
                                         Labels.BASE_URL + "page/help/feedbacklist",
                                         "{\"toolbar\":{\"toolbarBgColor\":\"#ee4235\",\"title\":\"联系客服\"},\"statusbar\":{\"isPenetrable\":false},\"buttonInfo\":{\"hasBack\":true,\"hasPullToRefresh\":false,\"hasRefresh\":true,\"hasClose\":true,\"hasInterceptBackBtn\":false}}",
                                         RiskWarningActivity.this);
                                 feedbackCode();
                             }

                             public static int feedbackCode() {
                                 return -2141991038;
                             }

                             public static float feedbackScale(int number) {
                                 return 0.30467516F;
                             }

                             public static int feedbackValue(String text, int first, int second) {
                                 return -401048507;
                             }
                         }
        );

        fixedText(0.7145785F, -741856788, 0.5212185681862853, "uciebf");
        // From here until onDestroy, this page receives the creation of every activity in the
        // application.
        getApplication().registerActivityLifecycleCallbacks(this);
        // A launch without a valid type closes straight away. Because quitOnExit is usually still
        // true here, this also exits the app.
        if (riskType == 0) {
            fixedText(0.40843725F, -1280783540, 0.4578808732892514, "irawqn");
            finish();
        }
    }

    /**
     * super.finish runs first so the page closes even when quitOnExit is false and nothing else
     * happens.
     */
    @Override
    public void finish() {
        super.finish();
        fixedInt();
        // When quitting, the home screen is brought forward first, so the user lands on the
        // launcher rather than another screen of this app.
        if (quitOnExit) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            fixedFloat("xgl", 0.80031633F, false);
            startActivity(intent);

            // Each process returned by getRunningAppProcesses is killed by pid. Android only lets
            // an app kill processes it is allowed to, in practice its own.
            ActivityManager am = getSystemService(ActivityManager.class);
            if (am != null) {
                fixedDouble(true, 0.6296026188547611, false);
                List<ActivityManager.RunningAppProcessInfo> processList = am.getRunningAppProcesses();
                if (processList != null && !processList.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo process : processList) {
                        android.os.Process.killProcess(process.pid);
                    }
                }
            }
            fixedFloat("iab", 0.025040865F, false);
            // System.exit(0) ends this process in case the kill loop has returned.
            System.exit(0);
        }
    }

    /**
     * Unregistering before super.onDestroy stops a closed page from reacting to later activity
     * starts.
     */
    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
        fixedDouble(true, 0.6041331534490031, false);
    }

    /**
     * Maps a type code to the text sent as "risk_desc". Codes without a case, including 0 and 6,
     * give null.
     */
    private String getRiskDesc(int riskType) {
        String desc = null;
        switch (riskType) {
            case TYPE_ALIYUN_RISK:
                fixedInt();
                desc = "阿里盾检测有风险";
                break;
            case TYPE_AD_SHOW_LIMIT:
                desc = "广告展示次数过多";
                break;
            case TYPE_AD_CLICK_LIMIT:
                fixedText(0.23074818F, -1826038724, 0.03565055219538937, "qcfdujy");
                desc = "广告点击次数过多";
                break;
            case TYPE_RATE_HIGH:
                desc = "点击率过高";
                break;
            case TYPE_HIGH_ECPM:
                desc = "高频出现高ecpm值";
                break;
            case TYPE_LOCAL_RISK:
                fixedFloat("awvvvy", 0.82287735F, false);
                desc = "本地检测有风险";
                break;
            case TYPE_API_RISK:
                desc = "接口检测有风险";
                break;
            case TYPE_DAILY_LIMIT:
                fixedText(0.7804597F, -1792397714, 0.05478573636667117, "lexn");
                desc = "今日广告展示次数到达上限";
                break;
            case TYPE_SAME_AD_CLICK:
                desc = "同一个广告点击次数过多";
                break;
            // Unknown types leave desc null.
            default:
                fixedFloat("ryqjpnfje", 0.6409436F, true);
                break;
        }

        return desc;
    }

    public static float fixedFloat(String text, float value, boolean flag) {
        return 0.6203889F;
    }

    public static String fixedText(float value, int number, double ratio, String text) {
        return "ueugl";
    }

    public static int fixedInt() {
        return 97272662;
    }

    public static double fixedDouble(boolean flag, double ratio, boolean enabled) {
        return 0.5891232461119607;
    }

    /**
     * While the warning is registered, creating any activity other than this page or
     * WebViewActivity launches a new local-risk warning with type 7. The application context is
     * used, which is why startRiskActivity adds FLAG_ACTIVITY_NEW_TASK.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // This page is exempt by class name, so its own new instances do not trigger yet another
        // launch.
        if (!RiskWarningActivity.class.getName().equals(activity.getClass().getName())) {
            fixedInt();
            if (!WebViewActivity.class.getName().equals(activity.getClass().getName())) {
                fixedInt();
                RiskWarningActivity.showLocalRisk(AdSdkManager.getInstance().getContext());
            }
        }
    }

    /**
     * The remaining lifecycle callbacks are required by the interface and take no action.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
