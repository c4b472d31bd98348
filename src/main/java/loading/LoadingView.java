package loading;

import android.view.ViewGroup;

/**
 * A loading indicator shown over a container.
 */
public interface LoadingView {

    void attach(ViewGroup container);

    void showType(int type);
}
