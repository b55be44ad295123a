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
     * 显示签到消息
     *
     * @param msg 签到消息
     */
    void showSignMessage(String msg);

    /**
     * 显示签到检查
     *
     * @param view 签到检查
     */
    void showCheckSign(CheckSignBean view);

    /**
     * 显示签到
     *
     * @param view 签到
     */
    void showDoSign(DoSignBean view);

    /**
     * 显示签到记录
     *
     * @param view 签到记录
     */
    void showSignRecords(List<SignRecordingBean> view);

    /**
     * 显示签到状态
     *
     * @param view 签到状态
     */
    void showSignStatus(String view);

    /**
     * Shows a sign-in failure message. Kept apart from showSignMessage so failures can be shown
     * differently from ordinary messages.
     */
    void showSignFailure(String msg);
}
