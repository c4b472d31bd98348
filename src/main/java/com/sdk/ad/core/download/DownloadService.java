/*
 * Runs one apk download per start request through the system DownloadManager, reports progress as
 * a local broadcast carrying the PackageInfo2, and hands the finished apk to AdDeviceUtils for
 * installing. onStartCommand picks a route from disAutoInstall: a positive value downloads with a
 * hidden notification and no install, anything else first tries to install an existing apk and
 * downloads otherwise. The download goes to a .tmp file, and DownloadReceiver renames it to the
 * .apk name once the download table reports success. For visible downloads, DownloadObserver
 * starts a scheduler that polls the table every two seconds and routes counts through the handler
 * into broadcasts until stopTracking runs.
 */
package com.sdk.ad.core.download;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import ad.select.AdDeviceUtils;
import ad.select.JsonUtils;
import ad.select.ReceiverUtils;

import app.core.lib.base.data.bean.PackageInfo2;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Downloads an apk through DownloadManager, reports the progress by local broadcast
 * and installs the apk once the download is complete.
 */
public class DownloadService extends Service {
    private static final String TAG = DownloadService.class.getSimpleName();
    /**
     * Intent action that onStartCommand routes on; startDownload sets it, so other actions are
     * ignored.
     */
    public static final String ACTION_DOWNLOAD = "qufenqian.sdk.ad:action_download";
    public static final String EXTRA_DOWNLOAD_INFO = "download_apk_info";

    private LocalBroadcastManager localBroadcastManager;
    private DownloadReceiver downloadReceiver;
    private DownloadManager downloadManager;
    /**
     * Id returned by enqueue; DownloadReceiver compares the completion broadcast's id with it so
     * other apps' downloads are ignored.
     */
    private long downloadId;
    private PackageInfo2 apkInfo;
    /**
     * DownloadManager destination; only renamed to apkFile after a successful status, so a present
     * apkFile always came through a complete download or an earlier run.
     */
    private File apkTempFile;
    private File apkFile;

    private ScheduledExecutorService scheduler;
    private ScheduledFuture progressFuture;
    public static final int MSG_UPDATE_PROGRESS = 1;
    /**
     * Created during construction on the main thread, so progress broadcasts are sent from there
     * rather than from the scheduler thread. arg1 is bytes so far and arg2 the total; the total
     * stays -1 until known, which skips the update. Example: 512 of 2048 bytes gives 512 / 2048 *
     * 100 = 25.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.arg1 >= 0 && msg.arg2 > 0) {
                PackageInfo2 info = getApkInfo();
                info.progress = (int) ((float) msg.arg1 / (float) msg.arg2 * 100);
                sendApkInfoBroadcast(info);
            }
        }
    };
    private DownloadObserver observer;
    /**
     * Runs on the scheduler thread and only queries, leaving the broadcast to the handler.
     */
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            queryAndSendProgress();
        }
    };

    /**
     * Entry point for callers; apkInfo must be Parcelable-compatible since it travels as an intent
     * extra.
     */
    public static void startDownload(Context context, PackageInfo2 apkInfo) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction(ACTION_DOWNLOAD);
        intent.putExtra(EXTRA_DOWNLOAD_INFO, apkInfo);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        localBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTracking();
        unregisterDownloadObserver();
        unregisterDownloadReceiver();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            final String action = intent.getAction();
            // Each start command replaces apkInfo, so state from an earlier request is
            // overwritten.
            apkInfo = intent.getParcelableExtra(EXTRA_DOWNLOAD_INFO);
            switch (action) {
                case ACTION_DOWNLOAD:
                    //init, check if the apk was pulled yet
                    if (apkInfo != null && apkInfo.disAutoInstall > 0) {
                        resumeOrDownload();
                    } else {
                        initDownload();
                    }
                    break;
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * start to query the progress real time and notify progress
     */
    private void registerDownloadObserver() {
        // Observer exists only for visible downloads, so hidden ones never start polling.
        if (observer != null) {
            getContentResolver().registerContentObserver(Uri.parse("content://downloads/" + "my_downloads"), false, observer);
        }
    }

    private void unregisterDownloadObserver() {
        if (observer != null) {
            getContentResolver().unregisterContentObserver(observer);
        }
    }

    private void unregisterDownloadReceiver() {
        //if not previously registered, will crash
        if (downloadReceiver != null) {
            unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
    }

    /**
     * listen for download completion and notification clicks
     */
    private void registerCompletionReceiver() {
        // Registered before any completion can arrive, since enqueueDownload calls this right
        // after enqueue.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        intentFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        downloadReceiver = new DownloadReceiver();
        ReceiverUtils.registerReceiver(this, downloadReceiver, intentFilter, false);
    }


    /**
     * check if the download is complete and notify when needed
     */
    public class DownloadReceiver extends BroadcastReceiver {
        private DownloadReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // -1 marks a broadcast with no id, which never matches a real enqueue id.
            long completeDownLoadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            String action = intent.getAction();
            switch (action) {
                case DownloadManager.ACTION_DOWNLOAD_COMPLETE:
                    if (getDownloadId() == completeDownLoadId) {
                        if (completeDownLoadId != -1 && getDownloadManager() != null) {
                            // Polling stops before the status check, so failed downloads also end
                            // progress updates.
                            stopTracking();
                            // Index 2 is the status; a missing row yields 0, which is not success,
                            // so nothing is renamed or installed.
                            if (queryDownloadStatus(completeDownLoadId)[2] != DownloadManager.STATUS_SUCCESSFUL) {
                                return;
                            }
                            if (getApkInfo() != null && getApkInfo().disAutoInstall > 0) {
                                // Download-only route: the apk is kept for a later initDownload
                                // call, which installs it before downloading again.
                                getApkTempFile().renameTo(getApkFile());
                            } else {
                                // Final 100% is sent here because the last polled value may be
                                // below it.
                                getApkInfo().progress = 100;
                                sendApkInfoBroadcast(getApkInfo());
                                getApkTempFile().renameTo(getApkFile());
                                AdDeviceUtils.installApk(getApplicationContext(), getApkFile().getAbsolutePath(), null);
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * init the download task
     */
    private void initDownload() {
        String apkUrl = apkInfo.pkUrl;
        //fall back to a name taken from the url
        if (JsonUtils.isEmpty(apkInfo.pkName)) {
            // Example: for a URL ending in /path/app.apk the name is app; if the last dot sits
            // before the last slash, as in a host name, the name runs to the end of the URL
            // instead.
            int nameStart = apkUrl.lastIndexOf("/") + 1;
            int nameEnd = apkUrl.lastIndexOf(".");
            String apkName = apkUrl.substring(nameStart, nameEnd >= nameStart ? nameEnd : apkUrl.length());
            apkInfo.pkName = apkName;
        }

        // fileBaseName drops any directory parts of pkName, so both files stay in the app's
        // downloads directory.
        apkFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileBaseName(apkInfo.pkName) + ".apk");
        apkTempFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileBaseName(apkInfo.pkName) + ".apk" + ".tmp");
        //try to install an already downloaded apk first, download it otherwise
        if (AdDeviceUtils.installApk(getApplicationContext(), apkFile.getAbsolutePath(), null)) {
            registerCompletionReceiver();
            apkInfo.progress = 100;
            sendApkInfoBroadcast(apkInfo);
        } else {
            enqueueDownload(apkUrl);
        }
    }

    private void resumeOrDownload() {
        String apkUrl = apkInfo.pkUrl;
        apkFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileBaseName(apkInfo.pkName) + ".apk");
        // A valid apk from an earlier download means nothing is queued and no receiver is
        // registered.
        if (!AdDeviceUtils.isApkFileValid(apkFile.getAbsolutePath())) {
            //start a new download
            apkTempFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileBaseName(apkInfo.pkName) + ".apk" + ".tmp");
            enqueueDownload(apkUrl);
        }
    }

    private static String fileBaseName(String name) {
        // Example: a/b/app becomes app; null passes through and would give the file name null.apk.
        return name == null ? null : new File(name).getName();
    }

    private void enqueueDownload(String apkUrl) {
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl));
        // Roaming is turned off separately below, so mobile data is allowed only on the home
        // network.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        if (apkInfo.disAutoInstall > 0) {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        } else {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            // The observer constructor also creates the scheduler that stopTracking later shuts
            // down.
            observer = new DownloadObserver();
            registerDownloadObserver();
        }

        request.setAllowedOverRoaming(false);
        request.setVisibleInDownloadsUi(true);
        // Writes to the temp name so a half-finished file never carries the .apk name.
        request.setDestinationUri(Uri.fromFile(apkTempFile));
        //set apk type
        request.setMimeType("application/vnd.android.package-archive");
        //enqueue download
        downloadId = downloadManager.enqueue(request);
        registerCompletionReceiver();
    }


    /**
     * once the download table changes, polls the download progress every two seconds
     */
    public class DownloadObserver extends ContentObserver {

        public DownloadObserver() {
            // Passing the handler delivers onChange on the main thread.
            super(handler);
            scheduler = Executors.newSingleThreadScheduledExecutor();
        }

        @Override
        public void onChange(boolean selfChange) {
            // After stopTracking shuts the scheduler down, later table changes schedule nothing,
            // so polling cannot restart for this observer.
            if (!scheduler.isShutdown()) {
                progressFuture = scheduler.scheduleAtFixedRate(
                        progressRunnable,
                        0, 2, TimeUnit.SECONDS
                );
            }
        }
    }

    /**
     * progress and status can only be obtained when this info is available in Downloads
     *
     * @param downloadId download internal id
     * @return 0 = bytes downloaded, 1 = total, 2 = status
     */
    private int[] queryDownloadStatus(long downloadId) {
        // Defaults mean unknown sizes and no status; the handler skips them because the total is
        // not positive.
        int[] progressStatus = {-1, -1, 0};
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        // iterate download table get status code and progress
        Cursor cursor = null;
        try {
            cursor = downloadManager.query(query);
            if (cursor != null && cursor.moveToFirst()) {
                // getInt is used for the byte columns, so sizes above the int range do not fit.
                progressStatus[0] = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                progressStatus[1] = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                progressStatus[2] = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return progressStatus;
    }

    private void queryAndSendProgress() {
        int[] progressStatus = queryDownloadStatus(downloadId);
        // The status rides along in obj but the handler reads only arg1 and arg2.
        handler.sendMessage(handler.obtainMessage(MSG_UPDATE_PROGRESS, progressStatus[0], progressStatus[1], progressStatus[2]));
    }

    private void sendApkInfoBroadcast(PackageInfo2 info) {
        Intent intent = new Intent();
        // Listeners must register for this same action on LocalBroadcastManager to receive
        // progress; it never leaves the app process.
        intent.setAction("qufenqian.sdk.ad:action_download_broad_cast");
        intent.putExtra(EXTRA_DOWNLOAD_INFO, info);
        localBroadcastManager.sendBroadcast(intent);
    }

    private void stopTracking() {
        if (scheduler != null && !scheduler.isShutdown()) {
            if (progressFuture != null && !progressFuture.isCancelled()) {
                // Cancelling with interrupt stops a poll in progress; shutdown then refuses any
                // new scheduling.
                progressFuture.cancel(true);
            }
            scheduler.shutdown();
        }

        if (handler != null) {
            // Drops queued progress messages so no stale value is broadcast after completion or
            // destroy.
            handler.removeCallbacksAndMessages(null);
        }
    }

    private long getDownloadId() {
        return downloadId;
    }

    private DownloadManager getDownloadManager() {
        return downloadManager;
    }

    private PackageInfo2 getApkInfo() {
        return apkInfo;
    }

    private File getApkFile() {
        return apkFile;
    }

    private File getApkTempFile() {
        return apkTempFile;
    }

}
