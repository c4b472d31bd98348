/*
 * Static Android helpers built around a phone-number lookup that reads from an in-memory contact
 * list. When READ_CONTACTS is granted, fetchContactsToCache reads every phone row from the
 * contacts provider, strips spaces and hyphens from each number, and stores the list under
 * CACHE_ALL_CONTACT in CacheMemoryStaticUtils. loadContactsAsync and refreshContactCache both
 * start that load. findContactByPhone normalizes its input the same way and matches it against the
 * cached list on a ThreadUtils single-thread executor, loading the cache first when it is empty.
 * The remaining methods stand alone: package and running-service checks, screen size, contact
 * photo bytes, permission readiness and recursive asset copying.
 */
package app.helper;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.permission.PermissionHelper;
import callback.ResultCallback;
import app.ring.data.model.ContactInfo;

public class ContactsUtils {
    /**
     * 联系人缓存
     */
    private static final String CACHE_ALL_CONTACT = "CACHE_ALL_CONTACT";

    /**
     * 检查是否安装了指定的 app,true 即为安装,false 即未安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        // getPackageInfo throws NameNotFoundException when no package has this name, and that maps
        // to false; the returned info and the GET_ACTIVITIES flag play no part in the result.
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    /**
     * Both sizes come from the context's resource display metrics and are in pixels.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
    /**
     * photoId only decides whether to query at all, and values <= 0 return null without touching
     * the provider. The query selects on contactId, the photo MIME type and DELETED = 0 in
     * RawContactsEntity, and uses the blob from the first matching row. An empty blob is also
     * mapped to null, so callers need only a null check.
     */
    public static byte[] getContactPhoto(Context context, int contactId, long photoId) {
        ContentResolver mContentResolver = context.getContentResolver();
        if (mContentResolver == null) {            return null;        }

        byte[] photoBytes = null;
        if (photoId > 0) {

            Cursor cursor = mContentResolver.query(ContactsContract.RawContactsEntity.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Photo.PHOTO},
                    ContactsContract.RawContactsEntity.CONTACT_ID + " = ? and " + ContactsContract.RawContactsEntity.MIMETYPE + " = ? and " + ContactsContract.RawContactsEntity.DELETED + " = ?",
                    new String[]{String.valueOf(contactId), ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE, "0"}, null);
            if (cursor.moveToNext()) {
                photoBytes = cursor.getBlob(0);
            }
            cursor.close();
        }

        if (photoBytes == null || photoBytes.length == 0) {
            return null;
        } else {
            return photoBytes;
        }
    }

    /**
     * 刷新联系人缓存
     */
    public static void loadContactsAsync(final Context context) {
        // 创建异步任务
        ThreadUtils.Task<Object> task = new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                // Runs the provider query off the calling thread. The onSuccess, onCancel and
                // onFail overrides below are empty, so the caller gets no signal when the cache is
                // ready or if loading threw.
                refreshContactCache(context);
                return null;
            }

            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFail(Throwable t) {
            }
        };
        // 执行任务
        ThreadUtils.executeBySingle(task);


    }


    /**
     * Runs synchronously on whatever thread calls it; findContactByPhone relies on this by calling
     * it inside its worker task.
     */
    public static void refreshContactCache(Context context) {

            fetchContactsToCache(context);

    }
    public static boolean isContactsReady(Context context) {
        // All three checks run before they are combined, and the result is true only when the
        // required, phone-state and overlay permissions all pass.
        boolean isPermissionAllowed = PermissionHelper.getInstance().hasRequiredPermissions(context);
        boolean isStatePermissionAllowed = PermissionHelper.getInstance().hasPhoneStatePermissions(context);
        boolean isWindowTopAllowed = PermissionHelper.getInstance().isOverlayPermitted(context);
        return isWindowTopAllowed && isStatePermissionAllowed && isPermissionAllowed ;
    }

    /**
     * 根据号码查询联系人
     */
    public static void findContactByPhone(Context context,String number, ResultCallback<ContactInfo> callback) {
        // This normalization must match the one in fetchContactsToCache, or the exact equals
        // checks below never match. For example, "138 0013-8000" becomes "13800138000", while
        // other characters such as parentheses or a leading plus stay. A null number throws here,
        // before any task is scheduled.
        String phone = number.replace(" ", "");
        phone = phone.replace("-", "");
        String finalPhone = phone;

        // 创建异步线程
        ThreadUtils.executeBySingle(new ThreadUtils.Task<ContactInfo>() {
            @Override
            public ContactInfo doInBackground() {
                // 从内存中读取
                List contactInfoList = (List) CacheMemoryStaticUtils.get(CACHE_ALL_CONTACT);
                // On an empty cache the list is loaded synchronously on this worker thread, but
                // null is still returned; onSuccess then scans again, so even a first lookup can
                // be answered from the freshly loaded list.
                if (contactInfoList == null || contactInfoList.isEmpty()) {
                    // 异步更新联系人信息
                    refreshContactCache(context);
                    return null;
                }
                // Linear scan in list order that returns the first entry whose stored number
                // equals finalPhone; when several contacts share a number, only the first is
                // found.
                for (Object object : contactInfoList) {
                    // 遍历List
                    ContactInfo contactInfo = (ContactInfo)object;
                    String itemPhone = contactInfo.getPhone();
                    if (finalPhone.equals(itemPhone)) {
                        return contactInfo;
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(ContactInfo result) {
                // 在主线程中更新UI或处理结果
                if(result == null){
                    // A second scan covers the case where doInBackground returned null right after
                    // loading the cache. It also reruns when the number is simply absent, which
                    // then ends in onSuccess(null).
                    List<ContactInfo> contactInfoList = (List<ContactInfo>) CacheMemoryStaticUtils.get(CACHE_ALL_CONTACT);
                    if(contactInfoList !=null && !contactInfoList.isEmpty()){
                        for (Object object : contactInfoList) {
                            // 遍历List
                            ContactInfo contactInfo = (ContactInfo) object;
                            String itemPhone = contactInfo.getPhone();
                            if (finalPhone.equals(itemPhone)) {
                                callback.onSuccess(contactInfo);
                                return;
                            }
                        }
                    }

                }
                // "Not found" is reported as onSuccess(null); onFailure is called only when the
                // background task throws.
                callback.onSuccess(result);
            }

            // On cancellation the callback is never invoked.
            @Override
            public void onCancel() {
                // 如果任务被取消时处理的逻辑
            }

            @Override
            public void onFail(Throwable throwable) {
                // 如果任务失败时处理的逻辑
                callback.onFailure();
            }
        });
    }

    public static boolean isProcessRunning(Context context, String processName) {
        ActivityManager activityManager = (ActivityManager)
                context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for no practical limit, but recent Android releases return only
        // the caller's own services from getRunningServices.
        List<ActivityManager.RunningServiceInfo> services =
                activityManager.getRunningServices(Integer.MAX_VALUE);
        boolean isRunning = false;

        if (services != null) {
            for (ActivityManager.RunningServiceInfo info : services) {
                // This is an exact match against the service's class name, so processName must be
                // the fully qualified class name. The loop keeps scanning after a hit, which does
                // not change the result.
                if (processName.equals(info.service.getClassName())) {
                    isRunning = true;
                }
            }
        }
        return isRunning;
    }

    private static void fetchContactsToCache(Context mContext) {

        ContentResolver mContentResolver = mContext.getContentResolver();
        // A null resolver returns early and leaves any existing cache entry unchanged.
        if (mContentResolver == null) {            return;        }

        //判断是否有权限
        if (PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) {
            String[] phoneProjection = new String[]{
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.PHOTO_ID
            };

            // The projection order fixes the column indices 0 to 3 read below; with no selection
            // the query returns every phone row of every contact.
            Cursor phoneCursor = mContentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phoneProjection,
                    null, null, null);

            // 检查Cursor是否为null
            if (phoneCursor == null) {
                return;
            }
            // One ContactInfo per phone row, so a contact with several numbers appears several
            // times, each entry carrying the same id, name and photoId.
            List<ContactInfo> contactInfoList = new ArrayList<>();
            while (phoneCursor.moveToNext()) {
                int contactId = phoneCursor.getInt(0);
                String phoneNumber = phoneCursor.getString(1);
                String contactName = phoneCursor.getString(2);
                long photoId = phoneCursor.getLong(3);
                // Same stripping as in findContactByPhone, so lookups can compare with plain
                // equals.
                phoneNumber = phoneNumber.replace(" ", "");
                phoneNumber = phoneNumber.replace("-", "");
                ContactInfo contactInfo = new ContactInfo(contactId, phoneNumber, contactName, photoId);
                contactInfoList.add(contactInfo);
            }
            // After the cursor is closed, the new list replaces the old one as a whole. An empty
            // result stores an empty list, which findContactByPhone treats like a missing cache
            // and reloads.
            phoneCursor.close();
            // 存入内存中
            CacheMemoryStaticUtils.put(CACHE_ALL_CONTACT, contactInfoList);
        }
    }

    /**
     * 复制asset中的Dir文件夹内容到sd卡中
     *
     * @param context 上下文
     * @param oldPath Dir文件夹名称
     * @param newPath 要复制到sd卡的路径
     * @return true：复制/拷贝成功
     * false: 复制/拷贝失败
     */
    public static boolean copyAssetDir(Context context, String oldPath, String newPath) {
        // A null or empty oldPath returns false without reading assets.
        if (TextUtils.isEmpty(oldPath)) {
            return false;
        }
        try {
            String[] fileList = context.getAssets().list(oldPath);
            // AssetManager.list gives an empty array for a file, so this branch treats oldPath as
            // a single file. A path that does not exist also lands here and fails at open, which
            // returns false through the catch.
            if (fileList == null || fileList.length <= 0) {
                File dirFile = new File(newPath);
                if (dirFile.exists()) { //如果目标里面已经有了就不用拷贝
                    return true;
                }
                //如果该目录的父目录不存在,就创建父目录.
                File parentFile = dirFile.getParentFile();
                if (!parentFile.exists()) {
                    // If the parent directories cannot be created, the copy is abandoned with
                    // false.
                    if (!parentFile.mkdirs()) {
                        return false;
                    }
                }
                File targetFile = new File(newPath);

                InputStream bis = new BufferedInputStream(context.getAssets().open(oldPath));
                OutputStream bos = new BufferedOutputStream(new FileOutputStream(targetFile));
                // Copies in 1024-byte chunks until read returns -1.
                byte[] buffer = new byte[1024];
                int len = 0;
                while ((len = bis.read(buffer)) != -1) {
                    bos.write(buffer, 0, len);
                }
                bos.flush();
                bis.close();
                bos.close();
            } else {
                // 如果是目录
                // 获取assets目录下的所有文件及目录名
                for (String fileName : fileList) {
                    String srcSubPath = oldPath + File.separator + fileName;// 源文件
                    String dstSubPath = newPath + File.separator + fileName;// 目标文件
                    // Example: oldPath "fonts" holding "a.ttf", with newPath "out/fonts", recurses
                    // to copy "fonts/a.ttf" to "out/fonts/a.ttf". Each child's boolean is ignored,
                    // so this branch returns true even if a child copy failed.
                    copyAssetDir(context, srcSubPath, dstSubPath);
                }
            }
            return true;
        } catch (Exception err) {
            err.printStackTrace();
            return false;
        }
    }
    /**
     * 所传参数classname不需要全路径，如com.example.service.CoreService，那么传入CoreService即可.
     */
    public static boolean isServiceRunning(Context context, String serviceName) {

        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);

        // A null or empty service list means nothing matches, so the result is false.
        if (serviceList == null || serviceList.isEmpty()) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {

            String className = serviceList.get(i).service.getClassName();
            // Entries with an empty class name are skipped rather than matched.
            if (TextUtils.isEmpty(className)) {
                continue;
            }
            // Substring match: "CoreService" also matches a class named "CoreServiceHelper". The
            // loop stops at the first hit.
            if (className.contains(serviceName)) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }
}
