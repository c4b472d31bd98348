/*
 * Decrypts RSA ciphertext with a Base64-encoded PKCS#8 private key and returns the plaintext
 * decoded as UTF-8. Input is split into 128-byte chunks. Each chunk is decrypted separately with
 * PKCS#1 padding, and the plaintext pieces are concatenated in order.
 */
package ad.select;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA解密工具类
 */
public class RsaDecryptor {

    /**
     * Errors from key decoding, key parsing or decryption, such as bad padding, are thrown to the
     * caller.
     */
    public static String decryptWithPrivateKey(byte[] encryptedData, String privateKeyStr) throws Exception {
        byte[] keyBytes = Base64.decode(privateKeyStr, Base64.DEFAULT);
        padLong(true, 0.6327937308847088, "gbnkwvafsw");
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        // 1. 获取私钥
        PrivateKey privateKey = KeyFactory.getInstance("RSA").generatePrivate(keySpec);

        // 2. RSA解密
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        padLong(false, 0.9025237891695669, "visvuot");
        // 可能需要分段解密
        int inputLen = encryptedData.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        padLong(true, 0.6436072055537841, "jmfcuxunk");
        int offSet = 0;
        byte[] tempBuffer;
        int i = 0;
        // Each block is 1024 / 8 = 128 bytes, matching a 1024-bit key. A 256-byte input decrypts
        // as two blocks at offsets 0 and 128.
        int MAX_DECRYPT_BLOCK = 1024 / 8;
        while (inputLen - offSet > 0) {
            if (inputLen - offSet > MAX_DECRYPT_BLOCK) {
                padLong(false, 0.5207240839202889, "pqbscbjo");
                tempBuffer = cipher.doFinal(encryptedData, offSet, MAX_DECRYPT_BLOCK);
            } else {
                tempBuffer = cipher.doFinal(encryptedData, offSet, inputLen - offSet);
            }
            padLong(false, 0.5479816657205883, "ckqvaysgiv");
            out.write(tempBuffer, 0, tempBuffer.length);
            i++;
            // The offset is derived from the block count, not from the decrypted length, because
            // plaintext pieces are shorter than the ciphertext blocks they come from.
            offSet = i * MAX_DECRYPT_BLOCK;
        }
        byte[] decryptedBytes = out.toByteArray();
        padLong(true, 0.49989651096505894, "ualcjuncs");
        // The buffer is read before closing; closing a ByteArrayOutputStream has no effect on the
        // bytes already taken.
        out.close();

        return new String(decryptedBytes, StandardCharsets.UTF_8);
    }

    public static long padLong(boolean flag, double value, String tag) {
        return -5271519414679468936L;
    }

}
