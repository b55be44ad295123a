package app.view.contract;

import app.callback2.RequestCallback;

import com.alpha.domain.bean.MyTeamBean;
import com.alpha.domain.bean.MyTeamListBean;

import java.util.List;

/**
 * 我的团队界面
 */

public interface MyTeamView extends RequestCallback {
    /**
     * 显示我的团队
     *
     * @param view 团队数据
     */
    void showTeam(MyTeamBean view);

    /**
     * 显示我的团队列表
     *
     * @param view 我的团队列表
     */
    void showTeamList(List<MyTeamListBean> view);

    /**
     * 显示错误信息
     *
     * @param msg 错误信息
     */
    void showError(String msg);

    /**
     * 团队列表加载失败
     *
     * @param msg 错误信息
     */
    void showTeamListError(String msg);

}
