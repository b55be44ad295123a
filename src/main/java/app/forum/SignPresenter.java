/*
 * Builds a PostFormRequest service on construction and exposes its BankInfoView model to
 * SignStatusCallback through viewOf.
 */
package app.forum;

import app.model.PostFormRequest;
import app.view.contract.BankInfoView;
import app.view.contract.SignContract;

public class SignPresenter extends BasePresenter<BankInfoView> implements SignContract {

    public PostFormRequest service;

    public BankInfoView model;

    public SignPresenter() {

        super();

        service = new PostFormRequest();
    }

    public static BankInfoView viewOf(SignPresenter presenter) {

        return presenter.model;
    }
}
