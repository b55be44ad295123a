package app.util2;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date and countdown formats.
 */
public class TimeUtils {

    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    /**
     * Seconds as "d天 hh:mm:ss", the day part only when there is one.
     */
    public static String formatDuration(long seconds) {
        long days = seconds / 86400;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
        return days > 0 ? days + "天 " + time : time;
    }
}
