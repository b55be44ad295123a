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
     * 显示论坛列表
     *
     * @param view 论坛列表
     */
    void showForumList(ForumListBean view);

    /**
     * 发布成功
     *
     * @param msg 发布结果
     */
    void showForumName(String msg);

    /**
     * 显示点赞
     *
     * @param view 点赞
     */
    void showLikeResult(ForumLikeBean view);

    /**
     * 点赞失败
     *
     * @param msg 错误信息
     */
    void showLikeError(String msg);

    /**
     * 显示论坛举报
     *
     * @param view 论坛举报
     */
    void showReportResult(ForumReportBean view);

    /**
     * 举报失败
     *
     * @param msg 错误信息
     */
    void showReportError(String msg);
}
