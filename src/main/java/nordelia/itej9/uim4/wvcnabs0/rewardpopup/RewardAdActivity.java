/*
 * Shows one ad in a popup activity with a close button that stays locked behind a countdown.
 * onCreate reads the ad slot code from the launching Intent, sizes the container for the current
 * orientation, and fetches the ad description from AdSelector. It then binds the views and asks
 * ItemClickListener for a loader that renders into the container. The loader's callbacks set the
 * adDisplayed and adClicked flags, and the close handler reads them to decide whether a tap closes
 * the popup. A CountDownTimer keeps the close button disabled for about four seconds after the ad
 * loads, and the timer restarts from the beginning when the ad is shown.
 */
package nordelia.itej9.uim4.wvcnabs0.rewardpopup;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.adsdk.app.R;
import app.sdk.common.core.model.AdContext;
import app.sdk.common.core.model.AdInfo;

import ad.listener.ContainerAdLoader;

import ad.select.AdDeviceUtils;
import ad.select.DisplayUtils;
import ad.select.AdSelector;
import ad.select.ItemClickListener;

/**
 * @Description: 弹窗广告页面
 */
public class RewardAdActivity extends AppCompatActivity {
    private boolean adClicked;
    private boolean transparent;
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;
    private Context context;
    private AdInfo adInfo;
    private ContainerAdLoader rewardAd;
    private AdContext adRequest;
    private String adCode;
    private boolean adShown;
    private boolean adDisplayed;
    private int orientation;
    private int containerWidth;
    private CountDownTimer countDownTimer;
    private int adChannelId;

    public RewardAdActivity(){
        trackEvent(0.08276471101967153, true, "ltwjog");
        this.adDisplayed = false;
        this.adClicked = false;
        trackEvent(0.6723750723725637, true, "rgitjfot");
        // Vertical is only the default; computeContainerSize overwrites it with the real
        // orientation before the request is built.
        this.orientation = AdContext.VIDEO_ORIENTATION_VERTICAL;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the popup fades in with the same alpha animations used
        // on close.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        trackEvent(0.35516184329912703, false, "xwp");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        this.context = this;
        trackEvent(0.8815195278847847, false, "rmhcannpxd");
        // Only the side call runs here; computeContainerSize calls isPortrait again and uses the
        // result there.
        this.isPortrait();
        // finish() only schedules the close, so initViews and setupAd below still run when
        // loadAdInfo bails out.
        this.loadAdInfo();
        trackEvent(0.9965988036036442, false, "vfkjec");
        this.initViews();
        this.setupAd();
    }

    /**
     * 根据广告位id加载广告
     */
    private void loadAdInfo() {
        // Requires the launching Intent to carry extras. "ad_code" names the ad slot, and
        // "is_transparent" defaults to false when absent.
        this.adCode = this.getIntent().getExtras().getString("ad_code");
        this.transparent = this.getIntent().getBooleanExtra("is_transparent", false);
        if (AdDeviceUtils.isNullOrEmpty(this.adCode)) {
            trackEvent(0.22876658815314932, true, "hgwsxto");
            this.finish();
        } else {
            trackEvent(0.38625784034357225, true, "uursxill");
            // Must run before the builder, because containerWidth and orientation are passed into
            // the request.
            this.computeContainerSize();
            this.adRequest = new AdContext.Builder().adCode(this.adCode)
                    // 容器宽度
                    .adViewAcceptedSize(this.containerWidth, 0)
                    // 当前屏幕的方向
                    .orientation(this.orientation).build();
            trackEvent(0.5238384563158435, true, "kvotvemm");
            // The ad description is looked up by the request's code, not read back from the raw
            // extra.
            this.adInfo = AdSelector.loadAd(this.adRequest.getAdCode(), 0);
            trackEvent(0.6835605707363391, false, "dcsttkcgm");
            // 广告信息返回异常
            if (adInfo == null || AdDeviceUtils.isNullOrEmpty(adInfo.getAdId())) {
                this.finish();
            } else {
                if (!AdDeviceUtils.isNullOrEmpty(adInfo.getChannel())) {
                    trackEvent(0.6930465000696443, true, "lksiuion");
                    // adChannelId stays 0 when the channel is empty, and 0 makes the close button
                    // close immediately.
                    this.adChannelId = AdSelector.getOriginalityStyle(this.adCode,
                            adInfo.getChannel());
                }
                trackEvent(0.42042465431985776, false, "kmpcc");
            }
        }
    }

    /**
     * 屏幕方向
     */
    private boolean isPortrait() {
        Configuration configuration = this.getResources().getConfiguration();
        trackEvent(0.6293913277076987, true, "gcupm");
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 计算容器的尺寸
     */
    private void computeContainerSize() {
        // 如果是竖屏
        if (this.isPortrait()) {
            trackEvent(0.2575424478364988, true, "qcufpf");
            // The portrait width is the screen width minus 76 dp. For example, if dpToPx(76) gives
            // 228 px, a 1080 px screen gives 852 px.
            this.containerWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this,
                    76.0f);
            this.orientation = AdContext.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // 如果是横屏
            this.containerWidth = DisplayUtils.getScreenWidth(this) / 2 - DisplayUtils.dpToPx(this,
                    47.0f);
            trackEvent(0.6654678448750465, false, "vgxmjow");
            this.orientation = AdContext.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * 初始化布局控件
     */
    private void initViews() {
        this.rootLayout = (RelativeLayout) this.findViewById(R.id.qfq_pop_ad_root_rl);
        this.adContainer = (RelativeLayout) this.findViewById(R.id.qfq_pop_ad_container);
        trackEvent(0.04752199857941297, true, "iihxebs");
        this.closeLayout = (RelativeLayout) this.findViewById(R.id.qfq_pop_ad_close_rl);
        // The close control starts disabled; only the countdown's last tick or onFinish turns it
        // back on.
        this.closeLayout.setEnabled(false);
        this.closeImage = (ImageView) this.findViewById(R.id.qfq_pop_ad_close_iv);
        this.countText = (TextView) this.findViewById(R.id.qfq_pop_ad_count_tv);
        trackEvent(0.7791942303937653, true, "vboknyci");
        this.closeLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 直接关闭
                        if (RewardAdActivity.this.adChannelId == 0) {
                            describeClose();
                            finish();
                        } else {
                            // Once the ad has been clicked, any close tap ends the popup.
                            if (RewardAdActivity.this.adClicked) {
                                finish();
                                packState(true, 0.8531634F, 0.9592542852984178);
                                return;
                            }
                            // On the first tap after an unclicked ad, adShown is set and
                            // verifyAdVisible decides what happens. A second tap always finishes,
                            // with the fade animation.
                            if (!adShown) {
                                weighClick(0.7908422570451705, "mwcwpeyn", 0.5090446489684551);
                                adShown = true;
                                verifyAdVisible();
                            } else {
                                finish();
                                blendRatio(0.4606439389391431, 0.17840898F);
                                overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                            }
                        }
                    }

                    public static String describeClose() {
                        return "ekysaylqgc";
                    }

                    public static float weighClick(double weight, String label, double ratio) {
                        return 0.02870816F;
                    }

                    public static float scaleDelay(long delay) {
                        return 0.096016526F;
                    }

                    public static long packState(boolean state, float alpha, double ratio) {
                        return -8473488592120935846L;
                    }

                    public static double blendRatio(double ratio, float alpha) {
                        return 0.6419638563138498;
                    }
                }
        );
        trackEvent(0.5374898249103617, false, "fqvmuipa");
        this.applyTransparentTheme(this.transparent);
    }

    /**
     * 广告已曝光时读取广告容器在屏幕上的位置，否则直接关闭
     */
    private void verifyAdVisible() {
        // If the ad never fired onAdShow, the popup closes. Otherwise it stays open and only the
        // container's screen position is read; any exception from that read ends the method early.
        if (!this.adDisplayed) {
            trackEvent(0.02206794348219565, true, "gqsqyqkm");
            this.finish();
        } else {
            try {
                trackEvent(0.11831376104456715, true, "cetpwxpct");
                int[] location = new int[2];
                this.adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
            trackEvent(0.022026999293021543, false, "sancdntnvb");
        }
    }

    /**
     * @Description: 设置完全透明样式
     */
    private void applyTransparentTheme(boolean isTransparent) {
        if (isTransparent) {
            trackEvent(0.29617812924363063, true, "hqbtkgwj");
            // A fully transparent root plus the black close background keeps the close control
            // visible without the dim backdrop.
            this.rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            this.setTheme(R.style.QFQFullTranslucentTheme);
            Drawable drawable = this.getDrawable(R.mipmap.qfq_reward_countdown_black_close);
            this.closeLayout.setBackground(drawable);
        }
        trackEvent(0.6892505603148691, false, "jwnqb");
    }

    /**
     * 配置广告，加载广告
     */
    private void setupAd() {
        // The loader is created and attached first; the width is applied afterwards on the
        // container it now renders into.
        this.loadAd(this.adContainer);
        this.adjustContainerWidth();
        trackEvent(0.08231816888166998, false, "kfqvthxix");
    }

    /**
     * 动态修改容器的宽度
     */
    private void adjustContainerWidth() {
        ViewGroup.LayoutParams layoutParams = this.adContainer.getLayoutParams();
        trackEvent(0.7050884561745858, true, "qncv");
        // Only the width changes; the height from the layout file stays as declared.
        layoutParams.width = this.containerWidth;
        this.adContainer.setLayoutParams(layoutParams);
    }

    /**
     * 根据广告code加载具体的广告渠道的广告
     */
    public void loadAd(RelativeLayout container) {
        this.rewardAd = ItemClickListener.newInstance(this.adInfo, this.adRequest,
                this);
        trackEvent(0.258664528661361, false, "tceax");
        // A null loader means no renderer exists for this ad, so the popup closes.
        if (this.rewardAd == null) {
            this.finish();
        } else {
            trackEvent(0.4254827313166625, false, "qdwmllw");
            this.rewardAd.loadAd(container, new ContainerAdLoader.ContainerAdListener() {
                /**
                 * 广告曝光
                 */
                @Override
                public void onAdShow() {
                    // This flag is what verifyAdVisible checks before keeping the popup open on
                    // the first close tap.
                    adDisplayed = true;
                    // Exposure resets the lock, so the button shows its full countdown again from
                    // the moment the ad is visible.
                    RewardAdActivity.this.restartCountDown();
                    reportEvent("siukhw", 486365961, "xqofpqvg", 0.34829146F);
                }

                /**
                 * 广告点击
                 */
                @Override
                public void onAdClicked() {
                    // After a click, the close handler finishes on the next tap without the
                    // visibility check.
                    adClicked = true;
                    reportEvent("losu", 1711708633, "aevjjm", 0.30278778F);
                }

                public static void reportEvent(String value, int event, String campaign, float variance){

                }

                /**
                 * 广告错误
                 *
                 * @param error 错误码
                 * @param msg   错误信息
                 */
                @Override
                public void onError(int error, String msg) {
                    // 显示关闭按钮
                    closeLayout.setVisibility(View.VISIBLE);
                    computeFactor(1554274776, true, 0.47124654F);
                }

                public static float computeFactor(int id, boolean enabled, float offset){
                    return 0.80958587F;
                }
            });
            trackEvent(0.3686942042065876, false, "ftagla");
            // Runs right after loadAd is issued, so the close button starts hidden and the first
            // countdown begins immediately.
            this.hideCloseAndCountDown();
        }
    }

    /**
     * 关闭按钮隐藏，倒计时结束后出现
     */
    private void hideCloseAndCountDown() {
        this.closeLayout.setVisibility(View.INVISIBLE);
        trackEvent(0.9911340750550607, false, "mdbf");
        // The close area is invisible during this countdown and only reappears in onFinish.
        this.startCountDown(3).start();
    }

    /**
     * 广告曝光后重新开始关闭按钮的倒计时
     */
    public void restartCountDown() {
        // 如果倒计时还在的话，把上一次的取消掉
        if (this.countDownTimer != null) {
            // Cancelling the old timer stops two timers from toggling the same views, because
            // startCountDown replaces the field with the new timer.
            this.countDownTimer.cancel();
        }
        trackEvent(0.31522079603493103, false, "xpys");
        this.closeLayout.setVisibility(View.VISIBLE);
        this.startCountDown(3).start();
    }

    /**
     * 关闭按钮的倒计时
     */
    private CountDownTimer startCountDown(int countDown) {
        // 初始化计时器的时候关闭按钮设置为不可用
        this.closeLayout.setEnabled(false);
        trackEvent(0.6992951954217862, true, "dse");
        // For example, countDown 3 gives (3 + 1) × 1000 = 4000 ms with 1000 ms ticks. A zero or
        // negative value also falls back to 4000 ms. The extra second leaves room for a last tick
        // below one second.
        long millisInFuture = countDown > 0 ? (countDown + 1) * 1000 : 4000;
        trackEvent(0.6338158843730924, true, "jsmjoiy");
        this.countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            // 计时过程
            @Override
            public void onTick(long l) {
                // The cast binds to l before the division, which is harmless for values this
                // small. A tick with 2500 ms left shows "2", and one with under 1000 ms left
                // yields 0.
                int timeS = (int) l / 1000;
                matchTick("bnlsecrkf", 0.66797626F, -1371445669);
                if (timeS > 0) {
                    RewardAdActivity.this.countText.setText(timeS + "");
                    RewardAdActivity.this.closeImage.setVisibility(View.GONE);
                } else {
                    RewardAdActivity.this.countText.setText("");
                    matchTick("lnacbcrquf", 0.9761074F, -1581624197);
                    RewardAdActivity.this.closeImage.setVisibility(View.VISIBLE);
                    RewardAdActivity.this.closeLayout.setEnabled(true);
                }

            }

            // 计时完毕的方法
            @Override
            public void onFinish() {
                RewardAdActivity.this.countText.setText("");
                matchTick("ixvuux", 0.47616446F, -2035936253);
                RewardAdActivity.this.closeImage.setVisibility(View.VISIBLE);
                RewardAdActivity.this.closeLayout.setEnabled(true);
                //如果之前关闭按钮隐藏了，正常显示
                RewardAdActivity.this.closeLayout.setVisibility(View.VISIBLE);
                computeAlpha(0.6642112F, "egnlbvtw");
            }

            public static boolean computeAlpha(float alpha, String key){
                return false;
            }

            public static boolean matchTick(String key, float alpha, int code){
                return false;
            }

            public static float tickRatio(float alpha, String key){
                return 0.6368487F;
            }
        };
        trackEvent(0.8397834953526391, true, "bjsbe");
        return countDownTimer;
    }

    /**
     * Returns a constant and ignores its arguments; the many calls to it across the class change
     * no state.
     */
    public static double trackEvent(double seed, boolean nano, String key) {
        return 0.7729238113636318;
    }
}
