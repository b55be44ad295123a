package app.view.contract;

import app.upload.UploadView;

import com.alpha.domain.bean.MyTerritoryBean;

import java.util.List;

/**
 * 文件上传页面
 */

public interface FileUploadView extends UploadView {
    /**
     * 显示文件名称
     *
     * @param view 文件名称
     */
    void showFileName(String view);

    /**
     * 显示文件大小
     *
     * @param size 文件大小
     */
    void showFileSize(String size);

    /**
     * 显示文件类型
     *
     * @param type 文件类型
     */
    void showFileType(String type);

    /**
     * 显示文件状态
     *
     * @param status 文件状态
     */
    void showFileStatus(String status);

    /**
     * 显示文件消息
     *
     * @param msg 文件消息
     */
    void showFileMessage(String msg);

    /**
     * 显示文件错误
     *
     * @param error 文件错误
     */
    void showFileError(String error);

    /**
     * 显示文件地址
     *
     * @param url 文件地址
     */
    void showFileUrl(String url);

    /**
     * 显示文件结果
     *
     * @param view 文件结果
     */
    void showFileResult(String view);

    /**
     * 显示领域列表
     *
     * @param view 领域列表
     */
    void showTerritoryList(List<MyTerritoryBean> view);

    /**
     * 显示文件失败信息
     *
     * @param msg 错误信息
     */
    void showFileFailure(String msg);
}
