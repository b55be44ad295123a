package app.territory;

import app.ads.presenter.AdsPresenterContract;
import app.changeinfo.ChangeInfoContract;

import java.util.Map;

/**
 * Combines the ads and change-info contracts for territory screens, with the territory fetches.
 */
public interface TerritoryContract<V extends TerritoryView>  extends AdsPresenterContract<V>, ChangeInfoContract<V> {

    void fetchByPair(String s1, String s2);

    void fetchByRange(Number lng, Number lat);

    void fetchByMap(Map<String, Object> map);

    void fetchByTriple(String s1, String s2, String s3);

    void fetchByKey(String nt);
}
