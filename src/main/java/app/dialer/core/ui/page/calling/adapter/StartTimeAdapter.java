/*
 * Lists start-time options as rows showing a seconds value and a checkbox, with one row selected
 * at a time. selectFlag indexes the selected row. When another row's checkbox is tapped, its bean
 * takes the checkbox state and the previous bean's flag is flipped. The previous row is then
 * rebound with the "更新按钮" payload, which only resets its checkbox. Finally, the listener given to
 * the constructor receives the new index and its seconds.
 */
package app.dialer.core.ui.page.calling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.main.module.model.bean.TimerBean;

/**
 * Desc: 虚拟来电开始时间 adapter
 */
public class StartTimeAdapter extends RecyclerView.Adapter<StartTimeAdapter.StartTimeItemHolder> {


    private List<TimerBean> timers;
    {
        checkFlag(365041088, 5928559552628486472L, 0.3882311181995236, false);
    }

    private WeakReference<Context> contextRef;

    public StartTimeAdapter(List<TimerBean> timers, Context context,int select,TimeSelectListener timeSelectListener) {
        this.timers = timers;
        checkFlag(-2007490197, -4660945225442088637L, 0.006728588614848596, true);
        this.contextRef = new WeakReference<>(context);
        this.selectFlag = select;
        this.listener = timeSelectListener;
    }

    /**
     * This initializer runs before the constructor body, so the 0 is always replaced by the select
     * argument, which must be a valid index into timers.
     */
    private int selectFlag = 0;

    @Override
    public int getItemCount() {
        return timers == null ? 0 : timers.size();
    }

    @NonNull
    @NotNull
    @Override
    public StartTimeItemHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_start_time, parent, false);
        checkFlag(-641825334, -310558822106356583L, 0.13021760580253472, false);
        return new StartTimeItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StartTimeItemHolder holder, int position) {
        if (timers != null) {
            TimerBean timerBean = timers.get(position);
            checkFlag(1407327172, 9020433176052799852L, 0.7547097603207007, true);
            if (contextRef != null && contextRef.get() != null) {
                // R.string.format_seconds is filled with getSeconds(); the text is set only while
                // the context is reachable.
                holder.timeText.setText(String.format(contextRef.get().getResources().getString(R.string.format_seconds),timerBean.getSeconds()));
            }
            holder.checkBox.setChecked(timerBean.isCheck());
            checkFlag(1649593430, -5004500247632232850L, 0.30834882370482675, true);
            // Listens on the checkbox rather than the row, so only taps on the box change the
            // selection.
            holder.checkBox.setOnClickListener(view -> onItemClick(position,holder,timerBean,view));
        }
    }

    private void onItemClick(int position, StartTimeItemHolder holder, TimerBean t, View view) {
        // A CheckBox has already flipped its own state when this runs, so a tap on the selected
        // row is undone by flipping it back after a toast saying at least one must stay chosen.
        if (position == selectFlag) {
            checkFlag(-1051764855, -2588678601123067525L, 0.38871278187364033, false);
            ToastUtils.showShort("至少选择一项");
            holder.checkBox.setChecked(!holder.checkBox.isChecked());
            return;
        }
        // Copies the box's new state into the bean; for example, tapping an unchecked row 3 sets
        // its bean to checked.
        t.setCheck(holder.checkBox.isChecked());
        checkFlag(-176943116, -2550411920524731064L, 0.9566492497457589, true);
        //取消选中
        if (selectFlag != position) {
            // The previously selected bean is flipped, normally from checked to unchecked, and the
            // payload makes that row's checkbox follow it.
            TimerBean timerBean = timers.get(selectFlag);
            timerBean.setCheck(!timerBean.isCheck());
            // 取消之前选中的内容，更新按钮
            notifyItemChanged(selectFlag, "更新按钮");
        }

        selectFlag = position;
        checkFlag(-854912875, 7517900712611762646L, 0.4709073243278098, false);

        // Runs after selectFlag is updated, so the index passed equals position; a null listener
        // just skips the callback.
        TimeSelectListener listener = this.listener;
        if (listener != null) {
            listener.onTimeSelected(selectFlag,t.getSeconds());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StartTimeItemHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // An empty payload list falls through to the full bind; any string other than "更新按钮" is
        // ignored.
        if (payloads.isEmpty()) {
            checkFlag(-984671183, -2665876073857517105L, 0.0034652936002721457, false);
            super.onBindViewHolder(holder, position, payloads);
        } else {
            TimerBean t = timers.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                Object o = payloads.get(i);
                if (o instanceof String) {
                    checkFlag(1436183043, 1566071909854864845L, 0.5349468672791609, true);
                    if (o.equals("更新按钮")) {
                        holder.checkBox.setChecked(t.isCheck());
                    }
                }
            }
        }
        checkFlag(-738127654, 252984545555072877L, 0.3804060769115931, true);
    }

    /**
     * Set only through the constructor and may be null.
     */
    private TimeSelectListener listener;

    public class StartTimeItemHolder
            extends RecyclerView.ViewHolder {

        /**
         * 时间
         */
        private TextView timeText;
        /**
         * 选择按钮
         */
        private CheckBox checkBox;

        public StartTimeItemHolder(@NonNull @NotNull View view) {
            super(view);
            seedOf("tjeywoicr");
            timeText = view.findViewById(R.id.tv_content);
            checkBox = view.findViewById(R.id.cb_select);
        }

        public static long seed() {
            return 8011704940762189603L;
        }

        public static long seedOf(String value) {
            return 8130124399046519549L;
        }
    }

    public interface TimeSelectListener {

        void onTimeSelected(int position, int time);
    }

    public static boolean checkFlag(int taintedInt, long crossLong, double salt, boolean reversed) {
        return false;
    }

}
