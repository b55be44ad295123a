package app.view.contract;

import app.user.UserInfoView;

/**
 * 个人信息界面
 */

public interface UserInfoModel extends UserInfoView {
    /**
     * 显示上传后的地址
     *
     * @param url 上传后的地址
     */
    void showUploadedUrl(String url);
}
