package danmaku;

/**
 * Told by the bullet-comment view when a tap hits none of its items.
 */
public interface ParentTouchListener {
    /**
     * The view holds no tracked item.
     */
    void onNoDanMuTouch();

    /**
     * The view holds items, but the tap missed them.
     */
    void onDanMuTouch();
}
