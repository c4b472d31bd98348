/*
 * Builds the settings page from a fixed list of five menu rows in a RecyclerView plus a logo
 * image. onCreateView fills the list first, then loads the launcher icon by name and attaches the
 * logo tap handler. Most row taps open a page through PageRouter or start PermissionActivity. The
 * version row instead runs a tap counter that checks for updates on the first tap and opens the
 * debug page on the seventh rapid tap. The logo keeps its own counter of the same kind, which
 * opens WechatTestActivity.
 */
package clib.core.common.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clib.core.common.R;
import clib.core.common.base_abstract.BaseFragment;

import java.util.ArrayList;

import app.util3.PageRouter;

import app.home.CoinMenuItem;

import charge.ChargeManager;

import vip.qqf.common.utils.QfqFunctionUtil;
import vip.qqf.common.utils.QfqResourceUtil;
import app.util3.AppInfo;

import fentevel.rbqufj6.app.info.WechatTestActivity;
import app.client.core.checkin.viewholder.InfoViewHolder;
import client.app.sdk.settings.PermissionActivity;

public class UserSettingFragment extends BaseFragment {

    /**
     * The arguments Bundle is left empty; nothing is put into it.
     */
    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Backs the adapter below; the order of the adds in setupItemList is the display order.
     */
    private ArrayList<CoinMenuItem> items;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_setting;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Must run after the content layout exists, because setupItemList looks up
        // R.id.recyclerView.
        setupItemList();
        ImageView iv = findViewById(R.id.iv_logo);
        // The icon is resolved at runtime by resource name through QfqResourceUtil, not by a
        // compiled R id.
        int logoId = QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher");
        iv.setImageResource(logoId);
        iv.setOnClickListener(this::onLogoClick);
    }

    /**
     * Tap state for the version row, kept apart from the logo counters so the two tap sequences
     * never mix. lastItemClickTime starts at 0, so the first tap always starts a new sequence.
     */
    private int recyclerClickCount;
    private long lastItemClickTime;

    private void setupItemList() {

        items = new ArrayList<>();
        items.add(new CoinMenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        // This is the only row with a subtitle, so onBindViewHolder shows its text and hides its
        // arrow.
        items.add(new CoinMenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + AppInfo.getVersionName(getActivity())));
        items.add(new CoinMenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new CoinMenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new CoinMenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));

        RecyclerView view = findViewById(R.id.recyclerView);
        view.setLayoutManager(new LinearLayoutManager(getActivity()));
        view.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                CoinMenuItem item = items.get(position);
                holder.setInfoWithIcon(item.title, item.iconRes);
                // The arrow shows only when the subtitle is empty, and the text view is always set
                // or cleared; recycled holders would otherwise keep the last row's state.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                // The version row gets a plain listener so that each tap reaches the counter; the
                // other rows go through QfqFunctionUtil.setClickEvent.
                if ("version".equals(item.key)) {
                    holder.itemView.setOnClickListener(this::onVersionClick);
                } else {
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onSettingClick(item));
                }
            }

            // 800ms 内连续点击 7 次打开隐藏页面
            private void onVersionClick(View v) {
                // The 800 ms limit applies to the gap between consecutive taps, not to the whole
                // sequence. For example, taps at 0, 500, 1000, 1500, 2000, 2500 and 3000 ms each
                // follow within 800 ms, so the count goes from 1 to 7 and opens the debug page.
                // The update check runs only on the first tap. A gap of exactly 800 ms still
                // continues the sequence.
                if (System.currentTimeMillis() - lastItemClickTime > 800) {
                    recyclerClickCount = 1;
                    new ChargeManager().checkUpdate(getActivity(), true);
                } else {
                    recyclerClickCount++;
                    if (recyclerClickCount == 7) {
                        // Resetting to 0 means a quick next tap counts as 1, so another full seven
                        // taps are needed.
                        recyclerClickCount = 0;
                        PageRouter.openDebugPage(getActivity());
                    }
                }
                lastItemClickTime = System.currentTimeMillis();
            }

            private void onSettingClick(CoinMenuItem item) {
                // A key with no case, such as "version", does nothing here.
                switch (item.key) {
                    case "agreement":
                        PageRouter.openProtocol(getActivity());
                        break;
                    case "privacy":
                        PageRouter.openPrivacy(getActivity());
                        break;
                    case "permission":
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                    case "feedback":
                        PageRouter.openFeedback(getActivity());
                        break;
                }
            }

        });
    }

    // 800ms 内连续点击 7 次打开隐藏页面
    private void onLogoClick(View view) {
        // This follows the same gap rule as the version row, but the first tap only starts the
        // count and triggers nothing else.
        if (System.currentTimeMillis() - lastLogoClickTime > 800) {
            logoClickCount = 1;
        } else {
            logoClickCount++;
            if (logoClickCount == 7) {
                logoClickCount = 0;
                WechatTestActivity.start(getActivity());
            }
        }
        lastLogoClickTime = System.currentTimeMillis();
    }

    private long lastLogoClickTime;
    private int logoClickCount;
}
