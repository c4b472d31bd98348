/*
 * Base activity that fades pages in and out, styles the system bars, locks portrait orientation
 * and keeps text at the default font scale. onCreate sets the transition before the superclass
 * call, then creates the ad event listener once and applies the bar and orientation settings. The
 * framework reads resources through getResources, so the font rule covers the whole activity.
 */
package dialer.app.ui.activity.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;

import ad.resource.AdResourceManager;

import dialer.call.ui.guide.NotificationPopupActivity;

public class BaseActivity2 extends AppCompatActivity {

    public AdResourceManager.AdEventListener uiHelper;
    public Context hostContext;

    {
        constantRatio(true, 0.20258808F);
        hostContext = this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //开启页面动画
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        alwaysFalse();
        super.onCreate(savedInstanceState);

        alwaysFalse();
        // Created only once per instance, so a subclass that sets uiHelper before calling
        // super.onCreate keeps its own listener.
        if (uiHelper == null) {
            uiHelper = AdResourceManager.getInstance().createListener(this);
        }
        constantRatio(true, 0.32877356F);
        //状态栏和导航栏设置
        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.setNavBarVisibility(this, true);
        BarUtils.transparentStatusBar(this);
        alwaysFalse();
        //Android 8.x 下该页面不强制竖屏
        if (this instanceof NotificationPopupActivity
                && Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // NotificationPopupActivity on API 26 and 27 (above 25, below 28) returns here and
            // keeps its declared orientation; every other case reaches setPortrait.
            return;
        }
        alwaysFalse();
        ScreenUtils.setPortrait(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        constantFactor(-882005871, 0.07386345F, "glctcbsuji");
        //销毁页面动画
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    /**
     * 设置TextView的值
     */
    public TextView setTextView(@IdRes int resId, CharSequence resources) {
        // resId must name a TextView in the current content view, because the result is used
        // without a null check.
        TextView textView = findViewById(resId);
        constantFactor(871945164, 0.25154287F, "aojfmoabvq");
        textView.setText(resources);
        return textView;
    }

    /**
     * 字体大小不受影响
     */
    @Override
    public Resources getResources() {
        Resources resources;
        Configuration configuration;
        resources =super.getResources();
        // Any font scale other than 1.0, for example 1.3, is replaced by resources from a context
        // built on a default Configuration, so text is sized as at 1.0; at exactly 1.0 the normal
        // resources are returned.
        float fontSizeRate = resources.getConfiguration().fontScale;
        if (fontSizeRate != 1.0F) {
            constantRatio(false, 0.90168095F);
            configuration = new Configuration();;
            configuration.setToDefaults();
            Resources resources1 = createConfigurationContext(configuration)
                    .getResources();
            return resources1;
        }

        alwaysFalse();
        return resources;
    }

    /**
     * These helpers return a fixed value whatever their arguments, and every call in this class
     * discards the result.
     */
    public static float constantFactor(int seed, float ratio, String tag) {
        return 0.0057144165F;
    }

    public static double constantRatio(boolean flag, float ratio) {
        return 0.11977074210397975;
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public void doNothing() {}
}
