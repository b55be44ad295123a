/*
 * Territory contract for MainPageView, adding a parameterless loadMainPage call.
 */
package app.view.contract;

import app.territory.TerritoryContract;

/**
 * 主页合同类
 */

public interface MainPageContract extends TerritoryContract<MainPageView> {

    void loadMainPage();
}
