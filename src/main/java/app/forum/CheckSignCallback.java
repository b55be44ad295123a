/*
 * Reports a sign check for SignInPresenter: a CheckSignBean goes to the model's onCheckSign, and a
 * failure message goes to onCheckSignFailed.
 */
package app.forum;

import com.alpha.domain.bean.CheckSignBean;
import net.bravelin.ResultObserver;

public class CheckSignCallback extends ResultObserver {

    public final SignInPresenter presenter;

    public CheckSignCallback(SignInPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {

        CheckSignBean bean = (CheckSignBean) o;

        // If model is still null when the response arrives, this call throws NullPointerException.
        presenter.model.onCheckSign(bean);
    }

    @Override
    public void onFail(String message) {

        presenter.model.onCheckSignFailed(message);
    }
}
