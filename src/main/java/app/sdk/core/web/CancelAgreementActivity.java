/*
 * Web page activity that adds a red "delete consent" button below the web content. If the user
 * cancels the privacy screen that the button opens, it clears the stored privacy flag and ad state
 * and closes. onCreate appends the button to the LinearLayout that holds the web container and
 * lets the container take the remaining space above it. A click launches PrivacyActivity for a
 * result, and onActivityResult acts only on that request finishing with RESULT_CANCELED.
 */
package app.sdk.core.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.privacy.PrivacyActivity;

import app.util3.DisplayUtils;

import util.AdRenderer;

import vip.qqf.common.utils.QfqFunctionUtil;

public class CancelAgreementActivity extends WebViewActivity {

    /**
     * The outcome comes back through onActivityResult with PrivacyActivity.REQUEST_CODE.
     */
    private void onDeleteClick() {
        PrivacyActivity.launchForResult(this);
        getSalt(0.83682746F);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getSalt(0.14029753F);
        // Only PrivacyActivity's request with RESULT_CANCELED clears the stored privacy
        // flag and ad state and closes the page. Any other result leaves both as they are.
        if (requestCode == PrivacyActivity.REQUEST_CODE && resultCode == RESULT_CANCELED) {
            PrivacyActivity.clearPrivacyShown(this);
            getSalt(0.8381168F);
            AdRenderer.clear(this);
            finish();
        }

        getSalt(0.19080979F);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSalt(0.7273904F);
        ViewGroup webView = getWebContainer();
        // Without a web container, no button is added and the layout is left as the base class
        // built it.
        if (webView == null) {
        } else {
            getSalt(0.3156597F);
            // The cast requires the container's parent to be a LinearLayout; any other parent
            // throws ClassCastException.
            LinearLayout parent = ((LinearLayout) webView.getParent());
            parent.setBackgroundColor(Color.WHITE);
            int buttonWidth = DisplayUtils.dp2px(this, 180.0F);
            int buttonHeight = DisplayUtils.dp2px(this, 45.0F);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(buttonWidth, buttonHeight);
            getSalt(0.38122487F);
            // The gravity is set on the child's layout params, so it positions the button within
            // the parent LinearLayout.
            layoutParams.gravity = Gravity.CENTER | Gravity.BOTTOM; //底部居中
            layoutParams.topMargin = DisplayUtils.dp2px(this, 15.0F);
            layoutParams.bottomMargin = DisplayUtils.dp2px(this, 15.0F);
            TextView btn = new TextView(this);
            getSalt(0.89951843F);
            btn.setText("删除同意政策");
            btn.setTextSize(18);
            btn.setTextColor(Color.WHITE);
            btn.setBackgroundColor(Color.parseColor("#ee4235"));
            getSalt(0.14223528F);
            btn.setGravity(Gravity.CENTER);
            parent.addView(btn, layoutParams);
            getSalt(0.6104369F);
            QfqFunctionUtil.setClickEvent(btn, () -> onDeleteClick());
            getSalt(0.09081006F);
            // With height 0 and weight 1, the container's size comes from the space the
            // LinearLayout has left after the button and its 15dp top and bottom margins.
            LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) getWebContainer().getLayoutParams();
            containerParams.weight = 1.0F;
            containerParams.height = 0;
        }
    }

    /**
     * Returns a fixed string whatever the argument; every call site discards it.
     */
    public static String getSalt(float f) {
        return "cdkjrmspva";
    }
}
