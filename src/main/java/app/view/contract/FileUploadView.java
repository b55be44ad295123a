package app.view.contract;

import app.upload.UploadView;

import com.alpha.domain.bean.MyTerritoryBean;

import java.util.List;

/**
 * 文件上传页面
 */

public interface FileUploadView extends UploadView {
    /**
     * 显示领域列表
     *
     * @param view 领域列表
     */
    void showTerritoryList(List<MyTerritoryBean> view);

    /**
     * 领域列表加载失败
     *
     * @param error 错误信息
     */
    void onFetchError(String error);

    /**
     * 出售成功: 显示消息并从第一页重新加载
     *
     * @param msg 消息
     */
    void onSessionExpired(String msg);

    /**
     * 下架成功: 显示提示并从第一页重新加载
     *
     * @param msg 消息
     */
    void onTokenInvalid(String msg);

    /**
     * 链接设置成功: 显示提示并从第一页重新加载
     *
     * @param msg 消息
     */
    void onAccountError(String msg);

    /**
     * 广告保存成功: 重新加载当前页
     *
     * @param msg 消息
     */
    void onReload(String msg);

    /**
     * 出售失败
     *
     * @param error 错误信息
     */
    void onRequestError(String error);

    /**
     * 下架失败
     *
     * @param error 错误信息
     */
    void onUnknownError(String error);

    /**
     * 广告保存失败
     *
     * @param error 错误信息
     */
    void onTerritoryError(String error);

    /**
     * 刷新失败
     *
     * @param error 错误信息
     */
    void onRefreshError(String error);
}
