/*
 * Territory presenter that adds no logic of its own. Its PlaceholderRequest carries the ad and
 * territory requests, and its five fetch methods mirror those of MainPagePresenter. Each argument
 * is passed to the request unchanged, with no checks here.
 */
package app.forum;

import app.ads.presenter.AdsSubscriber;
import app.model.PlaceholderRequest;
import app.territory.ChangeInfoObserver;
import app.territory.ErrorObserver;
import app.territory.TerritoryBasePresenter;
import app.territory.TerritoryContract;
import app.territory.TerritoryDataObserver;
import app.territory.TerritoryInfoObserver;
import app.view.contract.TerritoryDetailView;

import java.util.Map;

/**
 * Each fetch lazily sets the view field its observer reads: view for fetchByPair and territoryView
 * for the rest. Every call builds a fresh observer.
 */
public class SearchPresenter extends TerritoryBasePresenter<TerritoryDetailView> implements TerritoryContract<TerritoryDetailView> {

    /**
     * Shared by every fetch. PlaceholderRequest adds no methods, so each call here goes to a
     * TerritoryModel method.
     */
    public PlaceholderRequest request = new PlaceholderRequest();


    @Override
    public void fetchByPair(String s1, String s2) {
        if (view==null) view = getView();
        request.loadAds(new AdsSubscriber(this), s1, s2);
    }

    @Override
    public void fetchByRange(Number number, Number number1) {
        if (territoryView==null) territoryView = getView();
        request.fetchTerritoryByRange(new TerritoryInfoObserver(this), number, number1);
    }

    @Override
    public void fetchByMap(Map<String, Object> map) {
        if (territoryView==null) territoryView = getView();
        // As in MainPagePresenter.fetchByMap, map results go to ErrorObserver rather than to a
        // data observer.
        request.fetchTerritoryByParams(new ErrorObserver(this), map);
    }

    @Override
    public void fetchByTriple(String s1, String s2, String s3) {
        if (territoryView==null) territoryView = getView();
        request.fetchTerritory(new TerritoryDataObserver(this), s1, s2, s3);
    }

    @Override
    public void fetchByKey(String nt) {
        if (territoryView==null) territoryView = getView();
        request.fetchChangeInfo(new ChangeInfoObserver(this), nt);
    }
}
