package redraw;

/**
 * The source that the bullet-comment pipeline is attached to; it is told the width of the view.
 */
public interface RedrawListener {
    void setWidth(int width);
}
