/*
 * Territory screen callbacks on top of the ads and change-info views; the territory observers call
 * them, and each takes either an info bean or a result text.
 */
package app.territory;

import app.ads.presenter.AdsView;
import app.changeinfo.ChangeInfoView;
import com.alpha.domain.bean.TerritoryInfoBean;

public interface TerritoryView extends AdsView, ChangeInfoView {

    void showTerritoryInfo(TerritoryInfoBean territoryInfoBean);

    void showTerritoryUpdate(TerritoryInfoBean territoryInfoBean);

    void showTerritoryName(String resultInfo);

    void showTerritoryError(String resultInfo);

    void showTerritoryMessage(String resultInfo);

    void showTerritoryStatus(String resultInfo);
}
