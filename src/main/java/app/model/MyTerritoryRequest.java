/*
 * Territory model built on the upload model, with five TerritoryApi requests that follow one
 * pattern: create the service from the shared RetrofitClient, call the endpoint, pass the stream
 * through AppUtils.applySchedulers with the application context, and subscribe the caller's
 * observer. Only getMyTerritory returns data, a list of MyTerritoryBean, and the others report a
 * String. The two saveTerritory overloads reach different endpoints, applySale and saveAds, so
 * choosing an overload by argument count also chooses the endpoint.
 */
package app.model;

import app.net.api.TerritoryApi;
import app.net.client.RetrofitClient;
import app.upload.UploadFileModel;
import app.util.AppUtils;

import com.alpha.domain.app.BaseApplication;
import com.alpha.domain.bean.MyTerritoryBean;

import java.util.List;

import net.bravelin.ResultObserver;

public class MyTerritoryRequest extends UploadFileModel {

    /**
     * The page size is fixed at 10, and only page changes between calls.
     */
    public void getMyTerritory(ResultObserver<List<MyTerritoryBean>> resultObserver, int page) {
        RetrofitClient
                .getInstance()
                .createService(TerritoryApi.class)
                .getMyAreas(page, 10)
                .compose(upstream -> AppUtils.applySchedulers(BaseApplication.appContext, upstream))
                .subscribe(resultObserver);
    }

    /**
     * Sends id to stopSale and reports that endpoint's String result.
     */
    public void getTerritoryStatus(ResultObserver<String> resultObserver, int id) {
        RetrofitClient
                .getInstance()
                .createService(TerritoryApi.class)
                .stopSale(id)
                .compose(upstream -> AppUtils.applySchedulers(BaseApplication.appContext, upstream))
                .subscribe(resultObserver);
    }

    /**
     * This method posts to applyPush and the three-argument saveTerritory posts to applySale. Both
     * take ad_id, image_url and page_url in the same order.
     */
    public void submitTerritory(ResultObserver<String> resultObserver, int ad_id, String image_url,String page_url) {
        RetrofitClient
                .getInstance()
                .createService(TerritoryApi.class)
                .applyPush(ad_id, image_url, page_url)
                .compose(upstream -> AppUtils.applySchedulers(BaseApplication.appContext, upstream))
                .subscribe(resultObserver);
    }

    public void saveTerritory(ResultObserver<String> resultObserver, int ad_id, String image_url,String page_url) {
        RetrofitClient
                .getInstance()
                .createService(TerritoryApi.class)
                .applySale(ad_id, image_url, page_url)
                .compose(upstream -> AppUtils.applySchedulers(BaseApplication.appContext, upstream))
                .subscribe(resultObserver);
    }

    /**
     * Takes the same arguments as submitTerritory plus ad_level, and sends them to saveAds rather
     * than applyPush (TerritoryDialog calls it by this name).
     */
    public void saveTerritory(ResultObserver<String> resultObserver, int ad_id, String image_url,String page_url,int ad_level) {
        // ad_level is the only extra value. The other three arguments keep the same order as in
        // the other save calls.
        RetrofitClient
                .getInstance()
                .createService(TerritoryApi.class)
                .saveAds(ad_id, image_url, page_url,ad_level)
                .compose(upstream -> AppUtils.applySchedulers(BaseApplication.appContext, upstream))
                .subscribe(resultObserver);
    }
}
