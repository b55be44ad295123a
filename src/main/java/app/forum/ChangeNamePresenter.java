package app.forum;

import app.model.HostNameModel;
import app.version.VersionObserver;
import app.version.VersionPresenter;
import app.view.contract.ChangeNameContract;
import app.view.contract.ChangeNameView;

public class ChangeNamePresenter extends VersionPresenter<ChangeNameView> implements ChangeNameContract {

    public HostNameModel model = new HostNameModel();

    public ChangeNameView view14;

    @Override
    public void loadChangeName() {
        // The view is cached in view13 before the host-name request is sent.
        if (this.view13 == null) {
            this.view13 = this.getView();
        }
        model.loadHostName(new VersionObserver(this));
    }

    /**
     * Returns view14 as it stands; this may be null if nothing has assigned it.
     */
    public static ChangeNameView getView(ChangeNamePresenter changeNamePresenter) {
        return changeNamePresenter.view14;
    }

}
