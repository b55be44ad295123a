/*
 * Loads the host-name list from HostApi and delivers the HostNameBean to the observer; extending
 * VersionModel keeps that class's calls available.
 */
package app.model;

import android.content.Context;

import app.net.api.HostApi;
import app.net.client.RetrofitClient;
import app.util.AppUtils;
import app.version.VersionModel;

import com.alpha.domain.app.BaseApplication;
import com.alpha.domain.bean.HostNameBean;

import io.reactivex.Observable;

import net.bravelin.ResultObserver;

public class HostNameModel extends VersionModel {

        /**
         * No parameters are sent, and the call goes through AppUtils.applySchedulers with the
         * application context.
         */
        public void loadHostName(ResultObserver<HostNameBean> observer) {
            Observable observable = RetrofitClient.getInstance().createService(HostApi.class).getHostNames();
            Context context = BaseApplication.context;
            observable.compose(upstream -> AppUtils.applySchedulers(context, upstream))
                    .subscribe(observer);
        }


}
