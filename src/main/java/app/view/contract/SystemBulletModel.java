package app.view.contract;

import app.callback2.RequestCallback;

import com.alpha.domain.bean.SystemBulletBean;

/**
 * 系统公告界面
 */

public interface SystemBulletModel extends RequestCallback {
    /**
     * 显示系统公告
     *
     * @param bean 系统公告
     */
    void showSystemBullet(SystemBulletBean bean);

    /**
     * 显示错误信息
     *
     * @param msg 错误
     */
    void showError(String msg);
}
