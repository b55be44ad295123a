package app.view.contract;

import app.changeinfo.ChangeInfoView;

import com.alpha.domain.bean.CheckSignBean;
import com.alpha.domain.bean.DoSignBean;
import com.alpha.domain.bean.SignRecordingBean;

import java.util.List;

/**
 * 签到界面
 */

public interface SignInModel extends ChangeInfoView {
    /**
     * 显示签到检查
     *
     * @param view 签到检查
     */
    void onCheckSign(CheckSignBean view);

    /**
     * 签到检查失败
     *
     * @param msg 错误信息
     */
    void onCheckSignFailed(String msg);

    /**
     * 显示签到
     *
     * @param view 签到
     */
    void onDoSign(DoSignBean view);

    /**
     * 签到失败
     *
     * @param msg 错误信息
     */
    void onDoSignFailed(String msg);

    /**
     * 显示签到记录
     *
     * @param view 签到记录
     */
    void onSignRecords(List<SignRecordingBean> view);

    /**
     * 签到记录加载失败
     *
     * @param msg 错误信息
     */
    void onSignRecordFailed(String msg);
}
