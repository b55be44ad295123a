package app.view.contract;

import app.upload.UploadView;

/**
 * 文件管理界面
 */

public interface FileUploadModel extends UploadView {
    /**
     * 显示文件上传错误信息
     *
     * @param msg 错误信息
     */
    void showFileUploadError(String msg);

    /**
     * 显示文件上传信息
     *
     * @param msg 文件消息
     */
    void showFileUploadMessage(String msg);

}
