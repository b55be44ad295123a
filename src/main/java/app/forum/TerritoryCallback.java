/*
 * Shows territory info for TerritoryPresenter: a TerritoryInfoBean goes to the model's
 * showTerritory, and a failure message goes to showError.
 */
package app.forum;

import com.alpha.domain.bean.TerritoryInfoBean;
import net.bravelin.ResultObserver;

public class TerritoryCallback extends ResultObserver {

    public final TerritoryPresenter presenter;

    public TerritoryCallback(TerritoryPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {

        // Any other payload type throws ClassCastException here.
        TerritoryInfoBean bean = (TerritoryInfoBean) o;

        presenter.model.showTerritory(bean);
    }

    @Override
    public void onFail(String message) {

        presenter.model.showError(message);
    }
}
