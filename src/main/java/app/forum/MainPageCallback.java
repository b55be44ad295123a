/*
 * Observer for MainPagePresenter.loadMainPage that passes a MainPageInfoBean result to
 * showMainPage and a failure message to showError, both on the presenter's mainPageView.
 */
package app.forum;

import com.alpha.domain.bean.MainPageInfoBean;

import net.bravelin.ResultObserver;

public class MainPageCallback extends ResultObserver {

    public final MainPagePresenter presenter;

    public MainPageCallback(MainPagePresenter mainPagePresenter) {
        this.presenter = mainPagePresenter;
    }

    /**
     * Requires presenter.mainPageView, which loadMainPage sets before the request. A
     * non-MainPageInfoBean payload throws ClassCastException.
     */
    @Override
    public void onSuccess(Object data) {
        MainPageInfoBean mainPageInfoBean = (MainPageInfoBean) data;
        presenter.mainPageView.showMainPage(mainPageInfoBean);
    }

    @Override
    public void onFail(String msg) {
        // Failures use the same view field as results, so mainPageView must be set even when the
        // request fails right away.
        presenter.mainPageView.showError(msg);
    }
}
