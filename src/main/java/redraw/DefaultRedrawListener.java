package redraw;

/**
 * The source used when the view is given none: it keeps the width it is told.
 */
public class DefaultRedrawListener implements RedrawListener {
    private int width;

    @Override
    public void setWidth(int width) {
        this.width = width;
    }
}
