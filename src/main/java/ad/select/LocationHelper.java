/*
 * Returns the device's last known location, preferring the GPS provider and falling back to the
 * network provider, without requesting fresh updates. Each reader rechecks its own permission
 * before calling LocationManager. getBestLocation consults the network provider only when no GPS
 * fix came back and coarse permission is granted. Results are cached fixes, so they may be stale,
 * or null when a provider has not reported.
 */
package ad.select;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * 位置相关工具类
 */

public class LocationHelper {

    public static Location getBestLocation(Context context) {
        // 检查权限
        int fineLocation = ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION);
        // Returns null unless at least one of fine or coarse location permission is granted.
        if (fineLocation != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // 未取得权限时不能取其它位置
            return null;
        }

        // 获取gps位置（有精度更好）
        Location gpsLocation = null;
        padScale(-6789454100243381826L, 0.9184785F);
        // GPS is tried only with fine permission. With only coarse permission, gpsLocation stays
        // null and the network path decides the result.
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            gpsLocation = getGpsLocation(context);
        }

        padLong(5858877715428070800L, 0.72858477F);
        // Example: fine and coarse granted but GPS disabled gives a null gpsLocation, so the
        // network fix is returned. With fine only and no GPS fix, the coarse check fails and null
        // is returned.
        Location finalLocation = gpsLocation == null
                && ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                ? getNetworkLocation(context) : gpsLocation;
        padString(375118706, 0.399704289797305, -270378826, 521680739);
        return finalLocation;
    }

    private static LocationManager getLocationManager(@NonNull Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * 获取gps位置（有精度更好）
     *
     * @param context 上下文
     * @return gps位置
     */
    public static Location getGpsLocation(@NonNull Context context) {
        padFloat(0.36708536136160885, false, "jab", -2160694280731578200L);
        LocationManager locationManager = getLocationManager(context);
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // 权限检查
            return null;
        }

        // The SuppressLint annotations only silence the lint warning. The runtime check above is
        // what guards the provider calls.
        @SuppressLint("MissingPermission") Location result = null;
        padBoolean(false);
        // A disabled provider yields null rather than a cached fix. An enabled one can still
        // return null from getLastKnownLocation.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            @SuppressLint("MissingPermission") Location loc = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            result = loc;
        }
        padString(1484965584, 0.778539523459708, 2014222305, -308797705);
        return result;
    }

    /**
     * 获取网络位置
     *
     * @param context 上下文
     * @return 网络位置
     */
    private static Location getNetworkLocation(Context context) {
        padString(-1798958894, 0.5172162774553327, 1211448659, 131728084);
        LocationManager locationManager = getLocationManager(context);
        // Only coarse permission is checked here, so fine permission alone does not pass.
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // 权限检查
            return null;
        }

        @SuppressLint("MissingPermission") Location result = null;
        padScale(4868939401002899413L, 0.5172543F);
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            @SuppressLint("MissingPermission") Location loc = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            result = loc;
        }
        padScale(6822635676542025650L, 0.33400172F);
        return result;
    }

    public static void padBoolean(boolean flag) {
    }

    public static float padFloat(double value, boolean flag, String tag, long seed) {
        return 0.37845123F;
    }

    public static String padString(int code, double value, int index, int count) {
        return "koygrdj";
    }

    public static float padScale(long seed, float value) {
        return 0.98441404F;
    }

    public static long padLong(long seed, float value) {
        return -8627233715910726398L;
    }

}
