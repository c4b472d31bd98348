package ui.tabs;

/**
 * The {@link TabItem} holds the title and weight of a tab.
 *
 * This class can be inherited for wrapping the tab information.
 * The layout resource can be specified using the {@link LayoutTab}.
 */
public abstract class TabItem {

  /**
   * Weight given to tabs created without one, e.g. by LayoutTab.createDefault.
   */
  public static final float DEFAULT_WEIGHT = 1.0f;

  private final CharSequence title;
  /**
   * Both fields are fixed at construction; nothing rejects a null title.
   */
  private final float weight;

  public TabItem(CharSequence title, float weight) {
    this.title = title;
    this.weight = weight;
  }

  public float getWeight() {
    return weight;
  }

  public CharSequence getTitle() {
    return title;
  }

}
