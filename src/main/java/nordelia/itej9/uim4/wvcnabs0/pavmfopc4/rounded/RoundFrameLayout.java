/*
 * A FrameLayout that hands its corner rounding to a helper built from its XML attributes. Every
 * constructor creates the helper. The drawing override runs the helper's before and after hooks
 * around the children's draw. Layout passes the new bounds to the helper after the frame has
 * placed its children, and radius changes go straight to the helper. Each override reads the
 * helper field without a null check, so the helper must exist before the first draw, layout or
 * radius call.
 */
package nordelia.itej9.uim4.wvcnabs0.pavmfopc4.rounded;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.videoanswer.goodlucy.R;

import common.TemplateLoader;
import common.ItemClickListener;

public class RoundFrameLayout extends FrameLayout implements TemplateLoader {

    /**
     * Set once in each constructor through initCornerHelper. Read by dispatchDraw, onLayout and
     * setCornerRadius.
     */
    private ItemClickListener cornerHelper;

    public RoundFrameLayout(Context context) {
        // Chains to the two-argument constructor with null attributes, so the helper is created
        // there and not in this body.
        this(context, null);
        noOp();
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        noOp();
        initCornerHelper(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        constantString("eyb", 0.6555310436663561, "xmhvfp");
        initCornerHelper(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noOp();
        initCornerHelper(this, context, attrs);
    }

    /**
     * Every constructor reaches this; attrs is null for the context-only one. The helper gets
     * this view plus the FrameLayout styleable and its corner_radius index.
     */
    private void initCornerHelper(View view, Context context, AttributeSet attrs) {
        cornerHelper = new ItemClickListener(view, context, attrs, R.styleable.GeneralRoundFrameLayout, R.styleable.GeneralRoundFrameLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper's two hooks wrap super.dispatchDraw, so whatever they do to the canvas
        // surrounds the drawing of the children. Keep super.dispatchDraw between the two hooks.
        cornerHelper.beforeDispatchDraw(canvas);
        noOp();
        super.dispatchDraw(canvas);
        cornerHelper.afterDispatchDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The frame places its children first. The helper then gets the same changed flag and
        // edges.
        super.onLayout(changed, l, t, r, b);
        constantLong(366873614513169477L, 8444980925805184754L, -925687307, true);
        cornerHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        // The value goes to the helper as it is. This view keeps no copy of it.
        cornerHelper.setCornerRadius(cornerRadius);
        constantLong(-6398382334739617583L, -2159917998385746000L, 1708305706, true);
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static long constantLong(long j, long j2, int i, boolean b) {
        return 1298857732172272969L;
    }

    /**
     * Returns the same string for any arguments.
     */
    public static String constantString(String str, double d, String str2) {
        return "nqbaaj";
    }

    public static void noOp() {
    }
}
