/*
 * Territory requests: area info by id, a page of auction logs, and an auction application built
 * from a map of fields. Each builds a TerritoryApi service, passes the call through
 * AppUtils.applySchedulers with the application context, and subscribes the caller's observer.
 */
package app.model;

import android.content.Context;

import app.changeinfo.ChangeInfoModel;
import app.net.api.TerritoryApi;
import app.net.client.RetrofitClient;
import app.util.AppUtils;

import com.alpha.domain.app.BaseApplication;
import com.alpha.domain.bean.AuctionInfoListBean;
import com.alpha.domain.bean.TerritoryInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import net.bravelin.ResultObserver;

public class TerritoryModel extends ChangeInfoModel {


        /**
         * aid is an int here but a Number in loadAuctions; both methods pass it to TerritoryApi as
         * given.
         */
        public void loadTerritoryInfo(ResultObserver<TerritoryInfoBean> observer, int aid) {
            Observable observable = RetrofitClient.getInstance().createService(TerritoryApi.class).getAreaInfo(aid);
            Context context = BaseApplication.context;
            observable.compose(upstream -> AppUtils.applySchedulers(context, upstream))
                    .subscribe(observer);
        }

        /**
         * Only aid and page are sent; unlike the other lists in this package, no page size goes
         * with them.
         */
        public void loadAuctions(ResultObserver<List<AuctionInfoListBean>> observer,Number aid, int page) {
            Observable observable = RetrofitClient.getInstance().createService(TerritoryApi.class).getAuctionLogs(aid,page);
            Context context = BaseApplication.context;
            observable.compose(upstream -> AppUtils.applySchedulers(context, upstream))
                    .subscribe(observer);
        }

        /**
         * The call made is applyAuction, with partMap as given, and the reply is a plain string.
         */
        public void queryTerritory(ResultObserver<String> observer,Map<String,Object> partMap) {
            Observable observable = RetrofitClient.getInstance().createService(TerritoryApi.class).applyAuction(partMap);
            Context context = BaseApplication.context;
            observable.compose(upstream -> AppUtils.applySchedulers(context, upstream))
                    .subscribe(observer);
        }




}
