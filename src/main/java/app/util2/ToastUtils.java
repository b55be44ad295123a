/*
 * Shows short toasts through the application context. show uses the stock system toast. showInfo
 * and showSuccess call makeToast for white text on a blue or green background. makeToast builds a
 * padded horizontal row holding one text view, optionally with a left icon tinted to the text
 * color.
 */
package app.util2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.alpha.domain.app.BaseApplication;

/**
 * Short toasts on the application context: plain, info and success, or with an icon and colours.
 */
public class ToastUtils {

    public static final int COLOR_WHITE = Color.WHITE;
    public static final int COLOR_ERROR = Color.parseColor("#D50000");
    public static final int COLOR_INFO = Color.parseColor("#3F51B5");
    public static final int COLOR_SUCCESS = Color.parseColor("#388E3C");
    /**
     * Read once when the class loads, so it stays null if ToastUtils is first used before the
     * application's onCreate sets the context; the methods here read BaseApplication.appContext
     * directly.
     */
    public static Context appContext = BaseApplication.appContext;

    public static void show(String message) {
        Toast.makeText(BaseApplication.appContext, message, Toast.LENGTH_SHORT).show();
    }

    public static void showInfo(String message) {
        makeToast(BaseApplication.appContext, message, null, COLOR_WHITE, COLOR_INFO, Toast.LENGTH_SHORT, false, true).show();
    }

    public static void showSuccess(String message) {
        makeToast(BaseApplication.appContext, message, null, COLOR_WHITE, COLOR_SUCCESS, Toast.LENGTH_SHORT, false, true).show();
    }

    public static Drawable getDrawableCompat(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    /**
     * withIcon and shouldTint work independently. An icon is drawn only when withIcon is true and
     * icon is non-null, and with shouldTint false the row gets no background at all.
     */
    public static Toast makeToast(Context context, String message, Drawable icon, int textColor, int tintColor, int duration, boolean withIcon, boolean shouldTint) {
        Toast toast = new Toast(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        // Padding is in raw pixels, not dp, so it shrinks visually on denser screens.
        layout.setPadding(24, 16, 24, 16);
        if (shouldTint) {
            layout.setBackgroundColor(tintColor);
        }
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(textColor);
        if (withIcon && icon != null) {
            // mutate comes before tinting so the tint does not reach other users of the same
            // drawable resource.
            Drawable tinted = DrawableCompat.wrap(icon.mutate());
            DrawableCompat.setTint(tinted, textColor);
            text.setCompoundDrawablesWithIntrinsicBounds(tinted, null, null, null);
            text.setCompoundDrawablePadding(12);
        }
        layout.addView(text);
        toast.setView(layout);
        toast.setDuration(duration);
        return toast;
    }
}
