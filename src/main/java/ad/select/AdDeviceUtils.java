/*
 * Static helpers that an ad SDK calls to read device and app state, launch or install packages,
 * style the status bar and build identifiers. Many methods stand alone, query Android services
 * directly and return a fallback such as "", "unknown" or null instead of throwing. The identifier
 * path runs getUniqueId, then generateUniqueId, then isValidId: the OAID from AdSdkManager is
 * checked against an encrypted exclusion list in assets, with a timestamp plus random suffix as
 * the fallback. The result is kept in preferences and, with storage permission, in a file. Two
 * static caches hold the Android ID and device ID for the process lifetime, and the VIP values
 * share one MMKV store under a "vipc" key prefix.
 */
package ad.select;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import app.ads.ActivityResultHelper;
import app.ads.ActivityResultListener;
import app.ads.ProgressCallback;
import app.sdk.common.core.model.AdInfo;
import app.sdk.core.ui.widget.NetErrorView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import app.ads2.AdSdkManager;

/**
 * 广告SDK设备工具类
 * 提供设备信息获取、权限检查、应用管理等功能
 */
public class AdDeviceUtils {
    
    // RSA密钥
    private static final String rsaKey = "RSA_PRIVATE_KEY_PLACEHOLDER";
    
    // 缓存设备ID
    private static String deviceIdCache;
    /**
     * Caches the Android ID after the first lookup; once set, even to "", later calls return it
     * without asking the system again.
     */
    private static String androidIdCache;
    
    // =============== 加载错误处理 ===============
    
    /**
     * 处理网页加载错误
     * @param webView WebView
     * @param errorView 错误视图
     * @param errorMsg 错误信息
     */
    public static void handleLoadError(WebView webView, NetErrorView errorView, String errorMsg) {
        // Only API levels below 23 are handled; on 23 and above the method leaves both views
        // unchanged.
        if (Build.VERSION.SDK_INT < 23) {
            // A null message returns before any visibility change, so the views keep their current
            // state.
            if (errorMsg == null) {
                return;
            }
            // An error is recognised by an exact match on two fixed messages or by the message
            // containing "404", "500" or "Error". For example, "HTTP 500" shows the error view and
            // hides the WebView, while any other text restores the WebView.
            if (errorMsg.equals("找不到网页") || 
                errorMsg.equals("网页无法打开") || 
                errorMsg.contains("404") || 
                errorMsg.contains("500") || 
                errorMsg.contains("Error")) {
                errorView.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
            } else {
                errorView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            }
        }
    }
    
    // =============== 权限工具 ===============
    
    /**
     * 检查权限是否被拒绝
     * @param context 上下文
     * @param permission 权限
     * @return true表示权限被拒绝
     */
    private static boolean isPermissionDenied(Context context, String permission) {
        // Compares the ContextCompat result against PERMISSION_DENIED, so it returns true only for
        // a denied permission.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }
    
    // =============== 应用工具 ===============
    
    /**
     * 获取广告类型标签
     * @param adType 广告类型
     * @return 标签字符串
     */
    public static String getAdTypeLabel(int adType) {
        // Maps the numeric ad type to a display label; 6 and any value outside 0 to 7 return null,
        // so callers must handle a missing label.
        switch (adType) {
            case 0: return "信息流";
            case 1: return "开屏";
            case 2: return "Banner";
            case 3: return "插屏";
            case 4: return "激励视频";
            case 5: return "全屏视频";
            case 7: return "插全屏";
            default: return null;
        }
    }
    
    /**
     * 获取版本名称
     * @param context 上下文
     * @return 版本名称
     */
    public static String getVersionName(Context context) {
        if (context == null) {
            return null;
        }
        // Reads versionName of this app's own package with no extra flags; a NameNotFoundException
        // is printed and null returned.
        PackageManager manager = context.getPackageManager();
        String versionName = null;
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }
    
    /**
     * 获取SDK版本
     * @return SDK版本号
     */
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }
    
    /**
     * 是否开启广告轮换
     * @return true表示开启
     */
    public static boolean isAdTurnEnabled() {
        // Both conditions must hold: a missing config counts as disabled, and so does an adTurn of
        // 0; any non-zero value, negative included, enables it.
        return AdSdkManager.getInstance().getAdConfig() != null
                && AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0;
    }
    
    /**
     * 是否有SIM卡
     * @param context 上下文
     * @return true表示有SIM卡
     */
    private static boolean hasSimCard(Context context) {
        // A SIM is taken as present when the operator code is non-empty; a null or "" operator
        // means no SIM.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (TextUtils.isEmpty(telephonyManager.getSimOperator())) {
            return false;
        }
        return true;
    }
    
    /**
     * 检查字符串是否为空
     * @param str 字符串
     * @return true表示为空或null
     */
    public static boolean isNullOrEmpty(String str) {
        // Compares with "" without trimming, so a string of spaces counts as non-empty.
        if (str == null || str.equals("")) {
            return true;
        }
        return false;
    }
    
    /**
     * 是否为Android Q及以上
     * @return true表示是Android Q及以上
     */
    public static boolean isAndroidQOrAbove() {
        // SDK_INT above 28 means API 29 or later; BuildCompat.isAtLeastQ is also consulted for
        // builds it reports as Q.
        return Build.VERSION.SDK_INT > 28 || BuildCompat.isAtLeastQ();
    }
    
    /**
     * 获取剪贴板文本
     * @param context 上下文
     * @return 剪贴板文本
     */
    public static String getClipboardText(Context context) {
        // Only the first item of the primary clip is read; an empty clipboard, a missing item or
        // an item without text yields "" rather than null.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = clipboardManager.getPrimaryClip();
        
        if (clipData != null && clipData.getItemCount() > 0) {
            ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
            if (item != null && item.getText() != null) {
                return item.getText().toString();
            }
        }
        return "";
    }
    
    /**
     * 是否有广告ID
     * @param adInfo 广告信息
     * @return true表示有广告ID
     */
    public static boolean hasAdId(AdInfo adInfo) {
        // True only for a non-null AdInfo whose ad ID is neither null nor "".
        return adInfo != null && !isNullOrEmpty(adInfo.getAdId());
    }
    
    /**
     * 是否为VIVO系统
     * @return true表示是VIVO系统
     */
    public static boolean isVivoNewOs() {
        // A case-insensitive manufacturer match decides at once; otherwise a non-empty value for
        // the named system property decides.
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        } else {
            try {
                // getSystemProperty already returns "" on failure, so a missing property and a
                // failed reflective lookup both give false.
                String vivoOsVersion = getSystemProperty("ro.vivo.os.build.display.id");
                return !isNullOrEmpty(vivoOsVersion);
            } catch (Exception e) {
                return false;
            }
        }
    }
    
    /**
     * 获取APK包信息
     * @param context 上下文
     * @param apkPath APK路径
     * @return 包信息
     */
    public static PackageInfo getApkPackageInfo(Context context, String apkPath) {
        PackageInfo packageInfo = null;
        try {
            PackageManager pm = context.getPackageManager();
            // GET_ACTIVITIES asks the archive parse to include activity entries; an unreadable or
            // non-APK path gives null, as does any exception.
            packageInfo = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
            return packageInfo;
        } catch (Exception e) {
            return null;
        }
    }
    
    /**
     * 检查APK文件是否有效
     * @param apkPath APK路径
     * @return true表示有效
     */
    public static boolean isApkFileValid(String apkPath) {
        // Null or "" paths are rejected before a File is created.
        if (TextUtils.isEmpty(apkPath)) {
            return false;
        }
        
        File file = new File(apkPath);
        // length() is 0 for a missing file, so an absent path fails the first test; a directory or
        // an empty file also fails.
        return file.length() > 0 && file.exists() && file.isFile();
    }
    
    /**
     * 保存VIP值
     * @param key 键
     * @param value 值
     */
    public static void saveVipValue(String key, String value) {
        if (!isNullOrEmpty(key)) {
            // Values go into the default MMKV instance under the key with a "vipc" prefix, so key
            // "level" is written as "vipclevel". getVipValue and removeVipValue use the same
            // prefix, so all three must stay in step. Null or empty keys are ignored.
            MMKV.defaultMMKV().encode("vipc" + key, value);
        }
    }
    
    /**
     * 获取MetaData
     * @param context 上下文
     * @param key 键
     * @return 元数据值
     */
    public static String getMetaData(Context context, String key) {
        // Returns null early for a null context or an empty key.
        if (context == null || TextUtils.isEmpty(key)) {
            return null;
        }
        String metaData = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo app = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (app != null && app.metaData != null) {
                    // String concatenation turns a missing key's null into the four-character text
                    // "null" and non-string values such as integers into their text. The result is
                    // therefore never null once the meta-data bundle exists.
                    metaData = "" + app.metaData.get(key);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return metaData;
    }
    
    /**
     * 获取Android ID
     * @param context 上下文
     * @return Android ID
     */
    public static String getAndroidId(Context context) {
        // The lookup runs only while the cache is null; because a null result is stored as "", a
        // failed first read is not retried for the life of the process.
        if (androidIdCache == null) {
            try {
                // Reads the "android_id" key through Settings.System with this context's resolver;
                // an exception is printed and the cache is then set to "".
                androidIdCache = Settings.System.getString(context.getContentResolver(), "android_id");
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (androidIdCache == null) {
                androidIdCache = "";
            }
        }
        return androidIdCache;
    }
    
    /**
     * 随机后缀
     * @return 后缀字符串
     */
    private static String randomSuffix() {
        // Builds eight characters, each either a digit '0' to '9' (48 plus 0 to 9) or a letter 'a'
        // to 'f' (97 plus 0 to 5), so the result looks like lower-case hex, for example
        // "4b0e91ca".
        String suffix = "";
        for (int i = 0; i < 8; i++) {
            char ch;
            // (int)(Math.random() * 2) yields 0 or 1, picking the digit or the letter branch with
            // equal odds.
            switch ((int) (Math.random() * 2)) {
                case 0:
                    ch = (char) (Math.random() * 10 + 48);
                    break;
                case 1:
                    ch = (char) (Math.random() * 6 + 97);
                    break;
                default:
                    ch = '\0';
                    break;
            }
            suffix = suffix + ch;
        }
        return suffix;
    }
    
    /**
     * 生成唯一ID
     * @param context 上下文
     * @return 唯一ID
     */
    public static String getUniqueId(Context context) {
        // Lookup order is preferences, then the "system.dat" file, then a newly generated ID; the
        // first non-empty source wins and is copied into the stores before it.
        String uniqueId = PrefsStore.getString(context, "QfqUnique", null);
        if (!isNullOrEmpty(uniqueId)) {
            return uniqueId;
        }
        
        try {
            // With write-storage permission the ID is mirrored to a file through FileStore, so it
            // can be read back after preferences are cleared; without it, the generated value
            // lives only in preferences.
            if (PermissionUtil.hasWriteStoragePermission(context)) {
                FileStore fileStore = new FileStore(context);
                uniqueId = fileStore.readTextFile("system.dat");
                // No ID in the file yet: one is generated and written to both stores, preferences
                // first.
                if (isNullOrEmpty(uniqueId)) {
                    uniqueId = generateUniqueId(context);
                    PrefsStore.setString(context, "QfqUnique", uniqueId);
                    fileStore.writeTextFile("system.dat", uniqueId);
                } else {
                    // The file held an ID, so it is copied into preferences and reused unchanged.
                    PrefsStore.setString(context, "QfqUnique", uniqueId);
                }
            } else {
                uniqueId = generateUniqueId(context);
                PrefsStore.setString(context, "QfqUnique", uniqueId);
            }
        } catch (Exception e) {
            // On any exception the value held so far is returned, which can be null or empty if
            // the failure came before generation finished.
            return uniqueId;
        }
        return uniqueId;
    }
    
    /**
     * 获取系统属性
     * @param key 属性键
     * @return 属性值
     */
    private static String getSystemProperty(String key) {
        String value = "";
        try {
            // Calls the hidden SystemProperties.get(String, String) through reflection with "" as
            // the default; the method is static, so the class object passed as receiver is
            // ignored.
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getMethod("get", String.class, String.class);
            Object result = method.invoke(clazz, key, "");
            value = (String) result;
            return value;
        } catch (Exception e) {
            // Any reflection or cast failure returns "" instead of throwing.
            return value;
        }
    }
    
    /**
     * 移除VIP值
     * @param key 键
     */
    public static void removeVipValue(String key) {
        // Uses the same "vipc" prefix as saveVipValue; an empty or null key does nothing.
        if (!isNullOrEmpty(key)) {
            MMKV.defaultMMKV().removeValueForKey("vipc" + key);
        }
    }
    
    /**
     * 获取运营商名称
     * @param context 上下文
     * @return 运营商名称
     */
    public static String getCarrierName(Context context) {
        // Starts as "unknown" and stays so when no SIM is detected or the operator code matches
        // none of the three listed groups.
        String carrierName = "unknown";
        if (!hasSimCard(context.getApplicationContext())) {
            return carrierName;
        }
        
        String simOperator = ((TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator();
        // Each group of operator codes maps to one fixed label; codes are compared as exact
        // strings, so an unlisted code keeps "unknown".
        if ("46001".equals(simOperator) || "46006".equals(simOperator) || "46009".equals(simOperator)) {
            carrierName = "中国联通";
        } else if ("46000".equals(simOperator) || "46002".equals(simOperator) || "46004".equals(simOperator) || "46007".equals(simOperator)) {
            carrierName = "中国移动";
        } else if ("46003".equals(simOperator) || "46005".equals(simOperator) || "46011".equals(simOperator)) {
            carrierName = "中国电信";
        }
        return carrierName;
    }
    
    /**
     * 读取资产文本
     * @param context 上下文
     * @param assetName 资产名称
     * @return 文件内容
     */
    public static String readAssetText(Context context, String assetName) {
        // Lines are appended without separators, so a multi-line asset comes back joined into one
        // line. A missing asset or a read error prints the exception and returns whatever was
        // read, possibly "".
        StringBuilder content = new StringBuilder();
        try {
            InputStream inputStream = context.getAssets().open(assetName);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            while ((line = reader.readLine()) != null) {
                content.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return content.toString();
    }
    
    /**
     * 获取VIP值
     * @param key 键
     * @return VIP值
     */
    public static String getVipValue(String key) {
        // Returns null for an empty key; otherwise whatever MMKV decodes for the prefixed key,
        // which is null when nothing was stored.
        if (!isNullOrEmpty(key)) {
            return MMKV.defaultMMKV().decodeString("vipc" + key);
        }
        return null;
    }
    
    /**
     * 应用状态栏样式
     * @param activity Activity
     * @param isTransparent 是否透明状态栏
     * @param backgroundColor 状态栏颜色
     * @param isLightStatusBar 是否浅色状态栏（深色图标）
     */
    public static void applyStatusBarStyle(Activity activity, boolean isTransparent, String backgroundColor, boolean isLightStatusBar) {
        // A null activity is ignored.
        if (activity == null) {
            return;
        }
        // Transparent mode overrides the colour argument: content is laid out under the status bar
        // and the bar is drawn transparent.
        if (isTransparent) {
            if (isLightStatusBar) {
                // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR makes the status bar icons dark for light
                // backgrounds; without it they stay light.
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | 
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | 
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            // setStatusBarColor only takes effect when the window draws system bar backgrounds and
            // the translucent-status flag is clear, so these two calls come before it.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (!isNullOrEmpty(backgroundColor)) {
            // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException
            // for unrecognised text, which is not caught here; an empty colour leaves the bar
            // unchanged.
            StatusBarUtil.setStatusBarColor2(activity, Color.parseColor(backgroundColor), 0);
        }
    }
    
    /**
     * 写入日志
     * @param message 日志消息
     */
    public static void writeLog(String message) {
        // Targets qfq_log.txt in the public Downloads directory and creates it if absent; a
        // creation failure is printed and the write is still attempted.
        File downloadDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), "qfq_log.txt");
        if (!downloadDir.exists()) {
            try {
                downloadDir.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
        try {
            // The writer opens in append mode, adds the message and a line separator and is closed
            // on each call, so every message becomes one line.
            BufferedWriter writer = new BufferedWriter(new FileWriter(downloadDir, true));
            writer.append(message);
            writer.newLine();
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * 检查ID是否可用（不在排除列表中，且不全由'-'和'0'组成）
     * @param context 上下文
     * @param id ID
     * @return true表示可用
     */
    private static boolean isValidId(Context context, String id) {
        try {
            // The exclusion list is read from the "wl.dat" asset as a JSON array of strings.
            InputStream inputStream = context.getAssets().open("wl.dat");
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            StringBuilder content = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                content.append(line);
            }
            List<String> blacklist = (List<String>) JsonUtils.fromJson(content.toString(), List.class);
            if (blacklist != null) {
                for (String item : blacklist) {
                    // Each entry's chars are turned back into bytes with ISO-8859-1, which maps
                    // each char to one byte, then decrypted with rsaKey; a match with the ID
                    // rejects it at once.
                    String decrypted = RsaDecryptor.decryptWithPrivateKey(item.getBytes("ISO8859-1"), rsaKey);
                    if (!TextUtils.isEmpty(decrypted) && TextUtils.equals(id, decrypted)) {
                        return false;
                    }
                }
            }
        } catch (Exception e) {
            // Ignore
        }
        
        // Any failure reading, parsing or decrypting the list is swallowed and the check goes on
        // here. The ID must then be non-empty and hold a character other than '-' and '0', so
        // "00000000-0000-0000-0000-000000000000" and null are rejected, while "a1b2-0000" is
        // accepted.
        if (!TextUtils.isEmpty(id)) {
            for (char ch : id.toCharArray()) {
                if (ch != '-' && ch != '0') {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * 获取网络类型
     * @param context 上下文
     * @return 网络类型
     */
    public static String getNetworkType(Context context) {
        // Returns "wifi" for Wi-Fi, a generation label from getNetworkGeneration for mobile data,
        // and "unknown" when disconnected, on other transport types or on any exception.
        String networkType = "unknown";
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                int type = networkInfo.getType();
                if (type == ConnectivityManager.TYPE_WIFI) {
                    networkType = "wifi";
                } else if (type == ConnectivityManager.TYPE_MOBILE) {
                    networkType = getNetworkGeneration(context);
                }
            }
        } catch (Exception e) {
            return networkType;
        }
        return networkType;
    }
    
    /**
     * 获取剪贴板代码
     * @param context 上下文
     * @return 剪贴板代码
     */
    public static String getClipboardCode(Context context) {
        String text = getClipboardText(context);
        // Accepts only one to ten ASCII letters or digits; "AB12" is returned as is, while "AB
        // 12", "" or an eleven-character code gives "".
        return text.matches("^[0-9a-zA-Z]{1,10}$") ? text : "";
    }
    
    /**
     * 安装APK
     * @param context 上下文
     * @param apkPath APK路径
     * @param callback 结果回调
     * @return true表示已发起安装
     */
    public static boolean installApk(Context context, String apkPath, final ProgressCallback callback) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        File apkFile = new File(apkPath);
        
        // A missing, empty or non-file path reports -1 to the callback, if there is one, and
        // returns false without starting anything.
        if (apkFile.length() <= 0 || !apkFile.exists() || !apkFile.isFile()) {
            if (callback != null) {
                callback.onProgress(-1);
            }
            return false;
        }
        
        if (Build.VERSION.SDK_INT < 24) {
            intent.setDataAndType(Uri.parse("file://" + apkPath), "application/vnd.android.package-archive");
        } else {
            // The FileProvider authority is not built directly: it is read from this app's
            // meta-data under the key packageName + ".INSTALL_PROVIDER", so that entry must be
            // declared.
            String authority = context.getPackageName() + ".INSTALL_PROVIDER";
            Uri contentUri = FileProvider.getUriForFile(context, getMetaData(context, authority), apkFile);
            // Grants the installer read access to the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        }
        
        // Without a callback the installer starts as a new task and any launch failure is
        // swallowed; the method still returns true.
        if (callback == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                // Ignore
            }
        } else {
            // With a callback the context must be an Activity, because it is cast both to run on
            // the UI thread and to start the installer for a result.
            final Context finalContext = context;
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ActivityResultHelper.startActivityForResult((Activity) finalContext, intent, new ActivityResultListener() {
                        @Override
                        public void onActivityResult(int requestCode, Intent data) {
                            // When the installer returns, the APK is parsed again for its package
                            // name. 1 is reported if that package is now installed and 0
                            // otherwise, and nothing is reported if the archive can no longer be
                            // parsed.
                            PackageInfo packageInfo = getApkPackageInfo(finalContext, apkPath);
                            if (packageInfo != null) {
                                boolean installed = isPackageInstalled(finalContext, packageInfo.packageName);
                                callback.onProgress(installed ? 1 : 0);
                            }
                        }
                    });
                }
            });
        }
        // true means the install intent was dispatched, not that installation succeeded.
        return true;
    }
    
    /**
     * 获取图标应用信息
     * @param context 上下文
     * @return 应用信息
     */
    public static StringBuffer getLauncherAppsInfo(Context context) {
        try {
            // Queries every activity that answers MAIN with the LAUNCHER category, meaning apps
            // with a home-screen entry.
            Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(mainIntent, 0);
            PackageManager pm = context.getPackageManager();
            
            StringBuffer appInfo = new StringBuffer();
            for (int i = 0; i < resolveInfos.size(); i++) {
                ResolveInfo resolveInfo = resolveInfos.get(i);
                // A package appears once per launcher activity, so it can be listed more than
                // once.
                PackageInfo packageInfo = pm.getPackageInfo(resolveInfo.activityInfo.packageName, 0);
                
                // Packages counted as system apps are left out of the result.
                boolean isSystemApp = false;
                if (packageInfo != null) {
                    ApplicationInfo appInfo2 = packageInfo.applicationInfo;
                    isSystemApp = (appInfo2.flags & 1) == 1 || (appInfo2.flags & 128) == 1;
                }
                
                if (!isSystemApp) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    CharSequence appName = resolveInfo.activityInfo.loadLabel(context.getPackageManager());
                    String versionName = packageInfo.versionName;
                    // Each entry has the form "package,label,version|", for example
                    // "com.example.notes,Notes,1.2|".
                    appInfo.append(packageName).append(",").append(appName).append(",").append(versionName).append("|");
                }
            }
            return appInfo;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure during the scan discards the partial result and returns null.
            return null;
        }
    }
    
    /**
     * 获取应用名称
     * @param context 上下文
     * @return 应用名称
     */
    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            // The label is resolved through its resource id; a label given as a literal string has
            // id 0, the lookup throws, and null is returned.
            int labelRes = packageManager.getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * 启动应用
     * @param context 上下文
     * @param packageName 包名
     */
    public static void launchApp(Context context, String packageName) {
        try {
            // getLaunchIntentForPackage gives null for a package with no launch activity; the
            // resulting startActivity failure, like any other, is swallowed.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
        } catch (Exception e) {
            // Ignore
        }
    }
    
    /**
     * 检查应用是否已安装
     * @param context 上下文
     * @param packageName 包名
     * @return true表示已安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageInfo packageInfo;
        try {
            // Any exception, including NameNotFoundException for an absent package, is printed and
            // reported as not installed.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
            packageInfo = null;
        }
        return packageInfo != null;
    }
    
    /**
     * 获取IMEI
     * @param context 上下文
     * @return IMEI
     */
    public static final String getImei(Context context) {
        // On API 29 and later the device ID is not read and "" is returned.
        if (isAndroidQOrAbove()) {
            return "";
        }
        
        if (!PermissionUtil.hasPhoneStatePermission(context)) {
            return "";
        }
        
        // The device ID is read once and cached; a null result is stored as "", so later calls
        // skip the lookup.
        if (deviceIdCache == null && PermissionUtil.hasPhoneStatePermission(context)) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                deviceIdCache = telephonyManager.getDeviceId();
                if (deviceIdCache == null) {
                    deviceIdCache = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
                // An exception returns "" without caching, so the next call tries again.
                return "";
            }
        }
        return deviceIdCache;
    }
    
    /**
     * 复制到剪贴板
     * @param activity Activity
     * @param text 文本
     */
    public static void copyToClipboard(Activity activity, String text) {
        // HONEYCOMB is API 11, so on any current device the ClipData branch runs and sets an
        // unlabelled plain-text clip.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clip);
        } else {
            ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setText(text);
        }
    }
    
    /**
     * 获取网络代际
     * @param context 上下文
     * @return 网络代际（2G/3G/4G/unknown）
     */
    public static String getNetworkGeneration(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Buckets the raw TelephonyManager network-type code into a generation label; any code not
        // listed returns "unknown".
        switch (telephonyManager.getNetworkType()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                return "2G";
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                return "3G";
            case 13:
                return "4G";
            default:
                return "unknown";
        }
    }
    
    /**
     * 生成使用的ID
     * @return 使用的ID
     */
    public static String generateUseId() {
        // The result is "use", a 12-digit timestamp and 8 random characters, 23 characters in all.
        return "use" + getTimestamp() + randomSuffix();
    }
    
    /**
     * 返回空字符串
     * @param context 上下文
     * @return 空字符串
     */
    public static String getBlankString(Context context) {
        return "";
    }
    
    /**
     * 获取平台键
     * @param platformKey 平台编号
     * @return 平台键字符串
     */
    public static String getPlatformKey(int platformKey) {
        // Maps numeric platform ids to the same short keys that mapAdChannel returns; unlisted ids
        // return null.
        switch (platformKey) {
            case 6: return "mt";
            case 8: return "gdt";
            case 15: return "csj";
            case 22: return "bd";
            case 28: return "ks";
            default: return null;
        }
    }
    
    /**
     * 获取广告类型键
     * @param adType 广告类型
     * @return 广告类型键字符串
     */
    public static String getAdTypeKey(int adType) {
        // Covers ad types 0 to 5; any other value, including 7, which has a label in
        // getAdTypeLabel, returns "" rather than null.
        switch (adType) {
            case 0: return "feed";
            case 1: return "splash";
            case 2: return "banner";
            case 3: return "interaction";
            case 4: return "reward";
            case 5: return "fullscreen";
            default: return "";
        }
    }
    
    /**
     * 获取唯一ID（内部实现）
     * @param context 上下文
     * @return 唯一ID
     */
    private static String generateUniqueId(Context context) {
        // If the OAID passes isValidId, the ID is derived from it; otherwise it is built from the
        // time and random characters.
        String oaid = AdSdkManager.getInstance().getOaid();
        String suffix;
        if (isValidId(context, oaid)) {
            // Keeps characters 8 through 23 of the MD5 text, 16 characters, so the same OAID
            // always yields the same ID: "vip" plus 16 characters, 19 in total.
            suffix = RequestSigner.md5(oaid).substring(8, 24);
        } else {
            // The fallback is a 12-digit timestamp plus 8 random characters, giving 23 characters
            // with the "vip" prefix; it differs on every generation.
            suffix = getTimestamp() + randomSuffix();
        }
        return "vip" + suffix;
    }
    
    /**
     * 获取时间戳
     * @return 时间戳字符串
     */
    public static String getTimestamp() {
        // yyMMddHHmmss gives 12 digits in the default time zone: a two-digit year first and a
        // 24-hour clock. A new formatter is made on each call.
        SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        return format.format(date);
    }
    
    /**
     * 映射广告渠道
     * @param channelKey 渠道键
     * @param channelName 渠道名称
     * @return 映射后的渠道键
     */
    public static String mapAdChannel(String channelKey, String channelName) {
        String mappedKey;
        // Known channel keys map to the short keys used by getPlatformKey; "ks" and "gdt" map to
        // themselves.
        if (!TextUtils.isEmpty(channelKey)) {
            switch (channelKey) {
                case "pangle": 
                    mappedKey = "csj";
                    break;
                case "ks": 
                    mappedKey = "ks";
                    break;
                case "gdt": 
                    mappedKey = "gdt";
                    break;
                case "baidu": 
                    mappedKey = "bd";
                    break;
                case "mintegral": 
                    mappedKey = "mt";
                    break;
                default:
                    mappedKey = null;
                    break;
            }
        } else {
            mappedKey = null;
        }
        
        // When the key is empty or unknown, the lower-cased channel name is used instead.
        // ("other", "NewNet") gives "newnet", ("ks", anything) gives "ks", and (null, null) gives
        // null.
        if (TextUtils.isEmpty(mappedKey) && !TextUtils.isEmpty(channelName)) {
            String lowerName = channelName.toLowerCase(Locale.ENGLISH);
            if (!TextUtils.isEmpty(lowerName)) {
                return lowerName;
            }
            return channelKey;
        }
        
        // This is null when neither input produced a value.
        return mappedKey;
    }
}
