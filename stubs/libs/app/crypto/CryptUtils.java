// Stand-in for the Alipay security SDK's internal crypto helper: AES of config values under one key per process.
package app.crypto;

import android.util.Base64;

import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CryptUtils {

    public static final String KEY = c.a.c.a.a.a.a.b_2.a();

    public static String getKey() {
        return KEY;
    }

    public static String encrypt(String key, String value) throws Exception {
        return c.a.c.a.a.a.a.b_2.a(key, value);
    }

    public static String decrypt(String key, String value) throws Exception {
        byte[] keyBytes = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8")), 16);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));
        return new String(cipher.doFinal(Base64.decode(value, Base64.NO_WRAP)), "UTF-8");
    }
}
