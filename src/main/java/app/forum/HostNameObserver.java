package app.forum;

import net.bravelin.ResultObserver;
import com.alpha.domain.bean.HostNameBean;

/**
 * Both outcomes go to hostNameView, one through getView and one directly, so hostNameView must be
 * set first.
 */
public class HostNameObserver extends ResultObserver<HostNameBean> {

    public final ChangeNamePresenter presenter;

    public HostNameObserver( ChangeNamePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(HostNameBean hostNameBean) {
        ChangeNamePresenter.getView(presenter).showHostName(hostNameBean);
    }

    @Override
    public void onFail(String resultInfo) {
        this.presenter.hostNameView.showError(resultInfo);
    }
}
