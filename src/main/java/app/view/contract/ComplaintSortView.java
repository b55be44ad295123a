package app.view.contract;

import app.upload.UploadView;

import com.alpha.domain.bean.ComplaintSortBean;

import java.util.List;

/**
 * 投诉记录界面
 */

public interface ComplaintSortView extends UploadView {
    /**
     * 显示记录消息
     *
     * @param msg 记录消息
     */
    void showSortMessage(String msg);

    /**
     * 显示记录状态
     *
     * @param msg 记录状态
     */
    void showSortStatus(String msg);

    /**
     * 显示记录错误
     *
     * @param msg 记录错误
     */
    void showSortFailure(String msg);

    /**
     * 显示记录列表
     *
     * @param view 记录列表
     */
    void showSortList(List<ComplaintSortBean> view);
}
