package app.view.contract;

import app.changeinfo.ChangeInfoView;

import com.alpha.domain.bean.ForumLikeBean;
import com.alpha.domain.bean.ForumListBean;
import com.alpha.domain.bean.ForumReportBean;

/**
 * 论坛界面
 */

public interface ForumView extends ChangeInfoView {
    /**
     * 显示点赞
     *
     * @param view 点赞
     */
    void showForumLike(ForumLikeBean view);

    /**
     * 显示论坛列表
     *
     * @param view 论坛列表
     */
    void showForumList(ForumListBean view);

    /**
     * 显示论坛举报
     *
     * @param view 论坛举报
     */
    void showForumReport(ForumReportBean view);

    /**
     * 显示论坛消息
     *
     * @param msg 论坛消息
     */
    void showForumMessage(String msg);

    /**
     * 显示论坛错误
     *
     * @param view 论坛错误
     */
    void showForumError(String view);

    /**
     * 显示论坛状态
     *
     * @param view 论坛状态
     */
    void showForumStatus(String view);

    /**
     * 显示论坛结果
     *
     * @param view 论坛结果
     */
    void showForumResult(String view);

    /**
     * 显示论坛失败
     *
     * @param msg 论坛失败
     */
    void showForumFailure(String msg);
}
