package app.territory;

import app.ads.presenter.AdsPresenterContract;
import app.changeinfo.ChangeInfoContract;

/**
 * Combines the ads and change-info contracts for territory screens and adds nothing itself.
 */
public interface TerritoryContract<V extends TerritoryView>  extends AdsPresenterContract<V>, ChangeInfoContract<V> {

}
