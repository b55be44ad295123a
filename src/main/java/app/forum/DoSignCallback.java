package app.forum;

import app.callback2.RequestCallback;
import com.alpha.domain.bean.DoSignBean;
import net.bravelin.ResultObserver;

/**
 * Shows a DoSignBean sign result. Failures go to onDoSignFailed, and the RequestCallback is
 * handed to ResultObserver.
 */
public class DoSignCallback extends ResultObserver {

    public final SignInPresenter presenter;

    public DoSignCallback(SignInPresenter presenter, RequestCallback callback) {
        super(callback);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {

        DoSignBean bean = (DoSignBean) o;

        presenter.model.onDoSign(bean);
    }

    @Override
    public void onFail(String message) {

        presenter.model.onDoSignFailed(message);
    }
}
