/*
 * Passes a cost list from an AvatarUploadPresenter request to the model's showCosts, and a failure
 * message to showError.
 */
package app.forum;

import java.util.List;
import net.bravelin.ResultObserver;

public class ListCallback extends ResultObserver {

    public final AvatarUploadPresenter presenter;

    public ListCallback(AvatarUploadPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {

        // The payload is cast to a raw List, so element types are not checked here.
        List list = (List) o;

        presenter.model.showCosts(list);
    }

    @Override
    public void onFail(String message) {

        presenter.model.showError(message);
    }
}
