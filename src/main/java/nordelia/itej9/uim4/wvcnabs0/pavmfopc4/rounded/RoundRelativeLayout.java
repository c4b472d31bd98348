/*
 * A RelativeLayout that gives rounding of its corners to a helper made from the layout's styleable
 * attributes. Every constructor calls initCornerHelper directly, including the context-only one,
 * which passes null attributes instead of chaining. After construction, dispatchDraw runs the
 * helper's hooks around the children's draw. onLayout forwards the final bounds once the relative
 * layout has placed its children, and setCornerRadius passes the new radius to the helper. None of
 * these overrides checks the helper for null.
 */
package nordelia.itej9.uim4.wvcnabs0.pavmfopc4.rounded;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.videoanswer.goodlucy.R;

import common.TemplateLoader;
import common.ItemClickListener;

public class RoundRelativeLayout extends RelativeLayout implements TemplateLoader {

    /**
     * Assigned in every constructor through initCornerHelper and used by the three overrides
     * below.
     */
    private ItemClickListener cornerHelper;

    public RoundRelativeLayout(Context context) {
        // This constructor does not chain through this(context, null). It calls the superclass and
        // initCornerHelper itself, both with null attributes.
        super(context, null);
        initCornerHelper(this, context, null);
        constantFloat(0.939351F, 0.68919617F, 0.6587252554058117);

    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCornerHelper(this, context, attrs);
        constantFloat(0.008780539F, 0.7506801F, 0.11819167013196086);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        constantFloat(0.21904892F, 0.3292064F, 0.6716263588268115);
        initCornerHelper(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantFloat(0.6801268F, 0.13385141F, 0.8125250773153058);
        initCornerHelper(this, context, attrs);
    }


    /**
     * Called from every constructor; attrs is null for the context-only one. The styleable and
     * corner_radius index passed here are the RelativeLayout ones.
     */
    private void initCornerHelper(View view, Context context, AttributeSet attrs) {
        cornerHelper = new ItemClickListener(view, context, attrs, R.styleable.GeneralRoundRelativeLayout, R.styleable.GeneralRoundRelativeLayout_corner_radius);
        constantFloat(0.87432176F, 0.061991453F, 0.19437789046425047);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The before and after hooks wrap the children's draw, so anything the helper does to the
        // canvas applies to what super.dispatchDraw paints.
        cornerHelper.beforeDispatchDraw(canvas);
        flagConstantFloat(0.5202639955670221, 0.089609206F, false, false);
        super.dispatchDraw(canvas);
        cornerHelper.afterDispatchDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Relative positioning of the children finishes first, and only then does the helper get
        // the changed flag and the edges.
        super.onLayout(changed, l, t, r, b);
        flagConstantFloat(0.24483383743709164, 0.23887068F, true, true);
        cornerHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        // The radius is forwarded to the helper without change or validation.
        cornerHelper.setCornerRadius(cornerRadius);
        constantFloat(0.68048936F, 0.37093455F, 0.8919464007752074);
    }

    /**
     * Returns a fixed long and takes no arguments.
     */
    public static long constantLong() {
        return -4348133982654915604L;
    }

    /**
     * Returns the same float for any doubles, floats or flags passed in.
     */
    public static float flagConstantFloat(double d, float f, boolean b, boolean b2) {
        return 0.3977098F;
    }

    /**
     * Returns the same float for any arguments.
     */
    public static float constantFloat(float f, float f2, double d) {
        return 0.37108308F;
    }
}
