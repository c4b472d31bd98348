package loading;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Shows and hides the page's loading spinner over the activity's content.
 */
public class LoadingManager {

    private static final LoadingManager INSTANCE = new LoadingManager();

    public static LoadingManager getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, String text) {
        if (activity == null) {
            return;
        }
        LoadingView view = new CircleLoadingView(text);
        view.attach((ViewGroup) activity.findViewById(android.R.id.content));
        view.showType(2);
    }

    public void hide(final Activity activity) {
        if (activity == null) {
            return;
        }
        activity.getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                CircleLoadingView.remove((ViewGroup) activity.findViewById(android.R.id.content));
            }
        });
    }
}
