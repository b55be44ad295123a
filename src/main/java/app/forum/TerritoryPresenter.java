/*
 * Loads territory info by index, and auction records by id and index, through an
 * app.model.TerritoryModel service. The results go to TerritoryCallback and RecordListCallback,
 * which read the model field.
 */
package app.forum;

import app.changeinfo.ChangeInfoPresenter;
import app.view.contract.TerritoryContract;
import app.view.contract.TerritoryModel;

public class TerritoryPresenter extends ChangeInfoPresenter<TerritoryModel> implements TerritoryContract {

    public app.model.TerritoryModel service;

    public TerritoryModel model;

    public TerritoryPresenter() {

        super();

        service = new app.model.TerritoryModel();
    }

    @Override
    public void loadTerritory(int index) {

        if (model == null) {

            model = getView();
        }

        TerritoryCallback callback = new TerritoryCallback(this);

        service.loadTerritoryInfo(callback, index);
    }

    @Override
    public void loadRecordList(Number id, int index) {

        // Either load may run first, so each one fetches model from the attached view if it is
        // still null.
        if (model == null) {

            model = getView();
        }

        RecordListCallback recordListCallback = new RecordListCallback(this);

        service.loadAuctions(recordListCallback, id, index);
    }
}
