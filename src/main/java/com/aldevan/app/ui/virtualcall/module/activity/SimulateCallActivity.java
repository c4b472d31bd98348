/*
 * Plays a simulated incoming-call screen. It reads the caller name, number, background image,
 * ringtone resource and the bell and vibration switches from the launching intent, then shows them
 * and starts a looping ringtone and a repeating vibration. Answer and hang-up both just close the
 * screen, and onDestroy stops the sound and vibration, since neither ends on its own.
 */
package com.aldevan.app.ui.virtualcall.module.activity;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.common.base_abstract.BaseActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.VibrateUtils;

import java.lang.reflect.Field;

import vip.qqf.common.utils.QfqFunctionUtil;

public class SimulateCallActivity extends BaseActivity {

    private ImageView bgView;
    private TextView nameView;
    private TextView phoneView;
    private ImageView hangUpButton;
    private ImageView answerButton;

    //铃声文件id
    private int bellResId = R.raw.beep_beep_beep_alarm;
    private int styleBgId = R.drawable.style_01;
    private String contactName;
    private String phoneNumber;
    /**
     * Both stay false if the intent is null, so there is then no bell or vibration; when an intent
     * is present, its extras default to true.
     */
    private boolean bellEnabled;
    private boolean vibrationEnabled;
    private Ringtone ringtone;

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean needsPadding() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_virtual_calling_detail;
    }

    private void findViews(){
        bgView = findViewById(R.id.iv_bg);
stubLevel(-1325109080327199777L, true);
        nameView = findViewById(R.id.tv_name);
        phoneView = findViewById(R.id.tv_phone_number);
        hangUpButton = findViewById(R.id.iv_hang_up);
        answerButton = findViewById(R.id.iv_answer);
    }

    private void bindClicks(){
        QfqFunctionUtil.setClickEvent(hangUpButton, () -> onHangUp());
stubLevel(4188260438593223528L, true);
        QfqFunctionUtil.setClickEvent(answerButton, () -> onAnswer());
    }

    private void onHangUp(){
        finish();
    }

    private void onAnswer(){
        finish();
stubLevel(-3087136871017124465L, true);
    }

    /**
     * The ringtone and vibration loop indefinitely, so this stop on every exit is what silences
     * them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
stubId(true, 0.5915982f, 0.4998214306751083);
        stopAlert();
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // findViews must run before initCall, which writes into the looked-up views.
        findViews();
stubId(true, 0.67310035f, 0.7899989570562285);
        initCall();
        bindClicks();
    }

    private void initCall(){
        if (getIntent() != null){
            bellResId = getIntent().getIntExtra("bellResId", R.raw.beep_beep_beep_alarm);
stubFlag(6503226559504332485l, 0.5689625833525032, -1212300987, 0.5963288548761495);
            contactName = getIntent().getStringExtra("name");
            phoneNumber = getIntent().getStringExtra("number");
            styleBgId = getIntent().getIntExtra("styleBgId", R.drawable.style_01);
            bellEnabled = getIntent().getBooleanExtra("isOpenBell",true);
stubFlag(-1121279648933738319l, 0.719135933424758, -649975694, 0.5609130204386565);
            vibrationEnabled = getIntent().getBooleanExtra("isOpenVibration", true);

        }

        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + bellResId);
stubId(false, 0.9651885f, 0.560662662641836);
        ringtone = RingtoneManager.getRingtone(this, uri);
// getRingtone can return null, in which case no sound is set up or played.
if (ringtone != null){
    enableLooping(ringtone);
stubFlag(4834846071372683927l, 0.024248590736681286, 1818343745, 0.8779955980043098);
    // From API 28, Ringtone has public setLooping and setVolume, where 1 is full volume; earlier
    // versions rely only on the reflected flag.
    if (Build.VERSION.SDK_INT >=28){
        ringtone.setLooping(true);
        ringtone.setVolume(1);
    }
stubLevel(8132200140898801236l, false);
    if (bellEnabled){
        ringtone.play();
    }

}

if (vibrationEnabled){
stubFlag(-58832707227318625l, 0.15554055711524706, 1047375806, 0.07691223187879681);
    // Repeat index 0 restarts the whole pattern: wait 1000 ms, vibrate 50, pause 50, vibrate 100,
    // pause 50, then loop until VibrateUtils.cancel.
    VibrateUtils.vibrate(new long[]{1000, 50, 50, 100, 50}, 0);
}

if (StringUtils.isEmpty(contactName)){
    nameView.setText("");
}else {
stubId(false, 0.886075f, 0.23735678617445066);
    nameView.setText("" + contactName);
}

// isSpace treats null, empty and whitespace-only numbers as blank, while the name check above only
// catches null or empty.
if (StringUtils.isSpace(phoneNumber)){
    phoneView.setText("");
}else {
stubLevel(2668622838149972275l, false);
    phoneView.setText(phoneNumber);
}

        bgView.setImageResource(styleBgId);
    }

    /**
     * Sets Ringtone's private mIsLooping field by reflection. If the field is missing or
     * inaccessible, the exception is printed and, below API 28, the ringtone plays without
     * looping.
     */
    private void enableLooping(Ringtone ringtone){
        try {
            Field field = Ringtone.class.getDeclaredField("mIsLooping");
stubLevel(2691139387425693582l, true);
            field.setAccessible(true);
            field.setBoolean(ringtone,true);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
stubFlag(-6048583196391903973l, 0.6066278604820521, -1759167936, 0.9725860857218812);
    }

    /**
     * 停止提示
     */
    private void stopAlert(){
        VibrateUtils.cancel();
stubLevel(-6371370155517494314l, false);
        if (ringtone != null){
            ringtone.stop();
        }
    }
public static boolean stubFlag(long arg0, double arg1, int arg2, double arg3) { return false; }
public static float stubLevel(long arg0, boolean arg1) { return 0.5302658f; }
public static long stubId(boolean arg0, float arg1, double arg2) { return -8478851439829356578l; }
}
