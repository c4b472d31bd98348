package graphics;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 * Makes the paint the item renderers share.
 */
public class PaintFactory {
    public static TextPaint create() {
        return new TextPaint(Paint.ANTI_ALIAS_FLAG);
    }
}
