package app.view.contract;

import app.upload.UploadView;

import com.alpha.domain.bean.ComplaintSortBean;

import java.util.List;

/**
 * 投诉界面
 */

public interface ComplaintSortView extends UploadView {
    /**
     * 显示投诉分类
     *
     * @param view 投诉分类
     */
    void showList(List<ComplaintSortBean> view);

    /**
     * 投诉提交成功
     *
     * @param msg 提交结果
     */
    void showResult(String msg);

    /**
     * 投诉提交失败
     *
     * @param msg 错误信息
     */
    void showResultError(String msg);
}
