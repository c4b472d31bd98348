/*
 * Contract for showing or hiding an Activity's navigation bar and notch area, reporting the
 * resulting bar heights through WindowInfoCallback, plus queries for notch presence and bar
 * heights on a Window.
 */
package windowcontrol;

import android.app.Activity;
import android.view.Window;

/**
 * <b>@description  </b> Activity窗口控制接口
 */
public interface ActivityWindowController {

    void hideNavigationBar(Activity activity, WindowInfoCallback callback);
    void showNavigationBar(Activity activity,WindowInfoCallback callback);
    void hideNotch(Activity activity);
    void showNotch(Activity activity,WindowInfoCallback callback);
    void hideNotchWithInfo(Activity activity,WindowInfoCallback callback);
    void refreshNotch(Activity activity,WindowInfoCallback callback);

    boolean hasNotch(Window window);
    int getNavigationBarHeight(Window window);
    int getCutoutHeight(Window window);

}
