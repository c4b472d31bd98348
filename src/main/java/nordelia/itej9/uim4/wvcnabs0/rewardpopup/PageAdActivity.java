/*
 * Shows a full-screen popup ad whose size scales with the screen width. onCreate builds the views,
 * picks an ad for the "codeId" intent extra and loads it into the ad container, finishing early if
 * no ad or no matching displayer exists. Once the ad shows or fails, a four-second countdown runs,
 * and only when it ends does the close button become usable. The back key is ignored. Tapping the
 * animated get button finishes the page one second later.
 */
package nordelia.itej9.uim4.wvcnabs0.rewardpopup;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.videoanswer.goodlucy.R;
import app.sdk.common.core.model.AdContext;
import app.sdk.common.core.model.AdInfo;
import app.adsdk.core.ad.rewardpopup.base.BaseOrientationActivity;

import ad.listener.ContainerAdLoader;

import ad.cache.FeedAdView;

import ad.select.DisplayUtils;
import ad.select.AdSelector;

public class PageAdActivity extends BaseOrientationActivity implements View.OnClickListener {

    private RelativeLayout redPackLayout;
    private FrameLayout adImageLayout;

    private ImageView defaultAdImage, countdownImage;

    private TextView adDownText, adContentText, countDownText;
    private ImageView adImage;
    private ImageView getButton;
    private RelativeLayout closeLayout;

    public AdInfo adInfo;

    public AdContext adRequest;

    /**
     * A 4000 ms timer with 1000 ms ticks. It is started only from the ad listener in showAd and
     * cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The remaining time is truncated to whole seconds, e.g. 2980 ms gives 2. Once less
            // than a second is left, the value is 0 and the close control is enabled early.
            int leftTime = (int) millisUntilFinished / 1000;
            if (leftTime > 0) {
                countDownText.setText(leftTime + "");
                countdownImage.setVisibility(View.GONE);
            } else {
                countDownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            countDownText.setText("");
            countdownImage.setVisibility(View.VISIBLE);
            closeLayout.setEnabled(true);
        }
    };
    /**
     * Holds the activity itself, used as the Context for the size helpers in loadAd.
     */
    private Context context = this;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade animation pair is applied before super.onCreate, which is also the pair
        // closePage uses on exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        initViews();
        String codeId = getIntent().getStringExtra("codeId");
        // loadAd may call finish, but onCreate still goes on to showAd. With a null adInfo, showAd
        // then finds no displayer and finishes again.
        loadAd(codeId);
        showAd(adImageLayout);
    }

    /**
     * Left empty so the back key does nothing, leaving the close control as the only way out.
     */
    @Override
    public void onBackPressed() {

    }

    private void initViews() {
        redPackLayout = findViewById(R.id.redpackRl);
        adDownText = findViewById(R.id.adDownTv);
        adImage = findViewById(R.id.adIv);
        adImageLayout = findViewById(R.id.adIvLayout);
        adContentText = findViewById(R.id.adContent);
        getButton = findViewById(R.id.adGet);
        defaultAdImage = findViewById(R.id.adDefaultIv);
        closeLayout = findViewById(R.id.closeBtnRl);
        countdownImage = findViewById(R.id.countdownIv);
        countDownText = findViewById(R.id.countDownTv);

        getButton.setOnClickListener(this);
        closeLayout.setOnClickListener(this);
        // Stays disabled until the countdown reaches zero.
        closeLayout.setEnabled(false);

        ViewGroup.LayoutParams layoutParams = redPackLayout.getLayoutParams();
        // With a 1080 px screen, the width is 878 px and the height (line below) is 1108 px.
        layoutParams.width = (int) (0.8133333333333334 * DisplayUtils.getScreenWidth(this));
        layoutParams.height = (int) (1.2622950819672132 * layoutParams.width);
        redPackLayout.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParams1 = adImage.getLayoutParams();
        layoutParams1.width = (int) (0.7173333333333334 * DisplayUtils.getScreenWidth(this));
        // The height scales from the popup's width, not the image's own width. For 1080 px this
        // gives 774 px wide and 473 px tall.
        layoutParams1.height = (int) (0.5390334572490706 * layoutParams.width);
        adImage.setLayoutParams(layoutParams1);

        startGetAnimation();
    }

    private ContainerAdLoader createAdDisplayer(AdContext adLoadConfig) {
        ContainerAdLoader adDisplayer = null;
        // Only the "csj" channel has a displayer. Any other channel returns null, and showAd then
        // finishes the page.
        if (adInfo != null && adInfo.getChannel().equals("csj")) {
            adDisplayer = new FeedAdView(adLoadConfig, adInfo, this);
        }
        return adDisplayer;
    }

    private void loadAd(String codeId) {
        // The width is the screen width less 110 dp, converted to pixels. A height of 0 is passed
        // to the builder.
        int viewWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 110);
        adRequest = new AdContext.Builder().adCode(codeId).adViewAcceptedSize(viewWidth, 0).build();
        adInfo = AdSelector.loadAd(adRequest.getAdCode(), 0);
        if (adInfo == null) {
            finish();
            return;
        }
    }


    // Reads the ad container's size and position, then closes the page after one second.
    private void verifyAdLayout() {
        try {
            int adImageLayoutWidth = adImageLayout.getMeasuredWidth();
            int adImageLayoutHeight = adImageLayout.getMeasuredHeight();
            int[] location = new int[2];
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {
        } finally {
            // Because it is posted in finally, the delayed finish runs even if reading the layout
            // throws.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    private void showAd(ViewGroup adImageLayout) {
        ContainerAdLoader adDisplayer = createAdDisplayer(adRequest);
        if (adDisplayer == null) {
            finish();
            return;
        }
        adDisplayer.loadAd(adImageLayout, new ContainerAdLoader.ContainerAdListener() {

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdShow() {
                // The countdown starts whether the ad shows or fails (below), so the close control
                // always unlocks once the listener reports either event.
                countDownTimer.start();
            }

            @Override
            public void onError(int code, String message) {
                countDownTimer.start();
            }
        });

    }

    private void startGetAnimation() {
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        getButton.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.closeBtnRl) {
            closePage();
        } else if (v.getId() == R.id.adGet) {
            verifyAdLayout();
        }
    }

    private void closePage() {
        finish();
        // Called after finish so the fade-out plays as the page leaves.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from touching views after the activity is destroyed.
        countDownTimer.cancel();
    }
}
