/*
 * Shows the URL of an uploaded file: the UpdataLoadFileBean's getUrl value goes through
 * UserInfoPresenter.viewOf to showUploadedUrl, and failures go to the model's showError.
 */
package app.forum;

import com.alpha.domain.bean.UpdataLoadFileBean;
import net.bravelin.ResultObserver;

public class UploadFileCallback extends ResultObserver {

    public final UserInfoPresenter presenter;

    public UploadFileCallback(UserInfoPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {

        UpdataLoadFileBean bean = (UpdataLoadFileBean) o;

        // Only the URL string reaches the view; the rest of the bean is dropped.
        UserInfoPresenter.viewOf(presenter).showUploadedUrl(bean.getUrl());
    }

    @Override
    public void onFail(String message) {

        presenter.model.showError(message);
    }
}
