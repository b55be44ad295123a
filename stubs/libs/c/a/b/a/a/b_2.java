// Stand-in for the Alipay SDK's internal log-upload task: hands the collected log to logcat.
package c.a.b.a.a;

import android.content.Context;
import android.util.Log;

public class b_2 implements Runnable {

    public final Context context;
    public final String content;

    public b_2(Context context, String content) {
        this.context = context;
        this.content = content;
    }

    @Override
    public void run() {
        Log.i("LogUpload", content == null ? "" : content);
    }
}
