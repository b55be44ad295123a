/*
 * Holds two version strings that callers set, and passes a file to the system package installer as
 * a content URI. One eager instance is shared, and its fields are plain public strings, so the
 * last write wins. getPackageInfo reads this app's own package data and rethrows a missing package
 * as IllegalStateException.
 */
package app.util2;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.alpha.domain.app.BaseApplication;

import java.io.File;

/**
 * Keeps the version the server announced and hands a downloaded update file to the installer.
 */
public class ImageUploadManager {

    public static final ImageUploadManager instance = new ImageUploadManager();
    public String versionCode;
    public String version;

    public static ImageUploadManager getInstance() {
        return instance;
    }

    public void saveVersionCode(String code) {
        this.versionCode = code;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public PackageInfo getPackageInfo() {
        try {
            return BaseApplication.appContext.getPackageManager().getPackageInfo(BaseApplication.appContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Opens the system installer on the file, through the app's update file provider.
     */
    public void upload(File file) {
        // The authority is the package name plus ".update.provider"; FileProvider throws
        // IllegalArgumentException when no provider with that authority covers the file's
        // directory.
        Uri uri = FileProvider.getUriForFile(BaseApplication.appContext, BaseApplication.appContext.getPackageName() + ".update.provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is required because the start comes from the application context; the read
        // grant lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        BaseApplication.appContext.startActivity(intent);
    }
}
