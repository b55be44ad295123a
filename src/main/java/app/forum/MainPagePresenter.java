/*
 * Main-page presenter built on the territory presenter, so one MainPageRequest serves the page
 * info, the ads and four territory queries. Each method first fills, if null, the view field its
 * observer reads (mainPageView, view or territoryView, each from getView). It then builds a new
 * observer bound to this presenter and starts the request. These fields are set only once here, so
 * a later change of view is not picked up by these methods.
 */
package app.forum;

import app.ads.presenter.AdsSubscriber;
import app.model.MainPageRequest;
import app.territory.ChangeInfoObserver;
import app.territory.ErrorObserver;
import app.territory.TerritoryBasePresenter;
import app.territory.TerritoryDataObserver;
import app.territory.TerritoryInfoObserver;
import app.view.contract.MainPageContract;
import app.view.contract.MainPageView;

import java.util.Map;

public class MainPagePresenter extends TerritoryBasePresenter<MainPageView>implements MainPageContract{

    /**
     * MainPageRequest defines only getMainPageInfo, so the ad and territory calls made on this
     * field come from TerritoryModel.
     */
    public MainPageRequest request = new MainPageRequest();
    public MainPageView mainPageView;

    @Override
    public void loadMainPage() {
        if (mainPageView == null) mainPageView = getView();
        MainPageCallback mainPageCallback = new MainPageCallback(this);
        request.getMainPageInfo(mainPageCallback);
    }

    @Override
    public void fetchByPair(String s1, String s2) {
        // Each lazily set field is independent: filling mainPageView leaves view and territoryView null
        // until their own calls run.
        if (view==null) {
            view = getView();
        }
        request.loadAds(new AdsSubscriber(this),s1,s2);
    }

    @Override
    public void fetchByRange(Number number, Number number1) {
        if (territoryView==null) territoryView = getView();
        request.fetchTerritoryByRange(new TerritoryInfoObserver(this),number,number1);
    }

    @Override
    public void fetchByMap(Map<String, Object> map) {
        if (territoryView==null) territoryView = getView();
        // The map query reports through ErrorObserver, while the range, triple and key queries
        // each use their own data observer.
        request.fetchTerritoryByParams(new ErrorObserver(this),map);
    }

    @Override
    public void fetchByTriple(String s1, String s2, String s3) {
        if (territoryView==null) territoryView = getView();
        request.fetchTerritory(new TerritoryDataObserver(this),s1,s2,s3);
    }

    @Override
    public void fetchByKey(String nt) {
        if (territoryView==null) territoryView = getView();
        request.fetchChangeInfo(new ChangeInfoObserver(this),nt);
    }
}
