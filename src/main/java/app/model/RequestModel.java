/*
 * Sends three strings to UserApi.unbind and delivers the string reply to the observer.
 */
package app.model;

import android.content.Context;

import app.login.LoginModel;
import app.net.api.UserApi;
import app.net.client.RetrofitClient;
import app.util.AppUtils;

import com.alpha.domain.app.BaseApplication;

import io.reactivex.Observable;

import net.bravelin.ResultObserver;

public class RequestModel extends LoginModel {


        /**
         * param1, param2 and param3 go to unbind in that order. The base class is
         * app.login.LoginModel, not the one in this package.
         */
        public void submitParams(ResultObserver<String> observer, String param1, String param2, String param3) {
            Observable observable = RetrofitClient.getInstance().createService(UserApi.class).unbind(param1,param2,param3);
            Context context = BaseApplication.context;
            observable.compose(upstream -> AppUtils.applySchedulers(context, upstream))
                    .subscribe(observer);
        }

}
