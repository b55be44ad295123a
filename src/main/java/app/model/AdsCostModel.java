/*
 * Network calls for ad pricing. One fetches the list of serving costs; the other sends a map of
 * fields to the publishAds endpoint. Each builds an AdsApi service, applies
 * AppUtils.applySchedulers with the application context, and subscribes the caller's observer.
 */
package app.model;

import android.content.Context;

import app.net.api.AdsApi;
import app.net.client.RetrofitClient;
import app.upload.UploadFileModel;
import app.util.AppUtils;

import com.alpha.domain.app.BaseApplication;
import com.alpha.domain.bean.AdsServingCostBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import net.bravelin.ResultObserver;

/**
 * Extends the UploadFileModel in app.upload, so that class's calls are available alongside these.
 */
public class AdsCostModel extends UploadFileModel {


        public void loadAdsCosts(ResultObserver<List<AdsServingCostBean>> observer) {
            Observable observable = RetrofitClient.getInstance().createService(AdsApi.class).getAdsPrice();
            Context context = BaseApplication.context;
            observable.compose(upstream -> AppUtils.applySchedulers(context, upstream))
                    .subscribe(observer);
        }

        /**
         * The call made here is publishAds, with partMap passed as given; the reply is a string.
         */
        public void queryAdsCosts(ResultObserver<String> observer, Map<String,Object> partMap) {
            Observable observable = RetrofitClient.getInstance().createService(AdsApi.class).publishAds(partMap);
            Context context = BaseApplication.context;
            observable.compose(upstream -> AppUtils.applySchedulers(context, upstream))
                    .subscribe(observer);
        }



}
