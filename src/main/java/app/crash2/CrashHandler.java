/*
 * Handles uncaught exceptions by collecting the app version and Build fields into deviceInfo and
 * printing the stack trace with its cause chain. When that trace text contains the checked package
 * name, it saves a timestamped error line through SdkUtils. For a non-null exception it then waits
 * three seconds and kills the process. A null exception is passed to defaultHandler when one is
 * set. context and defaultHandler are public fields that must be filled in beforehand, because
 * nothing here assigns them and context is dereferenced.
 */
package app.crash2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import app.util2.SdkUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * UncaughtException处理类,当程序发生Uncaught异常的时候,由该类来接管程序,并记录错误日志.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    public Context context;
    // 用来存储设备信息
    public Map<String, String> deviceInfo = new HashMap<>();

    public Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * Single shared instance, created when the class loads.
     */
    public static CrashHandler instance = new CrashHandler();

    private SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss SSS");

    public CrashHandler() {
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Stays true for any real exception, so that path always ends in killing the process
        // rather than chaining to defaultHandler.
        boolean handle = true;
        if (ex != null) {
            Log.e(CrashHandler.class.getSimpleName(), "handleException: " + ex.getMessage());
            Context context = this.context;
            PackageManager pm = context.getPackageManager();

            try {
                PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 1);
                if (pi != null) {
                    // A null versionName is stored as the text null.
                    String versionName = pi.versionName == null ? "null" : pi.versionName;
                    String versionCode = pi.versionCode +"";
                    deviceInfo.put("versionName", versionName);
                    deviceInfo.put("versionCode", versionCode);
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(CrashHandler.class.getSimpleName(), "an error occured when collect package info", e);
            }

            // Reads every field declared on Build through reflection. A field whose value is null
            // or unreadable throws inside the loop and is only logged, so the remaining fields are
            // still collected.
            Field[] fields = Build.class.getDeclaredFields();
            int length = fields.length;

            for (int i = 0; i < length; ++i) {
                Field field = fields[i];

                try {
                    field.setAccessible(true);
                    deviceInfo.put(field.getName(), field.get(null).toString());
                    Log.d(CrashHandler.class.getSimpleName(), field.getName() + " : " + field.get(null));
                } catch (Exception e) {
                    Log.e(CrashHandler.class.getSimpleName(), "an error occured when collect crash info", e);
                }
            }

            StringBuffer sb = new StringBuffer();
            Iterator<Map.Entry<String, String>> iterator = deviceInfo.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                String key = entry.getKey();
                String value = entry.getValue();
                sb.append(key + "=" + value + "\n");
            }

            Writer writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            ex.printStackTrace(printWriter);

            for (Throwable cause = ex.getCause(); cause != null; cause = cause.getCause()) {
                cause.printStackTrace(printWriter);
            }

            printWriter.close();
            String info = writer.toString();
            // Only crashes whose trace text contains this package name are saved. The stored value
            // holds the time and ex.toString(), not the full trace.
            if (info.contains("com.zennerix.ad")) {
                String errLog = "发生时间：";
                try {
                    errLog += new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                } catch (Exception e) {
                    errLog += "";
                }
                errLog += "\n错误信息：" + ex.toString();
                SdkUtils.saveString("bxm_error_log_info", errLog);
            }
        } else {
            handle = false;
        }
        
        // Reached only with a null exception and a default handler present. Every other case falls
        // through to the pause and kill.
        if (!handle && this.defaultHandler != null) {
            this.defaultHandler.uncaughtException(thread, ex);
        } else {
            try {
                // An interrupt only cuts the three-second pause short and is logged. The process
                // is killed and exits with status 1 either way.
                Thread.sleep(3000L);
            } catch (InterruptedException e) {
                Log.e(CrashHandler.class.getSimpleName(), "error : ", e);
            }

            Process.killProcess(Process.myPid());
            System.exit(1);
        }
    }
}
