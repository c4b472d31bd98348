/*
 * Presents a privacy consent screen and records the user's answer in shared preferences. Callers
 * use ensurePrivacyShown or launchForResult. ensurePrivacyShown returns true once consent is
 * stored and otherwise starts this activity for result under REQUEST_CODE. launchForResult opens
 * straight into the disagree view. onCreate builds either the main notice or, when the
 * SHOW_DISAGREE extra is set, the disagree view, and declining on the main notice may switch to
 * that view in place. The back key is swallowed, so the screen closes only through
 * finishWithResult, which on RESULT_OK stores the flag and notifies QfqBaseInitializer before
 * finishing.
 */
package app.sdk.core.privacy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.helper.ActivityHelper;
import app.util3.AppInitHelper;
import app.util3.PageRouter;
import app.helper.ToastHelper;

import vip.qqf.common.QfqBaseInitializer;
import app.helper.SharedPrefs;

import com.videoanswer.goodlucy.R;
import fentevel.rbqufj6.ocbhg3.login.LoginManager;

public class PrivacyActivity extends FragmentActivity {

    /**
     * Request code used by both launchers; callers match it in onActivityResult to pick up
     * RESULT_OK or RESULT_CANCELED.
     */
    public static final int REQUEST_CODE = 70;
    /**
     * Preference key of the consent flag; it is written true only in finishWithResult on RESULT_OK
     * and reset to false by clearPrivacyShown.
     */
    private static final String HAS_SHOW_PRIVACY_KEY = "HAS_SHOW_PRIVACY";
    /**
     * Intent extra that makes onCreate skip the main notice and show the disagree view.
     */
    private static final String SHOW_DISAGREE_KEY = "SHOW_DISAGREE";
    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;
    private CheckBox privacyCheckBox;
    private CheckBox secondCheckBox;
    /**
     * Set in onCreate from the app info's premium flag; when true, the agreement checkbox is shown
     * and must be ticked before either agree button finishes.
     */
    private boolean requireAgreement;

    /**
     * Reads the flag, treating a missing entry as false, so a fresh install reports not shown.
     */
    public static boolean isPrivacyShown(Context context) {
        return SharedPrefs.getBooleanOrFalse(context, HAS_SHOW_PRIVACY_KEY);
    }

    /**
     * Resets the flag so the next ensurePrivacyShown call launches the screen again.
     */
    public static void clearPrivacyShown(Context context) {
        SharedPrefs.putBoolean(context, HAS_SHOW_PRIVACY_KEY, false);
    }

    /**
     * Returns true only when consent is already stored; otherwise it starts the screen with a fade
     * and returns false, so the caller should continue from its activity result. A null activity
     * returns false without launching anything.
     */
    public static boolean ensurePrivacyShown(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (isPrivacyShown(activity.getApplicationContext())) {
            return true;
        }
        ActivityHelper.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * Opens straight into the disagree view regardless of the stored flag, using the same request
     * code and fade transition.
     */
    public static void launchForResult(Activity activity) {
        Bundle extras = new Bundle();
        extras.putBoolean(SHOW_DISAGREE_KEY, true);
        ActivityHelper.startActivityForResult(activity, PrivacyActivity.class, extras, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppInitHelper.init(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);

        headerImage = (ImageView) findViewById(R.id.iv_header);
        headerImage.setVisibility(View.GONE);
        titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = (TextView) findViewById(R.id.tv_content);
        positiveButton = (TextView) findViewById(R.id.tv_positive);
        negativeButton = (TextView) findViewById(R.id.tv_negative);
        privacyCheckBox = (CheckBox) findViewById(R.id.cb_privacy);
        privacyCheckBox.setChecked(false);
        // Must be read before the disagree branch below, since showDisagreeContent also uses it to
        // decide on its checkbox.
        requireAgreement = LoginManager.getInstance().getAppInfo().isPremium();

        // The disagree view reuses this layout and returns early, so the main notice text and its
        // buttons are never bound in that mode.
        if (getIntent() != null && getIntent().getBooleanExtra(SHOW_DISAGREE_KEY, false)) {
            showDisagreeContent();
            return;
        }

        //内容
        SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
        contentBuilder.append("本隐私政策将向您说明:\n");
        appendLineBreak(contentBuilder);

        contentBuilder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendLineBreak(contentBuilder);

        contentBuilder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendLineBreak(contentBuilder);

        contentBuilder.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendLineBreak(contentBuilder);

        contentBuilder.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
        // Offsets 0 to 12 cover the heading line including its colon and newline (ten characters
        // plus two), which is made 16sp, dark and bold.
        contentBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        LinkSpan privacySpan = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openPrivacy(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Offsets count back from the end of the 46-character closing sentence. Length minus 38 to
        // minus 32 covers the six characters of the bracketed privacy-policy title, so any change
        // to that sentence's wording must update these numbers.
        contentBuilder.setSpan(privacySpan, contentBuilder.length() - 38, contentBuilder.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        LinkSpan protocolSpan = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openProtocol(PrivacyActivity.this);
            }
        };
        // Minus 31 to minus 23 covers the eight characters of the bracketed user-service-agreement
        // title, skipping the single joining character between the two titles.
        contentBuilder.setSpan(protocolSpan, contentBuilder.length() - 31, contentBuilder.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, contentBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(contentBuilder);
        // Without LinkMovementMethod the ClickableSpans would be drawn but would not receive taps.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        //按钮
        SpannableStringBuilder positiveBuilder = new SpannableStringBuilder("同意并继续");
        positiveBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(positiveBuilder);
        SpannableStringBuilder negativeBuilder = new SpannableStringBuilder("不同意");
        negativeBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(negativeBuilder);

        // Declining here does not close the screen directly; checkProtocolAndProceed decides
        // between finishing and showing the disagree view.
        positiveButton.setOnClickListener(v -> onPositiveClick(v));
        negativeButton.setOnClickListener(v -> onNegativeClick(v));

        // The checkbox starts unchecked, so in this mode the user must tick it before
        // onPositiveClick will finish.
        if (requireAgreement) {
            privacyCheckBox.setVisibility(View.VISIBLE);
            bindPrivacyLinks(privacyCheckBox);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
    }

    /**
     * Swaps the visible content block to the second one and binds its own text, checkbox and
     * buttons. It runs either from onCreate with the extra or after a decline when agreement is
     * mandatory.
     */
    private void showDisagreeContent() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder dialogContentBuilder = new SpannableStringBuilder();
        // The offsets 3 to 7 and 8 to 12 below select the four-character privacy-policy and
        // terms-of-service names in this first sentence, so its wording is tied to those numbers.
        dialogContentBuilder.append(
                "需同意隐私政策、服务条款才能继续享受我们的服务\n\n"
                        + "您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        // 隐私政策
        dialogContentBuilder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openPrivacy(PrivacyActivity.this);
            }
        }, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // 服务协议
        dialogContentBuilder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openProtocol(PrivacyActivity.this);
            }
        }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        dialogContentBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, dialogContentBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView contentView2 = (TextView) findViewById(R.id.tv_content_2);
        contentView2.setText(dialogContentBuilder);
        contentView2.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder titleBuilder = new SpannableStringBuilder("隐私政策及权限说明");
        titleBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, titleBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, titleBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, titleBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.tv_title)).setText(titleBuilder);

        TextView exitApp = (TextView) findViewById(R.id.tv_exit_app);
        TextView ok = (TextView) findViewById(R.id.tv_ok);
        // This checkbox is local and is passed to onConfirmClick, which is why that handler takes
        // it as a parameter instead of reading a field.
        CheckBox cb = (CheckBox) findViewById(R.id.cb_privacy2);
        cb.setChecked(false);
        if (requireAgreement) {
            cb.setVisibility(View.VISIBLE);
            bindPrivacyLinks(cb);
        } else {
            cb.setVisibility(View.GONE);
        }

        SpannableStringBuilder exitAppBuilder = new SpannableStringBuilder("不同意，退出APP");
        exitAppBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, exitAppBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        exitApp.setText(exitAppBuilder);
        SpannableStringBuilder okBuilder = new SpannableStringBuilder("同意并继续");
        okBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, okBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ok.setText(okBuilder);

        exitApp.setOnClickListener(v -> onExitClick(v));
        ok.setOnClickListener(v -> onConfirmClick(cb, v));
    }

    /**
     * Appends a newline carrying its own 4sp size span, used between paragraphs of the notice as a
     * spacer line.
     */
    private void appendLineBreak(SpannableStringBuilder builder) {
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Links characters 6 to 11 of the privacy_content string resource to the privacy page and 11
     * to its end to the protocol page, so the resource must be at least 11 characters long or
     * setSpan throws. The movement method lets taps on the checkbox label reach the spans.
     */
    private void bindPrivacyLinks(CheckBox checkBox) {
        String content = getResources().getString(R.string.privacy_content);
        SpannableStringBuilder privacyBuilder = new SpannableStringBuilder(content);
        LinkSpan privacySpan = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openPrivacy(PrivacyActivity.this);
            }
        };
        privacyBuilder.setSpan(privacySpan, 6, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        LinkSpan protocolSpan = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openProtocol(PrivacyActivity.this);
            }
        };
        privacyBuilder.setSpan(protocolSpan, 11, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        checkBox.setText(privacyBuilder);
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * With the agreement requirement on, an unticked box only shows a toast and leaves the screen
     * open; otherwise agreeing always finishes with RESULT_OK.
     */
    private void onPositiveClick(View view) {
        if (requireAgreement) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastHelper.show(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Applies the same rule as onPositiveClick, but to the disagree view's own checkbox.
     */
    private void onConfirmClick(CheckBox cb, View view) {
        if (requireAgreement) {
            if (cb.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastHelper.show(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    private void onNegativeClick(View view) {
        checkProtocolAndProceed();
    }

    /**
     * The only caller that passes RESULT_CANCELED, so the consent flag stays unset and the
     * launching activity sees a cancel.
     */
    private void onExitClick(View view) {
        finishWithResult(Activity.RESULT_CANCELED);
    }


    /**
     * When the splash config does not demand agreement, declining finishes as RESULT_OK, which
     * also stores the consent flag. Otherwise the disagree view is shown in place on this same
     * activity.
     */
    private void checkProtocolAndProceed() {
        if (!SplashManager.getInstance().getConfig().isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
        } else {
            showDisagreeContent();
        }
    }

    /**
     * Stores the flag before notifying QfqBaseInitializer and finishing, so a caller reacting to
     * the result already sees isPrivacyShown as true. The zero transition drops the exit
     * animation.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            SharedPrefs.putBoolean(getApplicationContext(), HAS_SHOW_PRIVACY_KEY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key means the user cannot leave without pressing one of the buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shared link style: a light blue colour with no underline, replacing ClickableSpan's default
     * link colour and underline. Subclasses supply only onClick.
     */
    public abstract static class LinkSpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }
}
