/*
 * Issues the territory network requests. Each method builds a service from the shared
 * RetrofitClient instance, calls one endpoint with its arguments, applies AppUtils.applySchedulers
 * with the application context, and subscribes the caller's observer. Results therefore arrive
 * only through that observer's callbacks. The methods share no state and can be called in any
 * order.
 */
package app.territory;

import android.content.Context;

import app.ads.presenter.AdsPresenter;
import app.net.api.DynamicUrlApi;
import app.net.api.TerritoryApi;
import app.net.client.RetrofitClient;
import net.bravelin.ResultObserver;
import app.util.AppUtils;

import com.alpha.domain.app.BaseApplication;
import com.alpha.domain.bean.ChangeInfoBean;
import com.alpha.domain.bean.TerritoryInfoBean;

import java.util.Map;

public class TerritoryModel extends AdsPresenter {

    public void fetchTerritory(ResultObserver<TerritoryInfoBean> territoryInfoBeanResultObserver,String last_update,String province,String city) {
        // appContext is a static field read at call time, so BaseApplication must have set it
        // before any fetch.
        Context context = BaseApplication.appContext;
        RetrofitClient.getInstance().createService(TerritoryApi.class).getAreaByRegion(last_update,province,city).compose(upstream -> AppUtils.applySchedulers(context, upstream)).subscribe(territoryInfoBeanResultObserver);
    }

    public void fetchChangeInfo(ResultObserver<ChangeInfoBean> changeInfoBeanResultObserver,String url){
        Context context = BaseApplication.appContext;
        // The target is the caller's full url, posted through DynamicUrlApi instead of a fixed
        // TerritoryApi path.
        RetrofitClient.getInstance().createService(DynamicUrlApi.class).postToUrl(url).compose(upstream -> AppUtils.applySchedulers(context, upstream)).subscribe(changeInfoBeanResultObserver);
    }

    public void fetchTerritoryByParams(ResultObserver<String> stringResultObserver,Map<String,Object> params){
        Context context = BaseApplication.appContext;
        RetrofitClient.getInstance().createService(TerritoryApi.class).applyBuy(params).compose(upstream -> AppUtils.applySchedulers(context, upstream)).subscribe(stringResultObserver);
    }

    public void fetchTerritoryByRange(ResultObserver<TerritoryInfoBean> territoryInfoBeanResultObserver,Number start_time,Number end_time){
        Context context = BaseApplication.appContext;
        // start_time and end_time go to getHome unchanged.
        RetrofitClient.getInstance().createService(TerritoryApi.class).getHome(start_time,end_time).compose(upstream -> AppUtils.applySchedulers(context, upstream)).subscribe(territoryInfoBeanResultObserver);
    }

}
