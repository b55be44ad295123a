/*
 * Sends a fetched VersionBean to the presenter's view through showVersion, or a failure message
 * through showVersionError.
 */
package app.version;

import net.bravelin.ResultObserver;

import com.alpha.domain.bean.VersionBean;

public class VersionObserver extends ResultObserver<VersionBean> {
    public final VersionPresenter presenter;

    /**
     * Uses the base constructor without a callback, so version requests run no start or end hooks.
     */
    public VersionObserver(VersionPresenter versionPresenter) {
        this.presenter = versionPresenter;
    }

    @Override
    public void onSuccess(VersionBean versionBean) {
        this.presenter.versionView.showVersion(versionBean);
    }

    @Override
    public void onFail(String message) {
        this.presenter.versionView.showVersionError(message);
    }
}
