// Stand-in for the Bxm video-ad SDK's DownloadTask: one APK download (its URL, the folder it goes to, the client that fetches it).
package app.ad.video.download;

public class DownloadTask {
    public String apkFileUrl;
    public String targetPath;
    public HttpClient httpManager;

    public String getApkFileUrl() {
        return apkFileUrl;
    }

    public void setApkFileUrl(String apkFileUrl) {
        this.apkFileUrl = apkFileUrl;
    }

    public void setTargetPath(String targetPath) {
        this.targetPath = targetPath;
    }

    public void setHttpManager(HttpClient httpManager) {
        this.httpManager = httpManager;
    }
}
