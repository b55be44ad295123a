/*
 * Shows a registration result: the RegisterBean goes through RegisterPresenter.viewOf to
 * showRegister, and a failure message goes to the model's showError.
 */
package app.forum;

import app.callback2.RequestCallback;
import com.alpha.domain.bean.RegisterBean;
import net.bravelin.ResultObserver;

public class RegisterCallback extends ResultObserver {

    public final RegisterPresenter presenter;

    public RegisterCallback(RegisterPresenter presenter, RequestCallback callback) {
        // The RequestCallback goes to the ResultObserver constructor; the presenter is kept only
        // to reach its model.
        super(callback);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {

        RegisterBean registerBean = (RegisterBean) o;

        RegisterPresenter.viewOf(presenter).showRegister(registerBean);
    }

    @Override
    public void onFail(String message) {

        presenter.model.showError(message);
    }
}
