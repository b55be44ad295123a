package app.view.contract;

import app.territory.TerritoryView;

import com.alpha.domain.bean.MainPageInfoBean;

/**
 * 主页界面
 */

public interface MainPageView extends TerritoryView {
    /**
     * 显示主页信息
     *
     * @param view 首页信息
     */
    void showMainPage(MainPageInfoBean view);

    /**
     * 显示错误信息
     *
     * @param msg 错误信息
     */
    void showError(String msg);
}
