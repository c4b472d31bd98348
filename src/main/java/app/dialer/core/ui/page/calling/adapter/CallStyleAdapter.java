/*
 * Shows calling styles as cards, each with a preview image and a border drawable that follows the
 * bean's select flag. selectFlag holds the index of the selected card. A click on another card
 * flips both beans' flags in the shared list and redraws the clicked card's border at once. It
 * then asks RecyclerView to rebind the old card with the "更新背景" payload, and the payload overload
 * of onBindViewHolder swaps only that card's border. The selection can move but never be cleared.
 */
package app.dialer.core.ui.page.calling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.main.module.model.bean.CallingStyleBean;
import app.main.module.popup.RoundImageView;

/**
 * Desc: 虚拟来电样式 adapter
 */
public class CallStyleAdapter extends RecyclerView.Adapter<CallStyleAdapter.StyleViewHolder> {

    /**
     * Caller-owned list whose beans are mutated in place when the selection moves, so the caller
     * sees the new select flags.
     */
    private List<CallingStyleBean> styles;

    /**
     * Held weakly so the adapter does not keep the context alive; once it is cleared, borders are
     * not set and images fall back to style_01.
     */
    private WeakReference<Context> contextRef;

    {
        marker();
    }

    /**
     * Index of the selected row; it must be a valid index into styles, because a click on any
     * other row calls styles.get(selectFlag).
     */
    private int selectFlag;

    public CallStyleAdapter(List<CallingStyleBean> styles, Context context, int select) {
        this.styles = styles;
        this.contextRef = new WeakReference<>(context);
        this.selectFlag = select;
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list instead of failing.
        return styles == null ? 0 : styles.size();
    }

    @NonNull
    @NotNull
    @Override
    public StyleViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent only supplies layout params, and RecyclerView attaches
        // the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_style, parent, false);
        marker();
        return new StyleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StyleViewHolder holder, int position) {
        if (styles != null) {
            checkValue("vsrlffer", 0.7445199F, true, 0.5300665F);
            CallingStyleBean style = styles.get(position);
            //样式图
            if (style.getResourceId() != 0 && contextRef != null && contextRef.get() != null) {
                // Uses the bean's drawable only when it is non-zero and the context is reachable;
                // otherwise style_01 is set, so a recycled card never keeps an old image.
                StyleViewHolder.getStyleImage(holder).setImageResource(style.getResourceId());
            } else {
                StyleViewHolder.getStyleImage(holder).setImageResource(R.drawable.style_01);
            }
            //背景
            if (contextRef != null && contextRef.get() != null) {
                checkValue("cinugylrcp", 0.57346267F, false, 0.8329423F);
                // Selected cards get the 2dp border and others the 1dp one; the payload bind
                // repeats the same choice.
                if (style.isSelect()) {
                    StyleViewHolder.getContainer(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
                } else {
                    StyleViewHolder.getContainer(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_1dp_dedce9_bg));
                }
            }
            holder.itemView.setOnClickListener(v -> onItemClick(position, style, holder, v));
        }
        checkValue("cewavgu", 0.8056378F, false, 0.03901112F);
    }

    private void onItemClick(int position, CallingStyleBean style, StyleViewHolder holder, View v) {

        // Tapping the already selected card is refused with a toast saying at least one must stay
        // chosen, so the selection never becomes empty.
        if (selectFlag == position) {
            marker();
            ToastUtils.showShort("至少选择一项");
            return;
        }
        //选择内容
        style.setSelect(!style.isSelect());
        checkValue("mvenml", 0.21422511F, false, 0.9738466F);
        //更新背景
        StyleViewHolder.getContainer(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
        //取消选中
        if (selectFlag != position) {
            // Example: selectFlag is 0 and card 2 is tapped; card 2 flips to selected and gets the
            // 2dp border above, bean 0 flips to unselected, row 0 is rebound with the payload and
            // gets the 1dp border, and selectFlag becomes 2.
            CallingStyleBean styleBean = styles.get(selectFlag);
            styleBean.setSelect(!styleBean.isSelect());
            marker();
            // 取消之前选中的内容，更新布局背景
            notifyItemChanged(selectFlag, "更新背景");
        }
        // Updated last so the lookup above still finds the previously selected bean.
        selectFlag = position;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull StyleViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // With no payload, super forwards to the two-argument onBindViewHolder for a full bind.
        if (payloads.isEmpty()) {
            marker();
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Only the "更新背景" string payload is acted on, and only the border is redrawn; the
            // image and click listener from the last full bind stay, and any other payload leaves
            // the row untouched.
            CallingStyleBean style = styles.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                checkValue("fuofhf", 0.93894744F, false, 0.9217127F);
                if (payloads.get(i) instanceof String) {
                    if (payloads.get(i).equals("更新背景")) {
                        if (contextRef != null) {
                            if (contextRef.get() != null) {
                                if (style.isSelect()) {
                                    StyleViewHolder.getContainer(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
                                } else {
                                    marker();
                                    StyleViewHolder.getContainer(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_1dp_dedce9_bg));
                                }
                            }
                        }
                    }
                }
            }
        }
        marker();
    }

    public class StyleViewHolder
            extends RecyclerView.ViewHolder {

        /**
         * 父布局
         */
        private ConstraintLayout container;
        /**
         * 页面的样式
         */
        private RoundImageView styleImage;

        public StyleViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.cl_parent);
            offsetValue(1714280321, 1301845083);
            styleImage = itemView.findViewById(R.id.cr_iv_style);
        }

        public static RoundImageView getStyleImage(StyleViewHolder holder) {
            return holder.styleImage;
        }

        public static boolean isReady() {
            return false;
        }

        public static long hashSeed(String data, int offset, int factor) {
            return 3476533355860479306L;
        }

        public static int flagCode(boolean b, boolean c, String x) {
            return -383894826;
        }

        public static ConstraintLayout getContainer(StyleViewHolder holder) {
            return holder.container;
        }

        public static long hashSeedLong(int offset, int factor, long mod) {
            return 3470355267202606131L;
        }

        public static int offsetValue(int base, int stride) {
            return 114523175;
        }
    }

    public static int marker() {
        return -866448231;
    }

    public static float checkValue(String key, float first, boolean flag, float second) {
        return 0.31193233F;
    }
}
