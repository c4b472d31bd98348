/*
 * Hosts the quiz module's fragment in a plain AppCompatActivity, as the home does, against the
 * seeded server. It checks question and video loading, the tips at six seconds, right-answer
 * credits and streak, the once-only double reward, and the reward round's ad bonus. It also covers
 * wrong-answer choices, paging, the bullet view, the yuanbao withdraw with WeChat binding and a
 * stale balance, and the withdraw page. openTab resets per-JVM state, loads the module through its
 * generated loader and waits for the first question; closeHost tears the host down after each
 * test.
 */
package com.app.main.ui.answer.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;
import com.videoanswer.goodlucy.AdTestSupport;
import com.videoanswer.goodlucy.R;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.answer.module.ui.web.VideoWithdrawActivity;
import app.home.ApiUrls;
import app.home.UserCoinManager;
import app.init.AnalyticsApplication;
import app.reward.dialog.AnswerTrueDialog;
import app.ui.danmu.DanMuView;
import app.ui.videopager.VideoPagerLayout;
import clib.core.common.ui.yuanbao.YuanBaoWithdrawDialog;
import clib.core.common.ui.yuanbao.YuanBaoWithdrawResultDialog;
import clib.core.common.ui.wxapi.WXEntryActivity;
import reward.widget.ConsecutiveCorrectView;
import ui.widget.ViewItem;
import vip.qqf.common.dto.QfqModuleConfig;
import vip.qqf.common.module.IQfqModule;
import vip.qqf.common.module.QfqFragmentModule;
import vip.qqf.common.module.loaders.IQfqModuleLoader$$app_video_answer;

/** The quiz tab (module native_video_show) as the home hosts it, for a fresh user of the replacement server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AnalyticsApplication.class)
public class VideoAnswerTest {

    @Rule
    public final AdTestSupport app = new AdTestSupport();
    /**
     * Kept so closeHost can shut the host down; it stays null when a test fails before openTab
     * creates it.
     */
    private ActivityController<AppCompatActivity> host;
    /**
     * The fragment's view; every find on the quiz goes through it.
     */
    private View root;

    /** The host closes, as the home does on leaving: the player and the bullet threads stop. */
    @After
    public void closeHost() {
        // Null when openTab threw before building the host.
        if (host != null) {
            host.pause().stop().destroy();
        }
    }

    private void openTab() throws Exception {
        // An empty consumer leaves the seed data unchanged.
        openTab(data -> { });
    }

    private void openTab(Consumer<JsonObject> editSeed) throws Exception {
        // editSeed changes the seed data before the app starts.
        app.startApp(editSeed);
        // Past the first visit: the answer guide would hide the tips. A new process: no streak.
        MMKV.defaultMMKV().encode("isFirstLoginApp", 1);
        ConsecutiveCorrectView.correctCount = 0;
        Map<String, Class<? extends IQfqModule>> modules = new HashMap<>();
        // The generated loader fills the map from module name to module class; the quiz is
        // registered as native_video_show.
        new IQfqModuleLoader$$app_video_answer().loadInto(modules);
        QfqFragmentModule module = (QfqFragmentModule) modules.get("native_video_show").newInstance();
        // init gets a config parsed from JSON holding only the module name.
        module.init(RuntimeEnvironment.getApplication(), new Gson().fromJson("{\"name\":\"native_video_show\"}", QfqModuleConfig.class));
        module.attachFragment(RuntimeEnvironment.getApplication(), true);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // commitNow adds the fragment synchronously, so its view exists at the next line.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, module.getFragment()).commitNow();
        root = module.getFragment().getView();
        // The window is shown, as the window manager would tell the views (Robolectric never does).
        root.dispatchWindowVisibilityChanged(View.VISIBLE);
        // A filled question text marks the first page as loaded.
        waitFor(() -> text(R.id.tv_question).length() > 0);
    }

    private String text(int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        AdTestSupport.waitFor(condition);
    }

    /**
     * Advances the main-looper clock by whole seconds, running everything that falls due.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Takes the next started activity, checks its class, and builds it from that same intent so
     * the page sees the extras the app sent.
     */
    private <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void questionsLoadTheFirstVideoPlaysAndTheAnswersShowAtSixSeconds() throws Exception {
        openTab();
        assertEquals("视频里出现的动物是？", text(R.id.tv_question));
        assertEquals("小猫", text(R.id.tv_answer_one));
        assertEquals("小狗", text(R.id.tv_answer_two));
        VideoPagerLayout pager = root.findViewById(R.id.listPlayerView);
        assertEquals("http://staging-app.example/media/q1.mp4", pager.getCurrentUrl());
        assertTrue(pager.getPlayer().isPlaying());
        View tips = root.findViewById(R.id.iv_answer_tips);
        // Five seconds leave the tips hidden and the sixth shows them, so the threshold lies
        // between 5 and 6 seconds.
        idle(5);
        assertNotEquals(View.VISIBLE, tips.getVisibility());
        idle(1);
        assertEquals(View.VISIBLE, tips.getVisibility());
    }

    @Test
    public void aRightAnswerIsCreditedCountsTheStreakAndTheDoubleRewardPaysOnce() throws Exception {
        openTab();
        // Answer one is the right one for the first question.
        root.findViewById(R.id.rl_answer_one).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AnswerTrueDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("+0.03元", ((TextView) dialog.findViewById(cn.app_dialer.library.R.id.tv_money)).getText().toString());
        assertEquals("+500", ((TextView) dialog.findViewById(cn.app_dialer.library.R.id.tv_yuanbao)).getText().toString());
        assertEquals("x1", ((TextView) root.findViewById(R.id.view_consecutive_correct_answers).findViewById(R.id.tv_title)).getText().toString());
        // The right answer brings 300 coins, and the yuanbao count shows 500.
        waitFor(() -> UserCoinManager.getInstance().getCoin() == 300);
        assertEquals("500", text(clib.core.common.R.id.tv_yuanbao));

        // The dialog closes after its 3 s animation; the double-reward offer counts down.
        View offer = root.findViewById(R.id.view_answer_video_double_reward);
        // Three seconds run the dialog's close, and the double-reward offer is then visible.
        idle(3);
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, offer.getVisibility());
        offer.performClick();
        // The first tap doubles the gain: coins go from 300 to 600 and yuanbao from 500 to 1000.
        waitFor(() -> UserCoinManager.getInstance().getCoin() == 600);
        waitFor(() -> "1000".equals(text(clib.core.common.R.id.tv_yuanbao)));
        // The second tap must pay nothing; five seconds later the balance is still 600.
        offer.performClick();
        idle(5);
        assertEquals(600, UserCoinManager.getInstance().getCoin());
        // The coin change still reads the last credit, and the quiz has moved to the second
        // question.
        assertEquals("+300", text(R.id.tv_coin_change));
        assertEquals("视频里的人在做什么？", text(R.id.tv_question));
        root.findViewById(R.id.rl_answer_two).performClick();
        // A right answer to the second question raises the streak to x2.
        waitFor(() -> "x2".equals(((TextView) root.findViewById(R.id.view_consecutive_correct_answers).findViewById(R.id.tv_title)).getText().toString()));
    }

    @Test
    public void onTheRewardRoundTheAnswerRightDialogLeadsToTheRewardVideoAndItsBonus() throws Exception {
        // Two right answers of this round of three are behind the user.
        MMKV.defaultMMKV().encode("video_show_answer_count", 2);
        openTab();
        // The reward tip on answer one shows this is the reward round.
        waitFor(() -> root.findViewById(R.id.iv_answer_one_reward_tip).getVisibility() == View.VISIBLE);
        root.findViewById(R.id.rl_answer_one).performClick();
        // The answer-right dialog is told from others by its pb_loading view.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.pb_loading) != null);
        Dialog answerRight = ShadowDialog.getLatestDialog();
        assertTrue(answerRight.isShowing());
        // After its 3 s progress the reward video plays; the answer goes in with the ad's bonus.
        idle(3);
        // 500 coins, against 300 in a plain round, shows the ad's bonus was added to the answer.
        waitFor(() -> UserCoinManager.getInstance().getCoin() == 500);
        assertFalse(answerRight.isShowing());
    }

    @Test
    public void aWrongAnswerOffersTheNextQuestionOrAReviveThroughAVideo() throws Exception {
        openTab();
        root.findViewById(R.id.rl_answer_two).performClick();
        // The wrong-answer dialog is told from others by its tv_next view.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_next) != null);
        Dialog wrong = ShadowDialog.getLatestDialog();
        assertTrue(wrong.isShowing());
        // Next closes the dialog, and after a second the second question shows.
        wrong.findViewById(R.id.tv_next).performClick();
        assertFalse(wrong.isShowing());
        idle(1);
        waitFor(() -> "视频里的人在做什么？".equals(text(R.id.tv_question)));

        idle(1);
        // Answer one is wrong for the second question; the wait relies on the same dialog object
        // being shown again.
        root.findViewById(R.id.rl_answer_one).performClick();
        waitFor(wrong::isShowing);
        // Reviving through a video closes the dialog and keeps the same question.
        wrong.findViewById(R.id.ll_relive).performClick();
        waitFor(() -> !wrong.isShowing());
        assertEquals("视频里的人在做什么？", text(R.id.tv_question));
    }

    @Test
    public void theTabAsksForTheNextPageAndGoesOn() throws Exception {
        openTab();
        VideoPagerLayout pager = root.findViewById(R.id.listPlayerView);
        // The RecyclerView is the first child of the pager's first child; a change to
        // VideoPagerLayout's layout breaks this path.
        RecyclerView pages = (RecyclerView) ((android.view.ViewGroup) pager.getChildAt(0)).getChildAt(0);
        // The first page holds 10 questions; moving to index 5 shows the sixth question and must
        // fetch a page of 5 more, making 15.
        waitFor(() -> pages.getAdapter().getItemCount() == 10);
        pager.setCurrent(5);
        waitFor(() -> "视频里的人在哪里？".equals(text(R.id.tv_question)));
        waitFor(() -> pages.getAdapter().getItemCount() == 15);
    }

    @Test
    public void withdrawRecordsRunAcrossTheBulletView() throws Exception {
        openTab();
        DanMuView bullets = root.findViewById(R.id.danmu_view);
        waitFor(bullets::hasDanMu);
        // Each title starts with two spaces before the name.
        assertEquals("  小明 提现1元", bullets.allDanMus.get(0).title.toString());
        assertEquals("  小红 提现5元", bullets.allDanMus.get(1).title.toString());
        // Frames drawn on a screen-sized canvas move the first record leftwards.
        Canvas screen = new Canvas() {
            @Override
            public int getWidth() {
                return 1080;
            }

            @Override
            public int getHeight() {
                return 300;
            }
        };
        ViewItem first = bullets.allDanMus.get(0);
        bullets.draw(screen);
        // 200 ms of main-looper time pass between the first frames; left is read after two draws,
        // and two more must move the record leftwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        bullets.draw(screen);
        float left = first.getLeft();
        bullets.draw(screen);
        bullets.draw(screen);
        assertTrue(first.getLeft() < left);
    }

    @Test
    public void yuanbaoWithdrawBindsWeChatFirstThenDrawsAndAStaleBalanceGetsTheServersRefusal() throws Exception {
        // One right answer brings the 1 yuan (10000 yuanbao) a draw takes.
        openTab(data -> data.getAsJsonObject("quiz").addProperty("answerYuanbao", 10000));
        root.findViewById(R.id.rl_answer_one).performClick();
        waitFor(() -> "10000".equals(text(clib.core.common.R.id.tv_yuanbao)));

        root.findViewById(R.id.view_yuan_bao_withdraw).performClick();
        // With WeChat not yet bound, withdraw starts WXEntryActivity instead of drawing; feeding
        // that intent back binds the account.
        YuanBaoWithdrawDialog unbound = next(YuanBaoWithdrawDialog.class);
        unbound.findViewById(clib.core.common.R.id.btn_withdraw).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent wechat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(wechat.getComponent().getClassName().endsWith(".wxapi.WXEntryActivity"));
        Robolectric.buildActivity(WXEntryActivity.class, wechat).setup();
        waitFor(() -> UserCoinManager.getInstance().getAccountInfo().isWechatBound());

        // Two withdraw dialogs opened on the same balance: the first draws, the second is refused.
        idle(1);
        root.findViewById(R.id.view_yuan_bao_withdraw).performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Both dialogs come from one intent and so show the same balance; the server accepts the
        // first draw and refuses the second.
        YuanBaoWithdrawDialog first = Robolectric.buildActivity(YuanBaoWithdrawDialog.class, open).setup().get();
        YuanBaoWithdrawDialog stale = Robolectric.buildActivity(YuanBaoWithdrawDialog.class, open).setup().get();
        first.findViewById(clib.core.common.R.id.btn_withdraw).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        YuanBaoWithdrawResultDialog result = next(YuanBaoWithdrawResultDialog.class);
        assertEquals("恭喜，成功提现1.00元\n微信预计1-3个工作日到账", text(result, clib.core.common.R.id.tv_message));
        stale.findViewById(clib.core.common.R.id.btn_withdraw).performClick();
        waitFor(() -> "元宝不足".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theWithdrawButtonOpensTheWithdrawPageWithItsUrl() throws Exception {
        openTab();
        root.findViewById(R.id.tv_withdrawal).performClick();
        VideoWithdrawActivity page = next(VideoWithdrawActivity.class);
        // The URL is the web base plus the videowithdraw path; both the intent extra and the
        // WebView's last load must equal it.
        String url = ApiUrls.getWebUrl() + "account/videowithdraw";
        assertEquals(url, page.getIntent().getStringExtra("ext_webView_from_url"));
        // The WebView is the first child of the page's web view container.
        assertEquals(url, shadowOf((WebView) page.getWebView().getChildAt(0)).getLastLoadedUrl());
    }
}
