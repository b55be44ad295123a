package app.view.contract;

import app.callback2.RequestCallback;

import com.alpha.domain.bean.ComplaintRecordingBean;

/**
 * 投诉界面
 */

public interface ComplaintModel extends RequestCallback {
    /**
     * 显示消息
     *
     * @param msg 消息内容
     */
    void showMessage(String msg);

    /**
     * 显示投诉记录
     *
     * @param bean 投诉记录
     */
    void showComplaintRecording(ComplaintRecordingBean bean);

}
