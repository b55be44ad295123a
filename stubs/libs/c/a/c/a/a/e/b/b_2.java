// Stand-in for the Alipay SDK's internal tid storage: the single instance a and its preferences b.
package c.a.c.a.a.e.b;

import android.content.SharedPreferences;

public class b_2 extends a_2 {
    public static b_2 a;
    public static SharedPreferences b;
}
