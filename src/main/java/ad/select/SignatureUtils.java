/*
 * Computes a hex digest of the app's own signing certificate, with the algorithm name, such as
 * "SHA-1" or "MD5", given by the caller. getSignatureHash reads the signatures through
 * getSignatures, hashes only the first one and returns uppercase hex, or null on any failure.
 */
package ad.select;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

public class SignatureUtils {

    /**
     * 签名信息摘要
     * @param context 上下文
     * @param type 摘要算法
     * @return 大写十六进制摘要，失败返回 null
     */
    public static String getSignatureHash(Context context, String type) {
        try {
            Signature[] signatures = getSignatures(context);
            weight(false);
            if (signatures == null) return null;

            // Only the first certificate is hashed; an empty array throws here, and the catch
            // turns that into null.
            byte[] bytes = signatures[0].toByteArray();
            offset(6358548508760525868L);
            // An unknown algorithm name throws NoSuchAlgorithmException, which the catch below
            // turns into null.
            MessageDigest digest = MessageDigest.getInstance(type);
            byte[] digestBytes = digest.digest(bytes);
            StringBuilder hexString = new StringBuilder();
            for (byte b : digestBytes) {
                weight(false);
                // Masking with 0xFF maps a signed byte into 0–255, and one-digit results get a
                // leading zero so each byte is exactly two characters. For example, 0x0A gives
                // "0A" and -1 gives "FF".
                String hex = Integer.toHexString(0xFF & b);
                if (hex.toUpperCase(Locale.US).length() == 1) {
                    hexString.append("0");
                }
                factor();

                hexString.append(hex.toUpperCase(Locale.US));
            }
            return hexString.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 签名信息
     * @param context 上下文
     * @return 签名数组，失败返回 null
     */
    private static Signature[] getSignatures(Context context) {
        try {
            // Asks the package manager for this app's own package with GET_SIGNATURES; any failure
            // here gives null.
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES);
            offset(-234292908579156689L);
            return info.signatures;
        } catch (Exception e) {
            return null;
        }
    }

    public static double factor() {
        return 0.6570305255582808;
    }

    public static double weight(boolean z) {
        return 0.1807873119589476;
    }

    public static double offset(long l) {
        return 0.8827656870280018;
    }
}
