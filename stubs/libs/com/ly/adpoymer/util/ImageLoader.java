// Stand-in for the ly ad SDK's ImageLoader (not served): fetches an image on a worker thread, answers on the main thread.
package com.ly.adpoymer.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();
    private final Handler main = new Handler(Looper.getMainLooper());

    public interface ImageLoadCallback {
        void onLoaded(Drawable drawable);

        void onFailed(Exception e);
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void loadImage(final String url, final ImageLoadCallback callback) {
        Thread thread = new Thread(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                InputStream in = conn.getInputStream();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                in.close();
                Bitmap bitmap = BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size());
                if (bitmap == null) {
                    throw new IOException("not an image: " + url);
                }
                Drawable drawable = new BitmapDrawable(Resources.getSystem(), bitmap);
                main.post(() -> callback.onLoaded(drawable));
            } catch (Exception e) {
                main.post(() -> callback.onFailed(e));
            }
        }, "ly-image");
        thread.setDaemon(true);
        thread.start();
    }
}
