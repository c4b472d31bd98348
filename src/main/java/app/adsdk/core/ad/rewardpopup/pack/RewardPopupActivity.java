/*
 * Shows a reward popup built from an AdInfo passed in the Intent, with a title, the user's coin
 * balance, an animated reward number, optional top and extra buttons and an optional ad below
 * them. onCreate fixes portrait, inflates the layout, then loadModel reads the model and picks an
 * ad placement, after which initViews binds the views and bindViewData fills them and may start
 * the ad load. Buttons route their action strings to handleAction through onClick. A close with
 * the "inherit" action can be deferred: scheduleNavigation either posts it after 500 ms or stores
 * it in placeId, with the loaded flag set so onResume runs it. The ad callbacks set adShown and
 * adClicked, which decide this deferral.
 */
package app.adsdk.core.ad.rewardpopup.pack;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.videoanswer.goodlucy.R;
import app.sdk.common.core.model.AdContext;
import app.core.lib.base.data.bean.AdInfo;
import app.sdk.core.ui.widget.AnimTextView;
import app.adsdk.core.ad.rewardpopup.base.BaseAdPopActivity;

import span.TemplateLoader;

import ad.listener.AdManager;
import ad.listener.ContainerAdLoader;

import ad.select.AdDeviceUtils;
import ad.select.ItemClickListener;
import ad.select.AdSelector;
import ad.select.DisplayUtils;
import ad.select.ImageLoader;
import ad.select.RequestSigner;

/**
 * 弹窗Activity
 */

public class RewardPopupActivity extends BaseAdPopActivity implements View.OnClickListener {

    private LinearLayout mainLayout;
    private TextView titleText;
    /**
     * Shows the reward amount split into an optional "+" prefix, the number without its sign and a
     * unit postfix.
     */
    private AnimTextView rewardNumberView;
    private TextView coinText;

    /**
     * Holds the bounce ad; bindViewData tags it with a PopupTiming before handing it to loadAd.
     */
    private RelativeLayout adContainer5;

    private RelativeLayout topButtonLayout;
    private TextView topButtonText;
    private TextView multipleText;

    private TextView extraButtonText;

    /**
     * Spins bgImage without end; onAdLoadEnd starts it, and onCloseCleanup cancels it and sets it
     * to null.
     */
    private ObjectAnimator rotateAnimator;
    private Context context;


    /**
     * 从Intent读取弹窗数据并初始化广告位
     */
    private void loadModel() {
        // Runs before initViews, so it works only on the model and ad fields, not on views.
        final Intent intent = getIntent();
        adConfig = (AdInfo) intent.getSerializableExtra("ext_popwindow_model");

        // Without a model the activity finishes, and onCreate checks adConfig again so that no
        // views are bound.
        if (adConfig == null) {
            finish();
            return;
        }

        // notifyKey is set only for a non-empty fromUrl and is the MD5 of that URL.
        if (adConfig.fromUrl != null && !adConfig.fromUrl.equals("")) {
            notifyKey = RequestSigner.md5(adConfig.fromUrl);
        }

        // The ad width is the screen width less 76 dp, e.g. 1080 px at density 3 gives 1080 - 228
        // = 852 px; the height is passed as 0.
        int adViewWithPx = DisplayUtils.getScreenWidth(this)-DisplayUtils.dpToPx(this,76);
        adSlot = new AdContext.Builder()
                .adCode(adConfig.adCode)
                .adViewAcceptedSize(adViewWithPx,0)
                .actionId(adConfig.actionId)
                .taskId(adConfig.taskId)
                .build();

        adPlacement = AdSelector.loadAd(adSlot.getAdCode(),0);

        // retryCount is read only when the placement has an ad id and a channel; it stays
        // unchanged when the channel is empty.
        if(adPlacement!=null && !AdDeviceUtils.isNullOrEmpty(adPlacement.getAdId()))
        {
            if (!AdDeviceUtils.isNullOrEmpty(adPlacement.getChannel())) {
                retryCount = AdSelector.getOriginalityStyle(adConfig.adCode, adPlacement.getChannel());
            }
        }
        else {
            // With no placement or an empty ad id, the "inherit" action is handed to handleAction
            // while the model is still loading.
            handleAction("inherit");
        }
    }


    /**
     * 加载顶部图标
     */
    private void loadIcon() {
        // An empty icon URL shows the bundled coin image; a failure in ImageLoader is caught and
        // printed, leaving the icon view as it was.
        if (AdDeviceUtils.isNullOrEmpty(adConfig.iconUrl)) {
            adCloseIcon.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        } else {
            try {
                ImageLoader.loadImage(this,adCloseIcon,adConfig.iconUrl);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    /**
     * 填充页面数据
     */
    private void bindViewData() {
        loadIcon();


        if (AdManager.getRewardManager() != null && AdManager.getRewardManager().getUserInfo() != null) {
            // The label "我的金币 " has four characters before its space, so the span over index 4 to
            // 5 replaces that space with the coin image: coin 120 gives "我的金币 120" with the icon
            // between label and number.
            SpannableString spanText = new SpannableString("我的金币 " + AdManager.getRewardManager().getUserInfo().getCoin());
            TemplateLoader imageSpan = new TemplateLoader(this,  R.mipmap.qfq_pop_scoin);
            spanText.setSpan(imageSpan, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            coinText.setText(spanText);
        } else {
            coinText.setVisibility(View.GONE);
        }

        // An extra button with text hides the coin line even when it was just filled in.
        if (adConfig.extraButton != null && !AdDeviceUtils.isNullOrEmpty(adConfig.extraButton.text)) {
            coinText.setVisibility(View.GONE);
            extraButtonText.setVisibility(View.VISIBLE);
            extraButtonText.setText(adConfig.extraButton.text);
            extraButtonText.setOnClickListener(this);
        } else {
            extraButtonText.setVisibility(View.GONE);
        }


        titleText.setText(adConfig.title);

        // 带有奖励类型的弹出框
        if (adConfig.hasReward == 1) {
            rewardNumberView.setDuration(1000);
            // A null rewardCount is kept as null and skipped by the check below. Removing
            // spaces turns "+ 100" into "+100".
            adConfig.rewardCount = adConfig.rewardCount == null ? null : adConfig.rewardCount.replaceAll(" ", ""); // 去除所有空格
            if (!AdDeviceUtils.isNullOrEmpty(adConfig.rewardCount)) {
                // With rewardCount "+100" and rewardUnit "金币" this builds "+100 金币".
                final String numberString = adConfig.rewardCount+" "+adConfig.rewardUnit;
                int symbolCount;

                // Only a leading "+" becomes the prefix; a count without it sets no prefix here.
                if (numberString.startsWith("+")) {
                    rewardNumberView.setPrefixString(numberString.subSequence(0, 1).toString());
                }
                // The postfix is the unit with its leading space: for "金币" symbolCount is 3 and
                // the postfix is " 金币".
                symbolCount = (" "+adConfig.rewardUnit).length();
                rewardNumberView.setPostfixString(numberString.subSequence(numberString.length() - symbolCount, numberString.length()).toString());

                String tempNB;
                // The number string drops the leading "+", so "+100" is passed as "100".
                if(adConfig.rewardCount.startsWith("+")){
                    tempNB = adConfig.rewardCount.substring(1,adConfig.rewardCount.length()) ;
                }else{
                    tempNB = adConfig.rewardCount;
                }
                rewardNumberView.setNumberString(tempNB);
            }
        } else {
            //不带奖励的文字提示
            rewardNumberView.setTextSize(30);
            // Without a reward the view shows the plain desc text in yellow at size 30 instead of
            // an animated number.
            rewardNumberView.setTextColor(Color.parseColor("#ffd329"));
            rewardNumberView.setText(adConfig.desc);
        }


        if (adConfig.topButtonInfo != null) {
            topButtonLayout.setVisibility(View.VISIBLE);

            topButtonText.setText(adConfig.topButtonInfo.text);
            // A positive multiplier shows "X2倍" for a count of 2 and always adds the video icon;
            // without one, the icon appears only when isVideo is 1.
            if (adConfig.topButtonInfo.multipleCount > 0) {
                multipleText.setVisibility(View.VISIBLE);
                multipleText.setText("X"+adConfig.topButtonInfo.multipleCount+"倍");
                applyVideoIcon(topButtonText);
            } else {
                multipleText.setVisibility(View.GONE);
                if (adConfig.topButtonInfo.isVideo == 1) {
                    applyVideoIcon(topButtonText);
                }
            }

            // The top button row is fixed at 38 dp high.
            int topButtonLayoutHeight = DisplayUtils.dpToPx(this,38);
            ViewGroup.LayoutParams params = topButtonLayout.getLayoutParams();
            params.height = topButtonLayoutHeight ;
            topButtonLayout.setLayoutParams(params);

        } else {
            // Without a top button the reward number gets a 15 dp top margin instead; the cast
            // needs the reward view's parent to be a RelativeLayout.
            RelativeLayout.LayoutParams rewardNumberParams = (RelativeLayout.LayoutParams) rewardNumberView.getLayoutParams();

            int rewardNumberParmsTopMargin = DisplayUtils.dpToPx(context,15);
            rewardNumberParams.setMargins(0, rewardNumberParmsTopMargin, 0, 0);
            rewardNumberView.setLayoutParams(rewardNumberParams);
            topButtonLayout.setVisibility(View.GONE);
        }


        if (adConfig.bounceAdInfo != null) {
            // With noCode equal to 0 the extra button stays disabled until loadAd or one of its
            // callbacks enables it again.
            if(adConfig.bounceAdInfo.noCode==0){
                extraButtonText.setEnabled(false);

                // The delay travels to the ad code as the container's view tag.
                PopupTiming timing = new PopupTiming();
                timing.delay = adConfig.bounceAdInfo.delay;
                adContainer5.setTag(timing);
                loadAd(adContainer5);
            }
            else{
                extraButtonText.setEnabled(true);
            }

            // The rotation starts for any bounce ad, whether or not an ad load was started.
            onAdLoadEnd();
        }

    }


    /**
     * 广告未展示时延迟跳转，否则记录待跳转的动作
     */
    private void scheduleNavigation(final String action) {
        // Before the ad has shown, the action runs 500 ms later on the Handler of the calling
        // thread; after it has shown, it is stored in placeId for onResume.
        if (!adShown) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    navigateTo(RewardPopupActivity.this, action);
                }
            }, 500);
        } else {
            RewardPopupActivity.this.placeId = action;
            try {
                int innerWidth = adContainer5.getMeasuredWidth();
                int innerHeight = adContainer5.getMeasuredHeight();

                int xR = innerWidth/2;
                int yR = innerHeight/2;

                int[] location = new int[2];
                adContainer5.getLocationOnScreen(location);
            } catch (Exception e) {
            }
        }
    }

    /**
     * setAdShown and setAdClicked return the value they assign.
     */
    public static boolean setAdShown(RewardPopupActivity activity, boolean value){return (activity.adShown = value);}

    public static boolean setAdClicked(RewardPopupActivity activity, boolean value){return (activity.adClicked = value);}

    /**
     * Lets the delayed Runnable in scheduleNavigation reach handleAction.
     */
    public static void navigateTo(RewardPopupActivity activity, String action){activity.handleAction(action);}

    private void applyVideoIcon(TextView textView) {
        // The bounds run from 0 to 16 dp wide and from 1 dp to 16 dp high, and
        // setCompoundDrawables uses exactly these bounds rather than the drawable's own size.
        Drawable videoIcon = getResources().getDrawable(R.drawable.qfq_pack_video_white_icon);
        videoIcon.setBounds(0, DisplayUtils.dpToPx(getBaseContext(), 1), DisplayUtils.dpToPx(getBaseContext(), 16), DisplayUtils.dpToPx(getBaseContext(), 16));
        textView.setCompoundDrawables(videoIcon, null, null, null);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setCompoundDrawablePadding(DisplayUtils.dpToPx(getBaseContext(), 8));
    }

    @Override
    public void onBackPressed() {
        // Unless noIntercept is 1, super is not called, so the back key does nothing.
        if (adConfig.noIntercept == 1) {
           closePop();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.qfq_popwindow_top_rl) {
            // The top button's data string is passed straight to handleAction.
            handleAction(adConfig.topButtonInfo.data);

        } else if (id == R.id.qfq_popwindow_close_rl || id == R.id.qfq_popwindow_top_close_iv) {
            // topCloseButton data takes priority over closeButton data; if both are empty the
            // click does nothing.
            String actionData = null;

            if (adConfig.topCloseButton != null && !AdDeviceUtils.isNullOrEmpty(adConfig.topCloseButton.data)) {
                actionData = adConfig.topCloseButton.data;
            } else if (adConfig.closeButton != null && !AdDeviceUtils.isNullOrEmpty(adConfig.closeButton.data)) {
                actionData = adConfig.closeButton.data;
            }

            if (!AdDeviceUtils.isNullOrEmpty(actionData)) {
                // "inherit" runs at once if the ad was clicked, if retryCount is 0 or on any close
                // after the first; otherwise the first close sets loaded and goes through
                // scheduleNavigation.
                if (actionData.equals("inherit")) {
                    if (adClicked) {
                        handleAction("inherit");
                    } else {
                        if (retryCount == 0) {
                            handleAction("inherit");
                        } else {
                            if (!loaded) {
                                loaded = true;
                                scheduleNavigation(actionData);
                            } else {
                                handleAction("inherit");
                            }

                        }
                    }
                }
                else{
                    // Any close action other than "inherit" runs at once.
                    handleAction(actionData);
                }
            }

        } else if (id == R.id.qfq_popwindow_extra_tv) {
            // Both close controls and this extra button share onClick, told apart by view id.
            handleAction(adConfig.extraButton.data);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstance) {
        // The fade transition is set before super.onCreate runs.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstance);

        context = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏
        setContentView(R.layout.qfq_activity_pop);
        loadModel();
        // loadModel may already have called finish, so views are neither bound nor filled.
        if (adConfig == null) {
            return;
        }
        // bindViewData reads the views assigned here, so this order must stay.
        initViews();
        registerCloseListener();
        bindViewData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Once loaded is set by a deferred close, every resume hands placeId, the action stored by
        // scheduleNavigation, to handleAction.
        if (loaded) {
            // 跳转
            handleAction(placeId);
        }
    }


    private void initViews() {
        mainLayout = (LinearLayout) findViewById(R.id.mainLL);
        titleText = findViewById(R.id.qfq_popwindow_title_tv);
        rewardNumberView = findViewById(R.id.qfq_popwindow_desc_tv);
        coinText = findViewById(R.id.qfq_popwindow_reward_tv);
        adContainer5 = findViewById(R.id.qfq_popwindow_ad_container);
        // adContainer is the close row here and starts hidden.
        adContainer = findViewById(R.id.qfq_popwindow_close_rl);
        adContainer.setVisibility(View.GONE);
        closeIcon = findViewById(R.id.qfq_popwindow_top_close_iv);
        logoImage = findViewById(R.id.qfq_popwindow_close_iv);
        adHintText = findViewById(R.id.qfq_popwindow_count_tv);
        bgImage = findViewById(R.id.qfq_popwindow_light_iv);
        adCloseIcon = findViewById(R.id.qfq_popwindow_top_icon_iv);

        topButtonLayout = findViewById(R.id.qfq_popwindow_top_rl);
        topButtonText = findViewById(R.id.qfq_popwindow_top_tv);
        multipleText = findViewById(R.id.qfq_popwindow_mult_tv);
        extraButtonText = findViewById(R.id.qfq_popwindow_extra_tv);
        topButtonLayout.setOnClickListener(this);

        // One turn from 0 to 359 degrees takes 5 seconds at constant speed and repeats without
        // end; it is not started here.
        rotateAnimator = ObjectAnimator.ofFloat(bgImage, "rotation", 0, 359);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setDuration(5 * 1000);
    }


    public static TextView getExtraButtonText(RewardPopupActivity activity){return activity.extraButtonText;}

    @Override
    public void loadAd(RelativeLayout container) {
        // With no loader the extra button is enabled again and the method returns without calling
        // onAdLoadEnd.
        adLoader = ItemClickListener.newInstance(adPlacement, adSlot, this);

        if(adLoader == null){
            extraButtonText.setEnabled(true);
            return;
        }

        adLoader.loadAd(container, new ContainerAdLoader.ContainerAdListener() {
            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onAdShow() {
                // A shown ad enables the extra button, pads the layout through onAdFinished and
                // makes scheduleNavigation store the action instead of posting it.
                adShown = true;
                extraButtonText.setEnabled(true);
                onAdFinished();
            }

            @Override
            public void onError(int code, String message) {
                // On an error the extra button is enabled so the popup can still be left through
                // it.
                extraButtonText.setEnabled(true);
            }
        });

        // The rotation starts as soon as the load is requested, without waiting for a callback.
        onAdLoadEnd();

        prepareAd();
    }


    /**
     * Called from onAdShow, so the 90 dp top padding appears only after the ad has shown.
     */
    @Override
    public void onAdFinished() {
        // 顶部留出间距
        mainLayout.setPadding(0, DisplayUtils.dpToPx(this, 90), 0, 0);
    }

    @Override
    public void prepareAd() {
    }


    /**
     * Runs from bindViewData and from loadAd, so it may start the animator more than once.
     */
    @Override
    public void onAdLoadEnd() {
        rotateAnimator.start();
    }

    @Override
    public void onCloseCleanup() {
        // Setting the field to null makes a second cleanup call a no-op.
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
            rotateAnimator = null;
        }
    }

    public static int getMarker() {
        return -707539816;
    }

    public static double getRatio(double value) {
        return 0.6087868022739688;
    }
}
