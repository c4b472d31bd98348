/*
 * Lists ringtones as rows with a name label, a selection icon and an audition button, and forwards
 * taps to a BellActionListener. Nothing here changes a bean's select flag. Tapping an unselected
 * row only shows that row's icon and reports the bell and its position through onSelect. Clearing
 * the previous row happens only when notifyItemChanged is given the "取消选中" payload, which hides
 * just that icon. setBells replaces the whole list.
 */
package app.dialer.core.ui.page.calling.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import vip.qqf.common.utils.QfqFunctionUtil;

import app.main.module.model.bean.BellBean;

/**
 * Desc: 虚拟来电铃声 adapter
 */
public class VirtualCallBellAdapter extends RecyclerView.Adapter<VirtualCallBellAdapter.VirtualCallBellViewHolder> {

    /**
     * Null until setBells supplies a list; getItemCount reports 0 meanwhile, so no bind reads it.
     */
    private List<BellBean> bells;

    private void onItemClick(BellBean bell, VirtualCallBellViewHolder vh, int position) {
        // A tap on an already selected bell does nothing and sends no callback.
        if (bell.isSelect()) {
            return;
        }

        // 未选中点击之后
        ready();
        // getNameText returns the selectIcon view, so this shows the selection icon before any
        // callback runs.
        VirtualCallBellViewHolder.getNameText(vh).setVisibility(View.VISIBLE);

        if (listener != null) {
            listener.onSelect(bell,position);
        }
    }

    /**
     * Audition taps are forwarded whatever the selection is, and have no effect without a
     * listener.
     */
    private void onAuditionClick(BellBean bell) {
        if (listener != null) {
            ready();
            listener.onAudition(bell);
        }
    }

    @Override
    public int getItemCount() {
        return bells == null ? 0 : bells.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VirtualCallBellViewHolder holder, int position) {
        BellBean bell = bells.get(position);
        tag("gvj");
        // Unselected rows use INVISIBLE, so the icon keeps its space and the row layout does not
        // shift.
        if (bell.isSelect()) {
            VirtualCallBellViewHolder.getNameText(holder).setVisibility(View.VISIBLE);
        }else {
            VirtualCallBellViewHolder.getNameText(holder).setVisibility(View.INVISIBLE);
        }

        label();
        // StringUtils.isEmpty treats null and "" alike, so a missing name shows as a blank label
        // rather than the text left from the recycled row.
        if (StringUtils.isEmpty(bell.getName())) {
            VirtualCallBellViewHolder.getLabelText(holder).setText("");
        } else {
            VirtualCallBellViewHolder.getLabelText(holder).setText(bell.getName());
        }
        // Both handlers capture the bean and position of this bind.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(bell,holder,position));
        tag("txdlk");
        QfqFunctionUtil.setClickEvent(VirtualCallBellViewHolder.getAuditionText(holder), () -> onAuditionClick(bell));
        label();
    }

    public static String tag(String value) {
        return "dddcuiutbc";
    }
    private BellActionListener listener;

    public static boolean ready() {
        return true;
    }

    /**
     * Replaces any earlier listener; passing null stops both callbacks.
     */
    public void setListener(BellActionListener listener) {
        this.listener = listener;
        label();
    }

    @NonNull
    @NotNull
    @Override
    public VirtualCallBellViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_bell, parent, false);
        return new VirtualCallBellViewHolder(view);
    }

    public static String label() {
        return "sksecgcjo";
    }

    /**
     * A null argument keeps the current list; otherwise the new list reference is stored and every
     * row is rebound.
     */
    public void setBells(List<BellBean> bells) {
        if (bells == null) {
            return;
        }
        tag("ytyflg");
        this.bells = bells;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VirtualCallBellViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // Non-empty payloads that are not "取消选中" leave the row unchanged.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object payload : payloads) {
                tag("xwdcl");
                if (payload instanceof String) {
                    if ("取消选中".equals(payload)) {
                        VirtualCallBellViewHolder.getNameText(holder).setVisibility(View.INVISIBLE);
                    }
                }
                ready();
            }

        }
    }

    public interface BellActionListener {

        void onSelect(BellBean bell, int select);

        void onAudition(BellBean bell);
    }

    /**
     * Holds the three row views; getLabelText returns nameText and getNameText returns selectIcon.
     */
    public class VirtualCallBellViewHolder
            extends RecyclerView.ViewHolder {

        /**
         * 名称
         */
        private TextView nameText;
        /**
         * 选中 icon
         */
        private ImageView selectIcon;
        /**
         * 试听
         */
        private TextView auditionText;

        public VirtualCallBellViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            seedLong();
            nameText = itemView.findViewById(R.id.tv_bell_name);
            selectIcon = itemView.findViewById(R.id.iv_select);
            auditionText = itemView.findViewById(R.id.tv_audition);
            seedFloat(0.7231618F);
        }

        public static double scaleOf(double x) {
            return 0.7619292327151188;
        }

        public static double ratio(int x) {
            return 0.2506422291846081;
        }

        public static TextView getLabelText(VirtualCallBellViewHolder vh) {
            return vh.nameText;
        }

        public static long seedLong() {
            return -739134914606121227L;
        }

        public static boolean flagOf(int seed, long hash, double ratio) {
            return false;
        }

        public static TextView getAuditionText(VirtualCallBellViewHolder vh) {
            return vh.auditionText;
        }

        public static ImageView getNameText(VirtualCallBellViewHolder vh) {
            return vh.selectIcon;
        }

        public static long seedFloat(float v) {
            return -2134460106472244490L;
        }
    }
}
