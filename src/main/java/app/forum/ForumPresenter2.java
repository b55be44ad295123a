package app.forum;

import app.login.LoginPresenter;
import app.model.RequestModel;
import app.view.contract.LoginVerifyContract;
import app.view.contract.LoginVerifyView;

public class ForumPresenter2 extends LoginPresenter<LoginVerifyView> implements LoginVerifyContract {

    public LoginVerifyView forumPresenterView;
    public RequestModel forumModel = new RequestModel();

    public static LoginVerifyView viewOf(ForumPresenter2 presenter) {
        return presenter.forumPresenterView;
    }

    public void loadHost(String hostname){
        super.loadChangeInfo(forumModel,hostname);
    }

    public void loadTerritory(String territory,String qy){
        super.login(forumModel,territory,qy);
    }

    public void loadForums(String __token__,String dishName,String postText){

        // The view is fetched once and cached in forumPresenterView; viewOf returns null until
        // loadForums has run at least once.
        if(forumPresenterView == null){
            this.forumPresenterView = getView();
        }
        AgreementCallback agreementCallback = new AgreementCallback(this);
        forumModel.submitParams(agreementCallback,__token__,dishName,postText);

    }

}
