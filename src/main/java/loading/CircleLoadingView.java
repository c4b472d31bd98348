package loading;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.drawable.SpinnerDrawable;

/**
 * A spinner, with an optional text under it, laid over the whole container.
 */
public class CircleLoadingView implements LoadingView {

    static final String TAG = "qfq_circle_loading";

    private ViewGroup container;
    private String text;

    public CircleLoadingView() {
    }

    CircleLoadingView(String text) {
        this.text = text;
    }

    @Override
    public void attach(ViewGroup container) {
        this.container = container;
    }

    @Override
    public void showType(int type) {
        if (container == null) {
            return;
        }
        container.post(new Runnable() {
            @Override
            public void run() {
                if (container.findViewWithTag(TAG) != null) {
                    return;
                }
                Context context = container.getContext();
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(LinearLayout.VERTICAL);
                layout.setGravity(Gravity.CENTER);
                layout.setTag(TAG);
                layout.setClickable(true);
                int size = (int) (40 * context.getResources().getDisplayMetrics().density);
                ImageView spinner = new ImageView(context);
                SpinnerDrawable drawable = new SpinnerDrawable();
                spinner.setImageDrawable(drawable);
                layout.addView(spinner, new LinearLayout.LayoutParams(size, size));
                if (!TextUtils.isEmpty(text)) {
                    TextView textView = new TextView(context);
                    textView.setText(text);
                    layout.addView(textView);
                }
                container.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                drawable.start();
            }
        });
    }

    static void remove(ViewGroup container) {
        View view = container.findViewWithTag(TAG);
        if (view != null) {
            ((SpinnerDrawable) ((ImageView) ((ViewGroup) view).getChildAt(0)).getDrawable()).stop();
            container.removeView(view);
        }
    }
}
