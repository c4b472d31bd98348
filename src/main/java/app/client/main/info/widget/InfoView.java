package app.client.main.info.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.client.main.info.widget.item.InfoItem;

/**
 * Shows the top-level keys of a JSON object as rows of "key: value"; tapping a row passes its
 * item to the value click listener.
 */
public class InfoView extends LinearLayout {

    private int textSize = 14;
    private Consumer<InfoItem> valueClickListener;

    public InfoView(Context context) {
        this(context, null);
    }

    public InfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Text size in sp of the rows set afterwards.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setOnValueClickListener(Consumer<InfoItem> listener) {
        valueClickListener = listener;
    }

    /**
     * Replaces the rows; text that is not a JSON object is shown as one row without a key.
     */
    public void setJson(String json) {
        removeAllViews();
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                addRow(new InfoItem(key, String.valueOf(object.opt(key))));
            }
        } catch (JSONException e) {
            addRow(new InfoItem("", json));
        }
    }

    private void addRow(InfoItem item) {
        TextView row = new TextView(getContext());
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        row.setText(item.getLeftText() + ": " + item.getRightText());
        row.setOnClickListener(v -> {
            if (valueClickListener != null) {
                valueClickListener.accept(item);
            }
        });
        addView(row);
    }
}
