/*
 * Fetches a media file to a local path and reports the outcome through one DownloadCallback.
 * downloadFile is the only entry point: an existing non-empty file succeeds at once, a source
 * carrying the local cache prefix is copied, and anything else is downloaded, through the
 * Downloader task when storage permission is already held or through the system DownloadManager
 * after a runtime grant. The callback, target path, download id and DownloadManager are instance
 * fields shared by these paths, so one instance tracks one download at a time and a later call
 * replaces the callback an earlier one reports to.
 */
package app.helper;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;

import callback.DownloadCallback;
import app.config.AppFlags;
import app.download.DownloadListener2;
import app.download.DownloadTask;
import app.download.Downloader;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

/**
 * 功能：媒体文件下载
 */
public class MediaDownloader {

    /**
     * Overwritten on every downloadFile call; asynchronous results from an earlier request reach
     * whatever callback is current when they arrive.
     */
    private DownloadCallback callback;
    /**
     * Path reported on DownloadManager success; both download methods set it before starting.
     */
    private String savedPath;

    //下载 ID
    private long downloadId;

    //广播监听下载的各个状态
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The intent's own download id is not read; status is looked up by the stored
            // downloadId, so only the most recently enqueued download is checked.
            queryDownloadStatus(context);
        }
    };

    //DownloadManager
    private DownloadManager downloadManager;

    /**
     * 查询下载状态
     *
     * @param context
     */
    private void queryDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor c = downloadManager.query(query);
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            // Only the two terminal states notify the callback and unregister the receiver, so the
            // receiver stays registered across paused, pending and running broadcasts.
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                    break;
                case DownloadManager.STATUS_PENDING:
                    break;
                case DownloadManager.STATUS_RUNNING:
                    //正在下载，不做任何事情
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    //完成
                    if (callback != null) {
                        callback.onSuccess(savedPath);
                    }
                    //释放资源
                    if (downloadReceiver != null) {
                        context.unregisterReceiver(downloadReceiver);
                    }
                    c.close();
                    break;
                case DownloadManager.STATUS_FAILED:
                    //下载失败
                    if (callback != null) {
                        // No reason column is read from the cursor; failure is reported with a
                        // null message.
                        callback.onFailure(null);
                    }
                    //释放资源
                    if (downloadReceiver != null) {
                        context.unregisterReceiver(downloadReceiver);
                    }
                    c.close();
                    break;
            }
        }
    }

    /**
     * 使用系统的DownloadManager下载
     */
    private void startDownload(Context context, String downloadUrl, String filePath) {
        // Reached only when the target is missing or empty, so the delete clears an empty leftover
        // before the system writes to the same path.
        savedPath = filePath;
        //先删除文件
        FileUtils.delete(filePath);
        // 指定下载地址
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        // 不允许漫游时下载
        request.setAllowedOverRoaming(false);

        //通知
        //设置通知栏的标题，如果不设置，默认使用文件名
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);

        // 设置保存位置
        request.setDestinationUri(Uri.fromFile(new File(filePath)));

        // The manager is fetched lazily and kept for later status queries; if it cannot be
        // obtained, nothing is enqueued and downloadId keeps its previous value.
        if (downloadManager == null) {
            //获取系统 DownloadManager
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        if (downloadManager != null) {
            //添加到系统下载队列
            downloadId = downloadManager.enqueue(request);
        }

        //注册广播
        context.registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * 使用DownLoader下载
     */
    private void downloadWithTask(String downloadUrl, final String filePath) {
        savedPath = filePath;
        //先删除文件
        FileUtils.delete(filePath);
        /** 下载 **/
        DownloadTask task = Downloader.getInstance()
                .create(downloadUrl)                       // 下载地址
                .setPath(filePath)                        // 本地保存地址
                .setListener(new DownloadListener2() {
                    @Override
                    public void onStart(DownloadTask task) {
                    }

                    @Override
                    public void onWait(DownloadTask task, int queueIndex, int queueSize) {
                    }

                    @Override
                    public void onPrepare(DownloadTask task) {
                    }

                    @Override
                    public void onHeaders(DownloadTask task, String contentDisposition, boolean acceptRange, int length, int blockSize) {
                    }

                    @Override
                    public void onProgress(DownloadTask task, int position, int length) {
                    }

                    @Override
                    public void onPause(final DownloadTask task, int position, int length) {
                    }

                    @Override
                    public void onComplete(DownloadTask task) {
                        if (callback != null) {
                            // Reports the captured filePath, which equals savedPath for this
                            // request.
                            callback.onSuccess(filePath);
                        }
                    }

                    @Override
                    public void onError(DownloadTask task, Throwable e) {
                        if (e != null) {
                            // Appending an empty string turns a null message into the text "null"
                            // rather than passing null to the toast.
                            ToastUtils.showShort(e.getMessage() + "");
                        }
                        if (callback != null) {
                            callback.onFailure(null);
                        }
                    }

                    @Override
                    public void onRetry(DownloadTask task, Throwable throwable, int current, int total) {
                    }
                });
        task.start();
    }

    /**
     * source 为带本地前缀的文件时，复制到目标路径
     * 返回值：是否为本地文件
     */
    private boolean copyLocalIfPrefixed(String source, String destination) {
        // A source starting with AppFlags.cachedToken is treated as a local file, and no network
        // download happens for it, whatever the copy's outcome.
        if (source.startsWith(AppFlags.cachedToken)) {
            // An existing destination is not overwritten; for example, a zero-length file already
            // there is left as is, its length stays 0, and the callback gets onFailure with an
            // empty string.
            if (!FileUtils.isFileExists(destination)) {
                FileUtils.copy(source, destination);
            }
            if (callback != null) {
                if ((FileUtils.getLength(destination)) > 0) {
                    callback.onSuccess(destination);
                } else {
                    callback.onFailure("");
                }
            }
            // Returns true even when the copy yields an empty file, so the caller does not fall
            // back to downloading.
            return true;
        }
        return false;
    }


    public void downloadFile(Context context, String downloadUrl, String filePath, DownloadCallback callback) {

        this.callback = callback;

        if (PermissionUtils.isGranted("STORAGE")) {
            // Any positive length counts as already downloaded; no comparison with the source is
            // made.
            if (FileUtils.getLength(filePath) > 0) {
                if (this.callback != null) {
                    this.callback.onSuccess(filePath);
                }
            } else {
                //本地文件，复制一份到download
                if (!copyLocalIfPrefixed(downloadUrl, filePath)) {
                    // 使用DownLoader下载
                    Downloader.setup(context);
                    downloadWithTask(downloadUrl, filePath);
                }
            }
        } else {
            // The request is asynchronous: downloadFile returns before onGranted or onDenied runs,
            // and the callback field they read is the one current at that time.
            PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    if (FileUtils.getLength(filePath) > 0) {
                        if (MediaDownloader.this.callback != null) {
                            MediaDownloader.this.callback.onSuccess(filePath);
                        }
                    } else {
                        //本地文件，复制一份到download
                        if (!copyLocalIfPrefixed(downloadUrl, filePath)) {
                            //开始下载
                            startDownload(context, downloadUrl, filePath);
                        }
                    }
                }

                @Override
                public void onDenied() {
                    if (MediaDownloader.this.callback != null) {
                        // Denial uses the message "denied", distinct from the null and empty
                        // messages of download and copy failures.
                        MediaDownloader.this.callback.onFailure("denied");
                    }
                }
            }).request();
        }
    }

}
