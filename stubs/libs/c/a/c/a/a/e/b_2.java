// Stand-in for the Alipay SDK's internal storage opener: a(context, name) opens the named preferences.
package c.a.c.a.a.e;

import android.content.Context;
import android.content.SharedPreferences;

public class b_2 {

    public static SharedPreferences a(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
