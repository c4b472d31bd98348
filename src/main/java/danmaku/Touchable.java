package danmaku;

/**
 * An item that can tell whether a touch point falls on it.
 */
public interface Touchable {
    boolean hitTest(float x, float y);
}
