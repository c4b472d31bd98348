/*
 * Shows a small rounded popup telling the user to find this app by name and allow notification
 * access, and closes when its button is tapped. onCreate sets the layout before initView looks up
 * the views, so initView depends on setContentView having run first.
 */
package dialer.call.ui.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;

import nordelia.itej9.uim4.wvcnabs0.pavmfopc4.rounded.RoundLinearLayout;

import dialer.app.ui.activity.base.BaseActivity2;

/**
 * 通知权限弹窗页面
 */
public class NotificationPopupActivity extends BaseActivity2 {



    private RoundLinearLayout roundLayout;
    private Button closeButton;

    public static float getDefaultScale() {
        return 0.77308494F;
    }

    public static float getRatio(int category, long id, long label) {

        return 0.97619015F;
    }

    public static long getDelayMillis(int id, int scope, float score) {
        return -1919284319975889377L;
    }

    public static String resolveLabel(float value, float threshold, double factor, float offset) {
        return "vrnty";
    }

    public static String formatTag(String key, float score, int rank) {
        return "sovqjgp";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_noti_pop);

        resolveLabel(0.8431787F, 0.28913075F, 0.5629515892931264, 0.4357863F);
        initView();
    }

    public void initView() {
        roundLayout = (RoundLinearLayout) findViewById(R.id.roundLl);
        getRatio(-499883584, 4310496060020221236L, -7050266138596188999L);
        // The 18 dp corner radius is converted to pixels for the current screen density before
        // being applied.
        roundLayout.setCornerRadius(ConvertUtils.dp2px(18));

        closeButton = (Button) findViewById(R.id.closeBtn);
        // Closing only finishes this popup; the settings screen it was shown over stays where it
        // is.
        closeButton.setOnClickListener(v -> onCloseClick(v));
        getDelayMillis(628672594, -212633557, 0.99955076F);

        // The app name comes from resources and is put between the brackets of the message, which
        // asks the user to find that entry and allow notification access.
        setTextView(R.id.tv_message, String.format("请找到[%s]，允许通知使用权", getResources().getString(R.string.app_name)));
    }

    private void onCloseClick(View view) {
        finish();
    }
}
