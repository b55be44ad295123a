/*
 * Fetches user info and posts user changes. Each method builds a UserApi service from
 * RetrofitClient, applies AppUtils.applySchedulers with the application context, and subscribes
 * the caller's observer.
 */
package app.user;

import android.content.Context;

import app.changeinfo.ChangeInfoModel;
import app.net.api.UserApi;
import app.net.client.RetrofitClient;
import net.bravelin.ResultObserver;
import app.util.AppUtils;

import com.alpha.domain.app.BaseApplication;
import com.alpha.domain.bean.UserInfoBean;

import java.util.Map;

public class UserInfoModel extends ChangeInfoModel {

    public void fetchUserInfo(ResultObserver<UserInfoBean> resultObserver) {
        Context context = BaseApplication.appContext;
        RetrofitClient.getInstance().createService(UserApi.class).getUserInfo().compose(upstream -> AppUtils.applySchedulers(context, upstream)).subscribe(resultObserver);
    }

    /**
     * The observer is a raw type, so its result type is not checked against what changeInfo
     * returns; params reach changeInfo unchanged.
     */
    public void fetchUserInfoByParams(ResultObserver userInfoBeanResultObserver,Map<String,Object> params){
        Context context = BaseApplication.appContext;
        RetrofitClient.getInstance().createService(UserApi.class).changeInfo(params).compose(upstream -> AppUtils.applySchedulers(context, upstream)).subscribe(userInfoBeanResultObserver);
    }
}
