/*
 * Submits a registration by passing a RegisterRequest service and two strings to the inherited
 * login method, and exposes model through viewOf.
 */
package app.forum;

import app.login.LoginPresenter;
import app.model.RegisterRequest;
import app.view.contract.RegisterContract;
import app.view.contract.RegisterModel;

/**
 * The superclass is the generic app.login.LoginPresenter, not the LoginPresenter in this package.
 */
public class RegisterPresenter extends LoginPresenter<RegisterModel> implements RegisterContract {

    public RegisterRequest service;

    public RegisterModel model;

    public RegisterPresenter() {

        super();

        service = new RegisterRequest();
    }

    @Override
    public void register(String parentId, String content) {

        // parentId and content are forwarded unchanged and in that order.
        super.login(service, parentId, content);
    }


    public static RegisterModel viewOf(RegisterPresenter presenter) {

        return presenter.model;
    }
}
