/*
 * Logs whether the Tencent X5 browser view finished initialising successfully, as the pre-init
 * callback handed to QbSdk; core-init completion is ignored.
 */
package app.browser.x5;

import app.util2.LogUtils;

import com.tencent.smtt.sdk.QbSdk;

import com.alpha.domain.app.BaseApplication;

public class X5InitListener implements QbSdk.PreInitCallback {
    public X5InitListener(BaseApplication application) {

    }

    /**
     * 输出x5浏览器初始化结果
     * @param success 是否初始化成功
     */
    @Override
    public void onViewInitFinished(boolean success) {
        // Only the view-init result is reported, through LogUtils.printLong.
        LogUtils.printLong(success?"腾讯x5浏览器初始化成功":"腾讯x5浏览器初始化失败");
    }

    @Override
    public void onCoreInitFinished() {

    }
}
