// Stand-in for the Bxm video-ad SDK's download helper: downloads the task's APK into its target path off the main thread; a failure goes to the callback on the main thread.
package app.ad.video.download;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.ad.video.dialog.DownloadCallback;

import java.io.File;

public class DownloadHelper {

    public static void startDownload(Context context, final DownloadTask task, final DownloadCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        final File target = new File(task.targetPath, Uri.parse(task.getApkFileUrl()).getLastPathSegment());
        new Thread(() -> {
            try {
                task.httpManager.download(task.getApkFileUrl(), target);
            } catch (Exception e) {
                main.post(() -> callback.onFailed(e));
            }
        }, "bxm-download").start();
    }
}
