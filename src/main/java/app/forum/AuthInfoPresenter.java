/*
 * Loads the current auth info through an AuthInfoRequest and hands the outcome to an
 * AuthInfoCallback, which reads this presenter's model field.
 */
package app.forum;

import app.model.AuthInfoRequest;
import app.upload.UploadFilePresenter;
import app.view.contract.AuthInfoContract;
import app.view.contract.AuthInfoModel;

public class AuthInfoPresenter extends UploadFilePresenter<AuthInfoModel> implements AuthInfoContract {

    public AuthInfoRequest service;

    public AuthInfoModel model;

    public AuthInfoPresenter() {

        super();

        service = new AuthInfoRequest();
    }

    @Override
    public void loadAuthInfo() {

        // The attached view is fetched on the first load and cached; getView throws
        // NullPointerException if no view is attached.
        if (model == null) {

            model = getView();
        }

        AuthInfoCallback callback = new AuthInfoCallback(this);

        service.getAuthInfo(callback);
    }
}
