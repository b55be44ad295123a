package app.util2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.alpha.domain.app.BaseApplication;

import java.util.regex.Pattern;

/**
 * Small text helpers: empty checks, mainland mobile numbers, the clipboard, the ad SDK's ids and
 * its saved error text.
 */
public class SdkUtils {

    public static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isNullOrEmpty(String text) {
        return text == null || TextUtils.isEmpty(text.trim());
    }

    public static boolean isValidPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) BaseApplication.appContext.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static String getDeviceId2(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * An ad business id is "appKey-entrance": the part before the first '-'.
     */
    public static String getFirstPart(String businessId) {
        int dash = businessId == null ? -1 : businessId.indexOf('-');
        return dash < 0 ? businessId : businessId.substring(0, dash);
    }

    /**
     * The part after the first '-', or "" when there is none.
     */
    public static String getSecondPart(String businessId) {
        int dash = businessId == null ? -1 : businessId.indexOf('-');
        return dash < 0 ? "" : businessId.substring(dash + 1);
    }

    public static void saveString(String key, String value) {
        PreferenceCache.getInstance().put(key, value);
    }
}
