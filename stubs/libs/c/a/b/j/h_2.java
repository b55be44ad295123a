// Stand-in for the Alipay SDK's internal preference helper: a(context, key, value) stores a string.
package c.a.b.j;

import android.content.Context;

public class h_2 {

    public static void a(Context context, String key, String value) {
        context.getSharedPreferences("alipay_sdk_prefs", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
