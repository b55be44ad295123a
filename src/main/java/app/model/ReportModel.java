/*
 * Sends three strings to UserApi.resetTradePassword and delivers the string reply to the observer.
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

public class ReportModel extends LoginModel {

        /**
         * The arguments are positional: param1, param2 and param3 go to resetTradePassword in that
         * order. The base class is app.login.LoginModel.
         */
        public void submitReport(ResultObserver<String> observer, String param1, String param2, String param3) {
            Observable observable = RetrofitClient.getInstance().createService(UserApi.class).resetTradePassword(param1,param2,param3);
            Context context = BaseApplication.context;
            observable.compose(upstream -> AppUtils.applySchedulers(context, upstream))
                    .subscribe(observer);
        }


}
