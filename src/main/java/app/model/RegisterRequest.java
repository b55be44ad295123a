/*
 * Login model extended with register, which posts the caller's parameter map to UserApi.register
 * and hands a RegisterBean to the observer. The map is neither checked nor changed here.
 */
package app.model;

import app.login.LoginModel;
import app.net.api.UserApi;
import app.net.client.RetrofitClient;
import app.util.AppUtils;

import com.alpha.domain.app.BaseApplication;
import com.alpha.domain.bean.RegisterBean;

import java.util.Map;

import net.bravelin.ResultObserver;

public class RegisterRequest extends LoginModel {

    public void register(ResultObserver<RegisterBean> resultObserver, Map<String,Object> map) {
        RetrofitClient
                .getInstance()
                .createService(UserApi.class)
                .register(map)
                .compose(upstream -> AppUtils.applySchedulers(BaseApplication.appContext, upstream))
                .subscribe(resultObserver);
    }
}
