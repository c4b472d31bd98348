/*
 * Device-specific workarounds that depend on shouldIntercept. That check looks for a
 * VivoPermissionManager class by reflection and caches the result in a static field. On matching
 * devices, fixJar replaces a TBS jar with the copy bundled in assets unless its MD5 already
 * matches the expected hash. getConnectionInfo returns null there, so getWifiSSID returns an empty
 * string.
 */
package vip.qqf.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.tencent.smtt.utils.Md5Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import app.client.main.BaseApplication;

public class FixBug
{
    /**
     * null means the reflection check has not run yet; after the first shouldIntercept call it
     * holds that result for the life of the process.
     */
    private static Boolean shouldIntercept = null;

    public static void fixJar(String jarFile)
    {
        File old = new File(jarFile);
        // Only a file with exactly this name is handled; any other path returns at once.
        if (!"tbs_jars_fusion_dex.jar".equals(old.getName()))
        {
            return;
        }
        if (!shouldIntercept())
        {
            return;
        }
        // A missing file skips the hash check and goes straight to copying, while a matching hash
        // leaves the existing file as it is.
        if (old.exists())
        {
            String md5 = Md5Utils.getMD5(old);
            if ("883b2527705077279d8de98717cb4648".equals(md5))
            {
                return;
            }
        }
        // The asset is first written to a sibling ".temp" file and then copied over the original.
        File temp = new File(old.getParentFile(), "tbs_jars_fusion_dex.jar" + ".temp");
        //read assets
        try
        {
            InputStream input = BaseApplication.instance.getAssets().open("tbs_jars_fusion_dex.jar");
            FileOutputStream output = new FileOutputStream(temp);
            byte[] buffer = new byte[4096];
            // i holds the number of bytes read into the 4096-byte buffer, and -1 ends the loop at
            // end of stream.
            for (int i = -1; (i = input.read(buffer)) != -1; )
            {
                output.write(buffer, 0, i);
            }
            output.flush();
            input.close();
            output.close();
            // The temp file is deleted only when the copy reports success.
            if (FileUtils.copy(temp, old))
            {
                temp.delete();
            }
        } catch (IOException e)
        {
        }
    }

    public static WifiInfo getConnectionInfo(WifiManager manager)
    {
        // On matching devices the manager is never queried, so callers get the same null they
        // would get with no WifiManager.
        if (shouldIntercept())
        {
            return null;
        }
        return manager != null ? manager.getConnectionInfo() : null;
    }

    public static String getWifiSSID(Context context)
    {
        // Stays "" when the context is null, no WifiManager is found, or getConnectionInfo returns
        // null.
        String ssid = "";
        WifiManager wifiManager;
        if (context != null && (wifiManager = context.getApplicationContext().getSystemService(WifiManager.class)) != null)
        {
            WifiInfo info = FixBug.getConnectionInfo(wifiManager);
            if (info != null)
            {
                ssid = info.getSSID();
            }
        }
        return ssid;
    }

    @SuppressLint("PrivateApi")
    private static boolean isVivo()
    {
        boolean isVivo = "vivo".equalsIgnoreCase(Build.MANUFACTURER);
        if (!isVivo)
        {
            try
            {
                Class clsSystemProperties = Class.forName("android.os.SystemProperties");
                Method methodGet = clsSystemProperties.getDeclaredMethod("get", String.class, String.class);
                methodGet.setAccessible(true);
                String value = (String) methodGet.invoke(null, "ro.vivo.os.build.display.id", "unknown");
                isVivo = !TextUtils.isEmpty(value);
            } catch (Exception e)
            {
            }
        }
        return isVivo;
    }

    public static boolean shouldIntercept()
    {
        if (shouldIntercept == null)
        {
            try
            {
                // Only checks that the class and its three-argument method exist; any failure,
                // such as ClassNotFoundException or NoSuchMethodException, caches false.
                Class clsSecurityManager = Class.forName("com.vivo.services.security.client.VivoPermissionManager");
                Method method = clsSecurityManager.getDeclaredMethod("grantBeforeCrash", String.class, int.class, int.class);
                shouldIntercept = true;
            } catch (Exception e)
            {
                shouldIntercept = false;
            }
        }
        return shouldIntercept;
    }
}
