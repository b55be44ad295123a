/*
 * Posts a map of login fields to UserApi.login and delivers the LoginBean reply to the observer
 * after AppUtils.applySchedulers with the application context.
 */
package app.model;

import android.content.Context;

import app.net.api.UserApi;
import app.net.client.RetrofitClient;
import app.util.AppUtils;

import com.alpha.domain.app.BaseApplication;
import com.alpha.domain.bean.LoginBean;

import io.reactivex.Observable;

import java.util.Map;

import net.bravelin.ResultObserver;

/**
 * InfoModel, ReportModel and RequestModel in this package extend app.login.LoginModel, not this
 * class.
 */
public class LoginModel extends BaseModel {

    public void login(ResultObserver<LoginBean> observer,Map<String,Object> partMap) {
        Observable observable = RetrofitClient.getInstance().createService(UserApi.class).login(partMap);
        Context context = BaseApplication.context;
        observable.compose(upstream -> AppUtils.applySchedulers(context, upstream))
                .subscribe(observer);
    }
}
