/*
 * User-info model that adds getConfig, a call to AuthApi.getAuth whose String result goes to the
 * given observer. RewardRequest.getRewardStatus makes the same call.
 */
package app.model;

import app.net.api.AuthApi;
import app.net.client.RetrofitClient;
import app.user.UserInfoModel;
import app.util.AppUtils;

import com.alpha.domain.app.BaseApplication;

import net.bravelin.ResultObserver;

public class ConfigRequest extends UserInfoModel {

    public void getConfig(ResultObserver<String> resultObserver) {
        RetrofitClient
                .getInstance()
                .createService(AuthApi.class)
                .getAuth()
                .compose(upstream -> AppUtils.applySchedulers(BaseApplication.appContext, upstream))
                .subscribe(resultObserver);
    }
}
