/*
 * Registers a media file in MediaStore and makes it the default phone ringtone, shows popups for
 * the result and, on another path, offers to make the app the default dialer. setRingtone reuses
 * an existing MediaStore row found by queryAudioId and inserts one only when none is found,
 * returning 0 on success or 2 on any failure. The public entry points first ask PermissionHelper
 * whether settings may be written and, when not, only request that permission, so the caller has
 * to invoke them again afterwards.
 */
package app.helper;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import app.permission.PermissionHelper;

import base.module.feature.dialer.DefaultDialerUtil;
import helper.AdManager3;
import app.main.module.popup.DefaultDialerPopup;
import app.dialer.ui.ringtone.ui.popup.RingSettingResultPopup;
import app.dialer.ui.ringtone.ui.popup.RingSettingSuccessPopup;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import ad.select.JsonUtils;

/**
 * 功能：通用型 设置铃声
 */
public class RingtoneSetter {

    public static int setRingtone(Context context, String filePath) {
        File path = new File(filePath);
        ContentValues values = new ContentValues();

        values.put(MediaStore.MediaColumns.DATA, path.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, path.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(path.getAbsolutePath()));
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);

        // The collection is chosen from the path and may be replaced by resolveAudioUri; the
        // result serves both the lookup and the insert.
        Uri contentUri = MediaStore.Audio.Media.getContentUriForPath(path.getAbsolutePath());
        Uri baseUri = resolveAudioUri(contentUri, filePath);
        long audioId = queryAudioId(context, baseUri, path.getAbsolutePath());
        try {
            // Appending an existing row's id avoids inserting a duplicate row for the same path; a
            // null insert result returns 2.
            Uri newUri = audioId > 0 ? baseUri.buildUpon().appendPath(String.valueOf(audioId)).build() : context.getContentResolver().insert(baseUri, values);
            if (newUri == null) {
                return 2;
            }
            RingtoneHelper.setRingtone(context, newUri, path.getAbsolutePath());
            Uri uri = newUri;
            try {
                // An exception here returns 2 with error code 1001; one from the earlier steps in
                // the outer try returns 2 with code 1000.
                RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, uri);
                return 0;
            } catch (Exception e) {
                Log.e("cxv2", "设置铃声失败:" + e.getMessage());
                ToastUtils.showShort("errorCode:1001，" + e.getMessage());
                return 2;
            }
        } catch (Exception e2) {
            Log.e("cxv2", "设置铃声失败:" + e2.getMessage());
            ToastUtils.showShort("errorCode:1000，" + e2.getMessage());
            return 2;
        }
    }

    /**
     * 用于有写设置权限 && 铃声 设置完毕
     */
    public static void ensureDefaultAndSetRingtone(Context context, boolean isShow, String filePath) {
        // When permission is missing, context must be an Activity for the cast below; with
        // permission but isShow false, nothing happens.
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            if (isShow) {
                int result = RingtoneSetter.setRingtone(context, filePath);
                RingSettingSuccessPopup ringSettingSuccessPopup = new RingSettingSuccessPopup(context, result == 0);
                ringSettingSuccessPopup.showPopupWindow();
            }
        } else {
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }
    }

    /**
     * 获取文件类型
     */
    public static String getMimeType(String path) {
        String type = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        if (null != path) {
            try {
                retriever.setDataSource(path);
                type = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
                return type;
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("errorCode:1002," + e.getMessage());
                return "audio/*";
            }
        }
        return "audio/*";
    }

    private static Uri resolveAudioUri(Uri audioUri, String filePath) {
        // For any brand other than the one compared here, the collection comes from the file's
        // MIME type and location instead of the path-derived uri.
        if (!Build.BRAND.equalsIgnoreCase("xiaomi")) {
            return getMediaContentUri(filePath);
        }
        return audioUri;
    }

    /**
     * Tries three lookups, each only if the previous found no positive id: the exact path in
     * baseUri, the lower-cased path in baseUri, then the lower-cased path in the collection chosen
     * by getMediaContentUri. Returns -1 for an empty path or when all three fail.
     */
    public static long queryAudioId(Context context, Uri baseUri, String filePath) {
        String[] projection = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns._ID};

        if (TextUtils.isEmpty(filePath)) {
            return -1;
        }

        long id = -1;
        String column = MediaStore.MediaColumns.DATA + "=?";
        Cursor cr = context.getContentResolver().query(baseUri, projection, column, new String[]{filePath}, null);
        if (cr != null) {
            if (cr.moveToFirst()) {
                id = cr.getLong(cr.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
            }
            cr.close();
        }
        // For example, a file passed as /sdcard/Ring/A.mp3 but stored as /sdcard/ring/a.mp3 misses
        // the first query and matches here.
        if (id <= 0) {
            //按小写路径再次查询
            cr = context.getContentResolver().query(baseUri, projection, column, new String[]{filePath.toLowerCase()}, null);
            if (cr != null) {
                if (cr.moveToFirst()) {
                    id = cr.getLong(cr.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                }
                cr.close();
            }
        }
        if (id <= 0) {
            //按小写路径在媒体类型对应的库中查询
            cr = context.getContentResolver().query(getMediaContentUri(filePath), projection, column, new String[]{filePath.toLowerCase()}, null);
            if (cr != null) {
                if (cr.moveToFirst()) {
                    id = cr.getLong(cr.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                }
                cr.close();
            }
        }
        return id;
    }

    /**
     * An empty path or empty MIME type falls back to the external audio collection; otherwise a
     * video MIME type selects a video collection and any other type an audio one.
     */
    private static Uri getMediaContentUri(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        if (JsonUtils.isStringEmpty(getMimeType(filePath))) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        boolean isVideo = getMimeType(filePath).startsWith("video");
        if (Environment.getExternalStorageDirectory() != null) {
            // The prefix is matched case-insensitively: with the external directory at
            // /storage/emulated/0, "/Storage/Emulated/0/x.mp4" of type video/mp4 selects the
            // external video collection, and a path elsewhere an internal collection.
            if (filePath.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
                return isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
        }
        return isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
    }


    /**
     * 设置铃声，不带回调
     *
     * @param context
     */
    public static void prepareRingtone(Context context, boolean isShow, String pathNew) {
        // Passes a null runnable and turns off the default-dialer option in the result popup.
        applyRingtoneWithCallback(context, isShow, pathNew, null, false);
    }

    /**
     * 将铃声设置为默认的同时，设置默认应用
     */
    public static void applyRingtoneWithCallback(Context context, boolean isShow, String filePath, Runnable runnable, boolean isShowDefaultDialog) {
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            if (isShow) {
                int result = RingtoneSetter.setRingtone(context, filePath);
                RingSettingResultPopup ringSettingResultPopup = new RingSettingResultPopup(context, result == 0, isShowDefaultDialog);
                ringSettingResultPopup.showPopupWindow();
            } else {
                // With isShow false no ringtone is set; only the default-dialer prompt runs, and
                // the runnable is reached only through it.
                promptSetDefaultDialer(context, runnable);
            }
        } else {
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }
    }

    /**
     * 弹出默认应用设置弹窗
     */
    private static void promptSetDefaultDialer(Context context, Runnable runnable) {
        //当前不是默认拨号应用时弹窗
        if (!DefaultDialerUtil.isDefaultDialer(context)) {
            // If the app is already the default dialer, no popup appears and the runnable does not
            // run.
            DefaultDialerPopup parentLayoutDefaultPop = new DefaultDialerPopup(context, isDefault -> {
                if (isDefault) {
                    DefaultDialerUtil.requestDefaultDialer((Activity) context);
                    AdManager3.report("dialerSetToDefault");
                }
                // The runnable runs after either choice in the popup, whether or not the
                // default-dialer request was made.
                if (runnable != null) {
                    runnable.run();
                }
            });
            parentLayoutDefaultPop.showPopupWindow();
        }
    }
}
