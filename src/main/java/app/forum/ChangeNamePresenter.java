package app.forum;

import app.model.HostNameModel;
import app.version.VersionObserver;
import app.version.VersionPresenter;
import app.view.contract.HostNameContract;
import app.view.contract.HostNameView;

public class ChangeNamePresenter extends VersionPresenter<HostNameView> implements HostNameContract {

    public HostNameModel model = new HostNameModel();

    public HostNameView hostNameView;

    @Override
    public void loadChangeName() {
        // The view is cached in versionView, which VersionObserver reads, before the version request is sent.
        if (this.versionView == null) {
            this.versionView = this.getView();
        }
        model.requestVersion(new VersionObserver(this));
    }

    /**
     * Returns hostNameView as it stands; this may be null if nothing has assigned it.
     */
    public static HostNameView getView(ChangeNamePresenter changeNamePresenter) {
        return changeNamePresenter.hostNameView;
    }

}
