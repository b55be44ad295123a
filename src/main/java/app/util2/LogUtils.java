package app.util2;

import android.util.Log;

/**
 * Logs long messages in pieces, since logcat cuts a line at about 4000 characters.
 */
public class LogUtils {

    public static void printLong(String message) {
        String text = String.valueOf(message);
        for (int start = 0; start < text.length(); start += 3000) {
            Log.d("alpha", text.substring(start, Math.min(text.length(), start + 3000)));
        }
    }
}
