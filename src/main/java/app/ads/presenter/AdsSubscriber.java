/*
 * Forwards the carousel result to the AdsView held by the given presenter: the list goes to
 * showAds and a failure message to showError.
 */
package app.ads.presenter;

import net.bravelin.ResultObserver;

import com.alpha.domain.bean.AdsViewBean;

import java.util.List;

/**
 * 轮播图订阅者
 */
public class AdsSubscriber extends ResultObserver<List<AdsViewBean>> {
    /**
     * Read at callback time, so presenter.view must be set before the request finishes.
     */
    public final AdsPresenterImpl view;

    public AdsSubscriber(AdsPresenterImpl presenter) {
        view = presenter;
    }

    @Override
    public void onSuccess(List<AdsViewBean> data) {
        view.view.showAds(data);
    }

    @Override
    public void onFail(String msg) {
        view.view.showError(msg);
    }
}
