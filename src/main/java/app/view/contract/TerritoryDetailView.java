package app.view.contract;

import app.territory.TerritoryView;

/**
 * 领域详情
 */

public interface TerritoryDetailView extends TerritoryView {

}
