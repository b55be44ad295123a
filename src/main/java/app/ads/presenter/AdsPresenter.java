/*
 * Fetches a page of carousel ads and delivers the list, or the failure, to the ResultObserver the
 * caller supplies.
 */
package app.ads.presenter;

import app.model.BaseModel;
import app.net.api.AdsApi;
import app.net.client.RetrofitClient;
import net.bravelin.ResultObserver;
import app.util.AppUtils;

import com.alpha.domain.app.BaseApplication;
import com.alpha.domain.bean.AdsViewBean;

import java.util.List;

/**
 * 轮播条数据请求
 */
public class AdsPresenter extends BaseModel {

    /**
     * page and size pass through unchanged; each call builds the service from the shared client
     * and applies the app's schedulers before subscribing o.
     */
    public void loadAds(ResultObserver<List<AdsViewBean>> o, String page, String size) {
        RetrofitClient.getInstance()
                .createService(AdsApi.class)
                .getAdsList(page, size)
                .compose(o1 -> AppUtils.applySchedulers(BaseApplication.appContext, o1))
                .subscribe(o);
    }
}
