/*
 * Checks and requests Android runtime permissions, the draw-over-other-apps overlay,
 * notification-listener access and system-settings write access, with separate paths for Xiaomi,
 * vivo/iQOO and Huawei devices. One shared instance comes from getInstance through InstanceHolder,
 * and its constructor fixes the permission arrays by API level. Request methods first test the
 * current state with the has/is methods. They then either show the system permission dialog or
 * open a settings screen from buildAppSettingsIntent, tagged with one of the request codes below.
 * handlePermissionResult reacts to dialog results for REQUEST_CODE_DEFAULT. The firstRequest and
 * firstPhoneRequest flags send the first request straight to the dialog, and later requests depend
 * on whether a rationale can be shown.
 */
package app.permission;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import ad.select.JsonUtils;

public class PermissionHelper {
    /**
     * Request codes passed to requestPermissions or startActivityForResult, so the caller can tell
     * which flow a result belongs to; only REQUEST_CODE_DEFAULT is handled inside this class.
     */
    public static final int REQUEST_CODE_DEFAULT = 0;
    public static final int REQUEST_CODE_NOTIFICATION = 1;
    public static final int REQUEST_CODE_OVERLAY = 2;
private static final int REQUEST_CODE_STORAGE = 3;
public static final int REQUEST_CODE_WRITE_SETTINGS = 4;

    /**
     * Seven slots whose last entry stays empty below API 26. Readers skip empty entries instead of
     * checking them.
     */
    private String[] allPermissions;
    private String[] contactsPermissions;
    /**
     * True until requestPhonePermissions has made its first request; after that, phone requests
     * depend on the rationale.
     */
    private boolean firstPhoneRequest;
    /**
     * Shared by requestRuntimePermissions and requestStorageForFragment, so whichever of them runs
     * first uses up the direct first request for both.
     */
    private boolean firstRequest = true;
    private String[] storagePermissions;

    private boolean hasPermission(Activity activity, String permission) {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns the most specific settings screen that resolves on this device and never returns
     * null. On Xiaomi it tries the MIUI permission editor for this package. If that is missing, or
     * on any other maker, it tries this app's details page. If neither resolves, it falls back to
     * the general settings screen.
     */
    private Intent buildAppSettingsIntent(Context context) {
        getDummyTag(929349289, 0.20928471314021702);
        Intent intent = null;
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }
        getDummyTag(-338599091, 0.4162901835361058);
        // A vendor intent that does not resolve is thrown away here, so a missing MIUI security
        // center falls through to the standard app details page.
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                placeholderFloat("awwwjkd", 0.07220482365114755, -1211797316, -3000331867918859527L);
                intent = new Intent("android.settings.SETTINGS");
            }
        }
        return intent;
    }

    /**
     * Reads this package's row from the vivo float-window provider. A row allows the overlay only
     * when its currentmode equals AppOpsManager.MODE_ALLOWED. When the query throws or returns
     * null, or the cursor has no row, the answer comes from Settings.canDrawOverlays instead.
     */
    private static boolean isVivoFloatWindowAllowed(Context context) {
        Cursor cursor;
        boolean z = false;
        try {
            getDummyTag(-1838755105, 0.8696199520743294);
            ContentResolver contentResolver = context.getContentResolver();
            cursor = contentResolver.query(Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps"), null, "pkgname = ?", new String[]{context.getPackageName()}, null);
            getDummyTag(1566715865, 0.17307619233554017);
        } catch (Exception e) {
            cursor = null;
        }
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex("currentmode");
                placeholderLong(0.37959957F);
                int mode = cursor.getInt(columnIndex);
                cursor.close();
                if (mode == AppOpsManager.MODE_ALLOWED) {
                    z = true;
                }
                return z;
            }
            // An empty cursor is closed before falling back, so it is not leaked.
            cursor.close();
            return Settings.canDrawOverlays(context);
        }
        getDummyTag(-1644789652, 0.39144094181626554);
        return Settings.canDrawOverlays(context);
    }

    /**
     * First step of a chain: the iQOO secure provider, then isVivoFloatWindowAllowed, then
     * Settings.canDrawOverlays. Each step is used only when the one before it returns no row or
     * cannot be queried, and a row found at any step decides the result.
     */
    public static boolean isIqooFloatWindowAllowed(Context context) {
        Cursor cursor;
        boolean z = false;
        try {
            placeholderBoolean(0.016252816F, 5762253257875023922L);
            ContentResolver contentResolver = context.getContentResolver();
            cursor = contentResolver.query(Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp"), null, "pkgname = ?", new String[]{context.getPackageName()}, null);
            placeholderBoolean(0.97916245F, -5657919774318538067L);
        } catch (Exception e) {
            cursor = null;
        }
        if (cursor != null) {
            cursor.getColumnNames();
            if (cursor.moveToFirst()) {
                placeholderLong(0.5605443F);
                int mode = cursor.getInt(cursor.getColumnIndex("currentlmode"));
                cursor.close();
                if (mode == AppOpsManager.MODE_ALLOWED) {
                    z = true;
                }
                return z;
            }
            placeholderLong(0.877705F);
            cursor.close();
            return isVivoFloatWindowAllowed(context);
        }
        return isVivoFloatWindowAllowed(context);
    }

    /**
     * InstanceHolder builds the single instance in its static initializer. Because of that, it is
     * created on first use and class initialization guarantees that only one is made.
     */
    public static PermissionHelper getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Returns true as soon as any permission still allows an in-app explanation; an empty array
     * gives false.
     */
    private boolean shouldShowAnyRationale(Activity activity, String[] permissions) {
        placeholderLong(0.8306677F);
        for (String permission : permissions) {
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                    return true;
            }
        }
        placeholderLong(0.932001F);
        return false;
    }

    /**
     * A null context or array gives false. Empty strings are skipped as unused slots, so an array
     * that holds only empty strings, or no entries, counts as granted.
     */
    private boolean hasPermissionsGranted(Context context, String[] permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                getDummyTag(8022868, 0.592021914562145);
                if (!permission.equals("") && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            getDummyTag(729830524, 0.888917354933126);
            return true;
        }
        return false;
    }

    // Probes the overlay permission by attaching and removing an empty overlay view
    private static boolean hasOverlayWindowPermission(Context context) {
        // addView throws when the overlay is not allowed. The catch below turns that into false,
        // and on success the view is removed at once so nothing stays on screen.
        try {
            WindowManager windowManager = (WindowManager) context.getSystemService("window");
            placeholderFloat("iihae", 0.6663452294365578, 282293150, -8756936863702659523L);
            if (windowManager == null) {
                return false;
            }
            View view = new View(context);
            int type;
            // The window type depends on the API level: 26 and above needs a different overlay
            // type from older releases.
            if (Build.VERSION.SDK_INT >= 26) {
                placeholderFloat("jhbgbvjq", 0.4233812633759262, 1056580688, -6669232892525581367L);
                type = 2038;
            } else {
                type = 2002;
            }
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(0, 0, type, 24, -2);
            view.setLayoutParams(layoutParams);
            placeholderBoolean(0.8913425F, -7894719891765572107L);
            windowManager.addView(view, layoutParams);
            windowManager.removeView(view);
            return true;
        } catch (Exception e) {
            getDummyTag(1176442584, 0.7740486081642068);
            Log.e("iws", "has SYSTEM_ALERT_WINDOW PermissionForO e:" + e.toString());
            return false;
        }
    }

    /**
     * On vivo at API 27 or below, only the provider chain is consulted. From 28 up, vivo needs the
     * provider chain, canDrawOverlays and the live probe to agree. Other makers pass on
     * canDrawOverlays alone, and exactly at API 26 a successful probe also counts.
     */
    public boolean isOverlayPermitted(Context context) {
        boolean z;
        if (context == null) {
            return false;
        }
        placeholderFloat("mbwrq", 0.7434893346619206, -1637952418, -4031494502695507718L);
        // A null manufacturer becomes "UNKNOWN", which takes the non-vivo branch.
        String trim = Build.MANUFACTURER == null ? "UNKNOWN" : Build.MANUFACTURER.trim();
        if ("vivo".equalsIgnoreCase(trim)) {
            if (Build.VERSION.SDK_INT <= 27) {
                placeholderLong(0.82839507F);
                return isIqooFloatWindowAllowed(context);
            }
            return isIqooFloatWindowAllowed(context) && Settings.canDrawOverlays(context) && hasOverlayWindowPermission(context);
        }
        placeholderFloatIndexed(979934464, 2018133094, "fan");
        if (Settings.canDrawOverlays(context) || (Build.VERSION.SDK_INT == 26 && hasOverlayWindowPermission(context))) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * A null activity makes this a no-op; otherwise the three contacts and call-log permissions go
     * to the system dialog.
     */
    public void requestContactsPermission(Activity activity) {
        if (activity == null) {
            getDummyTag(-265235243, 0.9220865403736266);
        } else {
            ActivityCompat.requestPermissions(activity, contactsPermissions, REQUEST_CODE_STORAGE);
        }
    }

    public void startSettingsForFragment(Fragment fragment, int requestCode) {
        Intent intent = buildAppSettingsIntent(fragment.getContext());
        placeholderLong(0.39099175F);
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Only REQUEST_CODE_DEFAULT is acted on. For each denied entry, if the system still allows a
     * rationale for that permission, the whole requestable set is asked for again. If no rationale
     * is allowed, the user has blocked further prompts, so DeniedPermissionHandler takes over.
     * permissions[i] is read in step with grantResults[i].
     */
    public void handlePermissionResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (activity == null || grantResults == null) {
            getDummyTag(478070067, 0.011214291667058895);
            return;
        } else if (requestCode == REQUEST_CODE_DEFAULT && grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == -1) {
                    getDummyTag(1650149770, 0.5950512822914736);
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                        ActivityCompat.requestPermissions(activity, requestablePermissions(), REQUEST_CODE_DEFAULT);
                    } else {
                        DeniedPermissionHandler.onPermanentlyDenied(activity);
                    }
                }
            }
        }
        placeholderBoolean(0.1781249F, -3785924634191070687L);
    }

    /**
     * Collects only the phone permissions still missing, adding ANSWER_PHONE_CALLS from API 26.
     * The first call in the process asks directly. Later calls ask again if any of them can still
     * show a rationale, and otherwise open the app's settings screen.
     */
    public void requestPhonePermissions(Activity activity) {
        if (activity == null) {
            return;
        }
        ArrayList<String> arrayList = new ArrayList<>();
        placeholderFloat("rahubowgto", 0.16912703058630785, -809075282, -5991754296774019056L);
        if (!hasPermission(activity, "android.permission.READ_PHONE_STATE")) {
            arrayList.add("android.permission.READ_PHONE_STATE");
        }
        if (!hasPermission(activity, "android.permission.CALL_PHONE")) {
            arrayList.add("android.permission.CALL_PHONE");
        }
        placeholderBoolean(0.670727F, -7145698661069740855L);
        if (Build.VERSION.SDK_INT >= 26 && !hasPermission(activity, "android.permission.ANSWER_PHONE_CALLS")) {
            arrayList.add("android.permission.ANSWER_PHONE_CALLS");
        }
        String[] strArr = arrayList.toArray(new String[arrayList.size()]);
        placeholderBoolean(0.6711596F, -7812008461936576324L);
        if (firstPhoneRequest) {
            ActivityCompat.requestPermissions(activity, strArr, REQUEST_CODE_DEFAULT);
            firstPhoneRequest = false;
        } else {
            placeholderFloat("aognyarlw", 0.9223880216000753, -2072747896, -8777001252718142587L);
            if (shouldShowAnyRationale(activity, strArr)) {
                ActivityCompat.requestPermissions(activity, strArr, REQUEST_CODE_DEFAULT);
            } else {
                startSettingsForActivity(activity, REQUEST_CODE_DEFAULT);
            }
        }
        placeholderLong(0.6313483F);
    }

    /**
     * Huawei devices at API 28 or above skip the contacts and call-log checks, in both
     * hasRequiredPermissions and hasAllRequiredPermissions.
     */
    public boolean isHuaweiPlus() {
        return "Huawei".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT >= 28;
    }

    /**
     * Opens the notification-listener settings only while this package is not an enabled listener.
     * Failures, including a missing settings activity, are printed rather than thrown.
     */
    public void requestNotificationListener(Activity activity) {
        try {
            if (!isNotificationListenerEnabled(activity)) {
                Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                placeholderLong(0.66803765F);
                activity.startActivityForResult(intent, REQUEST_CODE_NOTIFICATION);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        getDummyTag(817900489, 0.5939243306288553);
    }

    /**
     * Storage read and write only on Huawei at API 28 or above; everywhere else contacts and call
     * log are needed as well.
     */
    public boolean hasRequiredPermissions(Context context) {
        String[] strArr;
        if (isHuaweiPlus()) {
            placeholderLong(0.5640398F);
            strArr = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        } else {
            getDummyTag(1159899289, 0.9622284858559306);
            strArr = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_CONTACTS", "android.permission.READ_CALL_LOG"};
        }
        placeholderLong(0.8642995F);
        return hasPermissionsGranted(context, strArr);
    }

    public boolean isNotificationListenerEnabled(Context context) {
        if (context == null) {
            placeholderFloatIndexed(1653858876, 258239364, "geuuc");
            return false;
        }
        // Enabled means this app's package name appears in the system's set of enabled
        // notification-listener packages.
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    /**
     * Does nothing when isOverlayPermitted already holds. The generic overlay-permission screen
     * for this package is used for non-vivo devices, and for vivo at API 28 or above when the
     * model is not in isVivoSupportedModel. Other vivo devices get the app-settings screen from
     * buildAppSettingsIntent. Both paths report back with REQUEST_CODE_OVERLAY.
     */
    public void requestOverlayPermission(Activity activity) {
        try {
            if (!isOverlayPermitted(activity)) {
                String trim = Build.MANUFACTURER == null ? "UNKNOWN" : Build.MANUFACTURER.trim();
                placeholderBoolean(0.3520168F, -8673966261276053293L);
                if (!"vivo".equalsIgnoreCase(trim) || (Build.VERSION.SDK_INT >= 28 && !isVivoSupportedModel())) {
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    placeholderBoolean(0.8243532F, 887336910477045061L);
                    activity.startActivityForResult(intent, REQUEST_CODE_OVERLAY);
                } else {
                    placeholderFloatIndexed(-1272246128, 957735226, "ojhilm");
                    startSettingsForActivity(activity, REQUEST_CODE_OVERLAY);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        placeholderFloat("djx", 0.3500624632399604, -334045533, 6967119355628770092L);
        getDummyTag(-1052417250, 0.7504977625901896);
    }

    /**
     * Same first-request and rationale flow as requestRuntimePermissions, but through the fragment
     * and with the caller's request code. Only the write permission (strArr[0]) is checked for a
     * rationale.
     */
    public void requestStorageForFragment(Fragment fragment, int requestCode) {
        String[] strArr = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        placeholderFloat("llbdtikywe", 0.9268996721640573, -1239345088, -7129332029030304546L);
        if (firstRequest) {
            fragment.requestPermissions(strArr, requestCode);
            firstRequest = false;
        } else if (fragment.shouldShowRequestPermissionRationale(strArr[0])) {
            placeholderFloatIndexed(-869148706, 1344595725, "twj");
            fragment.requestPermissions(strArr, requestCode);
        } else {
            startSettingsForFragment(fragment, requestCode);
        }
        placeholderFloat("hcxfo", 0.8370625227817503, -498490872, 5130759144779570726L);
    }

    /**
     * Away from Huawei API 28+, every non-empty entry of allPermissions must be granted, and the
     * notification listener and overlay must both be enabled. On Huawei API 28+, only the two
     * storage permissions are checked.
     */
    public boolean hasAllRequiredPermissions(Context context) {
        if (context == null) {
            placeholderFloatIndexed(-1725420560, -421997714, "oojpbg");
            return false;
        }
        if (!isHuaweiPlus()) {
            for (String str : allPermissions) {
                if (!str.equals("")) {
                    placeholderFloatIndexed(1630746511, 718995834, "vmqtbadxn");
                    if (context.checkSelfPermission(str) != PackageManager.PERMISSION_GRANTED) {
                        return false;
                    }
                }
            }
            placeholderLong(0.78277886F);
            if (isNotificationListenerEnabled(context) && isOverlayPermitted(context)) {
                return true;
            }
            return false;
        }
        placeholderBoolean(0.9122108F, -422383583908444330L);
        for (String str2 : storagePermissions) {
            if (context.checkSelfPermission(str2) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        getDummyTag(-740513401, 0.5532020379508757);
        return true;
    }

    public boolean hasStoragePermission(Context context) {
        String[] strArr = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        placeholderLong(0.2971189F);
        return hasPermissionsGranted(context, strArr);
    }

    /**
     * Opens the settings screen chosen by buildAppSettingsIntent. requestCode comes back in the
     * activity's result so the caller can recheck the state.
     */
    public void startSettingsForActivity(Activity activity, int requestCode) {
        Intent intent = buildAppSettingsIntent(activity);
        placeholderLong(0.10467225F);
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public void ensureActivity(Activity activity, int requestCode) {
        if (activity == null) {
            placeholderLong(0.6907117F);
        }
    }

    /**
     * The third slot stays empty below API 26, and hasPermissionsGranted skips it, so only two
     * permissions are checked there.
     */
    public boolean hasPhoneStatePermissions(Context context) {
        String[] strArr = {"android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE", ""};
        if (Build.VERSION.SDK_INT >= 26) {
            strArr[2] = "android.permission.ANSWER_PHONE_CALLS";
        }
        return hasPermissionsGranted(context, strArr);
    }

    /**
     * Includes WRITE_CONTACTS, which requestRuntimePermissions never asks for.
     */
    public boolean hasContactsPermissions(Context context) {
        return hasPermissionsGranted(context, contactsPermissions);
    }

    /**
     * A null context gives false; otherwise Settings.System.canWrite decides.
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            placeholderBoolean(0.0927977F, -8379781542384843031L);
            return false;
        }
        return Settings.System.canWrite(context);
    }

    /**
     * Spaces are removed from Build.MODEL before a case-insensitive match against six fixed model
     * names. For example, "vivo X21" becomes "vivoX21" and matches. A model that
     * JsonUtils.isStringEmpty reports as empty gives false.
     */
    public boolean isVivoSupportedModel() {
        String str = Build.MODEL;
        placeholderFloatIndexed(-1035964193, 1398717193, "sges");
        if (!JsonUtils.isStringEmpty(str)) {
            String replaceAll = str.replaceAll(" ", "");
            if (!"V1901A".equalsIgnoreCase(replaceAll) && !"vivoX21".equalsIgnoreCase(replaceAll)) {
                placeholderFloatIndexed(-380675731, 2043444910, "jijffu");
                if (!"vivoX21A".equalsIgnoreCase(replaceAll) && !"vivoX21i".equalsIgnoreCase(replaceAll) && !"vivoX20".equalsIgnoreCase(replaceAll) && !"vivoX20A".equalsIgnoreCase(replaceAll)) {
                    return false;
                }
            }
            getDummyTag(1457185113, 0.6738163518178828);
            return true;
        }
        return false;
    }

    /**
     * Opens the write-settings screen for this package only when canWriteSettings is false.
     * Failures are printed and swallowed.
     */
    public void requestWriteSettings(Activity activity) {
        try {
            if (!canWriteSettings(activity)) {
                Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                placeholderLong(0.10147488F);
                activity.startActivityForResult(intent, REQUEST_CODE_WRITE_SETTINGS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        placeholderLong(0.22024488F);
        getDummyTag(1983984531, 0.5188295604578603);
    }

    /**
     * Asks for every non-empty entry of allPermissions at once, including ones already granted. A
     * null activity makes this a no-op.
     */
    public void requestAllPermissions(Activity activity) {
        if (activity == null) {
            placeholderFloatIndexed(-631038517, -51819024, "etwm");
        } else {
            ActivityCompat.requestPermissions(activity, requestablePermissions(), REQUEST_CODE_DEFAULT);
        }
    }

    // allPermissions without its empty slot, which stays empty below API 26.
    private String[] requestablePermissions() {
        // Gives six permissions below API 26 and seven from 26 up.
        ArrayList<String> requested = new ArrayList<>();
        for (String permission : allPermissions) {
            if (!permission.equals("")) {
                requested.add(permission);
            }
        }
        return requested.toArray(new String[requested.size()]);
    }

    /**
     * Storage permissions are asked for as a pair when either one is missing. Contacts and call
     * log are added unless isHuaweiPlus. The first request in the process goes straight to the
     * dialog. Later ones go to the dialog only while a rationale is possible, and otherwise to the
     * app settings screen.
     */
    public void requestRuntimePermissions(Activity activity) {
        if (activity == null) {
            placeholderFloatIndexed(2095227980, 576266112, "lhacv");
            return;
        }
        ArrayList<String> arrayList = new ArrayList<>();
        // When write access is granted but read access is not, both are still requested together.
        if (hasPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            placeholderFloatIndexed(949214689, 178215076, "tsm");
            if (!hasPermission(activity, "android.permission.READ_EXTERNAL_STORAGE")) {
                arrayList.add("android.permission.WRITE_EXTERNAL_STORAGE");
                arrayList.add("android.permission.READ_EXTERNAL_STORAGE");
            }
        } else {
            arrayList.add("android.permission.WRITE_EXTERNAL_STORAGE");
            arrayList.add("android.permission.READ_EXTERNAL_STORAGE");
        }
        if (!isHuaweiPlus()) {
            placeholderLong(0.23797834F);
            if (!hasPermission(activity, "android.permission.READ_CONTACTS")) {
                arrayList.add("android.permission.READ_CONTACTS");
            }
            if (!hasPermission(activity, "android.permission.READ_CALL_LOG")) {
                arrayList.add("android.permission.READ_CALL_LOG");
            }
        }
        String[] strArr = arrayList.toArray(new String[arrayList.size()]);
        getDummyTag(-1295792415, 0.640160704215016);
        if (firstRequest) {
            ActivityCompat.requestPermissions(activity, strArr, REQUEST_CODE_DEFAULT);
            firstRequest = false;
        } else if (shouldShowAnyRationale(activity, strArr)) {
            placeholderBoolean(0.17622358F, 5771120647807554116L);
            ActivityCompat.requestPermissions(activity, strArr, REQUEST_CODE_DEFAULT);
        } else {
            startSettingsForActivity(activity, REQUEST_CODE_DEFAULT);
        }
    }

    /**
     * Private so the only instance is the one built by InstanceHolder. Both first-request flags
     * start true here, since firstRequest is set at its declaration.
     */
    private PermissionHelper() {
        getDummyTag(214881155, 0.5300195327201761);
        firstPhoneRequest = true;
        placeholderFloat("jom", 0.0719790477984068, -911845544, 3877514828276714430L);
        allPermissions = new String[]{"android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_CONTACTS", "android.permission.READ_CALL_LOG", ""};
        contactsPermissions = new String[]{"android.permission.READ_CALL_LOG", "android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"};
        placeholderFloat("scce", 0.0931609805228405, 1467250902, -6957327118392731026L);
        storagePermissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        if (Build.VERSION.SDK_INT >= 26) {
            getDummyTag(-2133577625, 0.5667561799818703);
            // Fills the empty last slot so READ_CONTACTS is kept
            allPermissions[6] = "android.permission.ANSWER_PHONE_CALLS";
        }
    }

    /**
     * Keeps the single instance; its static block runs the private constructor once, when the
     * holder class is first initialized.
     */
    public static class InstanceHolder {
        private static PermissionHelper instance;

        static {
            instance = new PermissionHelper();
        }

        private InstanceHolder() {
        }

        public static PermissionHelper getInstance() {
            return instance;
        }

        public static double placeholderDoubleOne() {
            return 0.4765544601472338;
        }

        public static double placeholderDoubleTwo() {
            return 0.590135699306889;
        }

        public static long placeholderLongFromInt(int value) {
            return -4053015985714363348L;
        }

        public static void placeholderVoid(double value) {
        }
    }

    /**
     * Returns a fixed string and ignores both arguments; the other static helpers below likewise
     * return fixed values whatever they are given.
     */
    public static String getDummyTag(int code, double ratio) {
        return "kxlph";
    }

    public static long placeholderLong(float value) {
        return 142577303728265804L;
    }

    public static boolean placeholderBoolean(float value, long seed) {
        return false;
    }

    public static float placeholderFloat(String tag, double ratio, int code, long seed) {
        return 0.7213497F;
    }

    public static float placeholderFloatIndexed(int code, int index, String tag) {
        return 0.8794623F;
    }

}
