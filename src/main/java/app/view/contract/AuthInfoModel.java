package app.view.contract;

import app.upload.UploadView;

import com.alpha.domain.bean.AuthInfoBean;

/**
 * 实名认证界面
 */

public interface AuthInfoModel extends UploadView {
    /**
     * 显示认证成功消息
     *
     * @param info 认证消息体Bean
     */
    void showAuthInfo(AuthInfoBean info);

    /**
     * 显示支付结果
     *
     * @param msg 支付结果
     */
    void showBindResult(String msg);

    /**
     * 显示支付错误信息
     *
     * @param msg 错误信息
     */
    void showBindError(String msg);
}
