/*
 * Builds a user-center screen from a subclass-supplied layout: a settings-style list of menu
 * items, a feed ad slot, an optional interaction (dialog) ad and a small panel of server-provided
 * task rows. onCreateView inflates the layout, reads ad settings from saved state or fragment
 * arguments, then fills the list, lets the subclass set up its views, shows ads and requests the
 * task rows, in that order. The two ad kinds share a Handler that re-enables each ad after its gap
 * time, and onDestroyView clears those timers. Subclasses supply the layout, extra view setup and
 * an optional local item list.
 */
package app.client.core.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ad.report.AdManager;
import ad.listener.InteractionAd;

import app.util3.PageRouter;

import app.home.ApiUrls;
import app.home.CoinMenuItem;
import app.home.ImageLoader;
import app.home.UserCoinManager;

import ad.report.AdApi;
import app.ads2.AdSdkManager;
import ad.report.AdUtils;

import charge.ChargeManager;

import vip.qqf.common.base.QfqBaseFragment;
import ad.select.JsonUtils;

import com.videoanswer.goodlucy.R;
import app.client.core.checkin.viewholder.InfoViewHolder;
import fentevel.rbqufj6.ocbhg3.bean.PopupItem;
import client.app.sdk.settings.PermissionActivity;
import client.app.sdk.settings.SettingsActivity;
import app.ads.loader.AdLoader;

public abstract class UserCenterBaseFragment extends QfqBaseFragment {

    private View rootView;
    /**
     * Keys shared by the fragment arguments and the saved state; arguments carry gap times in
     * seconds, while the saved state holds the already converted milliseconds.
     */
    public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";
    public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";
    public static final String FEED_AD_CODE_KEY = "feedAdCode";
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";
    /**
     * Time of the last tap on the version item and the count of taps that came within 800 ms of
     * each other.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * Replaced wholesale by loadLocalItems or the coin manager's list rather than edited in place,
     * so the adapter is told the whole data set changed.
     */
    private List<CoinMenuItem> items = new ArrayList<>();
    /**
     * Gap times in milliseconds once read; a dialog gap of -1 means dialog ads stay off.
     */
    private int feedAdGapTime = 0;
    private int dialogAdGapTime = 0;
    /**
     * Cleared after an ad is requested and set again by the Handler once the gap time passes.
     */
    private boolean canShowFeedAd = true;
    private boolean canShowDialogAd = true;
    private String feedAdCode;
    private String interactionAdCode;
    /**
     * Created without a Looper argument, so its timers run on the thread that constructed the
     * fragment.
     */
    private Handler handler = new Handler();


    /**
     * Looks up views in this fragment's own inflated layout; returns null until onCreateView has
     * inflated it.
     */
    public View findViewById(int viewId) {
        return rootView != null ? rootView.findViewById(viewId) : null;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // rootView must be set first, since every later step finds its views through findViewById.
        rootView = inflater.inflate(getContentLayoutId(), container, false);

        // Ad codes and gap times are read before showAd needs them.
        onCreateView(savedInstanceState);

        initRecyclerView();
        setupViews();
        showAd();
        loadOtherTabs();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Drops pending enable timers so they cannot fire after the view is gone. The flags
            // are reset so a recreated view can show ads again.
            handler.removeCallbacksAndMessages(null);
        }
        canShowFeedAd = true;
        canShowDialogAd = dialogAdGapTime >= 0;
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        if (isVisibleToUser) {
            showAd();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(FEED_AD_GAP_TIME_KEY, feedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_TIME_KEY, dialogAdGapTime);
        outState.putString(FEED_AD_CODE_KEY, feedAdCode);
        outState.putString(INTERACTION_AD_CODE_KEY, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    /**
     * Restored values are used as saved, with no scaling. Arguments are seconds, floored at 60 and
     * scaled: feedAdGapTime 30 gives max(30, 60) * 1000 = 60000 ms, and 120 gives 120000 ms; a
     * missing feed key reads as 0 and so also becomes 60000 ms. Without arguments both gaps are
     * 60000 ms with the default ad codes.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt(FEED_AD_GAP_TIME_KEY);
            dialogAdGapTime = savedInstanceState.getInt(DIALOG_AD_GAP_TIME_KEY);
            // A dialog gap of -1 in any saved state turns dialog ads off again after recreation.
            if (dialogAdGapTime == -1) {
                canShowDialogAd = false;
            }
            feedAdCode = savedInstanceState.getString(FEED_AD_CODE_KEY);
            interactionAdCode = savedInstanceState.getString(INTERACTION_AD_CODE_KEY);
        } else {
            Bundle args = getArguments();
            if (args != null) {
                feedAdGapTime = Math.max(args.getInt(FEED_AD_GAP_TIME_KEY), 60) * 1000;
                // A missing dialog key defaults to -1, which keeps dialog ads off for the
                // fragment's life because scheduleDialogAd never re-enables them.
                dialogAdGapTime = args.getInt(DIALOG_AD_GAP_TIME_KEY, -1);
                feedAdCode = args.getString(FEED_AD_CODE_KEY);
                interactionAdCode = args.getString(INTERACTION_AD_CODE_KEY);
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    canShowDialogAd = false;
                }
            } else {
                feedAdGapTime = 60 * 1000;
                dialogAdGapTime = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }


    /**
     * The layout must contain a RecyclerView with id recyclerView; it is cast and used without a
     * null check.
     */
    private void initRecyclerView() {
        UserCoinManager coinManager = UserCoinManager.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                final CoinMenuItem item = items.get(position);
                holder.setInfoWithIcon(item.title, item.iconRes);
                // The arrow icon shows only when the item has no subtitle; otherwise the subtitle
                // text takes its place.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);

                // The position is captured when the row is bound and passed to the external
                // listener as is.
                holder.itemView.setOnClickListener(view -> {
                    UserCoinManager.ItemClickListener itemClickListener = coinManager.getClickListener();
                    if(itemClickListener != null) {
                        // A listener returning true consumes the tap, so none of the built-in
                        // actions below run.
                        if(itemClickListener.onItemClick(position, item)){
                            return;
                        }
                    }

                    switch (item.key) {
                        case "version":
                            // Seven quick taps on the version item open the debug page
                            if (System.currentTimeMillis() - lastClickTime > 800) {
                                clickCount = 1;
                                new ChargeManager().checkUpdate(getActivity(), true);
                            } else {
                                clickCount++;
                                if (clickCount == 7) {
                                    clickCount = 0;
                                    PageRouter.openDebugPage(getActivity());
                                }
                            }

                            lastClickTime = System.currentTimeMillis();
                            break;

                        case "agreement":
                            PageRouter.openProtocol(getActivity());
                            break;

                        case "privacy":
                            PageRouter.openPrivacyPolicy(getActivity());
                            break;

                        case "feedback":
                            PageRouter.openFeedback(getActivity());
                            break;
                        case "withdraw":
                        case "beanDetail":
                            PageRouter.openCashoutList(getActivity());
                            break;

                        case "person":
                            PageRouter.openMemberBind(getActivity());
                            break;
                        case "settings":
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                            break;
                        case "permission":
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;
                        default:
                            // Keys not handled here go to the subclass hook, which does nothing by
                            // default.
                            onUnknownAction(item.key);
                            break;
                    }
                });

            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        recyclerView.setAdapter(adapter);

        final ArrayList<CoinMenuItem> localItems = loadLocalItems();
        // Items from the subclass take precedence; only when it returns null or an empty list does
        // the fragment follow the coin manager's list, and it does so only for the lifetime of the
        // view.
        if (localItems != null && !localItems.isEmpty()) {
            items = localItems;
            adapter.notifyDataSetChanged();
        } else {
            coinManager.getItems().observe(getViewLifecycleOwner(), items -> updateItems(items));
        }
    }

    private void updateItems(List<CoinMenuItem> items) {
        // Null updates are ignored, so the list keeps its last contents.
        if (items == null) return;
        this.items = items;
        adapter.notifyDataSetChanged();
    }

    public void onUnknownAction(String key) {

    }


    /**
     * Does nothing until the fragment is attached, the layout has an advertIv view and the ad SDK
     * flag reports its config loaded. It is called at creation and on every visible callback, and
     * the flags keep those repeated calls from requesting again within the gap time. Any exception
     * is printed and swallowed.
     */
    private void showAd() {
        try {
            if (!isAdded() || null == rootView) {
                return;
            }

            final View adRootView =findViewById(R.id.advertIv);
            if (null == adRootView || !AdSdkManager.getConfigLoadedFlag().get()) {
                return;
            }

            if (canShowFeedAd) {
                // advertIv is expected to be a FrameLayout; the ad is loaded into it.
                FrameLayout frameLayout = (FrameLayout) findViewById(R.id.advertIv);
                frameLayout.setVisibility(View.VISIBLE);
                AdLoader.loadFeedAdWithViewGroup(getActivity(), frameLayout, feedAdCode, null);
                // Blocks further feed ads until feedAdGapTime milliseconds pass.
                disableFeedAd();
            }

            if (isVisible) {
                if (canShowDialogAd) {
                    // Cleared before the request, so visibility changes during loading or showing
                    // do not request a second dialog ad. It is set again only through onError or
                    // onDismiss after the dialog gap.
                    canShowDialogAd = false;
                    AdLoader.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new InteractionAd.InteractionAdCallback() {
                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int code, String message) {
                            scheduleDialogAd();
                        }

                        @Override
                        public void onDismiss() {
                            scheduleDialogAd();
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void scheduleDialogAd() {
        // A negative gap means dialog ads are off, so the flag stays false.
        if(dialogAdGapTime < 0) return;
        canShowDialogAd = false;
        handler.postDelayed(() -> enableDialogAd(), dialogAdGapTime);
    }

    private void enableDialogAd() {
        canShowDialogAd = true;
    }

    private void disableFeedAd() {
        canShowFeedAd = false;
        handler.postDelayed(() -> enableFeedAd(), feedAdGapTime);
    }

    private void enableFeedAd() {
        canShowFeedAd = true;
    }

    /**
     * Asks the server for task rows only once the ad SDK config has loaded, sending
     * flags=usercenter. The reply's model.tabs.usercenter array is parsed into PopupItem objects
     * and turned into rows in the taskPnl LinearLayout. Errors are ignored, and parse failures are
     * printed and leave the panel as they find it.
     */
    private void loadOtherTabs() {
        if (!AdSdkManager.getConfigLoadedFlag().get()) {
            return;
        }
        final JSONObject param = new JSONObject();

        String apiName = "v1/OtherTabs";
        try {
            param.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdManager.getAdApi().post(ApiUrls.getWebUrl(), apiName, param, new AdApi.ResponseListener() {

            @Override
            public void onErrorResponse(String resp) {
            }

            @Override
            public void onResponse(JSONObject result) {
                try {
                    JSONObject tabs = result != null ? result.optJSONObject("model").optJSONObject("tabs") : null;
                    if (tabs != null && tabs.has("usercenter")) {
                        ArrayList<PopupItem> popups = (ArrayList<PopupItem>) JsonUtils.fromJson(tabs.opt("usercenter").toString(),
                                new TypeToken<ArrayList<PopupItem>>() {
                                }.getType());
                        if (popups != null && !popups.isEmpty()) {
                            LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                            taskPnl.removeAllViews();
                            for (final PopupItem item : popups) {
                                // At most two rows are shown, and returning here ends the loop.
                                // With three items where the first is action 4 for an installed
                                // package, that one is skipped and the next two are shown.
                                if (taskPnl.getChildCount() >= 2) {
                                    return;
                                }
                                final int action = item.action;
                                // Download tasks are hidden once their app is already installed
                                if (action == 4
                                        && item.actionSetting != null
                                        && AdUtils.isPackageInstalled(getActivity(), item.actionSetting.packageName, "{}")) {
                                    continue;
                                }
                                View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                TextView titleTv = (TextView) contentView.findViewById(R.id.titleTv);
                                titleTv.setText(item.title);
                                TextView infoTv = (TextView) contentView.findViewById(R.id.descTv);
                                infoTv.setText(item.desc);

                                final TextView actionTv = (TextView) contentView.findViewById(R.id.moreTv);
                                // The button label for action 4 differs from the label every other
                                // action gets.
                                actionTv.setText(action == 4 ? "下载领取" : "立即查看");

                                ImageLoader.loadImageSimple(getActivity(), item.icon, (ImageView) contentView.findViewById(R.id.imageIv));

                                contentView.setOnClickListener(v -> {
                                    // Rows without actionSetting do nothing on tap and are not
                                    // reported.
                                    if (item.actionSetting == null) {
                                        return;
                                    }

                                    switch (action) {
                                        case 4:
                                            AdUtils.startDownload(getActivity(), item.actionSetting.url, item.actionSetting.name, "", "{}");
                                            break;
                                        case 7:
                                            AdUtils.notifyAction(1, item.actionSetting.url, null, getActivity());
                                            break;
                                        case 6:
                                            PageRouter.openPageWithTitle(getActivity(), item.actionSetting.url, item.title);
                                            break;
                                        default:
                                            break;
                                    }
                                    // Every tap on a row with actionSetting is reported, including
                                    // actions the switch ignores.
                                    reportEvent("usercenter_" + item.id, "");
                                });

                                taskPnl.addView(contentView);
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }


    /**
     * Sends a statistics event to the web API and ignores the reply either way; an empty id sends
     * nothing.
     */
    private void reportEvent(String statisticId, String eventName) {
        if (TextUtils.isEmpty(statisticId)) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("statisticid", statisticId);
            jsonObject.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdManager.getAdApi().post(ApiUrls.getWebUrl(), "home/Recommend2Summary0602", jsonObject, new AdApi.ResponseListener() {
            @Override
            public void onErrorResponse(String resp) {
            }

            @Override
            public void onResponse(JSONObject result) {
            }
        });
    }

    /**
     * The layout must also hold a FrameLayout with id advertIv and a LinearLayout with id taskPnl,
     * which the ad and task code cast to those types.
     */
    public abstract int getContentLayoutId();

    public abstract void setupViews();

    /**
     * Returning null or an empty list makes the fragment use the items from UserCoinManager
     * instead.
     */
    public abstract ArrayList<CoinMenuItem> loadLocalItems();
}
