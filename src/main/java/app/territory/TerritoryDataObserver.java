/*
 * Routes a territory info result to the presenter's territoryView: the bean goes to
 * showTerritoryInfo on success and the failure text goes to showTerritoryName.
 */
package app.territory;

import net.bravelin.ResultObserver;
import com.alpha.domain.bean.TerritoryInfoBean;

public class TerritoryDataObserver extends ResultObserver<TerritoryInfoBean> {

    /**
     * territoryView is read only when a callback runs, so it must be assigned before the request
     * completes.
     */
    public final TerritoryBasePresenter presenter;

    public TerritoryDataObserver(TerritoryBasePresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSuccess(TerritoryInfoBean territoryInfoBean) {
        this.presenter.territoryView.showTerritoryInfo(territoryInfoBean);
    }

    @Override
    public void onFail(String resultInfo) {
        this.presenter.territoryView.showTerritoryName(resultInfo);
    }
}
