/*
 * Territory model extended with getMainPageInfo, which fetches UserApi.getMainPage and hands a
 * MainPageInfoBean to the observer. MainPagePresenter uses this one object for that call and for
 * the inherited territory calls.
 */
package app.model;

import app.net.api.UserApi;
import app.net.client.RetrofitClient;
import app.territory.TerritoryModel;
import app.util.AppUtils;

import com.alpha.domain.app.BaseApplication;
import com.alpha.domain.bean.MainPageInfoBean;

import net.bravelin.ResultObserver;

public class MainPageRequest extends TerritoryModel {

    public void getMainPageInfo(ResultObserver<MainPageInfoBean> resultObserver) {
        RetrofitClient
                .getInstance()
                .createService(UserApi.class)
                .getMainPage()
                .compose(upstream -> AppUtils.applySchedulers(BaseApplication.appContext, upstream))
                .subscribe(resultObserver);
    }
}
