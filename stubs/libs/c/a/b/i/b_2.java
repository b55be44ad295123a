// Stand-in for the Alipay SDK's internal global context holder.
package c.a.b.i;

import android.content.Context;

public class b_2 {
    public static Context a;
}
