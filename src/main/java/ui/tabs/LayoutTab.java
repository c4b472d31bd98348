/*
 * A tab item that also holds a layout resource and inflates it on request. createDefault forwards
 * to create with weight 1.0.
 */
package ui.tabs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

/**
 * The {@link TabItem} which can be created
 * from the specified layout resource.
 */
public class LayoutTab extends TabItem {

  private final int layoutRes;

  public LayoutTab(CharSequence title, float weight,
      @LayoutRes int layoutRes) {
    super(title, weight);
    this.layoutRes = layoutRes;
  }

  public static LayoutTab create(CharSequence title, float weight,
      @LayoutRes int layoutRes) {
    return new LayoutTab(title, weight, layoutRes);
  }

  public static LayoutTab createDefault(CharSequence title, @LayoutRes int layoutRes) {
    return create(title, TabItem.DEFAULT_WEIGHT, layoutRes);
  }

  /**
   * Passing false for attachToRoot returns the view unattached, with container supplying only
   * layout params, so the caller adds it itself.
   */
  public View inflate(LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(layoutRes, container, false);
  }

}
