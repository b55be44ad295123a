package app.view.contract;

import app.upload.UploadView;

/**
 * 文件管理界面
 */

public interface FileUploadModel extends UploadView {
    /**
     * 显示保存结果
     *
     * @param msg 结果消息
     */
    void showShare(String msg);

}
