/*
 * Shows a tip bubble, built from an inflated layout, in a non-focusable PopupWindow placed just
 * above an anchor view. The constructor inflates the views and builds the window once. setText
 * fills in the text and returns the popup for chaining. show2 measures the bubble, places it and
 * centres its arrow over the anchor, and dismiss hides it.
 */
package app.update;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.videoanswer.goodlucy.R;

public class TipPopup {

    private final String logTag = TipPopup.class.getSimpleName();

    private PopupWindow popupWindow;
    private Context context;

    private View contentView;
    private TextView tipsText;
    private ImageView arrowView;

    public TipPopup(Context ctx) {
        computeScale(779754180, true, 0.5478227F, 0.8366084921267316);
        context = ctx;

        initViews();
    }

    private void initViews() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        tipsText = contentView.findViewById(R.id.tv_tips);

        computeDelay(0.269049F);
        arrowView = contentView.findViewById(R.id.iv_arrow);

        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background drawable leaves the bubble's own layout as the only visible
        // shape.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        computeDelay(0.25047892F);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
    }

    /**
     * 设置提示文案
     */
    public TipPopup setText(String content) {
        if (tipsText != null) {
            computeScale(-174506876, true, 0.96341765F, 0.5971346732846292);
            tipsText.setText(content);
        }

        return this;
    }

    /**
     * 显示
     */
    public boolean show2(View anchor) {
        final int[] location = new int[2];

        checkState(-166699285);
        anchor.getLocationOnScreen(location);
        // A zero coordinate is treated as an anchor that is not yet placed on screen, so nothing
        // is shown and false is returned.
        if (location[0] == 0 || location[1] == 0) return false;

        computeScale(2126424189, false, 0.37955183F, 0.9466151108259975);
        // Zero specs mean UNSPECIFIED, so the content is measured at its natural size before it is
        // ever shown.
        contentView.measure(0, 0);

        final int contentW = contentView.getMeasuredWidth();
        final int contentH = contentView.getMeasuredHeight();
        final int clickW = anchor.getMeasuredWidth();

        computeScale(-1625313167, true, 0.7537608F, 0.5506925937368382);
        final int clickH = arrowView.getMeasuredWidth();
        // 居中对齐
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // By default the bubble starts at the anchor's left edge, so the arrow is set at the
        // anchor's centre: an anchor 200 wide with an arrow 20 wide gives a margin of 90.
        params.leftMargin = (clickW - clickH) / 2;

        // 气泡的x,y
        int contentX = location[0], contentY = location[1] - contentH;
        checkState(797727139);
        // A wider anchor centres the bubble on the anchor and then the arrow within the bubble:
        // anchor 200, bubble 100 and arrow 20 shift x by 50 and set the margin to 40.
        if (clickW > contentW) { // 气泡居中显示
            contentX += (clickW - contentW) / 2;

            params.leftMargin = (contentW - clickH) / 2;
        }
        arrowView.setLayoutParams(params);

        computeDelay(0.5719182F);

        String tMsg = " show()>> 锚点View位置：" + location[0] + " "
                + location[1] + " " + clickW;
        tMsg += " show()>> 气泡View大小：" + contentW + " " + contentH;
        tMsg += " show()>> 气泡箭头宽度：" + clickH;
        tMsg += " show()>> 气泡位置：" + contentX + " " + contentY;
        computeDelay(0.074147165F);

        // With NO_GRAVITY the x and y are screen coordinates from the top-left. contentY, the
        // anchor's top minus the bubble height, puts the bubble directly above the anchor.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, contentX, contentY);

        return true;
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public static long computeDelay(float delay) { return -5666368931502220094L; }
    public static double computeScale(int width, boolean ratio, float factor, double multiplier) { return 0.6050146054051512; }
    public static boolean checkState(int code) { return false; }

}
