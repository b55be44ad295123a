/*
 * Loads system bulletins by index through an app.model.SystemBulletModel service. The model field
 * holds the view-contract type of the same simple name, and SystemBulletCallback shows results
 * through it.
 */
package app.forum;

import app.view.contract.SystemBulletContract;
import app.view.contract.SystemBulletModel;

public class SystemBulletPresenter extends BasePresenter<SystemBulletModel> implements SystemBulletContract {

    public app.model.SystemBulletModel service;

    public SystemBulletModel model;

    public SystemBulletPresenter() {

        super();

        service = new app.model.SystemBulletModel();
    }

    @Override
    public void loadSystemBulletin(int index) {

        // The attached view is cached on the first load, and later loads reuse it even if a
        // different view has been attached since.
        if (model == null) {

            model = getView();
        }

        SystemBulletCallback callback = new SystemBulletCallback(this);

        service.loadSystemBullets(callback, index);
    }

    public static SystemBulletModel viewOf(SystemBulletPresenter presenter) {

        return presenter.model;
    }
}
