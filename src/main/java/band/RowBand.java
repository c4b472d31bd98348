package band;

/**
 * One horizontal row of the danmaku view: height is the row's height, rowWidth the width items
 * travel across, offset the row's top.
 */
public class RowBand {
    public int height;
    public float rowWidth;
    public int offset;
}
