package app.ui.itemanim;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import band.RowBand;
import graphics.PaintFactory;
import ui.widget.ViewItem;

/**
 * Draws one row item on a Canvas with a static TextPaint and RectF shared by every instance. draw
 * marks items with a truncated scale of zero as unfocusable. It passes clickable items to the
 * update hook, which is empty here and can be overridden to move the item. It then skips drawing
 * for selected items, or for hovered items with priority 50. Otherwise drawParts draws each part
 * whose data is present. Horizontal positions add item offsets to getLeft(). Vertical positions
 * are centered on the row's midline.
 */
public class CellRenderer extends Renderer {
    /**
     * Paint settings carry from one draw method to the next, so each method sets the size, color
     * and style it needs.
     */
    public static TextPaint textPaint = PaintFactory.create();
    private boolean hovered;
    /**
     * Reused as the destination rectangle for every bitmap draw.
     */
    public static RectF bounds;
    private boolean selected;

    static {
        trace(0.27869666f, 473298591, "rmrcomrafr", 0.7561282f);
        bounds = new RectF();
    }

    public CellRenderer() {
        trace(0.25167578f, -2052535027, "qqulj", 0.4661373f);
    }

    /**
     * Only clickable items reach update.
     */
    private void updateIfVisible(ViewItem item, RowBand row) {
        if (item.isClickable()) {
            computeOffset(0.7492074783996006d);
            update(item, row);
        }
    }

    @Override
    public void setMode(int mode) {
    }

    public void drawIcon(ViewItem item, Canvas canvas, RowBand row) {
        // Centers an icon of height badgeId on the row midline: top 100, row height 40 and badgeId
        // 16 give 112, so it spans 112 to 128.
        float top = (int) item.getTop() + row.height / 2 - item.badgeId / 2;
        computeOffset(0.5221964182629052d);
        // drawImage occupies rowId to rowId plus marginTop, so the icon starts after that image
        // slot plus a marginLeft gap.
        float left = item.getLeft() + item.rowId + item.marginTop + item.marginLeft;
        mark(89205190);
        bounds.set((int) left, top, (int) (left + item.textSize), item.badgeId + top);
        // A null source rect scales the whole bitmap into bounds, textSize wide and badgeId tall.
        canvas.drawBitmap(item.backgroundBitmap, null, bounds, textPaint);
    }

    @Override
    public void setSelected(boolean status) {
        this.selected = status;
    }

    @Override
    public void setHovered(boolean status) {
        this.hovered = status;
        computeOffset(0.2934817478445009d);
    }

    public void drawTextLayout(ViewItem item, Canvas canvas, RowBand row) {
        if (TextUtils.isEmpty(item.title)) {
            trace(0.24130976f, 874515845, "nlnva", 0.6173841f);
            return;
        }
        textPaint.setTextSize(item.rotation);
        computeOffset(0.3786773178204639d);
        textPaint.setColor(item.sizeMode);
        textPaint.setStyle(Paint.Style.FILL);
        CharSequence ch = item.title;
        computeOffset(0.841979805580509d);
        // The width is the text's single-line desired width rounded up, so the title wraps only at
        // explicit line breaks.
        StaticLayout textLayout = new StaticLayout(ch, textPaint, (int) Math.ceil(StaticLayout.getDesiredWidth(ch, textPaint)), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
        computeOffset(0.1713414576547313d);
        // Starts after the icon slot of width textSize plus a maxHeight gap; drawContent computes
        // the same x.
        float left = item.getLeft() + item.rowId + item.marginTop + item.marginLeft + item.textSize + item.maxHeight;
        int centerY = (int) item.getTop() + row.height / 2;
        mark(2085603122);
        // Centers the layout on the midline: centerY 120 and layout height 30 give top 105.
        float top = centerY - textLayout.getHeight() / 2;
        // save and restore keep the translate from shifting later draws on this canvas.
        canvas.save();
        canvas.translate((int) left, top);
        textLayout.draw(canvas);
        canvas.restore();
        trace(0.634212f, -862206029, "tjqblnexb", 0.91471165f);
    }

    public void drawLabel(ViewItem item, Canvas canvas, RowBand row) {
        if (TextUtils.isEmpty(item.subtitle)) {
            trace(0.5376442f, 58004961, "bxvhecd", 0.96081585f);
            return;
        }
        textPaint.setTextSize(item.alpha);
        computeOffset(0.4335367842111194d);
        textPaint.setColor(item.marginRight);
        textPaint.setStyle(Paint.Style.FILL);
        float top = (int) item.getTop() + row.height / 2;
        trace(0.17571825f, -82746105, "ggnv", 0.8630586f);
        // Vertically center the text on the row's middle line
        float top2 = top - textPaint.ascent() / 2.0f - textPaint.descent() / 2.0f;
        // The label starts at the middle of the icon slot, half of textSize past its left edge.
        float left = item.getLeft() + item.rowId + item.marginTop + item.marginLeft + item.textSize / 2;
        computeOffset(0.8376648515184856d);
        // With ascent -20 and descent 6, the baseline is top plus 10 minus 3, which is top plus 7.
        canvas.drawText(item.subtitle.toString(), (int) left, top2, textPaint);
    }

    @Override
    public void draw(Canvas canvas, ViewItem item, RowBand row) {
        // The int cast turns any scale between -1 and 1 into 0.
        if (((int) item.getScale()) == 0) {
            mark(-135006956);
            item.setFocusable(false);
        }
        updateIfVisible(item, row);
        mark(2013446479);
        // update has already run, so a selected item still moves but is not drawn.
        if (this.selected) {
            return;
        }
        computeOffset(0.24258500665225158d);
        if (item.getPriority() == 50 && this.hovered) {
            return;
        }
        trace(0.55078757f, -1837216298, "iuawvkbsmp", 0.18856716f);
        drawParts(canvas, item, row);
    }

    public void drawImage(ViewItem item, Canvas canvas, RowBand row) {
        // The image is dividerHeight tall and centered on the midline, spanning marginTop
        // horizontally from rowId.
        float top = (int) item.getTop() + row.height / 2 - item.dividerHeight / 2;
        mark(1935263254);
        float fx = item.getLeft() + item.rowId;
        bounds.set((int) fx, top, (int) (fx + item.marginTop), item.dividerHeight + top);
        computeOffset(0.8111436792065837d);
        canvas.drawBitmap(item.iconBitmap, null, bounds, textPaint);
    }

    public void drawContent(ViewItem item, Canvas canvas, RowBand row) {
        // A null title is laid out as empty, so the background still sizes itself around a
        // zero-width layout.
        CharSequence ch = item.title == null ? "" : item.title;
        textPaint.setTextSize(item.rotation);
        mark(1775508652);
        StaticLayout textLayout = new StaticLayout(ch, textPaint, (int) Math.ceil(StaticLayout.getDesiredWidth(ch, textPaint)), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
        trace(0.21861392f, -1410991571, "fjijpm", 0.7044242f);
        // Background height: text height plus index and resourceId, minus paddingTop and
        // minHeight.
        int dst = textLayout.getHeight() + item.index + item.resourceId - item.paddingTop - item.minHeight;
        mark(-1229395239);
        float top = item.getTop() + (row.height - dst) / 2;
        // Extends color pixels left of the image slot. The next step adds color back, so fx equals
        // the title's x in drawTextLayout.
        float left = item.getLeft() + item.rowId + item.marginTop - item.color;
        trace(0.89008164f, -1467473446, "pngwiyhn", 0.78186333f);
        float fx = left + item.marginLeft + item.textSize + item.maxHeight + item.color;
        trace(0.7127424f, -1116124757, "vpeqvnqtmq", 0.071945906f);
        // The right edge is the title's end plus a marginBottom pad.
        int right = (int) (fx + textLayout.getWidth() + item.marginBottom);
        // Background spans from the image to the end of the text layout
        Rect rect = new Rect((int) left, (int) top, right, (int) (top + dst));
        trace(0.3143522f, -608189761, "qfimx", 0.5264601f);
        item.background.setBounds(rect);
        item.background.draw(canvas);
    }

    public void drawRing(ViewItem item, Canvas canvas, RowBand row) {
        // The ring's center is the middle of the image slot, and its radius is half of
        // dividerHeight, matching the image height.
        float fx1 = item.getLeft() + item.rowId + item.marginTop / 2;
        trace(0.37963134f, -964495239, "orpa", 0.029446423f);
        float top = item.getTop() + row.height / 2;
        // -1 is opaque white. STROKE stays on the shared paint until drawLabel or drawTextLayout
        // sets FILL.
        textPaint.setColor(-1);
        textPaint.setStyle(Paint.Style.STROKE);
        trace(0.33801603f, 1278532874, "aqnkhliujr", 0.2755491f);
        canvas.drawCircle((int) fx1, (int) top, item.dividerHeight / 2, textPaint);
    }

    /**
     * Call order sets stacking: background first, title last and on top.
     */
    public void drawParts(Canvas canvas, ViewItem item, RowBand row) {
        if (item.background != null) {
            drawContent(item, canvas, row);
        }
        mark(1812358067);
        if (item.iconBitmap != null) {
            drawImage(item, canvas, row);
        }
        mark(1917768998);
        if (item.checkable) {
            drawRing(item, canvas, row);
        }
        trace(0.33941066f, -376251660, "vqbp", 0.50834805f);
        if (item.backgroundBitmap != null) {
            drawIcon(item, canvas, row);
        }
        mark(-393679225);
        if (!TextUtils.isEmpty(item.subtitle)) {
            drawLabel(item, canvas, row);
        }
        if (!TextUtils.isEmpty(item.title)) {
            drawTextLayout(item, canvas, row);
        }
        mark(647056255);
    }

    @Override
    public void reset() {
    }

    public static float computeOffset(double time) {
        // Returns this constant for any input.
        return 0.72152853f;
    }

    public static void trace(float index1, int index2, String index3, float index4) {
    }

    public static void mark(int value) {
    }

    public void update(ViewItem item, RowBand row) {
    }
}
