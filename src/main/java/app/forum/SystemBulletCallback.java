/*
 * Shows one page of system bulletins: the SystemBulletBean goes through
 * SystemBulletPresenter.viewOf to showSystemBullet, and a failure message goes to the model's
 * showError.
 */
package app.forum;

import com.alpha.domain.bean.SystemBulletBean;
import net.bravelin.ResultObserver;

public class SystemBulletCallback extends ResultObserver {

    public final SystemBulletPresenter presenter;

    public SystemBulletCallback(SystemBulletPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {

        SystemBulletBean bean = (SystemBulletBean) o;

        // loadSystemBulletin sets model before the request goes out.
        SystemBulletPresenter.viewOf(presenter).showSystemBullet(bean);
    }

    @Override
    public void onFail(String message) {

        presenter.model.showError(message);
    }
}
