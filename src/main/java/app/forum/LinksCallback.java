/*
 * Hands a LinksBean result to LinksPresenter.view.showLinks and a failure message to its
 * showError. The view is read when the outcome arrives.
 */
package app.forum;

import com.alpha.domain.bean.LinksBean;

import net.bravelin.ResultObserver;

public class LinksCallback extends ResultObserver {

    public final LinksPresenter presenter;

    public LinksCallback(LinksPresenter linksPresenter) {
        this.presenter = linksPresenter;
    }

    @Override
    public void onSuccess(Object data) {
        LinksBean linksBean = (LinksBean) data;
        presenter.view.showLinks(linksBean);
    }

    @Override
    public void onFail(String msg) {
        presenter.view.showError(msg);
    }
}
