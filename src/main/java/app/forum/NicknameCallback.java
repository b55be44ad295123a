package app.forum;

import net.bravelin.ResultObserver;

/**
 * Reports ads/publisAds outcomes via showErrorAndExit and showError. Success must carry a String
 * message.
 */
public class NicknameCallback extends ResultObserver {

    public final AvatarUploadPresenter presenter;

    public NicknameCallback(AvatarUploadPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {

        String message = (String) o;

        presenter.model.showErrorAndExit(message);
    }

    @Override
    public void onFail(String message) {

        presenter.model.showError(message);
    }
}
