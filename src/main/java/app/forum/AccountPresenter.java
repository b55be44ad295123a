/*
 * Builds an AuthModel request service when constructed and exposes the model field through the
 * static viewOf, which CommonStringCallback uses to show its result.
 */
package app.forum;

import app.model.AuthModel;
import app.view.contract.AccountContract;
import app.view.contract.AccountModel;

public class AccountPresenter extends BasePresenter<AccountModel> implements AccountContract {

    public AuthModel service;

    public AccountModel model;

    public AccountPresenter() {

        super();

        service = new AuthModel();
    }

    public static AccountModel viewOf(AccountPresenter presenter) {

        return presenter.model;
    }
}
