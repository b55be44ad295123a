/*
 * Installs a process-wide handler for uncaught exceptions that writes a crash report to external
 * storage and uploads it before the crash continues. install saves the previous default handler
 * and registers the singleton from getInstance. On a crash, uncaughtException builds the report
 * from the stack traces, device fields and package info, writes it to a timestamped file under
 * StoragePaths.crashDirPath, and posts it as multipart data through RetrofitClient with a
 * CrashUploadCallback observer. It then passes the exception to the saved handler, or finishes all
 * activities when there was none.
 */
package app.crash;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import app.net.api.UploadApi;
import app.net.client.RetrofitClient;
import app.storage.StoragePaths;
import app.util.AppUtils;
import app.util2.ImageUploadManager;
import app.util2.LogUtils;
import app.util2.PreferenceCache;
import net.galletro.listener.ProgressListener;

import com.alpha.domain.app.BaseApplication;

import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * @desc 全局异常捕捉类
 */

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a half-built instance
     * to another thread.
     */
    public static volatile CrashHandler instance;
    public Thread.UncaughtExceptionHandler defaultHandler;

    public static CrashHandler getInstance() {
        if (instance == null) {
            synchronized (CrashHandler.class) {
                if (instance == null) {
                    instance = new CrashHandler();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化
     *
     * @param context -
     */
    public void install(Context context) {
        // The earlier handler must be read before registering this one, so it can still be chained
        // to at the end of uncaughtException.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // A throwable with no localized message skips the report entirely, but still reaches the
        // chaining step below.
        if (throwable != null && throwable.getLocalizedMessage() != null) {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                String crashDirPath = StoragePaths.crashDirPath;
                File crashLogDir = new File(crashDirPath);
                // The crash directory is passed to AppUtils.deleteRecursively and recreated if it
                // no longer exists, before the new report is written into it.
                AppUtils.deleteRecursively(crashLogDir);
                if (!crashLogDir.exists()) {
                    crashLogDir.mkdirs();
                }
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter);
                //获取crash信息
                throwable.printStackTrace(printWriter);
                //判断是否有导致本异常的异常
                Throwable cause = throwable.getCause();
                // Appends the trace of each cause in turn, walking getCause until it returns null.
                while (cause != null) {
                    cause.printStackTrace(printWriter);
                    cause = cause.getCause();
                }
                String stackTraceMsg = stringWriter.toString();
                printWriter.close();
                StringBuilder crashBuilder = new StringBuilder();
                // The timestamp heads the report and also names the file, so it contains spaces
                // and colons.
                String currentTimeStr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
                crashBuilder.append("TIME:").append(currentTimeStr);
                crashBuilder.append("\nAPPLICATION_ID:").append("androidx.multidex");
                // Reads the device id through BaseApplication.context rather than the context
                // given to install.
                String androidId = Settings.Secure.getString(BaseApplication.context.getContentResolver(), Settings.Secure.ANDROID_ID);
                crashBuilder.append("\nANDROID_ID:").append(androidId);
                crashBuilder.append("\nVERSION_CODE:").append(ImageUploadManager.getInstance().getPackageInfo().versionCode);
                crashBuilder.append("\nVERSION_NAME:").append(ImageUploadManager.getInstance().getPackageInfo().versionName);
                crashBuilder.append("\nBUILD_TYPE:").append("release")
                        .append("\nMODEL:").append(Build.MODEL)
                        .append("\nRELEASE:").append(Build.VERSION.RELEASE)
                        .append("\nSDK:").append(Build.VERSION.SDK_INT)
                        .append("\nMANUFACTURER:").append(Build.MANUFACTURER)
                        .append("\nEXCEPTION:").append(throwable.getLocalizedMessage())
                        .append("\nSTACK_TRACE:").append(stackTraceMsg);
                //保存的文件路径以及文件名称
                String fileName = crashDirPath + currentTimeStr + ".text";
                //写入文件
                // A write failure is only printed; the existence check below then decides
                // whether anything is uploaded.
                try (FileWriter fileWriter = new FileWriter(fileName)) {
                    fileWriter.write(crashBuilder.toString());
                    fileWriter.flush();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Whether the file exists decides the upload, so a failed write only logs a
                // message.
                File file = new File(fileName);
                if (!file.exists()) {
                    LogUtils.printLong("日志文件不存在！");
                } else {
                    LogUtils.printLong("上传crash文件==================>");
                    CrashUploadCallback crashCallback = new CrashUploadCallback(this);
                    RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                    MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                    // The upload host is read from PreferenceCache under that string key and
                    // defaults to empty, which leaves the URL starting with a separator.
                    String host = (String) PreferenceCache.getInstance().get("http://www.awbmu.cn/api/", "");
                    //文件上传到oss
                    String url = host + File.separator + "addons/alioss/index/upload";
                    // The upload runs on an io thread and is awaited here, so it ends before the
                    // handler at the end stops the process.
                    RetrofitClient.getInstance().createServiceWithUploadListener(UploadApi.class, errorListener)
                            .uploadFile(body, url)
                            .subscribeOn(Schedulers.io())
                            .blockingSubscribe(crashCallback);
                }
            }
        }
        // Chaining keeps the system's normal crash handling, such as ending the process, after the
        // report is sent.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        } else {
            BaseApplication.getInstance().finishAllActivities();
        }
    }

    /**
     * No-op progress listener passed to createServiceWithUploadListener for the crash upload.
     */
    public ProgressListener errorListener = (url, bytesRead, contentLength, done) -> {
    };

}
