/*
 * Stores values in one private SharedPreferences file and picks the typed setter or getter from
 * the runtime type of the value. Boolean, Integer, Long and Float map straight across, a Double is
 * kept as its raw long bits, and anything else is saved as its toString text. A read must pass a
 * default of the type the key was written with, or SharedPreferences throws ClassCastException.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

import com.alpha.domain.app.BaseApplication;

/**
 * The app's key-value store on SharedPreferences. A value keeps the type it was put with; get
 * reads it back with the type of the default value.
 */
public class PreferenceCache {

    public static volatile PreferenceCache instance;
    public final SharedPreferences preferences;

    public PreferenceCache(Context context) {
        preferences = context.getSharedPreferences("app_preference_cache", Context.MODE_PRIVATE);
    }

    /**
     * Double-checked lazy creation; the volatile field makes the fully built instance visible to
     * other threads. BaseApplication.appContext must be set before the first call.
     */
    public static PreferenceCache getInstance() {
        if (instance == null) {
            synchronized (PreferenceCache.class) {
                if (instance == null) {
                    instance = new PreferenceCache(BaseApplication.appContext);
                }
            }
        }
        return instance;
    }

    public Object get(String key, Object defaultValue) {
        if (defaultValue instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return preferences.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return preferences.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Double) {
            // For example, 1.5 is stored as the long 4609434218613702656 and read back bit for
            // bit. Reading it with a Long default returns those raw bits instead.
            return Double.longBitsToDouble(preferences.getLong(key, Double.doubleToLongBits((Double) defaultValue)));
        }
        // A null default gives null for a missing key. Any other default is passed as its text, so
        // the result here is a String or null.
        return preferences.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Double) {
            editor.putLong(key, Double.doubleToLongBits((Double) value));
        } else {
            // A null value is written as a null string, which SharedPreferences treats as removing
            // the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates memory at once and writes to disk in the background, so a following get
        // sees the value but a crash before the write can lose it.
        editor.apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
