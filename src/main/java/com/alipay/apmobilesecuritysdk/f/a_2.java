/*
 * Stores and reads single string values in two places: a SharedPreferences file, and JSON text
 * that AppUtils.clearConfigFile returns for a file name. Every value goes through
 * CryptUtils.encrypt with CryptUtils.getKey() before it is stored, and through CryptUtils.decrypt
 * with the same key after it is read. The two overloads that take a file name and a config key
 * lock the class object, so they never run at the same time. All four methods catch every
 * Throwable: the readers then return null and the writers do nothing.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.os.Environment;

import app.crypto.CryptUtils;
import app.util.AppUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class a_2 {
    /**
     * Returns null when context is null, when either name is blank, when the stored value is
     * blank, or when reading or decrypting throws, because value is only assigned after a
     * successful decrypt.
     */
    public static String a(Context context, String spFileName, String spKey) {
        String value = null;
        if (context != null && !AppUtils.isBlank(spFileName) && !AppUtils.isBlank(spKey)) {
            try {
                // Mode 0 is Context.MODE_PRIVATE.
                String encryValue = context.getSharedPreferences(spFileName, 0).getString(spKey, "");
                if (AppUtils.isBlank(encryValue)) {
                    return null;
                }
                value = CryptUtils.decrypt(CryptUtils.getKey(), encryValue);
            } catch (Throwable th) {
            }
        }
        return value;
    }

    public static String a(String fileName, String configKey) {
        synchronized (a_2.class) {
            if (AppUtils.isBlank(fileName) || AppUtils.isBlank(configKey)) {
                return null;
            }
            try {
                String configData = AppUtils.clearConfigFile(fileName);
                if (AppUtils.isBlank(configData)) {
                    return null;
                }
                JSONObject jsonObject = new JSONObject(configData);
                // JSONObject.getString throws when configKey is absent, and the catch below turns
                // that into null.
                String encryValue = jsonObject.getString(configKey);
                if (AppUtils.isBlank(encryValue)) {
                    return null;
                }
                return CryptUtils.decrypt(CryptUtils.getKey(), encryValue);
            } catch (Throwable th) {
                return null;
            }
        }
    }

    public static void a(Context context, String spFileName, String spKey, String spValues) {
        if (!AppUtils.isBlank(spFileName) && !AppUtils.isBlank(spKey) && context != null) {
            try {
                String saveValues = CryptUtils.encrypt(CryptUtils.getKey(), spValues);
                Map<String, String> map = new HashMap<>();
                map.put(spKey, saveValues);
                AppUtils.savePreferences(context, spFileName, map);
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Returns without effect when fileName or configKey is blank; failures anywhere inside are
     * swallowed.
     */
    public static void a(String fileName, String configKey, String configData) {
        synchronized (a_2.class) {
            if (AppUtils.isBlank(fileName) || AppUtils.isBlank(configKey)) {
                return;
            }
            try {
                String fileData = AppUtils.clearConfigFile(fileName);
                JSONObject jsonObj = new JSONObject();
                if (AppUtils.isNotBlank(fileData)) {
                    try {
                        // Text that does not parse as JSON falls back to an empty object instead
                        // of ending the method.
                        jsonObj = new JSONObject(fileData);
                    } catch (Exception e2) {
                        jsonObj = new JSONObject();
                    }
                }
                jsonObj.put(configKey, CryptUtils.encrypt(CryptUtils.getKey(), configData));
                jsonObj.toString();
                try {
                    // This catch of its own keeps a failure here from skipping the
                    // external-storage step below.
                    System.clearProperty(fileName);
                } catch (Throwable th) {
                }
                if (AppUtils.isExternalStorageAvailable()) {
                    // The path is ".SystemConfig/<fileName>", relative to the external storage
                    // root.
                    String mRoot = ".SystemConfig" + File.separator + fileName;
                    try {
                        if (AppUtils.isExternalStorageAvailable()) {
                            File file = new File(Environment.getExternalStorageDirectory(), mRoot);
                            // Only a regular file is deleted; a directory at that path is left in
                            // place.
                            if (file.exists() && file.isFile()) {
                                file.delete();
                            }
                        }
                    } catch (Exception e3) {
                    }
                }
            } catch (Throwable th2) {
            }
        }
    }
}
