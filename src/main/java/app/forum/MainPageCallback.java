package app.forum;

import com.alpha.domain.bean.MainPageInfoBean;

import net.bravelin.ResultObserver;

public class MainPageCallback extends ResultObserver {

    public final MainPagePresenter presenter;

    public MainPageCallback(MainPagePresenter mainPagePresenter) {
        this.presenter = mainPagePresenter;
    }

    /**
     * Requires presenter.view10, which loadMainPage sets before the request. A
     * non-MainPageInfoBean payload throws ClassCastException.
     */
    @Override
    public void onSuccess(Object data) {
        MainPageInfoBean mainPageInfoBean = (MainPageInfoBean) data;
        presenter.view10.showMainPage(mainPageInfoBean);
    }

    @Override
    public void onFail(String msg) {
        presenter.view10.showError(msg);
    }
}
