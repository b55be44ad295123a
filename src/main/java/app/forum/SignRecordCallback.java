package app.forum;

import java.util.List;
import net.bravelin.ResultObserver;

/**
 * Delivers sign records as an unchecked raw List. Failures go to onSignRecordFailed.
 */
public class SignRecordCallback extends ResultObserver {

    public final SignInPresenter presenter;

    public SignRecordCallback(SignInPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {

        List list = (List) o;

        presenter.model.onSignRecords(list);
    }

    @Override
    public void onFail(String message) {


        presenter.model.onSignRecordFailed(message);
    }
}
