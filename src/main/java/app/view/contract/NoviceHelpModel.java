package app.view.contract;

import app.callback2.RequestCallback;

import com.alpha.domain.bean.NoviceHelpBean;

/**
 * 新手帮助界面
 */

public interface NoviceHelpModel extends RequestCallback {
    /**
     * 显示新手帮助
     *
     * @param help 新手帮助数据
     */
    void showHelp(NoviceHelpBean help);

    /**
     * 显示错误信息
     *
     * @param msg 错误消息
     */
    void showError(String msg);
}
