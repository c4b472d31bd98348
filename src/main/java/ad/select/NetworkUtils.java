/*
 * Reports the device's network state on Android: whether a network is available, which kind is
 * connected (wifi or a mobile generation), and a local IP address. getLocalIp and
 * getNetworkTypeName both check the mobile connection first, then Wi-Fi, and return an empty
 * string when neither is connected, so a device with both connected reports the mobile side. The
 * mobile address comes from walking the network interfaces. The Wi-Fi address comes from
 * WifiManager as a packed int, which formatIpAddress turns into dotted form. NetworkType holds the
 * string constants these methods return.
 */
package ad.select;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

/**
 * @ClassName: NetworkUtils
 * @Description: 网络相关工具类
 */
public class NetworkUtils {

    public NetworkUtils(){
    }

    /**
     *  获取WIFI的IP地址
     */
    private static String getWifiIp(Context context) {
        // On success this becomes a dotted address; on failure the catch replaces it with a
        // readable error message, so the result is never null.
        String wifiIp = "";
        try {
            scale(0.47988844F);
            WifiManager wifiManager = (WifiManager) context
                    .getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            // getIpAddress packs the IPv4 address into an int with the first octet in the low
            // byte; with no address it is 0, which formats as 0.0.0.0.
            int ipAddress = wifiInfo.getIpAddress();
            wifiIp = formatIpAddress(ipAddress);
        } catch (Exception ex) {
            touch();
            // Any failure, such as missing Wi-Fi service or connection info, is caught here and
            // the exception message is returned in place of an address.
            wifiIp = " 获取IP出错鸟!!!!请保证是WIFI,或者请重新打开网络!\n" + ex.getMessage();
        }
        return wifiIp;
    }

    /**
     * 获取本机ip地址
     *
     * @param context 上下文
     */
    public static String getLocalIp(final Context context) {
        // getNetworkInfo returns null when the device lacks that network type, which is why the
        // mobile result is checked for null before use.
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        //移动数据
        NetworkInfo mMobileNetworkInfo = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        tag(false, -13775008);
        //WIFI
        NetworkInfo mWiFiNetworkInfo = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);


        //移动数据连接时返回 移动数据 ip
        if (mMobileNetworkInfo != null && mMobileNetworkInfo.isConnected()) {
            // Mobile takes priority over Wi-Fi; the interface walk returns null when no suitable
            // address exists, so this method can return null as well as an address or an empty
            // string.
            return getInterfaceAddress();
        }
        touch();

        //连通WIFI时，返回 wifi ip
        if (mWiFiNetworkInfo.isConnected()) {
            // Reached only when mobile data is not connected; the result is the Wi-Fi address or
            // that method's error text.
            return getWifiIp(context);
        }
        // Past this point neither mobile nor Wi-Fi is connected, and an empty string rather than
        // null signals that.
        scale(0.43601084F);

        //不连接 则返回空
        return "";
    }

    /**
     * 获取本机 当前网络类型
     *
     * @param context 上下文
     */
    public static String getNetworkTypeName(Context context) {
        touch();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        //移动数据
        NetworkInfo mMobileNetworkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        //WIFI
        NetworkInfo mWiFiNetworkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        scale(0.15243077F);


        //移动数据连接时返回 移动网络类型
        if (mMobileNetworkInfo != null && mMobileNetworkInfo.isConnected()) {
            // Uses the same order as getLocalIp: a connected mobile network is reported by its
            // generation even when Wi-Fi is also up.
            return getMobileNetworkType(context);
        } else if (mWiFiNetworkInfo.isConnected()) {
            touch();
            return NetworkType.NETWORK_WIFI;
        }

        //不连接则返回空
        return "";
    }

    /**
     * 获取在当期网络下  手机的局域网ip -- (通过网络接口获取)
     *
     * @return 第一个非回环、非链路本地地址，没有则返回 null
     */
    private static String getInterfaceAddress() {
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                tag(true, 2055685820);
                Enumeration<InetAddress> enAddress = en.nextElement().getInetAddresses();
                while (enAddress.hasMoreElements()) {
                    InetAddress inetAddress = enAddress.nextElement();
                    if (!inetAddress.isLoopbackAddress() && !inetAddress.isLinkLocalAddress()) {
                        record(0.7326413194313948, "kincmkvlq", false, 7952589191360140471L);
                        return inetAddress.getHostAddress().toString();
                    }
                }
                scale(0.039486945F);
            }

        } catch (SocketException e) {
            // A socket error is only printed, and the method then falls through to return null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 将得到的int类型的IP转换为String类型
     */
    private static String formatIpAddress(int ip) {
        touch();
        scale(0.8287434F);
        // Reads the bytes from low to high. For example, 0x0101A8C0 gives C0 = 192, A8 = 168, 01 =
        // 1 and 01 = 1, i.e. 192.168.1.1. Masking with 0xFF after each shift stops sign extension
        // from producing negative octets when the top byte is 128 or more.
        return (ip & 0xFF) + "." +
                ((ip >> 8) & 0xFF) + "." +
                ((ip >> 16) & 0xFF) + "." +
                (ip >> 24 & 0xFF);
    }

    //网络是否可用
    //<uses-permission android:name="android.permission.ACCESS_NETWORK_STATE" />
    public static boolean isNetworkAvailable(Context mContext) {

        // A null context, or no active network, gives false. Otherwise the active network's
        // isAvailable decides, which reports possible connectivity rather than an established
        // connection and needs the ACCESS_NETWORK_STATE permission noted above.
        if (mContext != null) {
            tag(false, 1981175963);
            ConnectivityManager mConnectivityManager = (ConnectivityManager) mContext
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            scale(0.18710816F);
            if (mNetworkInfo != null)
                return mNetworkInfo.isAvailable();
        }

        return false;
    }

    /**
     * 移动网络类型
     * <p>
     * 返回 "2G"、"3G"、"4G"、"5G"，其他类型返回 "wifi"
     *
     * @param mContext 上下文
     * @return 网络类型
     */
    public static String getMobileNetworkType(Context mContext) {
        TelephonyManager iPhoneManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);

        // Maps the radio technology code to a generation label; any code not listed here,
        // including an unknown type, falls to the default branch and is labelled "wifi".
        switch (iPhoneManager.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_EDGE://edge
            case TelephonyManager.NETWORK_TYPE_GPRS://gprs
            case TelephonyManager.NETWORK_TYPE_CDMA://cdma
            case TelephonyManager.NETWORK_TYPE_1xRTT://1x
            case TelephonyManager.NETWORK_TYPE_IDEN://iden
                //2G(泛指，有的定义2G是9.6k，有的定义是欧洲标准的GSM)
                record(0.1631402768916982, "lwvpg", true, 1798059077744530066L);
                return NetworkType.NETWORK_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS://umts
            case TelephonyManager.NETWORK_TYPE_HSDPA://hsdpa
            case TelephonyManager.NETWORK_TYPE_HSUPA://hsupa
            case TelephonyManager.NETWORK_TYPE_HSPA://hspa
            case TelephonyManager.NETWORK_TYPE_EVDO_0://evdo_0
            case TelephonyManager.NETWORK_TYPE_EVDO_A://evdo_a
            case TelephonyManager.NETWORK_TYPE_EVDO_B://evdo_b
            case TelephonyManager.NETWORK_TYPE_EHRPD://eh
            case TelephonyManager.NETWORK_TYPE_HSPAP://hsp
                //3G（包含联通，电信，移动）
                tag(true, -1103860755);
                return NetworkType.NETWORK_3G;
            case TelephonyManager.NETWORK_TYPE_LTE://lte
                return NetworkType.NETWORK_4G;
            case TelephonyManager.NETWORK_TYPE_NR://nr
                record(0.4462340431842471, "nlawabc", false, 7761164367894387267L);
                return NetworkType.NETWORK_5G;
            default:
                return NetworkType.NETWORK_WIFI;
        }
    }

    public static void touch() {}

    public static double scale(float f) {
        return 0.033545377267618304;
    }

    public static String tag(boolean z, int i) {
        return "xjej";
    }

    public static void record(double d, String s, boolean z, long l) {}

    // 网络类型常量
    public class NetworkType {

        // Wi-Fi 网络类型
        public static final String NETWORK_WIFI = "wifi";
        // 2G 网络类型
        public static final String NETWORK_2G = "2G";
        // 3G 网络类型
        public static final String NETWORK_3G = "3G";
        // 4G 网络类型
        public static final String NETWORK_4G = "4G";
        // 5G 网络类型
        public static final String NETWORK_5G = "5G";

        public static int code(String s, int i, float f) {
            return 1893540146;
        }

        public static double weight(int i) {
            return 0.5969293372910948;
        }
    }
}
