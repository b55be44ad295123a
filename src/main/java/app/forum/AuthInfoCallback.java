/*
 * Routes an auth-info request outcome to AuthInfoPresenter's model: a successful AuthInfoBean goes
 * to showAuthInfo, and a failure message goes to showError.
 */
package app.forum;

import com.alpha.domain.bean.AuthInfoBean;
import net.bravelin.ResultObserver;

public class AuthInfoCallback extends ResultObserver {

    public final AuthInfoPresenter presenter;

    public AuthInfoCallback(AuthInfoPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {

        AuthInfoBean bean = (AuthInfoBean) o;

        // model is set by AuthInfoPresenter.loadAuthInfo before the request goes out.
        presenter.model.showAuthInfo(bean);
    }

    @Override
    public void onFail(String message) {

        presenter.model.showError(message);
    }
}
