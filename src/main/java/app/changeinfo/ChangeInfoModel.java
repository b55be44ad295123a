/*
 * Posts to a URL supplied by the caller through the dynamic-URL service and delivers the
 * ChangeInfoBean reply to the given observer.
 */
package app.changeinfo;

import android.content.Context;

import app.model.BaseModel;
import app.net.api.DynamicUrlApi;
import app.net.client.RetrofitClient;
import app.util.AppUtils;

import com.alpha.domain.app.BaseApplication;
import com.alpha.domain.bean.ChangeInfoBean;

import io.reactivex.Observable;

import net.bravelin.ResultObserver;

public class ChangeInfoModel extends BaseModel {

    public void fetchChangeInfo(ResultObserver<ChangeInfoBean> changeInfoSubscriber,String url){
        Observable observable = RetrofitClient.getInstance().createService(DynamicUrlApi.class).postToUrl(url);
        Context context = BaseApplication.context;
        // The request goes through AppUtils.applySchedulers with the application context before
        // the observer is subscribed.
        observable.compose(upstream -> AppUtils.applySchedulers(context, upstream))
                .subscribe(changeInfoSubscriber);
    }
}
