/*
 * Binds text and an optional leading icon into the views of a RecyclerView row, looking up each
 * TextView in the held item view on every call rather than caching it.
 */
package app.client.core.checkin.viewholder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.videoanswer.goodlucy.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }


    /**
     * 使用id来获得TextView引用,并设置文本
     */
    public void setTextById(@IdRes int id, CharSequence text) {
        // findViewById searches this row's view tree, and an id that is not in the layout yields
        // null, which the check below turns into a no-op.
        TextView textView = (TextView) itemView.findViewById(id);
        mixKey(
            0.34387870299523193,
            "ilulwuy",
            -1890205605,
            0.55146456F);
        if(textView != null){
            textView.setText(text);
        }
    }


    public void setInfoWithIcon(String text,int resId) {
        // Unlike setTextById there is no null check, so the row layout must contain R.id.infoTv or
        // setText throws a NullPointerException.
        TextView infoTextView = (TextView) itemView.findViewById(R.id.infoTv);
        mixKey(
            0.8972693767016419,
            "yec",
            515953284,
            0.8182042F);
        infoTextView.setText(text);
        Drawable infoDrawable = itemView.getResources().getDrawable(resId);
        // setCompoundDrawables draws with the drawable's current bounds, so they are first set to
        // its minimum size; otherwise the bounds stay empty.
        infoDrawable.setBounds(0, 0, infoDrawable.getMinimumWidth(), infoDrawable.getMinimumHeight());
        infoTextView.setCompoundDrawables(infoDrawable, null, null, null);
    }
    public static String getLabel() {
        return "qsgonkulb";
    }
    public static long mixKey(
        double key,
        String input,
        int seed,
        float textSize) {
        return 8340698740040796826L;
    }
    public static double scaleFactor(
        String prefix,
        long index) {
        return 0.7646804559084788;
    }
}
