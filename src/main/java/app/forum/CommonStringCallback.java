/*
 * Passes the String result of an AccountPresenter request to the view's showResult, and a failure
 * message to showError.
 */
package app.forum;

import net.bravelin.ResultObserver;

public class CommonStringCallback extends ResultObserver {

    public final AccountPresenter presenter;

    public CommonStringCallback(AccountPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {

        String content = (String) o;
        // viewOf returns the same model field that onFail reads directly.
        AccountPresenter.viewOf(presenter).showResult(content);
    }

    @Override
    public void onFail(String message) {

        presenter.model.showError(message);
    }
}
