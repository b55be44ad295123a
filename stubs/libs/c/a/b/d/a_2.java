// Stand-in for the Alipay SDK's internal Base64 helper.
package c.a.b.d;

import android.util.Base64;

public class a_2 {

    public static byte[] a(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }

    public static String a(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
