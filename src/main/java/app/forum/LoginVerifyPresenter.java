/*
 * Presenter for a login-verification view that passes host, territory and unbind requests through
 * one shared RequestModel, the first two via the LoginPresenter base methods and unbind via
 * submitParams with an AgreementCallback.
 */
package app.forum;

import app.login.LoginPresenter;
import app.model.RequestModel;
import app.view.contract.LoginVerifyContract;
import app.view.contract.LoginVerifyView;

public class LoginVerifyPresenter extends LoginPresenter<LoginVerifyView> implements LoginVerifyContract {

    public LoginVerifyView unbindView;
    public RequestModel requestModel = new RequestModel();

    /**
     * Reads the cached field directly and never calls getView itself.
     */
    public static LoginVerifyView viewOf(LoginVerifyPresenter presenter) {
        return presenter.unbindView;
    }

    public void loadHost(String hostname){
        super.loadChangeInfo(requestModel,hostname);
    }

    public void loadTerritory(String territory,String qy){
        super.login(requestModel,territory,qy);
    }

    public void unbind(String token,String mobile,String smsCode){

        // The view is fetched once and cached in unbindView; viewOf returns null until
        // unbind has run at least once.
        if(unbindView == null){
            this.unbindView = getView();
        }
        // A new AgreementCallback wrapping this presenter is made on each call, and the token,
        // mobile and code go to submitParams unchanged.
        AgreementCallback agreementCallback = new AgreementCallback(this);
        requestModel.submitParams(agreementCallback,token,mobile,smsCode);

    }

}
