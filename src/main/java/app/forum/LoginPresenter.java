/*
 * Uses two types named LoginModel: the app.model one serves as the request service, built on
 * construction, and the view-contract one is the model that viewOf returns.
 */
package app.forum;

import app.view.contract.LoginContract;
import app.view.contract.LoginModel;

public class LoginPresenter extends BasePresenter<LoginModel> implements LoginContract {

    public app.model.LoginModel service;

    public LoginModel model;

    public LoginPresenter() {

        super();

        service = new app.model.LoginModel();
    }

    public static LoginModel viewOf(LoginPresenter presenter) {

        return presenter.model;
    }
}
