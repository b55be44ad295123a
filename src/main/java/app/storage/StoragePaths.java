/*
 * Builds the app's storage paths once, at class load, from BaseApplication.context and external
 * storage, so the context must be set before first access. For example, crashDirPath is the root
 * directory followed by the app name and then Crash, each ending with a separator.
 */
package app.storage;

import android.os.Environment;

import com.alpha.domain.app.BaseApplication;
import com.alpha.domain.R;

import java.io.File;

/**
 * 存储文件夹路径
 */

public class StoragePaths {

    /**
     * 项目APP文件夹名称
     */
    public static final String appName = BaseApplication.context.getString(R.string.app_name);

    /**
     * apk下载路径
     */
    public static final String apkDownloadPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/阿尔法域.apk";

    /**
     * APP根目录
     */
    public static final String rootDirPath = Environment.getExternalStorageDirectory().getPath() + File.separator + appName + File.separator;

    /**
     * crash log
     */
    public static final String crashDirPath = rootDirPath + "Crash" + File.separator;

    /**
     * http文件夹
     */
    public static final String httpDirPath;

    static {
        String densityDirPath = rootDirPath + "Density" + File.separator;
        // Like crashDirPath, this directory lies under rootDirPath and ends with a separator.
        httpDirPath = rootDirPath + "Http" + File.separator;
    }

}
