/*
 * Static helpers for gzip compression, DES-based encryption of preference values, parsing of
 * ';'-separated result strings, cache measuring and clearing, Glide image loading, banner and
 * city-picker dialogs, Intent extras, network error messages, RxJava thread switching and SHA-1
 * hashing. The logger field is shared by every log helper: each returns early while it is null,
 * and uploadPendingLog clears it after one upload. putLocalPreference and getLocalPreference form
 * a pair that encrypts and decrypts through desCipher with the 8-character key from
 * getPackagePrefix. getFolderSize, getCacheSize, formatCacheSize and clearCache all work on the
 * cache directories of BaseApplication.appContext.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import app.image.glide.CircleCropTransformation;
import app.image.glide.DrawableImageTarget;
import app.image.glide.RadiusImageLoader;
import app.image.glide.RoundedCornersTransformation;
import app.util2.PreferenceCache;
import app.view.corner.CornerType;

import c.a.b.a.a.c_2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import com.alpha.domain.R;
import com.alpha.domain.app.BaseApplication;
import com.lljjcoder.citypickerview.widget.CityPicker;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import net.bravelin.ApiException;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.HttpException;

public final class AppUtils {

    /**
     * Declared volatile so a value written by one thread is seen by reads on another without
     * locking.
     */
    public static volatile String lastKey;
    public static volatile String lastValue;
    /**
     * Shared log sink: logError, logException, logExceptionWithTag and logMessage do nothing while
     * it is null, and uploadPendingLog sets it back to null after handing off its content.
     */
    public static c_2 logger;

    /**
     * Gzips the whole array in memory and returns the compressed bytes; even an empty array yields
     * a complete gzip stream with header and trailer.
     */
    public static byte[] compress(byte[] data) throws IOException {
        ByteArrayInputStream inputStream = null;
        ByteArrayOutputStream outputStream = null;
        GZIPOutputStream gzipStream = null;
        try {
            inputStream = new ByteArrayInputStream(data);
            outputStream = new ByteArrayOutputStream();
            gzipStream = new GZIPOutputStream(outputStream);
            // Copies in 4096-byte chunks until read returns -1 at the end of the input array.
            byte[] buffer = new byte[4096];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                gzipStream.write(buffer, 0, read);
            }
            gzipStream.flush();
            // finish writes the gzip trailer into outputStream, so it has to run before
            // toByteArray or the returned bytes would be a truncated stream.
            gzipStream.finish();
            byte[] result = outputStream.toByteArray();
            return result;
        } finally {
            try {
                inputStream.close();
            } catch (Exception e) {

            }
            try {
                outputStream.close();
            } catch (Exception e) {

            }
            try {
                gzipStream.close();
            } catch (Exception e) {

            }
        }
    }

    /**
     * Returns null for a null context; otherwise, on the first call, assigns field b of
     * c.a.c.a.a.e.b.b_2 from context and name and only then creates the instance kept in field a.
     * Later calls return that stored instance and use context only for the null check, ignoring
     * name.
     */
    public static c.a.c.a.a.e.b.a_2 getTidManager(Context context, String name) {
        if (context == null) {
            return null;
        }
        if (c.a.c.a.a.e.b.b_2.a == null) {
            c.a.c.a.a.e.b.b_2.b = c.a.c.a.a.e.b_2.a(context, name);
            c.a.c.a.a.e.b.b_2.a = new c.a.c.a.a.e.b.b_2();
        }
        return c.a.c.a.a.e.b.b_2.a;
    }

    /**
     * 解密
     */
    public static String decrypt(String str, String key) {
        // Runs desCipher in decrypt mode, so an unusable key or input gives null instead of an
        // exception.
        return desCipher(Cipher.DECRYPT_MODE, str, key);
    }

    /**
     * Clears the system property named fileName, then looks for .SystemConfig/fileName under the
     * external storage root. Returns an empty string when that file existed and a delete was
     * attempted, whatever the delete's outcome; returns null when storage is unavailable, the file
     * is absent or an exception occurs.
     */
    public static String clearConfigFile(String fileName) {
        try {
            System.clearProperty(fileName);
        } catch (Throwable e1) {

        }
        String result = "";
        if (isBlank("")) {
            fileName = ".SystemConfig" + File.separator + fileName;
            try {
                if (isExternalStorageAvailable()) {
                    String dir = Environment.getExternalStorageDirectory().getAbsolutePath();
                    File file = new File(dir, fileName);
                    if (file.exists()) {
                        file.delete();
                        return result;
                    }
                }
            } catch (Exception e1) {

            }
            result = null;
        }
        return result;
    }

    /**
     * 获取缓存大小
     */
    public static long getCacheSize() {
        // Adds the internal cache directory's size to the external cache directory's size.
        Context context = BaseApplication.appContext;
        long catchSize = getFolderSize(context.getCacheDir());
        if (catchSize < 0) {
            return 0L;
        }
        // The external cache is counted only when storage is MEDIA_MOUNTED; read-only mounts are
        // left out, unlike isExternalStorageAvailable.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            catchSize += getFolderSize(context.getExternalCacheDir());
        }
        return catchSize;
    }

    /**
     * Splits on ';' and, for each block, uses the text before the first '={' as key and the text
     * from after that '={' to the last '}' as value. Example: 'resultStatus={9000};memo={}' gives
     * resultStatus→9000 and memo→''. A block lacking '={' or '}' makes substring throw, which
     * parseAuthResult catches; a value containing ';' is cut at that point, and a repeated key
     * keeps its last value.
     */
    public static Map<String, String> parseResultMap(String result) {
        String[] resultParams = result.split(";");
        Map<String, String> resultMap = new HashMap<String, String>();
        for (String resultParam : resultParams) {
            String key = resultParam.substring(0, resultParam.indexOf("={"));
            String afterKey = key + "={";
            int keyIndex = resultParam.indexOf(afterKey);
            String value = resultParam.substring(keyIndex + afterKey.length(), resultParam.lastIndexOf("}"));
            resultMap.put(key, value);
        }
        return resultMap;
    }

    /**
     * Only split[1] is used, so everything after a second '=' is dropped: 'a="b=c"' gives b. Text
     * with no '=' or nothing after it returns null, because split drops trailing empty strings.
     */
    public static String parseQuotedValue(String text) {
        // 用=号去分割，取第一个=号后面的一段，并去掉引号
        String[] split = text.split("=");
        String value = null;
        if (split.length > 1) {
            value = split[1];
            if (value.contains("\"")) {
                value = value.replaceAll("\"", "");
            }
        }
        return value;
    }

    /**
     * TextUtils.isEmpty already counts null as empty; whitespace-only strings are non-empty here,
     * unlike isBlank.
     */
    public static boolean isNullOrEmpty(final String s) {
        return s == null || TextUtils.isEmpty(s);
    }

    /**
     * 清除缓存
     */
    public static void clearCache() {
        Context context = BaseApplication.appContext;
        // deleteDirectory removes the cache directories themselves as well as their contents.
        deleteDirectory(context.getCacheDir());      //清除内部缓存
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDirectory(context.getExternalCacheDir());     //清除外部缓存
        }
        // Measures again after the first pass and, if anything is left, runs the same deletions a
        // second time; there are no further retries.
        if (getCacheSize() > 0) {
            deleteDirectory(context.getCacheDir());
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) deleteDirectory(context.getExternalCacheDir());
        }
    }

    /**
     * 获得包名头
     */
    public static String getPackagePrefix() {
        // Pads the package name with eight '0' characters and keeps the first 8, so the result is
        // always exactly 8 characters: 'ab' gives 'ab000000', and a failed lookup gives
        // 'unknow00'. This string is the DES key used by getLocalPreference and
        // putLocalPreference.
        String packageName = "";
        try {
            packageName = c.a.b.i.b_2.a.getApplicationContext().getPackageName();
        } catch (Throwable e) {
        }
        if (TextUtils.isEmpty(packageName)) {
            packageName = "unknow";
        }
        packageName = packageName + "00000000";
        return packageName.substring(0, 8);
    }

    /**
     * 图片加载配置
     */
    public static RequestOptions createImageOptions() {
        // Base options for loadRoundedImage and loadRoundedImageWithRadius: normal priority, the
        // placeholder drawable, memory cache kept, and no error drawable.
        RequestOptions requestOptions = new RequestOptions();
        return requestOptions.priority(Priority.NORMAL)
                .placeholder(R.drawable.ic_image_placeholder)
                .skipMemoryCache(false)
                .error((Drawable) null);
    }

    /**
     * Splits on commas and returns the last three fields as [third-from-last, second-from-last,
     * last], clamping missing positions to index 0. Examples: 'A,B,C,D' gives [B,C,D], 'X,Y' gives
     * [X,X,Y], 'X' gives [X,X,X]. A string of only commas splits into zero fields and yields three
     * nulls; null or empty input returns null.
     */
    public static String[] splitThreeParts(String locations) {
        if (!isNullOrEmpty(locations)) {
            String[] valuestr = locations.split(",");
            int length = valuestr.length;
            String[] cities = new String[3];
            if (length > 0) {
                int cityIndex = length - 2 < 0 ? 0 : length - 2;
                int countryIndex = length - 3 < 0 ? 0 : length - 3;

                cities[2] = valuestr[length - 1];
                cities[1] = valuestr[cityIndex];
                cities[0] = valuestr[countryIndex];
            }
            return cities;
        }
        return null;
    }

    /**
     * 获取文件夹大小
     */
    public static long getFolderSize(File dir) {
        // Recurses into subdirectories and adds up file lengths. When dir is null or listFiles
        // returns null, the exception is caught, its trace printed, and the total so far returned,
        // which is 0 at the top level.
        long size = 0;
        try {
            File[] fileList = dir.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 内容显示渐变动画
     */
    public static void showWithAnimation(Context context, View view) {
        // Acts only on a GONE view: makes it VISIBLE and plays the show animation with its
        // duration forced to 500 ms. An INVISIBLE view is left unchanged.
        WeakReference<Context> weakReference = new WeakReference<>(context);
        if (view.getVisibility() == View.GONE) {
            Animation ani = AnimationUtils.loadAnimation(weakReference.get(), R.anim.anim_listitem_show);
            ani.setDuration(500);
            view.setVisibility(View.VISIBLE);
            view.startAnimation(ani);
        }
    }

    /**
     * 比较大小
     *
     * @param firstStr  第一个数
     * @param secondStr 第二个数
     * @return 布尔类型   true:大于或等于  false:小于
     */
    public static boolean isGreaterOrEqual(String firstStr, String secondStr) {
        // Compares numeric values through BigDecimal, so '1.0' and '1.00' count as equal; null or
        // non-numeric strings throw.
        BigDecimal first = new BigDecimal(firstStr);
        BigDecimal second = new BigDecimal(secondStr);
        return first.compareTo(second) >= 0 ? true : false;
    }

    /**
     * 格式化缓存大小
     */
    public static String formatCacheSize() {
        // Divides by 1024 step by step and stops at the first unit in which the value is below
        // 1024, rounding half-up to two places. Example: 1,572,864 bytes gives kb 1536, then mb
        // 1.5, which is returned as '1.50M'. An empty cache gives an empty string, and under 1 KB
        // the whole byte count is printed, such as '512B'.
        double cacheSize = getCacheSize();
        if (cacheSize <= 0) return "";
        /** 由B变到KB换算 */
        double kb = cacheSize / 1024;
        if (kb < 1) {
            return (long) cacheSize + "B";
        }
        /** 由KB变到MB */
        double mb = kb / 1024;
        if (mb < 1) {
            // Going through Double.toString rounds the shortest decimal form of the double instead
            // of its full binary expansion.
            BigDecimal b = new BigDecimal(Double.toString(kb));
            return b.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K";
        }
        /** 由MB 变到GB */
        double gb = mb / 1024;
        if (gb < 1) {
            BigDecimal b = new BigDecimal(Double.toString(mb));
            return b.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
        }

        /** 由GB 变到TB */
        double tb = gb / 1024;

        if (tb < 1) {
            BigDecimal b = new BigDecimal(Double.toString(gb));
            return b.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "G";
        }
        BigDecimal b = new BigDecimal(tb);
        return b.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "T";
    }

    /**
     * 获取错误信息
     */
    public static String getErrorMessage(Throwable err) {
        // Tests the error's type in a fixed order and returns the text of the first match.
        if (err instanceof UnknownHostException) {
            return BaseApplication.appContext.getString(R.string.network_exception);
        } else if (err instanceof ConnectException) {
            return BaseApplication.appContext.getString(R.string.connect_network_Error);
        } else if (err instanceof SSLHandshakeException) {
            return BaseApplication.appContext.getString(R.string.sslhandshake_error);
        } else if (err instanceof SocketTimeoutException) {
            return BaseApplication.appContext.getString(R.string.interfaceRequestError);
        } else if (err instanceof HttpException) {
            // 401 is tested before the 4xx range so it gets the token message; codes outside
            // 300–599 fall back to the HTTP message.
            HttpException httpException = (HttpException) err;
            if (httpException.code() == 401) {
                return BaseApplication.appContext.getString(R.string.user_token_mistake);
            } else if (httpException.code() >= 500 && httpException.code() < 600) {
                return BaseApplication.appContext.getString(R.string.serviceUnavailable);
            } else if (httpException.code() >= 400 && httpException.code() < 500) {
                return BaseApplication.appContext.getString(R.string.requestFailure);
            } else if (httpException.code() >= 300 && httpException.code() < 400) {
                return BaseApplication.appContext.getString(R.string.redirectionError);
            }
            return httpException.message();
        } else if (err instanceof ParseException || err instanceof JSONException) {
            return BaseApplication.appContext.getString(R.string.dataParsingException);
        } else if (err instanceof ApiException) {
            ApiException api = (ApiException) err;
            String msg;

            // Error code 1001 also broadcasts the login-expired action to the app context before
            // returning the token message; any other code returns the error's own message.
            switch (api.getErrorCode()) {
                // 登录已失效，需要重新登录
                case 1001:
                    //send change brodcast
                    Intent intent = new Intent();
                    intent.setAction("com.alpha.domain.login.expired");
                    BaseApplication.appContext.sendBroadcast(intent);

                    msg = BaseApplication.appContext.getString(R.string.user_token_mistake);
                    break;
                default:
                    msg = api.getErrorMessage();

            }

            return msg;
        }
        // Anything unmatched, including a null err, gets the generic unknown-error text.
        return BaseApplication.appContext.getString(R.string.unknown_error);
    }

    /**
     * When c.a.b.a.a_2.a() returns true, a fixed address is returned; every other path returns the
     * static field c.a.b.b.a_2.a, whether or not context is null.
     */
    public static String getGatewayUrl(Context context) {
        if (c.a.b.a.a_2.a()) {
            return "https://mobilegw.alipaydev.com/mgw.htm";
        }
        if (context == null) {
            return c.a.b.b.a_2.a;
        }

        String gateway = c.a.b.b.a_2.a;
        if (gateway == null || TextUtils.isEmpty(gateway)) {
            gateway = c.a.b.b.a_2.a;
        }
        return gateway;
    }

    /**
     * DES加解密，opmode为Cipher.ENCRYPT_MODE或Cipher.DECRYPT_MODE
     */
    public static String desCipher(int opmode, String str, String key) {
        try {
            SecretKey secretKey = new SecretKeySpec(key.getBytes(), "DES");
            Cipher desCipher = Cipher.getInstance("DES");
            desCipher.init(opmode, secretKey);
            byte[] doFinal = desCipher.doFinal(opmode == Cipher.DECRYPT_MODE ? c.a.b.d.a_2
                    .a(str) : str.getBytes("UTF-8"));
            return opmode == Cipher.DECRYPT_MODE ? new String(doFinal) : c.a.b.d.a_2.a(doFinal);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 初始化Banner
     */
    public static void initBanner(Banner Banner, List<String> urls, OnBannerListener listener) {
        // Sets images from urls, a loader rounding corners to radius 5, the default transition,
        // autoplay every 1500 ms and swiping, then calls start once everything is configured.
        WeakReference<Banner> bannerWeakReference = new WeakReference<>(Banner);
        Banner WBanner = bannerWeakReference.get();
        WBanner.setImages(urls);
        WBanner.setBannerStyle(1);
        WBanner.setImageLoader(new RadiusImageLoader(5.0F));
        WBanner.setBannerAnimation(Transformer.Default);
        WBanner.isAutoPlay(true);
        WBanner.setDelayTime(1500);
        WBanner.setViewPagerIsScroll(true);
        WBanner.setIndicatorGravity(6);
        // A null listener leaves the banner's existing listener untouched.
        if (listener != null) WBanner.setOnBannerListener(listener);
        WBanner.start();
    }

    /**
     * Extracts the token with parseTradeToken and passes it, under the key pref_trade_token, to
     * c.a.b.j.h_2.a only when it is non-empty; any throwable is sent to logException with the code
     * SaveTradeTokenError instead of being thrown.
     */
    public static void saveTradeToken(Context context, String result) {
        try {
            String tradeToken = parseTradeToken(result);
            String logInfo = "PayResultUtil::saveTradeToken > tradeToken:" + tradeToken;
            if (!TextUtils.isEmpty(tradeToken)) {
                c.a.b.j.h_2.a(context, "pref_trade_token", tradeToken);
            }
        } catch (Throwable e) {
            logException("biz", "SaveTradeTokenError", e);
        }

    }

    /**
     * 格式化文件大小
     */
    public static String formatFileSize(long size) {
        // Picks the largest unit whose integer quotient is at least 1 and prints one decimal
        // place. Example: 1,572,864 gives size/megaByte = 1, so 1.5 is printed as '1.5MB'; 500
        // gives '500B'. Zero and negative sizes fall through to the byte branch, such as '-5B'.
        DecimalFormat df = new DecimalFormat("###.0");
        long gigaByte = 1024 * 1024 * 1024;
        long megaByte = 1024 * 1024;
        long kiloByte = 1024;
        if (size / gigaByte >= 1) {
            return df.format(size / (float) gigaByte) + "GB";
        } else if (size / megaByte >= 1) {
            return df.format(size / (float) megaByte) + "MB";
        } else if (size / kiloByte >= 1) {
            return df.format(size / (float) kiloByte) + "KB";
        } else {
            return size + "B";
        }
    }

    /**
     * Reads valueName from the private preferences file filterName. With validate true and a
     * stored value, it decrypts with the getPackagePrefix key; if that gives nothing it tries a
     * fixed fallback key and, on success, rewrites the entry encrypted with the package-prefix key
     * so the next read decrypts on the first attempt. Returns null when the static context field
     * is null, the entry is missing or both keys fail; with validate false the stored string is
     * returned unchanged.
     */
    public static String getLocalPreference(String filterName, String valueName, boolean validate) {
        Context context = c.a.b.i.b_2.a;
        if (context == null)
            return null;

        SharedPreferences pref = context.getSharedPreferences(filterName, Context.MODE_PRIVATE);

        String ret = pref.getString(valueName, null);
        String value = ret;
        if (!TextUtils.isEmpty(ret) && validate) {
            String decryptKey = getPackagePrefix();
            value = decrypt(ret, decryptKey);
            if (TextUtils.isEmpty(value)) {
                value = decrypt(ret, "CHANGEME");
                if (!TextUtils.isEmpty(value)) {
                    putLocalPreference(filterName, valueName, value, true);
                }
            }
            if (TextUtils.isEmpty(value)) {
                String.format("LocalPreference::getLocalPreferences failed %s，%s", ret, decryptKey);
            }
        }
        String logInfo = "TidStorage.save LocalPreference::getLocalPreferences value " + ret;
        return value;
    }

    /**
     * Finds ';'-separated blocks shaped result={...}, strips the 8-character 'result={' prefix and
     * the closing '}', splits the rest on '&' and takes the first trade_token field. Example:
     * 'result={a=1&trade_token="xyz"}' gives xyz. A token found in a later result block replaces
     * an earlier one; null or empty input returns null.
     */
    public static String parseTradeToken(String info) {
        if (TextUtils.isEmpty(info))
            return null;
        String tradeToken = null;
        String[] resultBlocks = info.split(";");
        for (int i = 0; i < resultBlocks.length; i++) {
            if (resultBlocks[i].startsWith("result={") && resultBlocks[i].endsWith("}")) {
                String result = resultBlocks[i].substring(8, resultBlocks[i].length() - 1);

                String[] results = result.split("&");
                for (int j = 0; j < results.length; j++) {
                    // The quoted form requires both the opening quote and a closing quote, and
                    // strips the 13-character 'trade_token="' prefix plus the final quote.
                    if (results[j].startsWith("trade_token=\"") && results[j].endsWith("\"")) {
                        tradeToken = results[j].substring(13, results[j].length() - 1);
                        break;
                    } else if (results[j].startsWith("trade_token=")) {
                        tradeToken = results[j].substring(12);
                        break;
                    } else {
                        continue;
                    }
                }
            }
        }
        return tradeToken;
    }

    /**
     * Writes valueName into filterName with apply, so the disk write happens asynchronously. With
     * validate true, the value is DES-encrypted with the getPackagePrefix key; if encryption
     * fails, null is written, which putString treats as removing the key. getLocalPreference calls
     * this to re-encrypt values read with its fallback key.
     */
    public static void putLocalPreference(String filterName, String valueName, String value, boolean validate) {
        Context context = c.a.b.i.b_2.a;
        if (context == null)
            return;
        SharedPreferences pref = context.getSharedPreferences(filterName, Context.MODE_PRIVATE);
        if (validate) {
            String encryptKey = getPackagePrefix();
            String ret = desCipher(Cipher.ENCRYPT_MODE, value, encryptKey);
            if (TextUtils.isEmpty(ret)) {
                String.format("LocalPreference::putLocalPreferences failed %s，%s", value, encryptKey);
            }
            value = ret;
        }
        pref.edit().putString(valueName, value).apply();

    }

    /**
     * 圆角矩形图像  默认圆角半径5
     *
     * @param context   上下文  必须Activity
     * @param url       网络URL
     * @param imageView 显示的容器
     */
    public static <T> void loadRoundedImage(Context context, T url, ImageView imageView) {
        // optionalTransform applies the rounding only to resource types that have a matching
        // transformation instead of failing on the others.
        loadImageWithOptions(context, url, imageView, createImageOptions()
                .optionalTransform(new RoundedCornersTransformation(5.0F, CornerType.ALL)));
    }

    /**
     * Reverses compress by reading the whole gzip stream into memory. Input that is not gzip makes
     * the GZIPInputStream constructor throw IOException, which propagates once the finally block
     * has run.
     */
    public static byte[] decompress(byte[] data) throws IOException {
        ByteArrayOutputStream outputStream = null;
        ByteArrayInputStream inputStream = null;
        GZIPInputStream gzipStream = null;
        try {
            inputStream = new ByteArrayInputStream(data);
            gzipStream = new GZIPInputStream(inputStream);
            byte[] buffer = new byte[4096];
            outputStream = new ByteArrayOutputStream();
            while (true) {
                int read = gzipStream.read(buffer, 0,
                        buffer.length);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
            byte[] result = outputStream.toByteArray();
            return result;
        } finally {
            try {
                outputStream.close();
            } catch (Exception e) {

            }
            try {
                gzipStream.close();
            } catch (Exception e) {

            }
            try {
                inputStream.close();
            } catch (Exception e) {

            }
        }
    }

    public static Map<String, String> parseAuthResult(String result) {
        // Builds a default map from the CANCELED constant of c.a.b.a.l plus an empty result, but
        // parseResultMap's output replaces it wholesale instead of merging; only when parsing
        // throws is the exception logged and the default map returned.
        c.a.b.a.l resultStatus = c.a.b.a.l.b(c.a.b.a.l.CANCELED.a());
        Map<String, String> resultMap = new HashMap<String, String>();
        resultMap.put("resultStatus", Integer.toString(resultStatus.a()));
        resultMap.put("memo", resultStatus.b());
        resultMap.put("result", "");
        try {
            resultMap = parseResultMap(result);
        } catch (Throwable e) {
            logException("biz", "FormatResultEx", e);
        }
        return resultMap;
    }

    /**
     * 打包私有数据到Intent中
     */
    public static void putExtras(Intent i, Pair<String, Object>[] pairs) {
        // The checks are independent ifs, so a value of several matching types is put more than
        // once under the same key and the last put wins: Strings and boxed numbers are also
        // Serializable, so their final put uses the Serializable overload. Lists are copied into a
        // new ArrayList first. Null values and unmatched types are skipped, and a null array does
        // nothing.
        if (pairs != null) {
            for (Pair<String, Object> pair : pairs) {
                if (pair.second instanceof Boolean) {
                    i.putExtra(pair.first, (Boolean) pair.second);
                }
                if (pair.second instanceof Byte) {
                    i.putExtra(pair.first, (Byte) pair.second);
                }
                if (pair.second instanceof Short) {
                    i.putExtra(pair.first, (Short) pair.second);
                }
                if (pair.second instanceof Long) {
                    i.putExtra(pair.first, (Long) pair.second);
                }
                if (pair.second instanceof Float) {
                    i.putExtra(pair.first, (Float) pair.second);
                }
                if (pair.second instanceof Double) {
                    i.putExtra(pair.first, (Double) pair.second);
                }
                if (pair.second instanceof Integer) {
                    i.putExtra(pair.first, (Integer) pair.second);
                }
                if (pair.second instanceof String) {
                    i.putExtra(pair.first, (String) pair.second);
                }
                if (pair.second instanceof List) {
                    i.putExtra(pair.first, new ArrayList((List) pair.second));
                }
                if (pair.second instanceof Parcelable) {
                    i.putExtra(pair.first, (Parcelable) pair.second);
                }
                if (pair.second instanceof Serializable) {
                    i.putExtra(pair.first, (Serializable) pair.second);
                }
            }
        }
    }

    /**
     * Holds the class lock of c.a.b.a.a.a_2 while it turns content into upload text with logger.a,
     * starts a new thread running a c.a.b.a.a.b_2 built from context and that text, then clears
     * logger. Later calls, and every log helper, do nothing until logger is assigned again.
     */
    public static void uploadPendingLog(Context context, String content) {
        synchronized (c.a.b.a.a.a_2.class) {
            if (logger == null)
                return;
            String uploadContent = logger.a(content);
            new Thread(new c.a.b.a.a.b_2(context, uploadContent)).start();
            logger = null;
            return;
        }
    }

    /**
     * 创建保存头像图标的路径，并返回最终保存的文件名
     */
    public static String createIconPath(Context context) {
        // Builds <external storage>/AndroidNAdaption/icon/ when storage is mounted, or <cache
        // dir>/icon/ otherwise, creates the folder if needed, and returns the folder path followed
        // by the current time in milliseconds and '.jpg'.
        StringBuilder filepath = new StringBuilder();
        StringBuilder dstFolder = new StringBuilder();
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dstFolder.append(Environment.getExternalStorageDirectory().getAbsolutePath()).append(File.separator);
            dstFolder.append("AndroidNAdaption").append(File.separator);
        } else {
            File cacheDir = context.getCacheDir();
            if (cacheDir == null)
                dstFolder.append((String) null);
            else
                dstFolder.append(cacheDir.getAbsolutePath()).append("/");
        }

        dstFolder.append("icon").append(File.separator);

        File folder = new File(dstFolder.toString());
        // If the folder cannot be created, dstFolder becomes null and append writes the text
        // 'null', so the result becomes 'null<millis>.jpg'.
        boolean success = (folder.exists() && folder.isDirectory()) ? true : folder.mkdirs();
        dstFolder = success ? dstFolder : null;
        filepath.append(dstFolder);
        filepath.append(System.currentTimeMillis());
        filepath.append(".jpg");
        return filepath.toString();
    }

    public static void showCityPicker(Context context, CityPicker.OnCityItemClickListener listener) {
        // Pre-selects the last saved location from PreferenceCache; the default strings are used
        // only when all three saved parts are empty, so a partly saved location is passed through
        // as it is.
        String province = (String) PreferenceCache.getInstance().get("location_province", "");
        String city = (String) PreferenceCache.getInstance().get("location_city", "");
        String district = (String) PreferenceCache.getInstance().get("location_district", "");

        if (isNullOrEmpty(province) && isNullOrEmpty(city) && isNullOrEmpty(district)) {
            province = context.getString(R.string.location_province);
            city = context.getString(R.string.location_city);
            district = context.getString(R.string.location_district);
        }
        WeakReference<Context> weakReference = new WeakReference<>(context);
        //自定义属性
        CityPicker.Builder cityConfigBuilder = new CityPicker.Builder(weakReference.get());
        cityConfigBuilder.textSize(20);
        cityConfigBuilder.title("选择领地");
        cityConfigBuilder.titleBackgroundColor("#FFFFFF");
        cityConfigBuilder.confirTextColor("#696969");
        cityConfigBuilder.cancelTextColor("#696969");
        cityConfigBuilder.province(province);
        cityConfigBuilder.city(city);
        cityConfigBuilder.district(district);
        cityConfigBuilder.textColor(Color.parseColor("#000000"));
        cityConfigBuilder.provinceCyclic(false);
        cityConfigBuilder.cityCyclic(false);
        cityConfigBuilder.districtCyclic(false);
        cityConfigBuilder.itemPadding(10);
        cityConfigBuilder.onlyShowProvinceAndCity(false);
        //对话框
        CityPicker dialog = cityConfigBuilder.build();
        dialog.show();
        dialog.setOnCityItemClickListener(listener);
    }

    /**
     * Depth-first: deletes each child through recursion and then the folder, returning only the
     * result of deleting the top item. A null folder skips the loop and throws
     * NullPointerException at delete, and a directory whose list() returns null makes the loop
     * throw.
     */
    public static boolean deleteDirectory(File folder) {
        if (folder != null && folder.isDirectory()) {
            String[] children = folder.list();
            //递归删除目录中的所有子项
            for (String child : children) {
                deleteDirectory(new File(folder, child));
            }
        }
        return folder.delete();
    }

    //內容隐藏动画
    public static void hideWithAnimation(Context context, View view) {
        // Counterpart of showWithAnimation: acts only on a VISIBLE view, setting it GONE before
        // starting the 500 ms hide animation on it.
        WeakReference<Context> weakReference = new WeakReference<>(context);
        if (view.getVisibility() == View.VISIBLE) {
            Animation ani = AnimationUtils.loadAnimation(weakReference.get(), R.anim.anim_listitem_hide);
            ani.setDuration(500);
            view.setVisibility(View.GONE);
            view.startAnimation(ani);
        }
    }

    /**
     * dp值转换成px
     */
    public static int dpToPx(int dp) {
        // Uses the app-wide display metrics; the cast truncates toward zero, so 1 dp at density
        // 1.5 gives 1 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, BaseApplication.appContext.getResources().getDisplayMetrics());
    }

    public static <T> void loadRoundedImageWithRadius(Context context, T url, ImageView imageView, float radius) {
        // Same as loadRoundedImage but with a caller-chosen radius; context must still be an
        // Activity because loadImageWithOptions casts it.
        loadImageWithOptions(context, url, imageView, createImageOptions()
                .optionalTransform(new RoundedCornersTransformation(radius, CornerType.ALL)));
    }


    /**
     * 将字符串的相乘
     *
     * @param multiplier        第一个数
     * @param multiplicand      第二个数
     * @param decimalPlacesSize 留几位小数
     */
    public static String multiplyDecimal(String multiplier, String multiplicand, int decimalPlacesSize) {
        // Computes the exact BigDecimal product, then rounds half-up: '1.25' × '3' = 3.75, which
        // with 1 place gives '3.8'. Zero places is accepted; only negative counts throw.
        if (decimalPlacesSize < 0) throw new IllegalArgumentException("The number of decimal places reserved must be greater than zero");
        BigDecimal bigDecimal = new BigDecimal(multiplier).multiply(new BigDecimal(multiplicand));
        return bigDecimal.setScale(decimalPlacesSize, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * Uses the throwable's simple class name as the error code; a null throwable is ignored.
     */
    public static void logError(String bizType, Throwable t) {
        if (logger == null)
            return;
        if (t != null && t.getClass() != null) {
            logger.a(bizType, t.getClass().getSimpleName(), t);
        }
    }


    /**
     * 加载图片
     */
    public static <T> void loadImageWithOptions(Context context, T url, ImageView imageView, RequestOptions options) {
        // The cast throws ClassCastException for any non-Activity context, and a finishing
        // activity skips the load entirely.
        Activity activity = (Activity) context;
        if (activity.isFinishing()) return;
        RequestBuilder<Drawable> builder = Glide.with(context).load(url);
        builder = builder.apply(options);
        // With cross-fade disabled, the incoming image fades in over 300 ms while the placeholder
        // underneath is not faded out.
        DrawableCrossFadeFactory.Builder crossFadeFactory = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(false);
        builder = builder.transition(DrawableTransitionOptions.withCrossFade(crossFadeFactory));
        builder.into(imageView);
    }

    /**
     * Turns the throwable into a description with logger.a(t) before making the four-argument
     * call.
     */
    public static void logExceptionWithTag(String bizType, String errorCode, Throwable t, String tag) {
        if (logger == null) {
            return;
        }
        String errorDesc = logger.a(t);
        logger.a(bizType, errorCode, errorDesc, tag);
    }

    /**
     * Passes the throwable itself rather than a description built from it.
     */
    public static void logException(String bizType, String errorCode, Throwable t) {
        if (logger == null) {
            return;
        }
        logger.a(bizType, errorCode, t);
    }

    /**
     * When all three parts are empty it delegates to showCityPicker, which uses the saved or
     * default location; otherwise it builds the same dialog pre-selected on the given parts.
     */
    public static void showLocationPicker(Context context, String province, String city, String district, CityPicker.OnCityItemClickListener listener) {
        if (isNullOrEmpty(province) && isNullOrEmpty(city) && isNullOrEmpty(district)) {
            AppUtils.showCityPicker(context, listener);
        } else {
            WeakReference<Context> weakReference = new WeakReference<>(context);
            //自定义属性
            CityPicker.Builder cityConfigBuilder = new CityPicker.Builder(weakReference.get());
            cityConfigBuilder.textSize(20);
            cityConfigBuilder.title("选择领地");
            cityConfigBuilder.titleBackgroundColor("#FFFFFF");
            cityConfigBuilder.confirTextColor("#696969");
            cityConfigBuilder.cancelTextColor("#696969");
            cityConfigBuilder.province(province);
            cityConfigBuilder.city(city);
            cityConfigBuilder.district(district);
            cityConfigBuilder.textColor(Color.parseColor("#000000"));
            cityConfigBuilder.provinceCyclic(false);
            cityConfigBuilder.cityCyclic(false);
            cityConfigBuilder.districtCyclic(false);
            cityConfigBuilder.itemPadding(10);
            cityConfigBuilder.onlyShowProvinceAndCity(false);
            //对话框
            CityPicker dialog = cityConfigBuilder.build();
            dialog.show();
            dialog.setOnCityItemClickListener(listener);
        }
    }

    /**
     * Fills the slot that logExceptionWithTag uses for the description with '-', and passes
     * errorDesc in the error-code position.
     */
    public static void logMessage(String bizType, String errorDesc, String tag) {
        if (logger == null) {
            return;
        }
        logger.a(bizType, errorDesc, "-", tag);
    }

    /**
     * 根据图片的绝对路径，获取Uri
     */
    @SuppressLint("Recycle")
    public static Uri getImageUriFromFile(Context context, File imageFile) {
        // Looks the file path up in the MediaStore images table and, if it is found, appends the
        // row id to the external images base Uri. An unindexed existing file is inserted with only
        // the DATA column and the insert's Uri is returned, which may be null; a missing file
        // returns null. The finally block closes the cursor on every return path.
        String filePath = imageFile.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ", new String[]{filePath}, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                Uri baseUri = Uri.parse("content://media/external/images/media");
                return Uri.withAppendedPath(baseUri, "" + id);
            } else {
                //如果图片不在手机的共享图片数据库，就先把它插入。
                if (imageFile.exists()) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DATA, filePath);
                    return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                } else {
                    return null;
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * 根据URL加载网络图片
     */
    public static <T> void loadImage(Context context, T url, ImageView imageView) {
        // Same loading path as loadImageWithOptions, with its own circular-crop options, but the
        // result goes into a DrawableImageTarget wrapping the view instead of straight into the
        // ImageView.
        Activity activity = (Activity) context;
        if (activity.isFinishing()) return;
        RequestOptions requestOptions = new RequestOptions().priority(Priority.NORMAL)
                .error((Drawable) null)
                .placeholder(R.drawable.ic_image_placeholder)
                .circleCrop().skipMemoryCache(false)
                .transform(new CircleCropTransformation());
        RequestBuilder<Drawable> builder = Glide.with(context).load(url);
        builder = builder.apply(requestOptions);
        DrawableCrossFadeFactory.Builder crossFadeFactory = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(false);
        builder = builder.transition(DrawableTransitionOptions.withCrossFade(crossFadeFactory));
        builder.into(new DrawableImageTarget(imageView));
    }

    /**
     * 从Uri中加载Bitmap
     *
     * @param context Context
     * @param uri     图像路径的Uri
     * @return Bitmap
     */
    public static Bitmap decodeUriToBitmap(Context context, Uri uri) {

        // try-with-resources closes the stream; returns null when the Uri cannot be opened
        // (IOException, including FileNotFoundException) or its data is not a decodable image.
        Bitmap bitmap = null;
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 将小数四舍五入保留相应的位数
     *
     * @param multiplier        要处理的数
     * @param decimalPlacesSize 要保留的位数
     */
    public static String formatDecimal(String multiplier, int decimalPlacesSize) {
        // Rounds half-up: '2.345' with 2 places gives '2.35', and '2' with 2 places gives '2.00'.
        if (decimalPlacesSize < 0) throw new IllegalArgumentException("The number of decimal places reserved must be greater than zero");
        BigDecimal bigDecimal = new BigDecimal(multiplier);
        return bigDecimal.setScale(decimalPlacesSize, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 结合切换线程的操作
     */
    @SuppressWarnings("unchecked")
    public static <T> ObservableSource<T> applySchedulers(Context context, Observable<T> observable) {
        // Subscribes on the IO scheduler and delivers on the main thread; when context is a
        // lifecycle provider, the stream also ends at the activity's DESTROY event. Any other
        // context gets thread switching only.
        Observable<T> o = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        if (context instanceof LifecycleProvider)
            o = o.compose(((LifecycleProvider<ActivityEvent>) context).<T>bindUntilEvent(ActivityEvent.DESTROY));
        else if (context instanceof RxFragmentActivity)
            o = o.compose(((RxFragmentActivity) context)
                    .<T>bindUntilEvent(ActivityEvent.DESTROY));
        else if (context instanceof RxAppCompatActivity)
            o = o.compose(((RxAppCompatActivity) context)
                    .<T>bindUntilEvent(ActivityEvent.DESTROY));
        return o;
    }

    /**
     * BASE64解码为Drawable
     */
    public static Drawable base64ToDrawable(String value, Context context) {
        // Gets bytes from value through c.a.b.d.a_2.a, then decodes the bitmap as if the source
        // were 480 dpi and scales it to the screen density: on a 240 dpi screen a 100-px image
        // comes out 50 px. Any failure is swallowed and null returned; a bitmap that decodes to
        // null still gets wrapped in a BitmapDrawable.
        ByteArrayInputStream inputStream = null;
        Drawable drawable = null;
        try {
            inputStream = new ByteArrayInputStream(c.a.b.d.a_2.a(value));
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inDensity = 480;
            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null,
                    options);
            drawable = new BitmapDrawable(context.getResources(), bitmap);
        } catch (Throwable t) {
        } finally {
            try {
                if (inputStream != null)
                    inputStream.close();
            } catch (Throwable e) {
            }
        }
        return drawable;
    }

    /**
     * 按质量比例压缩图像
     */
    public static Bitmap compressBitmap(Bitmap bitmap) {
        // Starts at JPEG quality 100 and lowers it by 10 until length/1024 is at most 100 (under
        // 103,424 bytes) or quality reaches 0, then decodes the last JPEG back into a Bitmap.
        // Example: 250 KB at 100, 140 KB at 90 and 95 KB at 80 stops at quality 80. Pixel
        // dimensions stay the same; only compression loss differs.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        while (baos.toByteArray().length / 1024 > 100 && options > 0) {
            baos.reset();
            options -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        }
        return BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()), null, null);
    }


    /**
     * 将图片保存为文件
     */
    public static File saveBitmapToFile(Context context, Bitmap bitmap) {
        // Writes the bitmap as PNG to the timestamped path from createIconPath; PNG is lossless,
        // so the quality value 100 has no effect. Returns null only when the file cannot be opened
        // for writing; failures of createNewFile, flush or close are printed and the File is still
        // returned.
        String destPath = createIconPath(context);
        File file = new File(destPath);
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
        try {
            fileOutputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * 根据Uri获取文件路径
     *
     * @param context   上下文
     * @param uri       Uri
     * @param selection 对指定的Uri进行筛选
     */
    public static String getFilePathFromUri(Context context, Uri uri, String selection, String[] selectionArgs) {
        // Queries only the DATA column and returns its value from the first row; null when there
        // is no cursor or no row. getColumnIndexOrThrow throws if the result has no DATA column,
        // and the finally block closes the cursor on every path.
        String path = null;
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                path = cursor.getString(index);
                return path;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Unlike deleteDirectory, this handles a plain file or a missing path without error, and
     * returns early when listFiles gives null, leaving that directory in place. Children go first
     * because File.delete fails on a non-empty directory.
     */
    public static void deleteRecursively(File root) {
        if (!root.isDirectory()) {
            if (root.exists()) {
                root.delete();
            }
            return;
        }
        File[] files = root.listFiles();
        if (files == null)
            return;
        if (files.length > 0) {
            for (File file : files) {
                deleteRecursively(file);
            }
        }
        root.delete();
    }

    /**
     * 获取一个type的原始类型
     */
    public static Class<?> getRawClass(Type type) {
        // Unwraps ParameterizedType layers until a Class remains, so List<String> gives
        // List.class. Wildcards, type variables and generic array types throw
        // IllegalArgumentException.
        while (!(type instanceof Class)) {
            if (!(type instanceof ParameterizedType)) {
                throw new IllegalArgumentException("TODO");
            }
            type = ((ParameterizedType) type).getRawType();
        }
        return (Class<?>) type;
    }

    /**
     * A key mapped to null is treated like a missing key and gets the default.
     */
    public static String getMapValue(Map<String, String> map, String key, String defaultValue) {
        if (map == null)
            return defaultValue;
        String value = map.get(key);
        if (value == null) {
            return defaultValue;
        }
        return value;
    }

    /**
     * Holds the class lock of c.a.c.a.a.b.b_2, skips blank name or key and null context, then
     * transforms value with c.a.c.a.a.a.a.b_2.a(encryptKey, value) before writing it through
     * savePreferences. Any throwable is swallowed, so a failed save is silent.
     */
    public static void saveEncryptedPreference(Context context, String name, String key, String value) {
        synchronized (c.a.c.a.a.b.b_2.class) {
            if (isBlank(name)) {
                return;
            }
            if (isBlank(key)) {
                return;
            }
            if (context == null)
                return;
            try {
                String encryptKey = c.a.c.a.a.a.a.b_2.a();
                value = c.a.c.a.a.a.a.b_2.a(encryptKey, value);
                Map<String, String> map = new HashMap<String, String>();
                map.put(key, value);
                savePreferences(context, name, map);
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Puts every map entry as a string and uses commit, which writes to disk before returning,
     * unlike the apply used in putLocalPreference.
     */
    public static void savePreferences(Context context, String name, Map<String, String> map) {
        SharedPreferences pref = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        if (editor != null) {
            for (String key : map.keySet()) {
                editor.putString(key, map.get(key));
            }
            editor.commit();
        }
    }

    public static void ignoreError(Throwable t) {
    }

    /**
     * 外部是否可用
     */
    public static boolean isExternalStorageAvailable() {
        // Counts both MEDIA_MOUNTED and MEDIA_MOUNTED_READ_ONLY as available, unlike the
        // MEDIA_MOUNTED-only checks in getCacheSize, clearCache and createIconPath.
        String state = Environment.getExternalStorageState();
        return state != null && state.length() > 0 &&
                (state.equals(Environment.MEDIA_MOUNTED) ||
                        state.equals(Environment.MEDIA_MOUNTED_READ_ONLY))
                && Environment.getExternalStorageDirectory() != null;
    }

    /**
     * True for primitives (void.class included), String, the eight wrapper types and Void; any
     * other class, Number and Object among them, gives false, and a null type throws.
     */
    public static boolean isPrimitiveOrWrapper(Class<?> type) {
        if (type.isPrimitive()) {
            return true;
        }
        if (type.equals(String.class)) {
            return true;
        }
        if (type.equals(Integer.class)) {
            return true;
        }
        if (type.equals(Long.class)) {
            return true;
        }
        if (type.equals(Double.class)) {
            return true;
        }
        if (type.equals(Float.class)) {
            return true;
        }
        if (type.equals(Boolean.class)) {
            return true;
        }
        if (type.equals(Short.class)) {
            return true;
        }
        if (type.equals(Character.class)) {
            return true;
        }
        if (type.equals(Byte.class)) {
            return true;
        }
        if (type.equals(Void.class)) {
            return true;
        }
        return false;
    }

    /**
     * 是否空白
     */
    public static boolean isBlank(String text) {
        // Uses Character.isWhitespace, so spaces, tabs and newlines count as blank but a
        // non-breaking space does not.
        if (text == null) {
            return true;
        }
        int l = text.length();
        if (l == 0) {
            return true;
        }
        for (int i = 0; i < l; i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Two nulls are equal; null and any string, even an empty one, are not.
     */
    public static boolean isEqual(String text1, String text2) {
        if (text1 == null) {
            return text2 == null;
        }
        return text1.equals(text2);
    }

    /**
     * Returns null only when the file is missing; lines are joined without their line breaks, and
     * after a read error whatever was read so far is returned.
     */
    public static String readFileText(String tempPath, String appId) {
        File fileName = new File(tempPath, appId);
        StringBuilder result = new StringBuilder();
        BufferedReader reader = null;
        try {
            if (!fileName.exists()) {
                return null;
            }
            reader = new BufferedReader(new InputStreamReader(
                    new FileInputStream(fileName), "UTF-8"));
            String str;
            while ((str = reader.readLine()) != null) {
                result.append(str);
            }
        } catch (IOException e) {
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable e1) {
                }
            }
        }
        return result.toString();
    }

    /**
     * Hex-encodes the SHA-1 digest of the UTF-8 bytes: 20 bytes give 40 lowercase characters, two
     * per byte through %02x. Blank input returns null rather than a digest of the whitespace.
     */
    public static String sha1(String data) {
        try {
            if (isBlank(data)) {
                return null;
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(data.getBytes("UTF-8"));
            byte message[] = digest.digest();
            StringBuilder outputBuilder = new StringBuilder(message.length);
            for (byte b : message) {
                outputBuilder.append(String.format("%02x", b));
            }
            return outputBuilder.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isNotBlank(String text) {
        return !isBlank(text);
    }

    /**
     * Checks the default-charset bytes; Java bytes are signed, so every non-ASCII byte is negative
     * and fails the <= 31 test. Only 32 through 126 pass, and an empty string returns true.
     */
    public static boolean isPrintableAscii(String str) {
        for (byte c : str.getBytes()) {
            if (c <= 31 || c >= 127) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same computation as sha1: null for blank input, otherwise 40 lowercase hex characters.
     */
    public static String sha1Hex(String data) {
        try {
            if (isBlank(data)) {
                return null;
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(data.getBytes("UTF-8"));
            byte message[] = digest.digest();
            StringBuilder outputBuilder = new StringBuilder(message.length);
            for (byte b : message) {
                outputBuilder.append(String.format("%02x", b));
            }
            return outputBuilder.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Output before Base64 is a 4-byte little-endian length followed by the gzip of the UTF-8
     * bytes, encoded with the URL-safe alphabet. Without NO_WRAP, line breaks are inserted into
     * long output and padding is kept. Any exception, including null input, returns an empty
     * string.
     */
    public static String gzipBase64Encode(String fieldvalue) {
        try {
            int originLen = fieldvalue.length();
            // The stored length is String.length(), the count of UTF-16 chars, not of UTF-8 bytes:
            // a length of 5 is stored as 05 00 00 00, and 'é' stores 1 though it encodes to 2
            // bytes.
            byte[] lenarray = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(originLen).array();
            ByteArrayOutputStream out = new ByteArrayOutputStream(originLen);
            GZIPOutputStream gout = new GZIPOutputStream(out);
            gout.write(fieldvalue.getBytes("UTF-8"));
            gout.close();
            out.close();
            // out.toByteArray() still works after close, because closing a ByteArrayOutputStream
            // keeps its buffer.
            byte[] gzipArray = new byte[lenarray.length + out.toByteArray().length];
            System.arraycopy(lenarray, 0, gzipArray, 0, lenarray.length);
            System.arraycopy(out.toByteArray(), 0, gzipArray, lenarray.length, out.toByteArray().length);
            return Base64.encodeToString(gzipArray, Base64.URL_SAFE);
        } catch (Exception e) {
            return "";
        }
    }
}
