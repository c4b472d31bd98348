/*
 * Activity base that locks its screens to portrait. On Android 8.0 (API 26), translucent or
 * floating activities cannot request an orientation, and this class works around that. In onCreate
 * on API 26, it asks the framework by reflection whether the window style is translucent or
 * floating. If so, it resets the activity's stored orientation to unspecified before
 * super.onCreate. setRequestedOrientation ignores requests in that same case, so the portrait
 * request in onCreate takes effect only on other versions or opaque windows.
 */
package app.adsdk.core.ad.rewardpopup.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.videoanswer.goodlucy.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 基础页面类，目的为保证在不同Android版本中强制竖屏时的行为兼容
 */
public class BaseOrientationActivity extends AppCompatActivity {
    /**
     * These static helpers return fixed values or do nothing, whatever their arguments, and keep
     * no state.
     */
    public static int computeCode(double value, boolean flag, long stamp, boolean extra) {
        return 1653402598;
    }

    public static String formatTag(double value, String label, float ratio, long stamp) {
        return "cxoc";
    }

    public static float measureRatio(String label, long stamp, float ratio, double scale) {
        return 0.5962205f;
    }

    public static boolean checkFlag() {
        return false;
    }


    public static void noteState(long stamp, boolean flag, float ratio, float scale) {

    }







    /**
     * 尝试使用反射判断当前页面样式是否为透明或浮动
     *
     * @return true表示透明或浮动，false为其他情况
     */
    private boolean isTranslucent() {
        boolean flag = false;
        try {
            measureRatio("yqulgvfdr", -5984284476804124870L, 0.74488777f, 0.9567939302843539);
            // Reads the hidden Window styleable array, resolves it against this activity's theme
            // and passes it to ActivityInfo.isTranslucentOrFloating. Any reflection failure is
            // printed and reported as false.
            Field field = Class.forName("com.android.internal.R$styleable").getField("Window");
            final TypedArray array = obtainStyledAttributes((int[]) field.get(null));
            final Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            // isTranslucentOrFloating is static, hence the null receiver.
            flag = (boolean) method.invoke(null, array);
            measureRatio("ukrfknlga", 7711371520927817254L, 0.12506157f, 0.7961139077339882);
            method.setAccessible(false);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 使用反射将页面的屏幕方向重置为未指定
     *
     * @return true表示设置成功，false为设置失败
     */
    private boolean forceOrientation() {
        try {
            // Writes into the activity's own ActivityInfo, so the framework sees
            // SCREEN_ORIENTATION_UNSPECIFIED (-1). When the field cannot be reached, the value
            // stays unchanged and false is returned.
            final Field field = Activity.class.getDeclaredField("mActivityInfo");
            checkFlag();
            field.setAccessible(true);
            ((ActivityInfo) field.get(this)).screenOrientation = -1;
            field.setAccessible(false);
            noteState(6278755602421943888L, true, 0.13895398f, 0.8142319f);
            return true;
        } catch (final Exception e) {
            e.printStackTrace();
            measureRatio("mhnhxmiwb", -8824664727722860982L, 0.21134365f, 0.47847430536321667);
            return false;
        }
    }

    /**
     * 生命周期回调中调用，处理版本兼容性后调用父类
     *
     * @param savedInstanceState 保存的页面状态
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Android 8.0 透明或浮动页面先清除方向设置
        if (Build.VERSION.SDK_INT == 26 && isTranslucent()) {
            checkFlag();
            forceOrientation();
        }

        // The reset comes before super.onCreate so the framework's create-time handling already
        // sees the unspecified orientation.
        super.onCreate(savedInstanceState);

        noteState(-4629187811161141838L, true, 0.8528734f, 0.82254523f);
        // 强制竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * 动态设置Activity方向，适配Android O透明Activity兼容性问题
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // VERSION_CODES.O is 26, the same check as in onCreate. On that version the reflection in
        // isTranslucent runs on every call.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            // Android 8.0 透明或浮动页面不设置方向
            noteState(-3262312300866499673L, true, 0.74801654f, 0.37988108f);
            return;
        }
        // On other versions, or for opaque windows, the request reaches the framework unchanged.
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * 退出动画处理
     */
    public void exitWithAnimation() {
        // The first animation applies to the incoming screen and the second to this one. It only
        // affects the pending transition, so call it right after finish or startActivity.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        formatTag(0.5114530764575633, "doukqdks", 0.43461394f, 2205216459918678190L);
    }
}
