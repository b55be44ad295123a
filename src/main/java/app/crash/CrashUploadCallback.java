/*
 * Observes the result of the crash-report upload and only logs whether it succeeded or failed.
 */
package app.crash;

import app.util2.LogUtils;
import net.bravelin.ResultObserver;

import com.alpha.domain.bean.UpdataLoadFileBean;

public class CrashUploadCallback extends ResultObserver<UpdataLoadFileBean> {

    public CrashUploadCallback(CrashHandler handler) {
    }

    /**
     * The returned bean is not read; success is only logged.
     */
    @Override
    public void onSuccess(UpdataLoadFileBean responseBody) {
        LogUtils.printLong("上传crash文件==================>onSuccess");
    }

    @Override
    public void onFail(String result) {
        LogUtils.printLong("上传crash文件==================>onFailure");
    }
}
