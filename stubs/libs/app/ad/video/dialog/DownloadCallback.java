// Stand-in for the Bxm video-ad SDK's DownloadCallback: hears a failed APK download (the page's downApp), so the page may ask for it again; a finished APK stays in the task's target path.
package app.ad.video.dialog;

public class DownloadCallback {
    public final VideoDialog dialog;

    public DownloadCallback(VideoDialog dialog) {
        this.dialog = dialog;
    }

    public void onFailed(Exception e) {
        VideoDialog.apkTaskOf(dialog).setApkFileUrl(null);
    }
}
