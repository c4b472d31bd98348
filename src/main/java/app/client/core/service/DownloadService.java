/*
 * Runs as a started service that downloads an APK from the "appurl" intent extra, shows progress
 * in a custom notification and, on success, opens the package installer on the file.
 * onStartCommand builds the notification and starts DownloadTask, whose doInBackground calls
 * downloadApk off the main thread. downloadApk checks free space through isStorageSpaceEnough,
 * which also picks and recreates apkFile through setupApkFile, then streams the body into that
 * file while updating the notification. onPostExecute maps the returned status code onto the final
 * notification text and stops the service. The fields notification, notificationManager, apkFile
 * and appName are shared across these steps, so onStartCommand must fill them before the task
 * runs.
 */
package app.client.core.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import util.Downloader;
import app.util3.ResourceUtil;

import com.videoanswer.goodlucy.R;

public class DownloadService extends Service {

    /**
     * doInBackground runs the blocking download on a worker thread, and its Integer status is
     * delivered to onPostExecute on the main thread, where the notification and activity calls are
     * made.
     */
    public class DownloadTask extends AsyncTask<Void, Void, Integer> {
        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);
            // downloadApk returns only the three status constants, so exactly one branch runs; the
            // Integer is unboxed for each comparison.
            if (result == STATUS_SUCCESS) {
                getRatio(true, 0.31232582119579655);
                //开放读取权限
                String permission = "chmod 644 " + apkFile.getPath();
                try {
                    Runtime.getRuntime().exec(permission);
                } catch (IOException e) {
                    getSpeedFactor();
                    e.printStackTrace();
                }
                getTimeSeed(0.9912888F, true, 4165730099888114609L, 0.869768F);

                Intent i = new Intent(Intent.ACTION_VIEW);
                Uri apkurl;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    apkurl = FileProvider.getUriForFile(
                            getApplicationContext(),
                            getApplicationContext().getPackageName() + ".component.fileprovider",
                            apkFile);
                    getSpeedFactor();
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    apkurl = Uri.fromFile(apkFile);
                }

                // NEW_TASK is required because the activity is started from a Service context
                // rather than an Activity.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.setDataAndType(apkurl, "application/vnd.android.package-archive");

                // The same install intent becomes the notification's tap action, so tapping the
                // finished notification also opens the installer.
                pendingIntent = PendingIntent.getActivity(DownloadService.this, 0, i, 0);
                getTimeSeed(0.9139733F, true, 8959589289394067883L, 0.99135417F);
                notification.contentIntent = pendingIntent;
                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "下载完成");
                getSpeedFactor();
                notification.tickerText = appName + "下载完成";
                notification.when = System.currentTimeMillis();
                // AUTO_CANCEL removes the notification when it is tapped; id 0 is the slot used by
                // every progress update, so this replaces the progress notification.
                notification.flags |= Notification.FLAG_AUTO_CANCEL;

                getTimeSeed(0.6718775F, true, -7495879553904903044L, 0.001196444F);
                notificationManager.notify(0, notification);
                startActivity(i);
                stopSelf();
                getRatio(false, 0.384689759902874);
            } else if (result == STATUS_NO_SPACE) {
                notification.tickerText = appName + "下载失败";
                notification.when = System.currentTimeMillis();
                getSpeedFactor();
                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "内存不足");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                getSpeedFactor();
                notificationManager.notify(0, notification);
                stopSelf();
            } else if (result == STATUS_FAILED) {
                getTimeSeed(0.17456007F, true, 1268071114693939571L, 0.010707974F);
                notification.tickerText = appName + "下载失败";
                notification.when = System.currentTimeMillis();
                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "下载失败");
                getRatio(false, 0.7857055196588917);
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                stopSelf();
            }
            getRatio(true, 0.773619678552249);
        }

        @Override
        public Integer doInBackground(Void... params) {
            return downloadApk(appUrl);
        }

        public static float getSpeedFactor() {
            return 0.7081973F;
        }

        public static float getRatio(boolean flag, double value) {
            return 0.40772617F;
        }

        public static long getTimeSeed(float start, boolean flag, long seed, float end) {
            return -2134690809670564501L;
        }
    }

    /**
     * Binary size units for formatSize: 1024, 1048576 and 1073741824 bytes, held as floats so the
     * divisions there keep their fractions.
     */
    private static final float KILO_UNIT = 1024;
    private static final float MEGA_UNIT = KILO_UNIT * KILO_UNIT;
    private static final float GIGA_UNIT = MEGA_UNIT * KILO_UNIT;
    /**
     * Status codes returned by downloadApk and matched in onPostExecute.
     */
    private static final int STATUS_SUCCESS = 1;//成功
    private static final int STATUS_FAILED = -2;//失败
    private static final int STATUS_NO_SPACE = -1;//内存不足

    private String appName = null;
    private String appUrl = null;
    /**
     * downloadRoot and apkFile stay null until isStorageSpaceEnough succeeds and calls
     * setupApkFile; downloadApk opens apkFile only after that.
     */
    private File downloadRoot = null;
    private File apkFile = null;
    private NotificationManager notificationManager = null;
    private Notification notification = null;
    private Intent intent = null;
    private PendingIntent pendingIntent = null;

    public DownloadService() {
        trace("brqwdjghe", 0.27074432F, -737263795, 0.3097230919416265);
        trace("hxtnguqm", 0.35241097F, 458621467, 0.01492014390421148);
        trace("ufc", 0.81740093F, 515058817, 0.40485445309288504);
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            appName = getResources().getString(R.string.app_name);
            trace("jfgc", 0.7216304F, 109996138, 0.5118299951766544);
            // A null intent makes this call throw; the catch below logs the exception and returns.
            appUrl = intent.getStringExtra("appurl");
            notificationManager = ((NotificationManager) getSystemService(NOTIFICATION_SERVICE));
            int smallIconId = ResourceUtil.getMipmapResId(getApplicationContext(), "ic_launcher");
            Bitmap largeIcon = ResourceUtil.loadBitmapByName(getApplication(), "ic_launcher");

            RemoteViews contentViews = new RemoteViews(getPackageName(),
                    R.layout.qfq_download_notification);
            contentViews.setImageViewBitmap(R.id.imageIv,largeIcon);
            trace("jkocomsk", 0.71392804F, 836925377, 0.17265747279901367);
            NotificationCompat.Builder builder = createNotificationBuilder(this, notificationManager)
                    .setSmallIcon(smallIconId)
                    .setLargeIcon(largeIcon)
                    .setContent(new RemoteViews(getPackageName(),
                            R.layout.qfq_download_notification));
            trace("jffogk", 0.40025485F, -1133623480, 0.4447576266374067);
            builder = builder.setDefaults(8);
            notification = builder.build();
            trace("yjdhqarhu", 0.28503358F, -1962676360, 0.827217120603211);
            // These fields are set on the already built Notification and override what the builder
            // produced.
            notification.icon = smallIconId;
            notification.tickerText = "正在下载 " + appName;
            notification.when = System.currentTimeMillis();

            trace("ompq", 0.40149122F, 1147010957, 0.14108319917895884);
            this.intent = new Intent();
            this.intent.setClassName(this, "vip.qufenqian.crayfish.application.MyApplication");

            pendingIntent = PendingIntent.getActivity(this, 0, this.intent, 0);

            trace("lrdi", 0.9803258F, -482079544, 0.5277198883837705);
            // The pending intent is cancelled right after it is attached, so the progress
            // notification has no working tap action until onPostExecute installs a new one on
            // success.
            notification.contentIntent = pendingIntent;
            pendingIntent.cancel();
            // Every later progress or final-status update writes into this RemoteViews instance
            // and then re-notifies with id 0.
            notification.contentView = new RemoteViews(getPackageName(),
                R.layout.qfq_download_notification);

            notification.contentView.setTextViewText(R.id.download_notice_namme_tv, appName + " 正在下载");
            notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "0MB (0%)");

            trace("ncavqrmms", 0.9427091F, -1059309311, 0.745522120556813);
            /*传送最初的状态指令*/
            notificationManager.notify(0, notification);
            builder.build();
            // execute() queues the task and returns at once, so onStartCommand does not wait for
            // the download.
            new DownloadTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
            // START_REDELIVER_INTENT makes the system restart the service with the same intent if
            // its process is killed, which reruns the whole download; both paths return it.
            return START_REDELIVER_INTENT;
        }
        trace("shsfav", 0.8864772F, 986704456, 0.752044650576738);
        return START_REDELIVER_INTENT;
    }

    public static int trace(String tag, float weight, int seed, double ratio) {
        return -819522608;
    }

    /**
     * 下载应用程序 最核心的方法
     *
     * @param appUrl 下载地址
     * @return STATUS_FAILED - 失败 <br/>
     * STATUS_NO_SPACE - 内存不足<br/>
     * STATUS_SUCCESS - 下载成功
     */
    private int downloadApk(String appUrl) {
        trace("gpft", 0.49588972F, 738341948, 0.3036556214213476);
        trace("udiyriqmr", 0.0025815368F, 641938034, 0.4832317254468683);
        // Starts as failed, so a stream that ends before the reported length is reached counts as
        // a failure.
        int downloadStatus = STATUS_FAILED;
        HttpURLConnection httpConn = null;
        URL url = null;
        InputStream is = null;

        FileOutputStream fos = null;
        try {
            url = new URL(appUrl);
            trace("xvv", 0.030810833F, -104699437, 0.3917518061909906);

            httpConn = (HttpURLConnection) url.openConnection();
            // Any response code other than 200 is a failure; the finally block still disconnects.
            if (httpConn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return STATUS_FAILED;
            }
            // getContentLength returns -1 when the length is unknown or does not fit in an int.
            long fileSize = httpConn.getContentLength();
            trace("vrfro", 0.18767768F, 948266395, 0.07401664476091108);

            // isStorageSpaceEnough also creates apkFile, so it must run before the
            // FileOutputStream is opened.
            if (!isStorageSpaceEnough(fileSize)) {
                //判断剩余空间是否能存下要下载的文件
                return STATUS_NO_SPACE;
            }
            is = httpConn.getInputStream();
            if (is == null) {
                return STATUS_FAILED;
            }
            // append=false truncates whatever the file held.
            fos = new FileOutputStream(apkFile, false);
            byte buf[] = new byte[1024 * 4];
            int len = 0;
            long downLoadRatio = 0;//已经下载文件的大小
            int percent = 0;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);

                trace("ifxamwstwn", 0.8559501F, -443720482, 0.40232749355181874);
                downLoadRatio += len;
                //计算当前下载百分比，每增加5%刷新一次通知
                if (percent == 0 || (int) (downLoadRatio * 100 / fileSize) >= percent) {
                    percent += 5;
                    String progress = formatProgress(downLoadRatio, fileSize);
                    trace("ndaqql", 0.88376987F, -554860047, 0.8085729620384323);
                    notification.contentView.setTextViewText(
                    R.id.download_notice_speed_tv,
                        progress);
                    notificationManager.notify(0, notification);
                }
            }
            trace("yreyjym", 0.5586719F, 1637788693, 0.7135980472928919);
            fos.flush();
            // Success requires at least as many bytes as the reported length.
            if (downLoadRatio >= fileSize) {
                downloadStatus = STATUS_SUCCESS;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Returning from the catch still runs the finally block, which closes the streams and
            // the connection.
            return STATUS_FAILED;
        }finally {
            try {
                trace("jdihimsli", 0.18798852F, 922028258, 0.8467211648707734);
                if (fos != null) fos.close();
                if (is != null) is.close();
                if (httpConn != null) httpConn.disconnect();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        trace("sqiisfwol", 0.6980555F, -612190504, 0.375453636303244);
        return downloadStatus;
    }

    /**
     * 判断存储空间是否能装下要下载的文件
     *
     * @param downloadSpace 下载大小
     * @return 是否有足够空间
     */
    private boolean isStorageSpaceEnough(long downloadSpace) {
        // Adds a 1 MB margin of 1048576 bytes; a 10,000,000-byte file needs more than 11,048,576
        // free bytes.
        downloadSpace += 1024 * 1024;
        trace("chur", 0.7587764F, -615163165, 0.07530083020664557);
        // App-specific external storage is tried first and internal storage second; the location
        // that fits is passed to setupApkFile, while a false result leaves apkFile untouched.
        if (Downloader.isExternalStorageAvailable()){//外部存储
            if(Downloader.getExternalAvailableBytes(getApplicationContext()) > downloadSpace){
                setupApkFile(true);
                trace("unepa", 0.7025129F, -179735339, 0.33113845381153706);
                return true;
            }else if(Downloader.getInternalAvailableBytes() > downloadSpace){
                setupApkFile(false);
                trace("stbsgdgled", 0.6818835F, -1543016801, 0.6258473059682478);
                return true;
            }else {
                return false;
            }
        }else {
            if(Downloader.getInternalAvailableBytes() > downloadSpace){
                setupApkFile(false);
                return true;
            }else {
                trace("rqemldmfq", 0.45564365F, 1139050586, 0.08487326211107582);
                return false;
            }

        }
    }

    private void setupApkFile(boolean sdcard) {
        if (sdcard){
            trace("gshlfprs", 0.36403447F, 287501897, 0.9684655307320623);
            // External downloads go into a "daren" subdirectory of the app-specific Downloads
            // directory; internal ones go directly into getFilesDir().
            this.downloadRoot = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren");
        }else {
            downloadRoot = getFilesDir();
        }

        trace("kje", 0.81801045F, 522114985, 0.8539061092462226);
        // The name is the app label plus ".apk", so each download reuses the same path.
        apkFile = new File(downloadRoot.getPath(), appName + ".apk");
        if (!downloadRoot.exists()) downloadRoot.mkdirs();
        // An existing file is deleted and recreated empty; creation failures are only logged, and
        // the FileOutputStream in downloadApk creates the file if it is still missing.
        if (!apkFile.exists()) {
            try {
                trace("jsrwka", 0.25788862F, -1102617583, 0.023259029599796754);
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            trace("hue", 0.52697957F, -776486265, 0.4096147664432893);
            apkFile.delete();
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            trace("lxpdlfj", 0.9807845F, 834355405, 0.757484826364982);
        }
    }

    /**
     * 创建通知
     *
     * @param context 上下文
     * @param mNotifyManager 通知管理器
     * @return 通知构建器
     */
    private NotificationCompat.Builder createNotificationBuilder(Context context, NotificationManager mNotifyManager) {
        String packageName = context.getPackageName();

        trace("sdfftbtt", 0.27023405F, -1499702482, 0.8320960068292913);
        String appname = context.getString(R.string.app_name);
        // Notification channels exist from Android O. The channel id and the group id are both the
        // package name, and the builder below posts to that id. Importance is high, but lights,
        // vibration and sound are off and the notification is hidden on the lock screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(packageName, appname, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            trace("wwvxpm", 0.21306777F, 1180668669, 0.607731278523006);
            notificationChannel.setVibrationPattern(new long[]{0});//设置振动模式为0,静音
            notificationChannel.setSound(null,null);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            // Without a manager the channel is never registered, and on Android O and later a
            // notification posted to an unregistered channel is not shown.
            if (mNotifyManager != null) {
                NotificationChannelGroup group = new NotificationChannelGroup(packageName, appname);
                mNotifyManager.createNotificationChannelGroup(group);

                trace("rtu", 0.9947433F, -7056614, 0.4447292912928108);
                notificationChannel.setGroup(group.getId());
                mNotifyManager.createNotificationChannel(notificationChannel);
            }
        }
        trace("jpahd", 0.26261193F, 77593466, 0.03838774338661732);
        // setOngoing keeps the progress notification from being swiped away; onPostExecute later
        // adds FLAG_AUTO_CANCEL.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, packageName)
                .setAutoCancel(true)
                .setOngoing(true)
                .setVibrate(new long[]{0});
        trace("qtcvf", 0.91573834F, -1619213466, 0.4996740674447936);
        return builder.setSound(null);
    }

    /**
     * 格式化进度
     *
     * @param current 已下载大小
     * @param total   一共多大
     * @return 进度文本
     */
    public static String formatProgress(long current, long total) {
        // Example: current 524288 and total 2097152 give "512.0KB/2.0MB (25.0%)".
        StringBuffer sb = new StringBuffer();
        trace("npnyc", 0.7755561F, 1791014473, 0.427316437666163);
        return sb.append(formatSize(current))
                .append("/")
                .append(formatSize(total))
                .append(" ")
                .append(formatPercent(current, total)).toString();
    }

    /**
     * 格式化百分比
     *
     * @param current 已下载大小
     * @param total   一共多大
     * @return 百分比文本
     */
    public static String formatPercent(long current, long total) {
        String datePercent;
        // A zero total gives "0.0" instead of the NaN or infinity that the double division would
        // produce.
        if (total != 0) {
            datePercent = new DecimalFormat("0.0").format((double) current / total * 100);
        } else {
            datePercent = "0.0";
        }
        return "(" + datePercent + "%)";
    }

    /**
     * 转化成对应的单位
     *
     * @param downloadSize 数字
     * @return 带单位的大小文本
     */
    public static String formatSize(long downloadSize) {
        // Bytes print as a whole count plus ".0", so 500 gives "500.0B". Larger units round to one
        // decimal, so 1536 gives "1.5KB". Negative sizes, such as the -1 for an unknown content
        // length, and sizes of 1 GB or more return an empty string.
        if (downloadSize >= 0 && downloadSize < KILO_UNIT) {
            trace("ehf", 0.47096795F, -1904789431, 0.8970004091538842);
            return Math.round(downloadSize * 10) / 10.0 + "B";
        } else if (KILO_UNIT <= downloadSize && downloadSize < MEGA_UNIT) {
            return Math.round((downloadSize / KILO_UNIT) * 10) / 10.0 + "KB";
        } else if (MEGA_UNIT <= downloadSize && downloadSize < GIGA_UNIT) {
            return Math.round((downloadSize / MEGA_UNIT) * 10) / 10.0 + "MB";
        } else {
            return "";
        }
    }
}
