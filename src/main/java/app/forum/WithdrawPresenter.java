package app.forum;

import app.model.SettingsModel;
import app.version.VersionObserver;
import app.version.VersionPresenter;
import app.view.contract.WithdrawContract;
import app.view.contract.WithdrawModel;

/**
 * Loads the version info through the inherited version flow and downloads the update file with
 * SettingsModel; SettingsModel.loadSettings (logout) is called by SettingItemListener.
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

        // Only the inherited versionView, which VersionObserver reads, is resolved here. model
        // stays as it was.
        if (versionView == null) {

            versionView = getView();
        }

        service.requestVersion(new VersionObserver(this));
    }

    @Override
    public void submitWithdraw(String withdrawMessage) {

        // withdrawMessage is the update file url.
        super.loadFile(service, withdrawMessage);
    }

    public static WithdrawModel viewOf(WithdrawPresenter presenter) {

        return presenter.model;
    }
}
