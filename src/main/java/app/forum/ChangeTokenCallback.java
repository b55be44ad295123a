/*
 * Delivers a token for TerritoryPresenter: on success the ChangeInfoBean's __token__ value goes to
 * the model's showToken, and failures go to onTokenFailed.
 */
package app.forum;

import app.callback2.RequestCallback;
import com.alpha.domain.bean.ChangeInfoBean;
import net.bravelin.ResultObserver;

public class ChangeTokenCallback extends ResultObserver {

    public final TerritoryPresenter presenter;

    public ChangeTokenCallback(TerritoryPresenter presenter, RequestCallback callback) {
        // The RequestCallback goes to the ResultObserver constructor, unlike callbacks that take
        // only a presenter.
        super(callback);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {

        ChangeInfoBean changeInfoBean = (ChangeInfoBean) o;

        presenter.model.showToken(changeInfoBean.get__token__());
    }

    @Override
    public void onFail(String message) {

        presenter.model.onTokenFailed(message);
    }
}
