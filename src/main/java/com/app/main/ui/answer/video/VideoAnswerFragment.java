/*
 * Shows a vertically paged feed of question videos, each with two answer options, grades a tap
 * against the question's answercode on the device and reports the result to the
 * "video-question/answer" endpoint. Questions come from the "video-question/index" and
 * "video-question/list" requests, with local video paths swapped in from a bundled asset list.
 * Page selection and answer taps both run through checkAdAndCallback, which compares per-round
 * correct and wrong counters with thresholds read from the ad config to decide whether a correct
 * or wrong video ad is due. The server reply then advances checkpoint progress, opens reward
 * dialogs and moves to the next page after a delay, unless the double reward panel is showing.
 * Reward UI (coins, progress, danmu, withdraw entry) is shown only while isRewardEnabled is true.
 */
package com.app.main.ui.answer.video;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import clib.core.common.base_abstract.BaseFragment;
import clib.core.common.ui.yuanbao.widget.YuanBaoWithdrawView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;
import com.videoanswer.goodlucy.R;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.RequestOptions;

import config.AdResultCallback;
import app.adconfig.AdConfigManager;

import app.util3.PageRouter;
import app.helper.ToastHelper;

import com.bumptech.glide.Glide;

import app.reward.dialog.AnswerRightDialog;
import app.reward.dialog.AnswerTrueDialog;
import app.reward.dialog.CanWithdrawalDialog;
import app.reward.dialog.CongratulationsDialog;
import app.reward.dialog.WrongAnswerDialog;

import app.ads.nativead.VideoAdCallback;

import adpolicy.AdPolicy;

import app.home.ApiUrls;
import app.home.UserCoinManager;

import ad.report.AdManager;

import app.player.PlayerEventListener;
import app.player.VodPlayerImpl;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import config.PageConfig;

import adrecord.AdShowRecorder;

import adtype.AdTypeResolver;

import app.util3.DisplayUtils;

import ui.widget.ViewItem;

import com.bumptech.glide.request.transition.Transition;

import app.ui.danmu.DanMuView;
import app.ui.videopager.VideoPagerLayout;
import reward.widget.ConsecutiveCorrectView;
import reward.widget.DoubleRewardView;
import app.core.module.ui.guide.RingGuideView;
import app.answer.module.ui.web.VideoWithdrawActivity;
import app.withdraw.model.WithdrawPageData;
import app.withdraw.model.DrawReward;
import app.withdraw.model.QuestionItem;
import app.init.AnalyticsApplication;

import vip.qqf.common.QfqStatistics;
import vip.qqf.common.utils.QfqFunctionUtil;
import ad.select.JsonUtils;

import fentevel.rbqufj6.ocbhg3.bean.ApiResponse;
import app.ads.loader.AdLoader;
import app.core.common.net.HttpRequest;

/**
 * 说明：视频答题的fragment页面
 */
public class VideoAnswerFragment extends BaseFragment {


    /**
     * Panel offering a multiplied reward after a correct answer; while doubleRewardShowing is set,
     * its timeout or close moves the pager one page forward in place of the usual 1000 ms
     * auto-advance.
     */
    private DoubleRewardView doubleRewardView;
    private TextView coinChangeText;
    /**
     * Drives the "+N" coin text, which the listener keeps visible only from animation start to
     * animation end.
     */
    private Animation coinChangeAnim;

    /**
     * questionType	题库类型，大于 0 时随请求发送
     */
    private int questionType;

    /**
     * Set to null in initViews when rewards are disabled, so each later use has to check for null
     * first.
     */
    private YuanBaoWithdrawView withdrawView;

    private ProgressBar withdrawProgressBar;
    private TextView checkpointsText;
    private TextView progressPercentText;
    private VideoPagerLayout questionPlayerView;
    private TextView questionText;
    private RelativeLayout answerOneLayout;
    private TextView answerOneText;
    private ImageView answerOneIcon;
    private RelativeLayout answerTwoLayout;
    private TextView answerTwoText;
    private ImageView answerTwoIcon;
    private ImageView answerOneRewardTip;
    private ImageView answerTwoRewardTip;
    /**
     * Mirrors updateRewardTips: true while a reward tip is visible over either option. When true,
     * a correct answer goes through showAnswerAd (config dialog first), and submitAnswer never
     * starts the double reward panel.
     */
    private boolean rewardTipShown;
    private LottieAnimationView withdrawTipsAnim;
    private LinearLayout progressLayout;
    private LinearLayout moneyLayout;
    private TextView moneyText;
    private TextView withdrawalText;
    private DanMuView danmuView;
    private ImageView danmuSwitch;
    private boolean danmuClosed;
    private LottieAnimationView answerTipsAnim;
    /**
     * Static and recreated in initQuestionList; carries the 1000 ms delayed page advances.
     */
    private static Handler mainHandler;
    /**
     * Withdraw checkpoint total and current count, both taken from the index response's mindraw
     * progress; currentCheckpoint then grows by one for each correct answer the server accepts.
     */
    private int progressTotal;
    private int currentCheckpoint;

    /**
     * Correct answers in the current ad round, persisted under "video_show_answer_count" so
     * counting survives restarts; submitAnswer wraps it to 0 once the next answer would reach
     * adShowPerRoundCorrect.
     */
    private int answerCount;
    /**
     * Questions left behind without a correct answer by paging forward; reset to 0 each time a
     * wrong-answer ad is started in onAnswerResult.
     */
    private int wrongAnswerCount;

    private RecyclerView.Adapter questionAdapter;
    /**
     * Backs both the adapter and the pager; items are only appended, and a question's choice of -1
     * means it has not been answered yet.
     */
    private List<QuestionItem> questionList;
    /**
     * Questions from the bundled asset list whose video file exists on the device, keyed by id, so
     * server questions with the same id can play from local paths.
     */
    private Map<Integer, QuestionItem> questionCache = new HashMap<>();

    private AnswerTrueDialog rewardHelper;

    private CongratulationsDialog loadingDialog;

    /**
     * Last mindraw block from the index response; it may be null when the server sends none.
     */
    private WithdrawPageData.MindrawBean mindrawBean;

    private ConsecutiveCorrectView consecutiveView;


    /**
     * Guards the index request: cleared while a request is in flight and set again in onFinished,
     * so overlapping triggers are dropped.
     */
    private boolean needLoadIndex;
    /**
     * -1 until the first coin update arrives, so the first value only sets a baseline and shows no
     * "+N".
     */
    private int lastCoin = -1;
    /**
     * Set when submitting an answer fails; while set, taps no longer update the
     * consecutive-correct streak view. onPageSelected clears it.
     */
    private boolean questionLocked;

    private CanWithdrawalDialog exitDialog;
    private AnswerRightDialog answerAdDialog;
    /**
     * Chooses the fullscreen over the reward ad after a correct answer; comes from ad_type, and is
     * forced by AdPolicy or flipped at random by ad_ratio in onAdConfigLoaded.
     */
    private boolean adFullscreenCorrect;
    /**
     * The same fullscreen-or-reward choice for the wrong-answer ad, read by onAnswerResult.
     */
    private boolean wrongDoubleReward;
    private WrongAnswerDialog tipDialog;



    /**
     * Time of the last wrong answer; switching to the other option within 500 ms of it is refused
     * with a toast.
     */
    private long lastAnswerTime;

    private Random random = new Random();

    private boolean doubleRewardAvailable;  // 自己的状态: 答对双倍奖励广告是否可用
    private boolean doubleAdEnabled;        // 服务器的参数: 答对双倍奖励广告是否开启, 0:关闭 / 1:开启
    private boolean doubleRewardShowing;      // 界面的状态: 答对双倍奖励广告是否展示

    /**
     * Correct and wrong counts per round at which an ad is due; -1 means the ad config has not
     * supplied them yet, which makes checkAdAndCallback request the config.
     */
    private int adShowPerRoundCorrect = -1;
    private int adShowPerRoundWrong = -1;



    /**
     * Page holder for the pager; only the background image view is looked up.
     */
    public class VideoHolder extends RecyclerView.ViewHolder {
        public ImageView bgView;

        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            bgView = itemView.findViewById(R.id.iv_bg);
        }
    }

    /**
     * Passes questionType through the fragment arguments so it survives recreation; onCreateView
     * reads it back.
     */
    public static Fragment newInstance(int questionType) {
        Bundle bundle = new Bundle();
        bundle.putInt("questionType", questionType);
        Fragment fragment = new VideoAnswerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_video_show;
    }

    /**
     * Local questions are loaded before the views are built so questionCache is filled before any
     * server list reaches appendQuestions. needLoadIndex is set last so the first onResume sends
     * the index request.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Without arguments questionType is 0, and 0 means no questiontype parameter is sent with
        // the list or index requests.
        questionType = getArguments() != null ? getArguments().getInt("questionType") : 0;

        loadLocalQuestions();

        initViews();
        initCoinChangeView();
        initQuestionList();
        bindClickListeners();

        needLoadIndex = true;
    }

    /**
     * Loads the coin change animation once; onUserInfoChanged sets the text and coinChangeOrOpen
     * plays it.
     */
    private void initCoinChangeView() {

        coinChangeText = findViewById(R.id.tv_coin_change);
        coinChangeAnim = AnimationUtils.loadAnimation(getContext(),R.anim.coin_change_anim);
        coinChangeAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                coinChangeText.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                coinChangeText.setVisibility(View.INVISIBLE);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override
    public void onFragmentVisible(boolean first) {
        super.onFragmentVisible(first);
        checkFirstLogin();
    }

    @Override
    public boolean isReadyToLoad() {
        return false;
    }

    public void initViews() {
        questionPlayerView = findViewById(R.id.listPlayerView);
        moneyLayout = findViewById(R.id.ll_money);
        moneyText = findViewById(cn.app_dialer.library.R.id.tv_money);
        withdrawalText = findViewById(R.id.tv_withdrawal);
        progressLayout = findViewById(R.id.ll_progress);
        checkpointsText = findViewById(R.id.tv_checkpoints);
        withdrawProgressBar = findViewById(clib.core.common.R.id.progress);
        progressPercentText = findViewById(R.id.tv_progress);
        danmuSwitch = findViewById(R.id.iv_switch);
        danmuView = findViewById(R.id.danmu_view);
        questionText = findViewById(R.id.tv_question);
        answerOneLayout = findViewById(R.id.rl_answer_one);
        answerOneText = findViewById(R.id.tv_answer_one);
        answerOneIcon = findViewById(R.id.iv_answer_one);
        answerTwoLayout = findViewById(R.id.rl_answer_two);
        answerTwoText = findViewById(R.id.tv_answer_two);
        answerTwoIcon = findViewById(R.id.iv_answer_two);
        answerTipsAnim = findViewById(R.id.iv_answer_tips);
        answerOneRewardTip = findViewById(R.id.iv_answer_one_reward_tip);
        answerTwoRewardTip = findViewById(R.id.iv_answer_two_reward_tip);
        withdrawTipsAnim = findViewById(R.id.iv_withdrawal_tips);
        consecutiveView = findViewById(R.id.view_consecutive_correct_answers);
        doubleRewardView = findViewById(R.id.view_answer_video_double_reward);
        // Both callbacks act only while doubleRewardShowing is set and clear it first, so a panel
        // already hidden by onPageSelected, or a second callback, cannot advance the pager again.
        doubleRewardView.setCallback(new DoubleRewardView.Callback() {
            @Override
            public void onTimeout() {
                if (doubleRewardShowing) {
                    doubleRewardShowing = false;

                    // 双倍奖励结束后显示下一题
                    questionPlayerView.setCurrent(questionPlayerView.getCurrent() + 1);
                }
            }

            @Override
            public void onClose() {
                if (doubleRewardShowing) {
                    doubleRewardShowing = false;

                    // 双倍奖励结束后显示下一题
                    questionPlayerView.setCurrent(questionPlayerView.getCurrent() + 1);
                }
            }
        });
        withdrawView = findViewById(R.id.view_yuan_bao_withdraw);
        // With rewards disabled the withdraw view is hidden and the field dropped; the feedback
        // button below is likewise shown only with rewards enabled.
        if (!isRewardEnabled()) {
            withdrawView.setVisibility(View.GONE);
            withdrawView = null;
        }

        // 意见反馈
        if (isRewardEnabled()) {
            findViewById(R.id.iv_feedback).setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_feedback), this::openFeedback);
        }
    }

    public void initQuestionList() {
        questionList = new ArrayList<>();
        // Created here rather than at field init; delayed page advances are posted on this handler
        // from now on.
        mainHandler = new Handler();
        rewardHelper = new AnswerTrueDialog(getActivity());
        // Restores the correct-answer round counter saved by submitAnswer; a missing key reads as
        // 0.
        answerCount = MMKV.defaultMMKV().decodeInt("video_show_answer_count");

        //奖励没开启隐藏入口
        if (!isRewardEnabled()) {
            moneyLayout.setVisibility(View.INVISIBLE);
            updateProgressLayout(false);
            danmuSwitch.setVisibility(View.INVISIBLE);
            danmuView.setVisibility(View.INVISIBLE);
        } else {
            danmuView.startRenderer();
        }

        // Adapter over questionList; each page inflates the video list item and sets its
        // background image through Glide.
        questionAdapter = new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new VideoHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(
                                        R.layout.layout_video_answer_4_video_listitem, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                final QuestionItem videoBean = questionList.get(position);

                ImageView currentBg = holder.itemView.findViewById(R.id.iv_bg);
                if (!TextUtils.isEmpty(videoBean.getPic())) {
                    Glide.with(holder.itemView.getContext()).load(videoBean.getUrl()).into(currentBg);
                }
            }

            @Override
            public int getItemCount() {
                return questionList.size();
            }
        };

        questionPlayerView.bindAdapter(questionAdapter, new PlayerEventListener() {
            @Override
            public void onPlayerStatus(RecyclerView.ViewHolder viewHolder, VodPlayerImpl player, Bundle bundle) {

            }

            @Override
            public void onPlayerEvent(RecyclerView.ViewHolder viewHolder, VodPlayerImpl player, int code, Bundle bundle) {
                // Only event 2005 is handled, reading play progress from the bundle. When progress
                // equals 6, the ring guide is not shown and the current question is still
                // unanswered, the hint animation is placed toward the correct option.
                switch (code) {
                    case 2004:
                        break;
                    case 2005:
                        int duration = bundle.getInt("EVT_PLAY_DURATION");
                        int progress = bundle.getInt("EVT_PLAY_PROGRESS");

                        if (RingGuideView.shown) return;

                        if (progress != 6) return;

                        final QuestionItem question = questionList.get(questionPlayerView.getCurrent());
                        if (question.getChoice() != -1) return;

                        showTips(question.getAnswercode() != 0);
                        break;
                }
            }
        });

        // Page changes drive question text, answer state, reporting of skipped questions, ad
        // checks and paging.
        questionPlayerView.setPagerListener((viewHolder, currentPosition, previousPosition) -> {
            onPageSelected(viewHolder, currentPosition, previousPosition);
        });

        if (isRewardEnabled()) {
            // Registered with the view lifecycle owner; each coin update goes to
            // onUserInfoChanged.
            UserCoinManager.getInstance().observeResult(getViewLifecycleOwner(), this::onUserInfoChanged);
        }
    }

    private void updateProgressLayout(boolean b) {
        // Progress is shown only when rewards are enabled and the caller asks for it; with rewards
        // off it stays invisible whatever b is.
        progressLayout.setVisibility(isRewardEnabled() && b ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Shows a "+N" bubble for a coin increase and the cash balance. Example: lastCoin 100 and a
     * new coin value of 130 sets "+30" and starts the animation 2000 ms later; a decrease, no
     * change or the first update shows nothing.
     */
    private void onUserInfoChanged(ApiResponse user) {
        if (user == null || user.ext == null) {
            return;
        }

        int addCoin = 0;
        if (lastCoin >= 0) {
            addCoin = user.ext.getCoin() - lastCoin;
        }
        if (addCoin > 0) {
            coinChangeText.setVisibility(View.INVISIBLE);
            coinChangeText.setText("+" + addCoin);
            handler.postDelayed(this::coinChangeOrOpen,2000);
        }

        lastCoin = user.ext.getCoin();
        // The cash text is split at its last dot so the fraction is drawn at 15 dp: "12.50"
        // becomes "12" at normal size followed by a smaller ".50". With no dot, or a dot at index
        // 0, the text is set as is.
        String cash = String.valueOf(user.ext.getCash());
        int dot = cash.lastIndexOf(".");
        if (dot > 0) {
            SpannableStringBuilder ssb = new SpannableStringBuilder(cash.substring(0, dot));
            ssb.append(cash.substring(dot), new AbsoluteSizeSpan(15, true), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            moneyText.setText(ssb);
        } else {
            moneyText.setText(cash);
        }
    }

    private void coinChangeOrOpen(){
        // Restarts an animation already attached to the text, otherwise attaches and starts
        // coinChangeAnim.
        if (coinChangeText.getAnimation() != null) {
            coinChangeText.getAnimation().start();
        } else {
            coinChangeText.startAnimation(coinChangeAnim);
        }
    }

    public void bindClickListeners() {
        // Option taps pass 0 or 1 as the choice index; the withdrawal text and the progress bar
        // both open the withdraw page.
        QfqFunctionUtil.setClickEvent(answerOneLayout, this::onAnswerOneClick);
        QfqFunctionUtil.setClickEvent(answerTwoLayout, this::onAnswerTwoClick);
        QfqFunctionUtil.setClickEvent(withdrawalText, this::onCoinClick);
        QfqFunctionUtil.setClickEvent(danmuSwitch, this::toggleDanmu);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_progress), this::onWithdrawTap);
    }

    private void onAnswerOneClick() {
        onAnswerSelected(0);
    }

    private void onAnswerTwoClick() {
        onAnswerSelected(1);
    }

    private void onCoinClick() {
        openWithdrawPage();
        // Opening from the money area also hides the withdraw tip animation.
        updateWithdrawTips(false);
    }

    private void onWithdrawTap() {
        openWithdrawPage();
    }

    private void toggleDanmu() {
        // danmuClosed tracks the state so each tap swaps the icon and the danmu visibility.
        if (danmuClosed) {
            danmuSwitch.setImageResource(R.mipmap.iv_danmu_open);
            danmuView.setVisibility(View.VISIBLE);
            danmuClosed = false;
        } else {
            danmuSwitch.setImageResource(R.mipmap.iv_danmu_close);
            danmuView.setVisibility(View.INVISIBLE);
            danmuClosed = true;
        }
    }

    /**
     * choice is the tapped option, 0 or 1. A first tap stores it, grades it and either reports a
     * wrong answer or starts the correct-answer ad flow. After a wrong first answer, tapping the
     * other option counts as correcting it. Example: answercode 1; tap 0 at t=0 is wrong; tap 1 at
     * t=300 ms gets the "too fast" toast; tap 1 at t=800 ms stores 1, grades 1 and enters the ad
     * flow. Once the stored choice equals answercode, further taps do nothing.
     */
    private void onAnswerSelected(int choice) {
        int cur = questionPlayerView.getCurrent();
        // The current page may be past the loaded list, in which case the tap is ignored.
        final QuestionItem question = questionList.size() > cur ? questionList.get(cur) : null;
        if (question == null) {
            return;
        }
        if (question.getChoice() == -1) {
            question.setChoice(choice);
            answerOneIcon.setVisibility(View.VISIBLE);
            answerTwoIcon.setVisibility(View.VISIBLE);
            // judgeCorrect handles option 0 and judgeWrong option 1; both paint the options and
            // return 1 when the stored choice equals answercode, else 0.
            int correct = choice == 0 ? judgeCorrect(question) : judgeWrong(question);
            if (correct == 0) {
                if (!questionLocked) {
                    consecutiveView.showWrong();
                }
                // A wrong tap on option 0 means option 1 is correct, so showTips(true) points at
                // the second option, and the reverse for a wrong tap on option 1.
                showTips(choice == 0);

                // 上报答错
                requestAnswerResult(correct);
                if (isRewardEnabled()) {
                    // After reporting a wrong answer, the wrong-answer config decides whether
                    // WrongAnswerDialog is shown.
                    AdConfigManager.getInstance().requestConfig(this::handleWrongAdConfig);
                }
                lastAnswerTime = System.currentTimeMillis();
            } else {
                if (!questionLocked) {
                    consecutiveView.showCorrect();
                }

                // 答对的时候, 需要展示广告
                if (rewardTipShown) {
                    showAnswerAd(correct);
                } else {
                    checkAndShowAd(correct);
                }
            }
        } else if (question.getChoice() != question.getAnswercode()) {
            // Repeating the same wrong option is ignored without a toast.
            if (question.getChoice() == choice) {
                return;
            }

            if (System.currentTimeMillis() - lastAnswerTime <= 500) {
                ToastHelper.show(getContext(), "你点太快了，稍等会试试");
                return;
            }

            if (!questionLocked) {
                consecutiveView.showCorrect();
            }

            // Only two options exist, so the other one chosen here is the correct one and the
            // graded value is 1.
            question.setChoice(choice);
            if (rewardTipShown) {
                showAnswerAd(choice == 0 ? judgeCorrect(question) : judgeWrong(question));
            } else {
                checkAndShowAd(choice == 0 ? judgeCorrect(question) : judgeWrong(question));
            }
        }
    }

    /**
     * 查询广告配置后决定是否弹出答题弹框
     *
     * @param correct
     */
    public void showAnswerAd(int correct) {
        // Fetches the ad config each time and hands it with the grade to showAnswerAdDialog.
        AdConfigManager.getInstance().requestConfig(r -> showAnswerAdDialog(correct, r));
    }

    /**
     * 配置要求弹窗时展示答题弹框, 否则直接检查广告
     */
    private void showAnswerAdDialog(int correct, JSONObject config) {
        // The dialog is built once with the first grade; later shows pass the current grade, and
        // its listener routes back to checkAndShowAd via retryAnswer. Without has_window in
        // videoanswer_correct the ad check runs directly.
        JSONObject correctObject = getAdConfig(true, config);
        if (correctObject != null && correctObject.optBoolean("has_window")) {
            if (answerAdDialog == null) {
                answerAdDialog = new AnswerRightDialog(getContext(), correct);
                answerAdDialog.setListener(i -> {
                    retryAnswer(i);
                });
            }
            answerAdDialog.show(correct);
        } else {
            checkAndShowAd(correct);
        }
    }

    /**
     * adResult[0] says a correct-answer ad is due and adResult[1] a wrong-answer ad. Called from
     * onPageSelected; reward tips are updated through a posted task, and a due wrong ad resets
     * wrongAnswerCount before loading, choosing fullscreen or reward by wrongDoubleReward.
     */
    private void onAnswerResult(final QuestionItem question, boolean[] adResult) {
        //更新奖励提示
        if (isRewardEnabled()) {
            handler.post(() -> updateRewardTips(question, adResult));
        }
        if (adResult[1]) {
            wrongAnswerCount = 0;
            FragmentActivity activity = getActivity();

            AdLoader.loadVideoAd(
                    activity,
                    wrongDoubleReward,
                    wrongDoubleReward ? "videoanswer_wrong_fullscreen" : "videoanswer_wrong_reward",
                    new VideoAdCallback() {
                        @Override
                        public void onResponse(boolean success, String msg) {
                        }

                        @Override
                        public void onVideoShow() {
                            AdShowRecorder.getInstance().recordShow(getActivity());
                        }
                    });
        }
    }

    /**
     * 上报答题结果, 不带广告信息
     *
     * @param correct
     */
    private void requestAnswerResult(int correct) {
        // Sends only the grade with the wrong flag false, so a wrong result here does not advance
        // the page.
        submitAnswer(correct, false, null, null, null);
    }

    /**
     * @param isRight    0 or 1
     * @param wrong      为 true 时答错也跳到下一题
     * @param adCode     广告代码
     * @param tadc       按广告类型查询到的编码
     * @param adtype     广告类型: 全屏为 5, 否则为 4
     */
    private void submitAnswer(int isRight, final boolean wrong, final String adCode, final Integer tadc, final Integer adtype) {
        // Posts the grade and optional ad details. On failure the current question's choice is
        // reset to -1 so it can be answered again; on success the reply sets up the double reward
        // panel, advances checkpoints and the ad round counter for a correct answer, and schedules
        // the next page.
        HttpRequest.create(ApiUrls.getApiUrl(), "video-question/answer")
                .addParam("isRight", isRight)
                .addParam("adCode", adCode)
                .addParam("tadc", tadc)
                .addParam("adtype", adtype)
                .send(new HttpRequest.ResponseCallback<DrawReward>(DrawReward.class) {

                    @Override
                    public void onFailed(String e) {
                        super.onFailed(e);

                        // "请求过于频繁" from the server gets the "too fast" toast; any other failure
                        // gets the generic retry toast.
                        boolean unauthorized = "请求过于频繁".equals(e);
                        // Locks the streak view until the next page is selected.
                        questionLocked = true;
                        ToastHelper.show(getContext(), unauthorized ? "你点太快了，稍等会试试" : "请求失败, 请稍会试试");
                        int current = questionPlayerView.getCurrent();
                        QuestionItem question = questionList.size() > current ? questionList.get(current) : null;
                        if (question != null) {
                            question.setChoice(-1);
                        }
                    }

                    @Override
                    public void onModelParsed(DrawReward r) {
                        // A null reply counts as 0 yuanbao.
                        int yuanbao = r == null ? 0 : r.getYuanbao();

                        if (isRewardEnabled()) {
                            DrawReward.Multiple multiplecode = r != null ? r.getMultiple() : null;
                            if (multiplecode != null) {
                                // The panel gets the reply's coin, multiplecode and whether the
                                // double ad is enabled; without multiple data it is hidden.
                                doubleRewardView.setRewardInfo(r.getCoin(), multiplecode.multiplecode, doubleAdEnabled);
                            } else {
                                doubleRewardView.hide();
                            }
                            // The panel takes over the page advance only for a correct result with
                            // the wrong flag false, no reward tip, double_reward on in the config
                            // and a non-empty multiplecode.
                            doubleRewardShowing = !rewardTipShown && isRight == 1 && !wrong && doubleRewardAvailable && multiplecode != null && !TextUtils.isEmpty(multiplecode.multiplecode);
                        }

                        //答对展示奖励视频
                        if (isRight == 1 && r != null) {

                            // Round counter for correct-answer ads. Example with
                            // adShowPerRoundCorrect 3: counts go 0 → 1 → 2, then 2 + 1 reaches 3
                            // and wraps to 0. While the threshold is still -1 every check wraps,
                            // so the counter stays at 0.
                            if ((answerCount + 1) >= adShowPerRoundCorrect) {
                                answerCount = 0;
                            } else {
                                answerCount++;
                            }

                            MMKV.defaultMMKV().encode("video_show_answer_count", answerCount);

                            // Two fixed fraction digits in the default locale's number format.
                            final NumberFormat nf = NumberFormat.getNumberInstance();
                            nf.setMaximumFractionDigits(2);
                            nf.setMinimumFractionDigits(2);

                            currentCheckpoint++;
                            updateWithdrawProgress(progressTotal, currentCheckpoint);

                            // coin is divided by 10000 for the yuan text: 1500 becomes "0.15元".
                            final String yuanDesc = nf.format(r.getCoin() / 10000.0) + "元";
                            // When the first-login ring guide was shown, the mindraw progress
                            // decides between the reward dialog (current above total) and the
                            // withdraw dialog; the flag is then cleared so this branch runs once.
                            if (RingGuideView.shown) {
                                if (mindrawBean.getAdditional().getProgress().getCurrent() > mindrawBean.getAdditional().getProgress().getTotal()) {  // 播放奖励视频
                                    playRewardVideo(yuanDesc, yuanbao);
                                } else {  // 播放提现广告
                                    showWithdrawAd(yuanDesc, yuanbao);
                                }

                                RingGuideView.shown = false;
                            } else {
                                playRewardVideo(yuanDesc, yuanbao);
                            }

                            //更新 元宝显示
                            if (isRewardEnabled()) {
                                // Adds the reply's yuanbao to the withdraw widget's count.
                                YuanBaoWithdrawView.addYuanBao(yuanbao);
                            }

                            QfqStatistics.create("videoAnswer")
                                    .params("videoAnswer_coin", UserCoinManager.getInstance().getCoin())
                                    .params("videoAnswer_checkPoints", answerCount)
                                    .params("videoAnswer_trueAnswer", currentCheckpoint)
                                    .send();
                        }

                        //答对或者答错，自动跳转到下一题
                        if (isRight == 1 || wrong) {
                            hideCheckpointTips();
                            if (!doubleRewardShowing) {
                                mainHandler.postDelayed(() -> advanceCurrent(), 1000);
                            }
                        }
                    }

                    // Moves one page past whatever page is current when the delay ends.
                    private void advanceCurrent() {
                        questionPlayerView.setCurrent(questionPlayerView.getCurrent() + 1);
                    }
                });
    }


    /**
     * 播放奖励视频
     *
     * @param yuanDesc 提现金额描述
     * @param yuanCount 元宝数量
     */
    private void playRewardVideo(String yuanDesc, int yuanCount) {
        // With rewards on, the reward dialog shows the amount and calls showExitDialog when done.
        // With rewards off and the last checkpoint reached, it calls onActivityResult with request
        // code 200, which reloads the index and resumes the double reward countdown as on return
        // from the withdraw page.
        if (isRewardEnabled()) {
            rewardHelper.showDialog(yuanDesc, yuanCount, () -> showExitDialog());
        } else {
            if (currentCheckpoint == progressTotal) {
                // 与提现页返回时相同, 刷新数据
                onActivityResult(200, 0, null);
            }
        }
    }

    /**
     * 显示退出答题提现弹框
     */
    private void showExitDialog() {
        //当前提现金额可以提的时候，显示继续答题选项
        if (currentCheckpoint == progressTotal) {
            // Reached only when currentCheckpoint equals progressTotal; the dialog is built once
            // and reused. Otherwise the double reward countdown is started instead.
            if (exitDialog == null) {
                exitDialog = new CanWithdrawalDialog(getActivity(), this::onExitDialogClick);
            }
            exitDialog.show();
        } else {
            dismissDialogs();
        }
    }

    private void showWithdrawDialog() {
        // Built once, so the current + 1 and total values read from mindrawBean at first use stay
        // in the dialog; dismissing it starts the double reward countdown.
        if (loadingDialog == null) {
            loadingDialog = new CongratulationsDialog(
                    getActivity(),
                    R.style.dialog_style_70_black_bg,
                    mindrawBean.getAdditional().getProgress().getCurrent() + 1,
                    mindrawBean.getAdditional().getProgress().getTotal());
            loadingDialog.setOnDismissListener(this::onDialogDismiss);
        }

        loadingDialog.show();
    }

    private void showWithdrawAd(String yuanDesc, int yuanCount) {
        // With rewards off nothing is shown.
        if (isRewardEnabled()) {
            rewardHelper.showDialog(yuanDesc, yuanCount, () -> showWithdrawDialog());
        }
    }

    private void checkFirstLogin() {

        // Skipped when the fragment is gone or hidden, rewards are off or the current page has no
        // loaded question.
        if (isFragmentDestory() || !isVisibleToUser) {
            return;
        }
        if (!isRewardEnabled()) {
            return;
        }
        if (questionList == null || questionList.isEmpty() || questionList.size() <= questionPlayerView.getCurrent()) {
            return;
        }
        // A stored 0, also the value for a missing key, shows the ring guide on the correct
        // option's layout; the flag is then set to 1 on every pass, so the guide shows at most
        // once.
        final int status = MMKV.defaultMMKV().decodeInt("isFirstLoginApp");
        if (status == 0) {
            boolean isLeft = questionList.get(questionPlayerView.getCurrent()).getAnswercode() == 0;
            RingGuideView.show(getActivity(), isLeft ? answerOneLayout : answerTwoLayout, isLeft);
        }
        MMKV.defaultMMKV().encode("isFirstLoginApp", 1);
    }

    /**
     * 根据总数和当前进度更新提现进度
     *
     * @param total
     * @param current
     */
    private void updateWithdrawProgress(int total, int current) {
        // Example: total 10 and current 7 leave 3 answers, showing "还差3关提现" with the 3 in red and
        // 70%. One left shows "答对本题可提现"; zero or fewer shows 100% and the withdraw tip. The
        // percentage is truncated, so 2 of 3 shows 66%; total 0 lands in the zero branch, so there
        // is no division by zero.
        if (!isRewardEnabled()) {
            return;
        }

        String.format("updateWithdrawProgressInfo: [total:%d, curr:%d]", total, current);

        withdrawProgressBar.setMax(total);
        withdrawProgressBar.setProgress(current);

        final int needAnswerCount = total - current;

        if (needAnswerCount <= 0) {
            checkpointsText.setText("恭喜可以提现啦");
            updateWithdrawTips(true);
            progressPercentText.setText("100%");

        } else {
            if (needAnswerCount > 1) {
                SpannableStringBuilder ssb = new SpannableStringBuilder("还差");
                ssb.append(String.valueOf(needAnswerCount), new ForegroundColorSpan(Color.parseColor("#F02827")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ssb.append("关提现");
                checkpointsText.setText(ssb);
            } else {
                checkpointsText.setText("答对本题可提现");
            }

            int value = (int) ((double) current / (double) total * 100);
            progressPercentText.setText(value + "%");
        }
    }

    private void updateWithdrawTips(boolean isShow) {
        // Acts only on a visibility change, so repeated calls do not restart or re-cancel the
        // animation.
        int visibility = withdrawTipsAnim.getVisibility();
        if (isRewardEnabled() && isShow) {
            if (visibility != View.VISIBLE) {
                withdrawTipsAnim.setVisibility(View.VISIBLE);
                withdrawTipsAnim.playAnimation();
            }
        } else {
            if (visibility == View.VISIBLE) {
                withdrawTipsAnim.cancelAnimation();
                withdrawTipsAnim.setVisibility(View.GONE);
            }
        }
    }

    private void updateRewardTips(final QuestionItem question, boolean[] adResult) {
        // The reward tip appears over the correct option only when a correct-answer ad is due;
        // rewardTipShown follows whether either tip is visible.
        answerOneRewardTip.setVisibility(question.getAnswercode() == 0 && adResult[0] ? View.VISIBLE : View.GONE);
        answerTwoRewardTip.setVisibility(question.getAnswercode() != 0 && adResult[0] ? View.VISIBLE : View.GONE);
        if (answerOneRewardTip.getVisibility() == View.VISIBLE || answerTwoRewardTip.getVisibility() == View.VISIBLE) {
            rewardTipShown = true;
        } else {
            rewardTipShown = false;
        }
    }

    /**
     * 按题目记录的选择显示第一个选项被选中的状态
     *
     * @param question
     * @return 答对为 1, 否则为 0
     */
    private int judgeCorrect(QuestionItem question) {
        // Shows option one as chosen and option two as not chosen, with icons set for correct or
        // wrong; returns 1 when choice equals answercode.
        final boolean correct = question.getChoice() == question.getAnswercode();
        setAnswerOneUi(true, correct);
        setAnswerTwoUi(false, !correct);
        return correct ? 1 : 0;
    }

    /**
     * Mirror of judgeCorrect with option two shown as chosen; returns 1 when the stored choice
     * equals answercode.
     */
    private int judgeWrong(QuestionItem question) {
        final boolean wrong = question.getChoice() == question.getAnswercode();
        setAnswerOneUi(false, !wrong);
        setAnswerTwoUi(true, wrong);
        return wrong ? 1 : 0;
    }

    /**
     * Selected options get the correct or wrong background and white text, unselected ones the
     * neutral background and dark text. The icon resource follows correct but is visible only when
     * selected.
     */
    private void setAnswerOneUi(boolean selected, boolean correct) {
        if (selected) {
            answerOneLayout.setBackgroundResource(correct ? R.drawable.bg_radius_10dp_04d56 : R.drawable.bg_radius_10dp_f03838);
        } else {
            answerOneLayout.setBackgroundResource(R.drawable.bg_radius_10dp_80p_ffffff);
        }
        answerOneText.setTextColor(selected ? 0xFFFFFFFF : Color.parseColor("#212121"));
        answerOneIcon.setBackgroundResource(correct ? R.mipmap.iv_answer_true : R.mipmap.iv_answer_false);
        answerOneIcon.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    private void setAnswerTwoUi(boolean selected, boolean correct) {
        if (selected) {
            answerTwoLayout.setBackgroundResource(correct ? R.drawable.bg_radius_10dp_04d56 : R.drawable.bg_radius_10dp_f03838);
        } else {
            answerTwoLayout.setBackgroundResource(R.drawable.bg_radius_10dp_80p_ffffff);
        }
        answerTwoText.setTextColor(selected ? 0xFFFFFFFF : Color.parseColor("#212121"));
        answerTwoIcon.setBackgroundResource(correct ? R.mipmap.iv_answer_true : R.mipmap.iv_answer_false);
        answerTwoIcon.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Resets per-page state, fills the question and options and restores the colours of an
     * answered question. Moving forward from a question without a correct choice (including -1,
     * unanswered) reports it as wrong and counts it in wrongAnswerCount. Then runs the ad check
     * for this page and fetches 5 more questions when 5 remain.
     */
    private void onPageSelected(RecyclerView.ViewHolder viewHolder, int currentPosition, int previousPosition) {
        if (questionList == null || questionList.isEmpty()) {
            return;
        }

        // A new page clears the submit-failure lock and any double reward panel.
        questionLocked = false;
        if (doubleRewardShowing) {
            doubleRewardView.hide();
        }
        doubleRewardShowing = false;

        final QuestionItem video = questionList.get(currentPosition);
        String log = "currentPosition:  " + currentPosition + "  url:    " + video.getUrl() + "  question:   " + video.getQuestion();

        String title = video.getQuestion();
        // Each question needs at least two entries in its answer list.
        String titleOne = video.getAnswerlist().get(0);
        String titleTwo = video.getAnswerlist().get(1);
        questionText.setText(TextUtils.isEmpty(title) ? "" : title);
        answerOneText.setText(TextUtils.isEmpty(titleOne) ? "" : titleOne);
        answerTwoText.setText(TextUtils.isEmpty(titleTwo) ? "" : titleTwo);

        if (video.getChoice() == -1) {
            answerOneLayout.setBackgroundResource(R.drawable.bg_radius_10dp_80p_ffffff);
            answerTwoLayout.setBackgroundResource(R.drawable.bg_radius_10dp_80p_ffffff);
            answerOneText.setTextColor(Color.parseColor("#212121"));
            answerTwoText.setTextColor(Color.parseColor("#212121"));
            answerOneIcon.setVisibility(View.INVISIBLE);
            answerTwoIcon.setVisibility(View.INVISIBLE);
        } else {
            if (video.getChoice() == 0) {
                judgeCorrect(video);
            } else {
                judgeWrong(video);
            }
        }

        // 向后翻页时, 上一题没有答对则上报答错
        if (previousPosition != -1 && previousPosition < currentPosition) {
            final QuestionItem oldVideo = questionList.get(previousPosition);
            if (oldVideo.getChoice() != oldVideo.getAnswercode()) {
                requestAnswerResult(0);
                wrongAnswerCount++;
            }
        }

        // answerCount + 1 is the count this page's correct answer would reach; the result drives
        // onAnswerResult.
        checkAdAndCallback(answerCount + 1, wrongAnswerCount, adResult -> onAnswerResult(video, adResult));

        //加载更多题目
        if (currentPosition == questionList.size() - 5) {
            loadQuestionList(5);
        }
        hideCheckpointTips();
        checkFirstLogin();
    }

    private void hideCheckpointTips() {
        // Hides the hint and stops its animation when running.
        answerTipsAnim.setVisibility(View.GONE);
        if (answerTipsAnim.isAnimating()) {
            answerTipsAnim.cancelAnimation();
        }
    }

    private void onDialogDismiss(DialogInterface dialog) {
        // Dialog dismissal resumes the double reward panel's countdown.
        dismissDialogs();
    }

    private void dismissDialogs() {
        // Acts only while the panel is marked showing; otherwise nothing happens.
        if (doubleRewardShowing) {
            doubleRewardView.startCountdown();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 is the request code used by openWithdrawPage and by playRewardVideo's direct call;
        // both reload the index and resume the countdown.
        if (requestCode == 200) {
            loadQuestionIndex();
            dismissDialogs();
        }
    }

    /**
     * Reads the bundled question list, keeps only questions whose video exists under
     * localVideoPath, rewrites their url and pic to local paths and caches them by id. Any
     * exception is printed and leaves the cache as filled so far.
     */
    private void loadLocalQuestions() {
        try {
            StringBuilder sb = new StringBuilder();
            AssetManager assets = Utils.getApp().getAssets();
            BufferedReader br = new BufferedReader(new InputStreamReader(assets.open("cache_video/set_video_data.json")));
            String str = "";
            while ((str = br.readLine()) != null) {
                sb.append(str);
            }
            WithdrawPageData index = JsonUtils.fromJson(sb.toString(), WithdrawPageData.class);
            if (index != null && index.getQuestionlist() != null && !index.getQuestionlist().isEmpty()) {
                for (QuestionItem question : index.getQuestionlist()) {
                    String localPath = AnalyticsApplication.localVideoPath + question.getUrl();
                    if (FileUtils.isFileExists(localPath)) {
                        question.setPic(AnalyticsApplication.localVideoPath + question.getPic());
                        question.setUrl(localPath);
                        questionCache.put(question.id, question);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadQuestionList(int advancecount) {
        // Paging stays disabled until the list request succeeds or fails.
        questionPlayerView.setEnabled(false);
        // advancecount is how many questions to request; questiontype is sent only when positive.
        final HttpRequest r = HttpRequest.createAsync(ApiUrls.getApiUrl(), "video-question/list");
        if (questionType > 0) {
            r.addParam("questiontype", questionType);
        }
        r.addParam("advancecount", advancecount).send(new HttpRequest.ResponseCallback<WithdrawPageData>(WithdrawPageData.class) {
            @Override
            public void onFailed(String e) {
                super.onFailed(e);
                questionPlayerView.setEnabled(true);
            }

            @Override
            public void onModelParsed(WithdrawPageData index) {
                questionPlayerView.setEnabled(true);
                if (index != null) {
                    // A null reply adds nothing; paging is re-enabled either way.
                    appendQuestions(index.getQuestionlist());
                }
            }
        });
    }

    /**
     * Swaps in cached local url and pic by id, then adds the items to questionList and their urls
     * to the pager in the same order, so page positions and list indices stay aligned.
     */
    private void appendQuestions(List<QuestionItem> questions) {
        if (questions == null || questions.isEmpty()) {
            return;
        }

        final List<String> questionUrlList = new ArrayList<>();
        for (QuestionItem question : questions) {
            if (questionCache.containsKey(question.id)) {
                QuestionItem cache = questionCache.get(question.id);
                question.setUrl(cache.getUrl());
                question.setPic(cache.getPic());
            }
            questionUrlList.add(question.getUrl());
        }

        questionList.addAll(questions);

        questionPlayerView.addUrls(questionUrlList);
    }

    @Override
    public void onResume() {
        // Index loading is guarded by needLoadIndex, so resuming while a request is in flight
        // sends nothing new; the player is started after.
        super.onResume();
        loadQuestionIndex();
        questionPlayerView.startPlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Calls the pager's togglePlay on leaving.
        questionPlayerView.togglePlay();
    }

    /**
     * 请求题目首页数据: 元宝、题目、提现弹幕和提现进度
     */
    private void loadQuestionIndex() {
        if (!needLoadIndex) {
            return;
        }
        // Cleared before sending and set back in onFinished, which runs after success or failure.
        needLoadIndex = false;

        HttpRequest r = HttpRequest.createAsync(ApiUrls.getApiUrl(), "video-question/index");
        if (questionType > 0) {
            r.addParam("questiontype", questionType);
        }
        r.send(new HttpRequest.ResponseCallback<WithdrawPageData>(WithdrawPageData.class) {

            @Override
            public void onFinished(boolean networkState) {
                super.onFinished(networkState);
                needLoadIndex = true;
            }

            @Override
            public void onModelParsed(WithdrawPageData r) {
                // The reply may arrive after the fragment is destroyed; then nothing is touched.
                if (isFragmentDestory()) {
                    return;
                }

                // 更新元宝信息
                final WithdrawPageData.YuanBaoBean yuanbaoEntity = r == null ? null : r.getYuanbaoEntity();
                // withdrawView is null when rewards are off; a missing yuanbao entity shows zeros.
                if (withdrawView != null) {
                    if (yuanbaoEntity == null) {
                        withdrawView.setYuanBaoState(0, 0);
                    } else {
                        withdrawView.setYuanBaoState(yuanbaoEntity.yuanBaoAmount, yuanbaoEntity.yuanbaodraw);
                    }
                }

                // 更新服务器题目配置
                if (r != null) {
                    final List<QuestionItem> questionlist = r.getQuestionlist();
                    // Index questions are used only while the list is empty, so reloading the
                    // index after returning from the withdraw page does not append duplicates. The
                    // first question's text is set here directly; empty strings leave existing
                    // text in place.
                    if (questionlist != null && !questionlist.isEmpty() && questionList.isEmpty()) {
                        appendQuestions(questionlist);
                        if (!TextUtils.isEmpty(questionList.get(0).getQuestion())) {
                            questionText.setText(questionList.get(0).getQuestion());
                        }

                        if (!TextUtils.isEmpty(questionList.get(0).getAnswerlist().get(0))) {
                            answerOneText.setText(questionList.get(0).getAnswerlist().get(0));
                        }

                        if (!TextUtils.isEmpty(questionList.get(0).getAnswerlist().get(1))) {
                            answerTwoText.setText(questionList.get(0).getAnswerlist().get(1));
                        }

                    }

                    // 弹幕展示提现记录
                    if (isRewardEnabled() && r.getDrawlist() != null && !r.getDrawlist().isEmpty() && !danmuView.hasDanMu()) {
                        danmuView.post(() -> {
                            for (int i = 0; i < r.getDrawlist().size(); i++) {

                                final WithdrawPageData.DrawlistBean drawlistBean = r.getDrawlist().get(i);
                                if (TextUtils.isEmpty(drawlistBean.getPic()) || TextUtils.isEmpty(drawlistBean.getName())) {
                                    return;
                                }
                                String name = "  " + drawlistBean.getName() + " 提现" + drawlistBean.getMoney() + "元";

                                final ViewItem viewItem = buildDanmuItem(name, drawlistBean.getPic());
                                viewItem.position = i;
                                danmuView.sendDanMu(viewItem);
                            }
                        });
                    }

                    // The progress bar is shown only for mindraw with additional cointype 1 and a
                    // progress block; otherwise it is hidden and the method ends.
                    mindrawBean = r.getMindraw();
                    if (mindrawBean == null
                            || mindrawBean.getAdditional() == null
                            || mindrawBean.getAdditional().cointype != 1
                            || mindrawBean.getAdditional().getProgress() == null) {
                        updateProgressLayout(false);
                        return;
                    }

                    // 进度条
                    currentCheckpoint = mindrawBean.getAdditional().getProgress().getCurrent();
                    progressTotal = mindrawBean.getAdditional().getProgress().getTotal();
                    updateWithdrawProgress(progressTotal, currentCheckpoint);
                    updateProgressLayout(true);

                }
            }
        });
    }

    public ViewItem buildDanmuItem(String txt, String imgUrl) {
        // Builds a danmu item with fixed speed and dp or sp sizes converted to pixels for this
        // screen. The icon is loaded asynchronously as a 29 dp square, center-cropped with 14 dp
        // rounded corners, and stored on the item when ready; the item is returned before the icon
        // arrives.
        final ViewItem viewItem = new ViewItem();
        viewItem.setType(1);

        viewItem.setSpeed(50);
        viewItem.rowId = DisplayUtils.dp2px(getActivity(), 30);
        viewItem.setVisible(true);

        viewItem.rotation = DisplayUtils.sp2px(getActivity(), 14);
        viewItem.sizeMode = ContextCompat.getColor(getActivity(), clib.core.common.R.color.white);

        viewItem.background = ContextCompat.getDrawable(getActivity(), R.drawable.bg_danmu_item);
        viewItem.color = DisplayUtils.dp2px(getActivity(), 14);
        viewItem.paddingTop = DisplayUtils.dp2px(getActivity(), 2);
        viewItem.minHeight = DisplayUtils.dp2px(getActivity(), 2);
        viewItem.index = DisplayUtils.dp2px(getActivity(), 6);

        viewItem.resourceId = DisplayUtils.dp2px(getActivity(), 6);
        viewItem.spacing = DisplayUtils.dp2px(getActivity(), 20);
        viewItem.dividerHeight = DisplayUtils.dp2px(getActivity(), 29);
        viewItem.marginTop = DisplayUtils.dp2px(getActivity(), 29);
        viewItem.checkable = true;

        viewItem.title = txt;

        Glide.with(this).asBitmap().load(imgUrl).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(DisplayUtils.dp2px(getActivity(), 14)))).into(new CustomTarget<Bitmap>(DisplayUtils.dp2px(getActivity(), 29), DisplayUtils.dp2px(getActivity(), 29)) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                viewItem.iconBitmap = resource;
            }

            @Override
            public void onLoadCleared(android.graphics.drawable.Drawable placeholder) {
            }
        });
        return viewItem;
    }

    public void showWindowDialog() {
        // Built once; its next action runs resumeAfterAd.
        if (tipDialog == null) {
            tipDialog = new WrongAnswerDialog(getActivity());
            tipDialog.setNextListener(() -> {
                resumeAfterAd();
            });
        }
        tipDialog.show();
    }

    private void resumeAfterAd() {
        // Options are made unclickable for the 1000 ms wait so no tap lands on the page being
        // left. The current position is captured now, so the move targets the page after it even
        // if the pager changes meanwhile.
        if (answerOneLayout != null) {
            answerOneLayout.setClickable(false);
        }
        if (answerTwoLayout != null) {
            answerTwoLayout.setClickable(false);
        }
        hideCheckpointTips();
        int currentPosition = questionPlayerView.getCurrent();
        mainHandler.postDelayed(() -> moveToPage(currentPosition), 1000);
    }

    private void moveToPage(int currentPosition) {
        // Moves to the page after the captured one and makes the options clickable again;
        // exceptions are printed.
        try {
            questionPlayerView.setCurrent(currentPosition + 1);
            if (answerOneLayout != null) {
                answerOneLayout.setClickable(true);
            }
            if (answerTwoLayout != null) {
                answerTwoLayout.setClickable(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player and the danmu renderer when the fragment is destroyed.
        questionPlayerView.releasePlayer();
        danmuView.release();
        mainHandler.removeCallbacksAndMessages(this);
    }

    private void checkAndShowAd(int correct) {
        // answerCount + 1 is the round count including this answer.
        checkAdAndCallback(answerCount + 1, wrongAnswerCount, adResult -> showCorrectReward(correct, adResult));
    }

    /**
     * Answers through callback whether a correct-answer and a wrong-answer ad are due. Rewards off
     * gives false for both. With thresholds unknown the config is requested and onAdConfigLoaded
     * answers; otherwise counts are compared directly: with adShowPerRoundCorrect 3, a count of 3
     * or more means the correct ad is due.
     */
    private void checkAdAndCallback(int correct, int wrong, AdResultCallback callback) {
        if (!isRewardEnabled()) {
            if (null != callback) {
                callback.onResult(false, false);
            }
            return;
        }
        if (adShowPerRoundCorrect == -1 || adShowPerRoundWrong == -1) {
            AdConfigManager.getInstance().requestConfig(r -> {
                onAdConfigLoaded(callback, correct, wrong, r);
            });
        } else {
            if (null != callback) {
                callback.onResult(correct >= adShowPerRoundCorrect, wrong >= adShowPerRoundWrong);
            }
        }
    }

    private void showCorrectReward(int correct, boolean[] adResult) {
        // adResult[0] false skips the ad and reports the grade directly.
        if (adResult[0]) {
            FragmentActivity activity = getActivity();
            AdLoader.loadVideoAd(
                    activity,
                    adFullscreenCorrect,
                    adFullscreenCorrect ? "videoanswer_correct_fullscreen" : "videoanswer_correct_reward",
                    new VideoAdCallback() {
                        @Override
                        public void onResponse(boolean success, String adCode) {
                            // 关闭答题弹框
                            if (answerAdDialog != null) {
                                answerAdDialog.dismiss();
                            }

                            // On ad failure the answer is reported as 0 with the wrong flag set,
                            // so the page still advances.
                            if (!success) {
                                // 广告失败时提示, 并提交答案
                                if (isRewardEnabled()) {
                                    ToastHelper.show(getActivity(), "获取奖励失败，请稍后再试");
                                }
                                submitAnswer(0, true, null, null, null);
                                return;
                            }

                            // 没有广告代码或没有展示奖励提示时, 直接上报
                            if (JsonUtils.isStringEmpty(adCode) || !rewardTipShown) {
                                requestAnswerResult(correct);
                                return;
                            }

                            // 带上广告信息上报
                            final int tadc = adFullscreenCorrect ? 5 : 4;
                            final int adtype = AdTypeResolver.resolve(tadc);
                            if (adtype == -1) {
                                requestAnswerResult(correct);
                            } else {
                                submitAnswer(correct, false, adCode, adtype, tadc);
                            }
                        }

                        @Override
                        public void onVideoShow() {
                            AdShowRecorder.getInstance().recordShow(getActivity());
                        }
                    });
        } else {
            requestAnswerResult(correct);
        }
    }


    /**
     * 广告相关参数配置回调
     *
     * @param adResultCallback 是否需要展示答对/答错广告
     * @param correct          答对的轮次
     * @param wrong            答错的轮次
     * @param r
     */
    private void onAdConfigLoaded(AdResultCallback adResultCallback, int correct, int wrong, JSONObject r) {

        // Reads videoanswer_correct and videoanswer_wrong from ad_config, storing round
        // thresholds, ad style and double reward flags, then answers the callback with the same
        // comparison as checkAdAndCallback. A missing adshow_per_round leaves -1, which compares
        // as due and makes the next check request the config again.
        JSONObject correctConfig = getAdConfig(true, r);
        if (correctConfig != null) {
            adShowPerRoundCorrect = correctConfig.optInt("adshow_per_round", -1);
            adFullscreenCorrect = correctConfig.optInt("ad_type") == 1;
            doubleAdEnabled = correctConfig.optInt("doublead_type") == 1;
            // double_reward counts only while rewards are enabled at the time the config loads.
            doubleRewardAvailable = correctConfig.optBoolean("double_reward") && isRewardEnabled();
            // AdPolicy can force fullscreen; otherwise a roll of 1 to 100 above ad_ratio (default
            // 100, so no flip) flips the style. Example: ad_ratio 70 flips it for rolls 71 to 100,
            // about 30% of loads.
            if (AdPolicy.isForceFullscreen(getContext())) {
                adFullscreenCorrect = true;
            } else {
                if (random.nextInt(100) + 1 > correctConfig.optInt("ad_ratio", 100)) {
                    adFullscreenCorrect = !adFullscreenCorrect;
                }

            }
        }

        JSONObject wrongConfig = getAdConfig(false, r);
        if (wrongConfig != null) {
            adShowPerRoundWrong = wrongConfig.optInt("adshow_per_round", -1);
            wrongDoubleReward = wrongConfig.optInt("ad_type") == 1;
            if (AdPolicy.isForceFullscreen(getContext())) {
                wrongDoubleReward = true;
            } else {
                if (random.nextInt(100) + 1 > wrongConfig.optInt("ad_ratio", 100)) {
                    wrongDoubleReward = !wrongDoubleReward;
                }
            }
        }

        if (adResultCallback != null) {
            adResultCallback.onResult(correct >= adShowPerRoundCorrect, wrong >= adShowPerRoundWrong);
        }
    }

    private JSONObject getAdConfig(boolean onCorrect, JSONObject r) {
        // Returns null when the config, ad_config or the chosen section is missing.
        JSONObject config = r == null ? null : r.optJSONObject("ad_config");
        return config == null ? null : config.optJSONObject(onCorrect ? "videoanswer_correct" : "videoanswer_wrong");
    }

    /**
     * 答错后, 如果答错配置要求弹窗, 就显示提示弹框
     *
     * @param r
     */
    private void handleWrongAdConfig(JSONObject r) {
        JSONObject config = getAdConfig(false, r);
        // Shown only when has_window is true in videoanswer_wrong.
        if (config != null && config.optBoolean("has_window")) {
            showWindowDialog();
        }
    }

    private void onExitDialogClick(DialogInterface dialog, int which) {
        // -1 is DialogInterface.BUTTON_POSITIVE, which opens the withdraw page; any other button
        // resumes the countdown.
        if (which == -1) {
            openWithdrawPage();
        } else {
            dismissDialogs();
        }
    }

    private void openWithdrawPage() {
        // Opens the withdraw web page in VideoWithdrawActivity with request code 200, which
        // onActivityResult handles by reloading the index.
        PageConfig pageConfig = new PageConfig()
                .setShowToolbar(false)
                .setActivityClass(VideoWithdrawActivity.class)
                .setUrl(ApiUrls.getWebUrl() + "account/videowithdraw");
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", pageConfig.getUrl());
        bundle.putString("ext_webView_pageconfig", pageConfig.toString());
        Intent intent = new Intent(getActivity(), pageConfig.getActivityClass());
        intent.putExtras(bundle);
        startActivityForResult(intent, 200, null);
    }

    private void openFeedback() {
        PageRouter.openFeedback(getActivity());
    }

    private void retryAnswer(int correct) {
        // Called from the answer dialog's listener with its grade.
        checkAndShowAd(correct);
    }

    private boolean isRewardEnabled() {
        // Checked on every call, so reward UI decisions follow the ad API's current readiness.
        return AdManager.getAdApi().isReady();
    }

    /**
     * 显示答题提示动画
     */
    private void showTips(boolean right) {
        // right is true when the second option is correct; the hint then sits at bottom margin 0,
        // otherwise at a 75 dp bottom margin. Playback starts only when not already running.
        RelativeLayout.LayoutParams rr = (RelativeLayout.LayoutParams) answerTipsAnim.getLayoutParams();
        rr.bottomMargin = right ? 0 : DisplayUtils.dp2px(getActivity(), 75);
        answerTipsAnim.setVisibility(View.VISIBLE);
        if (!answerTipsAnim.isAnimating()) {
            answerTipsAnim.playAnimation();
        }
    }
}
