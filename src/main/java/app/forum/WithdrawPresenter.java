package app.forum;

import app.model.SettingsModel;
import app.version.VersionObserver;
import app.version.VersionPresenter;
import app.view.contract.WithdrawContract;
import app.view.contract.WithdrawModel;

/**
 * Loads withdrawal settings through the inherited version flow and submits withdrawals with
 * SettingsModel.
 */
public class WithdrawPresenter extends VersionPresenter<WithdrawModel> implements WithdrawContract {

    public SettingsModel service;

    public WithdrawModel model;

    public WithdrawPresenter() {

        super();

        service = new SettingsModel();
    }

    @Override
    public void loadWithdraw() {

        // Only the inherited versionView is resolved here. model stays as it was.
        if (versionView == null) {

            versionView = getView();
        }

        service.loadSettings(new VersionObserver(this));
    }

    @Override
    public void submitWithdraw(String withdrawMessage) {

        super.doSubmit(service, withdrawMessage);
    }

    public static WithdrawModel viewOf(WithdrawPresenter presenter) {

        return presenter.model;
    }
}
