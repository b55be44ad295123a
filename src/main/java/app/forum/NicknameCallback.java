package app.forum;

import net.bravelin.ResultObserver;

/**
 * Reports nickname outcomes via showNickname and showNicknameError. Success must carry a String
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

        presenter.model.showNickname(message);
    }

    @Override
    public void onFail(String message) {

        presenter.model.showNicknameError(message);
    }
}
