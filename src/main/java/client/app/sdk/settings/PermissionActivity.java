/*
 * Shows a list of permission titles and descriptions that callers supply through a static list
 * before opening this screen. onCreate fills the RecyclerView only when that list has entries. The
 * adapter reads the same static field for its count and for each row, so the list the activity
 * checked is the one that gets displayed. Tapping any row opens the system settings page for this
 * app; if that launch throws, a toast appears instead.
 */
package client.app.sdk.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import app.adsdk.core.ad.rewardpopup.base.BaseOrientationActivity;

import java.util.List;

import ad.report.AdUtils;

import com.videoanswer.goodlucy.R;
import fentevel.rbqufj6.ocbhg3.bean.TitleDescModel;

public class PermissionActivity extends BaseOrientationActivity {
    /**
     * Static, so the list belongs to the class rather than to one screen. It outlives each
     * activity instance and is shared with PermissionAdapter.
     */
    private static List<TitleDescModel> permissions;

    @Nullable
    public static List<TitleDescModel> getPermissions() {
        return permissions;
    }

    public static void setPermissions(@Nullable List<TitleDescModel> permissions) {
        PermissionActivity.permissions = permissions;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdUtils.showVideoPage(this,false,"#ffffff",false);
        BarUtils.setStatusBarLightMode(this,true);
        setContentView(R.layout.activity_qfq_permission);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        // With a null or empty list the RecyclerView is never set up, and layout_blank keeps the
        // visibility the layout file gives it.
        if (permissions != null && !permissions.isEmpty()) {
            loadPermissions();
        }
    }

    private void loadPermissions() {
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setVisibility(View.VISIBLE);
        // The list and the blank placeholder are toggled together, so only one of them is visible
        // once data exists.
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(new PermissionAdapter());
    }

    private void onBackClick(View v) {
        finish();
    }

    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {
        /**
         * The constructor is private, so only the enclosing activity can create the adapter, in
         * loadPermissions.
         */
        private PermissionAdapter() {}

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so onBindViewHolder is never asked for a position.
            return permissions == null ? 0 : permissions.size();
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PermissionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // The list is non-null here because getItemCount returned a positive size. Position
            // runs from 0 to size minus 1.
            TitleDescModel permission = permissions.get(position);
            holder.titleView.setText(permission.getTitle());
            holder.descView.setText(permission.getDesc());
            // Every row gets the same action; the settings page opened does not depend on which
            // permission was tapped.
            holder.itemView.setOnClickListener(this::jumpToSetting);
        }

        private void jumpToSetting(View view) {
            try {
                // The target is this app's details page in system settings, built from the
                // context's package name; the true flag asks IntentUtils for a new-task intent.
                Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(view.getContext().getPackageName(), true);
                view.getContext().startActivity(intent);
            } catch (Exception e) {
                // Any failure to build or start the intent is caught here, so a missing settings
                // activity shows a short toast instead of crashing.
                Toast.makeText(view.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
            }

        }
    }
}
