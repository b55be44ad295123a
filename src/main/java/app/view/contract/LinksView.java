package app.view.contract;

import app.callback2.RequestCallback;

import com.alpha.domain.bean.LinksBean;

/**
 * 友情链接界面
 */

public interface LinksView extends RequestCallback {
    /**
     * 显示友情链接
     *
     * @param bean 友情链接信息
     */
    void showLinks(LinksBean bean);

    /**
     * 显示链接错误
     *
     * @param msg 友情链接错误
     */
    void showError(String msg);
}
