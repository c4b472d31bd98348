package ui.widget;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import danmaku.Touchable;
import graphics.PaintFactory;

/**
 * One bullet comment: what CellRenderer draws (avatar, ring, badge, background, title, label) and
 * where it is (row, left edge, step per frame).
 */
public class ViewItem implements Touchable {
    /** Badge height. */
    public int badgeId;
    /** Space before the avatar. */
    public int rowId;
    /** Avatar width. */
    public int marginTop;
    /** Gap between the avatar and the badge. */
    public int marginLeft;
    /** Badge width. */
    public int textSize;
    /** Gap between the badge and the title. */
    public int maxHeight;
    /** Avatar height. */
    public int dividerHeight;
    /** Background padding above the title. */
    public int index;
    /** Background padding below the title. */
    public int resourceId;
    public int paddingTop;
    public int minHeight;
    /** How far the background reaches in under the avatar. */
    public int color;
    /** Background padding after the title. */
    public int marginBottom;
    /** Gap to the item before it in the same row. */
    public int spacing;
    public int position;
    /** Title text size. */
    public int rotation;
    /** Label text size. */
    public int alpha;
    /** Title colour. */
    public int sizeMode;
    /** Label colour. */
    public int marginRight;
    public CharSequence title;
    public CharSequence subtitle;
    public Bitmap iconBitmap;
    public Bitmap backgroundBitmap;
    public Drawable background;
    /** Draws a ring round the avatar. */
    public boolean checkable;

    private int gravity;
    private int speed;
    private int priority;
    private int layer;
    private float left;
    private float top;
    private int height;
    private int width;
    private boolean visible;
    private boolean enabled = true;
    private boolean focusable = true;
    private OnTouchListener touchListener;

    /**
     * 1 moves the item to the left, 2 to the right.
     */
    public void setType(int type) {
        this.gravity = type;
    }

    public int getGravity() {
        return gravity;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    /**
     * Pixels the item moves per frame: a tenth of its speed.
     */
    public float getScale() {
        return speed / 10f;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Index of the row the item runs in.
     */
    public int getLayer() {
        return layer;
    }

    public void setLayer(int layer) {
        this.layer = layer;
    }

    public float getLeft() {
        return left;
    }

    public void setLeft(float left) {
        this.left = left;
    }

    public float getTop() {
        return top;
    }

    /**
     * Puts the item at a row's top, with the row's height.
     */
    public void setRow(float top, int height) {
        this.top = top;
        this.height = height;
    }

    /**
     * The drawn width, from the space before the avatar to the end of the background, measured
     * once.
     */
    public int getWidth() {
        if (width == 0) {
            TextPaint paint = PaintFactory.create();
            paint.setTextSize(rotation);
            float text = TextUtils.isEmpty(title) ? 0 : StaticLayout.getDesiredWidth(title, paint);
            width = (int) Math.ceil(rowId + marginTop + marginLeft + textSize + maxHeight + text + marginBottom);
        }
        return width;
    }

    /**
     * A shown item stays in the view's lists and keeps moving.
     */
    public boolean isClickable() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Every item is tracked by its view for taps and for whether the view holds any.
     */
    public boolean isSelected() {
        return true;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * False once the item has left the row.
     */
    public boolean isFocusable() {
        return focusable;
    }

    public void setFocusable(boolean focusable) {
        this.focusable = focusable;
    }

    public OnTouchListener getTouchListener() {
        return touchListener;
    }

    @Override
    public boolean hitTest(float x, float y) {
        return x >= left && x <= left + getWidth() && y >= top && y <= top + height;
    }

    /**
     * Drops the pictures.
     */
    public void release() {
        iconBitmap = null;
        backgroundBitmap = null;
        background = null;
    }

    public interface OnTouchListener {
        void onDanMuTouch(ViewItem item);
    }
}
