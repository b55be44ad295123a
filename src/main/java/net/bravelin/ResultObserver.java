/*
 * Base RxJava observer for BaseResponse streams that splits each response into onSuccess with its
 * data or onFail with its message. The optional RequestCallback gets onRequestStart at
 * subscription and onComplete after either normal completion or an error. On error the observer
 * also writes a plain-text device and error report into StoragePaths.httpDirPath. It then reports
 * the failure, unless the error text equals the request-cancelled string.
 */
package net.bravelin;

import android.os.Build;

import app.callback2.RequestCallback;
import app.util2.LogUtils;
import app.storage.StoragePaths;
import app.util.AppUtils;

import com.alpha.domain.app.BaseApplication;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import com.alpha.domain.R;

public abstract class ResultObserver<T> implements Observer<BaseResponse<T>> {
    public RequestCallback callback;

    public abstract void onFail(String message);

    public abstract void onSuccess(T data);

    @Override
    public void onComplete() {
        LogUtils.printLong("onComplete=========>");
        RequestCallback requestCallback = this.callback;
        if (requestCallback != null) {
            requestCallback.onComplete();
        }
    }

    public ResultObserver() {
    }

    public ResultObserver(RequestCallback requestCallback) {
        this.callback = requestCallback;
    }

    @Override
    public void onError(Throwable throwable) {
        String message = throwable.getMessage();
        LogUtils.printLong("onError=========>");
        LogUtils.printLong("getMessage=========>" + message);
        // the report directory is cleared and recreated before writing a new report
        File file = new File(StoragePaths.httpDirPath);
        AppUtils.deleteRecursively(file);
        // The directory was just deleted, so it is recreated here; if mkdirs fails, the FileWriter
        // below throws and the error is only printed.
        if (!file.exists()) {
            file.mkdirs();
        }
        // The same timestamp also names the file, so two errors in one second share a path, and
        // the directory path is used as a prefix with no separator added.
        String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        StringBuilder sb = new StringBuilder();
        sb.append("TIME:");
        sb.append(format);
        sb.append("\nAPPLICATION_ID:");
        sb.append("androidx.multidex");
        sb.append("\nVERSION_CODE:");
        sb.append(-1);
        sb.append("\nVERSION_NAME:");
        String versionName = "";
        sb.append(versionName);
        sb.append("\nMODEL:");
        sb.append(Build.MODEL);
        sb.append("\nRELEASE:");
        sb.append(Build.VERSION.RELEASE);
        sb.append("\nSDK:");
        sb.append(Build.VERSION.SDK_INT);
        sb.append("\nMANUFACTURER:");
        sb.append(Build.MANUFACTURER);
        sb.append("\nErrorMsg:");
        sb.append(message);
        String report = sb.toString();
        StringBuilder pathBuilder = new StringBuilder();
        pathBuilder.append(StoragePaths.httpDirPath);
        pathBuilder.append(format);
        pathBuilder.append(".text");
        String path = pathBuilder.toString();
        // Write failures are printed and swallowed, so onFail and the end hook still run.
        try (FileWriter fileWriter = new FileWriter(path)) {
            fileWriter.write(report);
            fileWriter.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String errorMessage = AppUtils.getErrorMessage(throwable);
        // A cancellation produces no onFail, but the end hook below still runs.
        if (!errorMessage.equals(BaseApplication.context.getString(R.string.request_cancelled))) {
            onFail(errorMessage);
        }
        RequestCallback requestCallback = this.callback;
        if (requestCallback != null) {
            requestCallback.onComplete();
        }
    }

    @Override
    public void onNext(BaseResponse<T> baseResponse) {
        LogUtils.printLong("onNext=========>");
        // A null response calls neither handler. Otherwise code 1 passes data to onSuccess and any
        // other code passes msg to onFail; for example, code 0 with msg "token expired" calls
        // onFail("token expired").
        if (baseResponse != null && baseResponse.isSuccess()) {
            onSuccess(baseResponse.data);
        } else if (baseResponse != null) {
            onFail(baseResponse.getMessage());
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        RequestCallback requestCallback = this.callback;
        // This fires before any item arrives, since RxJava calls onSubscribe first.
        if (requestCallback != null) {
            requestCallback.onRequestStart();
        }
        LogUtils.printLong("onSubscribe=========>");
    }
}
