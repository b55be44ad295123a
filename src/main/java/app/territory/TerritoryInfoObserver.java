package app.territory;

import net.bravelin.ResultObserver;
import com.alpha.domain.bean.TerritoryInfoBean;

/**
 * On success the bean goes to showTerritoryUpdate; on failure the text goes to
 * showTerritoryStatus, both on territoryView.
 */
public class TerritoryInfoObserver extends ResultObserver<TerritoryInfoBean> {

    public final TerritoryBasePresenter presenter;

    public TerritoryInfoObserver(TerritoryBasePresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSuccess(TerritoryInfoBean territoryInfoBean) {
        this.presenter.territoryView.showTerritoryUpdate(territoryInfoBean);
    }

    @Override
    public void onFail(String resultInfo) {
        this.presenter.territoryView.showTerritoryStatus(resultInfo);
    }
}
