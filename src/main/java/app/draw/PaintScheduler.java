/*
 * Holds the items to be drawn and paints up to 30 of them per frame onto a Canvas. Each item is
 * drawn with a CellRenderer chosen by its gravity and placed in a RowBand chosen by its layer.
 * Items arrive in batches through addItems, and createBands must have built the bands before the
 * first draw. An item that is no longer focusable is recycled: its left edge is reset, it is
 * marked focusable again and it is moved to the end of the list, so the list keeps its size.
 */
package app.draw;

import android.content.Context;
import android.graphics.Canvas;

import app.ui.itemanim.CellRenderer;
import app.ui.itemanim.ItemAnimator;
import app.ui.itemanim.SlideAnimator;
import redraw.RedrawListener;
import band.RowBand;
import ui.widget.ViewItem;
import ad.select.DisplayUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class PaintScheduler
{
    private static final int BATCH_SIZE     = 30;
    private static final int BAND_SIZE_DP   = 40;

    private volatile ArrayList<ViewItem>        items;
    private HashMap<Integer, CellRenderer>      painters;
    private RowBand[]                           bands;
    private Context                             context;
    private RedrawListener                      listener;
    private boolean                             drawing;

    public PaintScheduler(Context context)
    {
        items       = new ArrayList<ViewItem>();
        painters    = new HashMap<Integer, CellRenderer>();

        this.context = context.getApplicationContext();

        //painter
        initPainters();
        // Passes false to each default painter's setHovered right after the painters are created.
        setPaintersEnabled(false);
    }

    private void drawItem(ViewItem item, CellRenderer painter, Canvas canvas, RowBand band)
    {
        painter.draw(canvas, item, band);
    }

    /**
     * 画items
     */
    private synchronized void drawItems(ArrayList<ViewItem> items, Canvas canvas)
    {
        drawing = true;

        if (items == null || items.size() == 0) {
            return;
        }

        //在指定范围内徘徊
        for (int i=0; i < (items.size() > BATCH_SIZE ? BATCH_SIZE : items.size()); i++)
        {
            ViewItem item = items.get(i);

            // getLayer() must be below the band count from createBands, or this array access
            // throws.
            RowBand band = bands[item.getLayer()];

            if (item.isFocusable()) {
                //get the painter
                CellRenderer painter = getPainter(item);
                band.place(item);

                if (item.isEnabled()) {
                    //draw the item
                    drawItem(item, painter, canvas, band);
                }
            }
            else {
                //drop it from items
                items.remove(i);

                // The decrement makes the next pass look at the item that shifted into index i
                // after the removal.
                i--;
                item.setEnabled(false);
                //reset the horizontal start by gravity
                if(item.getGravity() == 1) {
                    // Gravity 1 restarts at the row's right end. Gravity 2 starts one full width
                    // left of zero, so a 120px-wide item gets left -120.
                    item.setLeft(band.rowWidth);
                }
                else if (item.getGravity() == 2) {
                    item.setLeft(-item.getWidth());
                }

                item.setFocusable(true);
                //put to end
                items.add(item);
            }
        }
        drawing = false;
    }

    /**
     * Returns null for any gravity without a registered painter; by default only gravities 1 and 2
     * are mapped.
     */
    private CellRenderer getPainter(ViewItem item)
    {
        int textGravity = item.getGravity();
        return painters.get(textGravity);
    }

    /**
     * 初始化Painter
     */
    private void initPainters()
    {
        CellRenderer baseAnim = new ItemAnimator();
        CellRenderer slideAnim = new SlideAnimator();
        painters.put(2,        slideAnim);
        painters.put(1,        baseAnim);
    }

    private int randomDelay()
    {
        return (int) (15 + 20 * Math.random());
    }

    public void setPaintersEnabled(boolean pause)
    {
        Set<Integer> keys = painters.keySet();
        for (int index : keys) {
            painters.get(index).setHovered(pause);
        }
    }

    /**
     * 创建band
     */
    public void createBands(int offset, int width)
    {
        // Bands are 40 dp converted to pixels, and the count is the floor of width over that size:
        // with 120 px bands and width 1000, 8 bands get offsets 0 to 840, and each takes the given
        // offset as its rowWidth.
        int bandSize = DisplayUtils.dpToPx(context, BAND_SIZE_DP);
        int count = width / bandSize;
        bands = new RowBand[count];
        for (int index = 0; index < count; index++)
        {
            //band
            RowBand b = new RowBand();
            b.rowWidth  = offset;
            b.height    = bandSize;
            b.offset    = index * bandSize;
            //item slot
            bands[index] = b;
        }
    }

    public void draw(Canvas canvas)
    {
            drawItems(items, canvas);
    }

    public void setRedrawListener(RedrawListener listener)
    {
        this.listener = listener;
    }

    public void addItems(ArrayList<ViewItem> items)
    {
        // Null or empty batches are ignored.
        if (items != null && items.size() > 0) {
            this.items.addAll(items);
        }
    }

    public void registerPainter(CellRenderer painter, int key)
    {
        if (painter == null) {
            return;
        }
        // Keys 1 and 2 are filled by initPainters, so this method cannot replace the built-in
        // painters.
        if (painters.containsKey(key)) {
            throw new IllegalArgumentException("Already has the key of painter");
        }
        painters.put(key, painter);
    }

    /**
     * 渲染空闲
     */
    public boolean isIdle()
    {
        // Reporting idle also clears the drawing flag.
        if (items == null || items.size() == 0) {
            //rendering done!
            drawing = false;
            return true;
        }
        return false;
    }

    /**
     * select
     */
    public void setPaintersVisible(boolean selected) {
        // Passes the same flag to setSelected on every registered painter.
        Iterator it = painters.keySet().iterator();
        while (it.hasNext())
        {
            Integer key = (Integer) it.next();
            CellRenderer painter = painters.get(key);
            painter.setSelected(selected);
        }
    }
}
