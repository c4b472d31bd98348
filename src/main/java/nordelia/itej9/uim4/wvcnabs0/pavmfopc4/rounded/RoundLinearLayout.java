/*
 * A LinearLayout whose corner rounding is handled by a helper created from the view's attributes.
 * Each constructor ends up in initCornerHelper: the context-only one gets there by chaining, and
 * the others call it directly. dispatchDraw runs the helper's before and after hooks around the
 * children's draw. onLayout gives the helper the final bounds once the linear layout has measured
 * and placed its children. setCornerRadius sends the new radius to the helper. The helper field is
 * read without a null check, so it must be created before any of these run.
 */
package nordelia.itej9.uim4.wvcnabs0.pavmfopc4.rounded;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.videoanswer.goodlucy.R;

import common.TemplateLoader;
import common.ItemClickListener;

public class RoundLinearLayout extends LinearLayout implements TemplateLoader {

    /**
     * Created in each constructor. dispatchDraw, onLayout and setCornerRadius all use it.
     */
    private ItemClickListener cornerHelper;

    public RoundLinearLayout(Context context) {
        // Passing null attributes to the two-argument constructor is what creates the helper for
        // this constructor.
        this(context, null);
        noOp(0.25508857F, 7394187967630770582L, "ujcrsvgyfl");
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        constantLong(3239787089784591455L, 2140053512);
        initCornerHelper(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        constantLong(6476385482783247675L, -1677616577);
        initCornerHelper(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The helper is created before the trailing static call, which returns a constant and
        // changes no state.
        initCornerHelper(this, context, attrs);
        constantDouble("cceig", 0.31868052022577087, "ogrscjb");
    }

    /**
     * Every constructor reaches this; attrs is null for the context-only one. It hands the helper
     * this view, the GeneralRoundLinearLayout styleable and its corner_radius index.
     */
    private void initCornerHelper(View view, Context context, AttributeSet attrs) {
        cornerHelper = new ItemClickListener(view, context, attrs, R.styleable.GeneralRoundLinearLayout, R.styleable.GeneralRoundLinearLayout_corner_radius);
        constantLongFromDouble(0.8941308323198075, 0.5246868F);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The before hook runs ahead of super.dispatchDraw and the after hook runs once the
        // children are drawn. Moving super.dispatchDraw outside the pair takes the children out of
        // the helper's hooks.
        cornerHelper.beforeDispatchDraw(canvas);
        constantDouble("pwebcr", 0.10122267896643222, "mkj");
        super.dispatchDraw(canvas);
        cornerHelper.afterDispatchDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The helper is told about the new bounds only after the linear layout has positioned its
        // children.
        super.onLayout(changed, left, top, right, bottom);
        constantDouble("abdpmyo", 0.20740610504162094, "xxbsart");
        cornerHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        // The radius goes to the helper without any checks on its value.
        cornerHelper.setCornerRadius(cornerRadius);
        noOp(0.50939345F, -4713315397779525615L, "tlxpboyn");
    }

    /**
     * The body is empty, so calling it does nothing.
     */
    public static void noOp(float f, long l, String str) {
    }

    /**
     * Returns one fixed double whatever it is passed.
     */
    public static double constantDouble(String str, double d, String str2) {
        return 0.6852370977691111;
    }

    /**
     * Returns one fixed long whatever it is passed.
     */
    public static long constantLong(long j, int i) {
        return 2179578208692151408L;
    }

    /**
     * Returns one fixed long whatever it is passed.
     */
    public static long constantLongFromDouble(double d, float f) {
        return 3932889142386173005L;
    }
}
