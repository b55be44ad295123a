/*
 * Requests the contactUs endpoint of MiscApi and delivers the string reply to the given observer
 * after AppUtils.applySchedulers.
 */
package app.model;

import android.content.Context;

import app.net.api.MiscApi;
import app.net.client.RetrofitClient;
import app.util.AppUtils;

import com.alpha.domain.app.BaseApplication;

import io.reactivex.Observable;

import net.bravelin.ResultObserver;

public class AuthModel extends BaseModel {


        /**
         * The request sent is MiscApi.contactUs, and no parameters are passed.
         */
        public void loadAuthInfo(ResultObserver<String> observer) {
            Observable observable = RetrofitClient.getInstance().createService(MiscApi.class).contactUs();
            Context context = BaseApplication.context;
            observable.compose(upstream -> AppUtils.applySchedulers(context, upstream))
                    .subscribe(observer);
        }


}
