/*
 * Observer that forwards a change-info reply to the presenter's cached view: the bean's token on
 * success, the message on failure.
 */
package app.changeinfo;

import com.alpha.domain.bean.ChangeInfoBean;

import net.bravelin.ResultObserver;

public class ChangeInfoSubscriber extends ResultObserver<ChangeInfoBean> {

    public final ChangeInfoPresenter presenter;

    public ChangeInfoSubscriber(ChangeInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ChangeInfoBean changeInfoBean) {
       // The view is read at callback time, so loadChangeInfo must have cached it first.
       ChangeInfoPresenter.viewOf(presenter).showToken(changeInfoBean.get__token__());
    }

    @Override
    public void onFail(String message) {
        presenter.view.showError(message);
    }
}
