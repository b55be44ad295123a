/*
 * Sends the phone number and code to the UserApi sendSms endpoint of the shared Retrofit client.
 * The stream goes through AppUtils.applySchedulers with the application context, and the results
 * go to the caller's observer. Everything else comes from ChangeInfoModel.
 */
package app.login;

import android.content.Context;

import app.changeinfo.ChangeInfoModel;
import app.net.api.UserApi;
import app.net.client.RetrofitClient;
import net.bravelin.ResultObserver;
import app.util.AppUtils;

import com.alpha.domain.app.BaseApplication;

import io.reactivex.Observable;

public class LoginModel extends ChangeInfoModel {
    public void requestLogin(ResultObserver<String> resultObserver, String phone, String code) {
        Observable observable = RetrofitClient.getInstance().createService(UserApi.class).sendSms(phone, code);
        Context context = BaseApplication.context;
        // Subscribing starts the request, and the observer decides between success and failure.
        observable.compose(upstream -> AppUtils.applySchedulers(context, upstream)).subscribe(resultObserver);
    }
}
