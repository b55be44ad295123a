package app.view.contract;

import app.callback2.RequestCallback;

import com.alpha.domain.bean.ComplaintRecordingBean;

/**
 * 投诉界面
 */

public interface ComplaintModel extends RequestCallback {
    /**
     * 显示错误信息
     *
     * @param msg 错误信息
     */
    void showError(String msg);

    /**
     * 显示投诉记录
     *
     * @param bean 投诉记录
     */
    void showComplaintRecording(ComplaintRecordingBean bean);

}
