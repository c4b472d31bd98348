/*
 * Shows a wallpaper guide screen and records in MMKV, as soon as it opens, that it has been shown.
 * A finger animation runs while the screen is resumed. Tapping the icon or the set-wallpaper text
 * posts a GUIDE_CLICK_SET_WALLPAPER MessageEvent and closes the screen; cancel just closes it.
 */
package app.dialer.library.ui.show;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;

import event.MessageEvent;

import vip.qqf.common.utils.QfqFunctionUtil;

import app.dialer.drama.ui.base.BaseActivity2;

public class WallpaperGuideActivity extends BaseActivity2 implements View.OnClickListener {

    private ImageView wallpaperIcon;
    private ImageView fingerIcon;
    private TextView tvSetWallpaper;
    private TextView tvCancel;
    private Animation fingerAnim;

    private void init() {
        tvCancel = findViewById(R.id.tv_cancel);
        fingerIcon = findViewById(R.id.iv_finger);
        wallpaperIcon = findViewById(R.id.iv_wallpaper_icon);
        tvSetWallpaper = findViewById(R.id.tv_set_wallpaper);

        QfqFunctionUtil.setClickEvent(tvCancel, () -> {
            finish();
        });
        wallpaperIcon.setOnClickListener(this);
        tvSetWallpaper.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Icon and text share one action; the 800 ms throttle under one key keeps a double tap
        // from posting the event twice.
        if (id == R.id.iv_wallpaper_icon || id == R.id.tv_set_wallpaper) {
            QfqFunctionUtil.throttle("setWallpaper", () -> {
                EventBus.getDefault().post(new MessageEvent("GUIDE_CLICK_SET_WALLPAPER", false));
                finish();
            }, 800L);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and onBackPressed is empty, so the guide closes only
        // through cancel or the set-wallpaper taps.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Do nothing
    }

    @Override
    public void onPause() {
        super.onPause();
        if (fingerIcon != null) {
            fingerIcon.clearAnimation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (fingerIcon != null) {
            // Restarted on each resume because onPause clears the animation.
            fingerIcon.startAnimation(fingerAnim);
        }
    }

    @Override
    public boolean isStatusBarPaddingEnabled() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallpaper_guide;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The flag is written when the guide opens, before the user makes any choice.
        MMKV.defaultMMKV().encode("IS_SHOW_WALLPAPER_GUIDE_KEY", true);
        init();
        fingerAnim = AnimationUtils.loadAnimation(this, R.anim.anim_guide_finger_translate);
        fingerAnim.setDuration(500);
        fingerAnim.setInterpolator(new LinearInterpolator());
    }
}
