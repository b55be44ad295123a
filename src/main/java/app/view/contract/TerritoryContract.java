/*
 * Change-info contract for TerritoryModel, adding loadTerritory(index) and loadRecordList, which
 * takes any Number id plus an index.
 */
package app.view.contract;

import app.changeinfo.ChangeInfoContract;

/**
 * 领域合同类
 */

public interface TerritoryContract extends ChangeInfoContract<TerritoryModel> {

    void loadTerritory(int index);

    void loadRecordList(Number id, int index);
}
