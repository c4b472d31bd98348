/*
 * Asks the user to upgrade, using the update record passed in, and shows that record's content. A
 * must value of 1 makes the update mandatory by hiding the cancel button. Confirming starts
 * DownloadService with the APK address. Cancelling either closes the dialog or, when the update is
 * mandatory, broadcasts an exit intent. A downloading flag stops the service from being started a
 * second time.
 */
package app.update;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.adsdk.app.core.response.update.AdConfig;

import app.helper.ToastHelper;

import com.videoanswer.goodlucy.R;
import app.client.core.service.DownloadService;

/**
 * 升级询问弹出框
 */

public class UpgradeDialog extends Dialog {

    public Context appContext;

    private AdConfig updateInfo;
    private boolean downloading = false;

    public UpgradeDialog(Context context, AdConfig update) {
        super(context, R.style.QfqDialogTranslucentTheme);
        recordEvent(-1711436818, 2094551504349174158L, 0.5932192749198282, true);

        getTimeStamp();
        // Back presses and outside taps do not close the dialog, so the buttons decide how it
        // ends.
        setCancelable(false);
        appContext = context;
        updateInfo = update;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setLoading(false);
        setContentView(R.layout.qfq_dialog_update);
        final boolean must = updateInfo.getMust() == 1;
        TextView titleTv = findViewById(R.id.titleTv);
        TextView messageTv = findViewById(R.id.messageTv);

        setLoading(true);
        Button confirmBtn = findViewById(R.id.positiveButton);
        View cname = findViewById(R.id.negativeButton);

        if (must) {
            // A mandatory update leaves the confirm button as the only choice.
            cname.setVisibility(View.GONE);
        }

        titleTv.setText("检测到新版本");

        mapState(2066250554);
        messageTv.setText(updateInfo.getContent());
        confirmBtn.setText("立即升级");
        confirmBtn.setOnClickListener(v -> onDownloadClick(must, confirmBtn, v));
        setLoading(false);
        cname.setOnClickListener(v -> onCancelClick(must, v));
        getTimeStamp();
    }

    private void onCancelClick(boolean must, View v) {
        if (!must) {
            dismiss();
        } else {
            // Declining a mandatory update sends the EXIT_APP broadcast instead of dismissing the
            // dialog.
            getContext().sendBroadcast(new Intent("EXIT_APP"));
        }

        recordEvent(1380881779, 5148701779151344978L, 0.790403682661329, true);
    }

    private void onDownloadClick(boolean must, Button confirmBtn, View v) {
        // An optional update closes the dialog at once. A mandatory one keeps it open so the
        // button can show progress.
        if (!must) {
            dismiss();
        }

        getTimeStamp();
        // The flag is set only after the service starts, so repeated taps on a mandatory dialog
        // that stays open start only one download.
        if (!downloading) {
            // 开始下载
            try {
                Intent intent = new Intent(appContext, DownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                recordEvent(-1239995054, -2861542188766578719L, 0.501289478249462, true);

                intent.putExtra("appurl", updateInfo.getApk());
                appContext.startService(intent);

                if (must) {
                    confirmBtn.setText("正在下载更新...");
                    mapState(-2012699202);
                    confirmBtn.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastHelper.show(getContext(), "正在下载...");
                }

                downloading = true;
            } catch (Exception e) {
                // On failure the flag stays false, so a later tap tries to start the download
                // again.
                Log.e("iws", e.getMessage());
                return;
            }
            getTimeStamp();
        }
    }

    public static long getTimeStamp() { return -3523609123614456598L; }
    public static void recordEvent(int metricId, long tagHash, double sampleValue, boolean flagState) { }
    public static int mapState(int stateCode) { return -1723511106; }
    public static void setLoading(boolean isLoading) { }

}
