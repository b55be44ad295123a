/*
 * Adds the public territoryView field that the territory observers read in each callback.
 */
package app.territory;

import app.ads.presenter.AdsPresenterImpl;

public class TerritoryBasePresenter<V extends TerritoryView> extends AdsPresenterImpl<V> {

    public V territoryView;

}
