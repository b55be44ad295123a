/*
 * Delivers a change-info result to the presenter's territoryView: the bean's token goes to
 * showToken on success and the failure text goes to showError, so territoryView must be set before
 * either callback runs.
 */
package app.territory;

import net.bravelin.ResultObserver;
import com.alpha.domain.bean.ChangeInfoBean;

public class ChangeInfoObserver extends ResultObserver<ChangeInfoBean> {

    public final TerritoryBasePresenter presenter;

    public ChangeInfoObserver(TerritoryBasePresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSuccess(ChangeInfoBean changeInfoBean) {
        this.presenter.territoryView.showToken(changeInfoBean.get__token__());
    }

    @Override
    public void onFail(String resultInfo) {
        this.presenter.territoryView.showError(resultInfo);
    }
}
