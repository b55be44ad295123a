/*
 * Loads one page of announcements from NewsApi with a fixed page size of 10 and delivers the
 * SystemBulletBean to the observer.
 */
package app.model;

import android.content.Context;

import app.net.api.NewsApi;
import app.net.client.RetrofitClient;
import app.util.AppUtils;

import com.alpha.domain.app.BaseApplication;
import com.alpha.domain.bean.SystemBulletBean;

import io.reactivex.Observable;

import net.bravelin.ResultObserver;

public class SystemBulletModel extends BaseModel {

        /**
         * page is sent as given, and no bounds are checked here.
         */
        public void loadSystemBullets(ResultObserver<SystemBulletBean> observer, int page) {
            Observable observable = RetrofitClient.getInstance().createService(NewsApi.class).getAnnouncements(page,10);
            Context context = BaseApplication.context;
            observable.compose(upstream -> AppUtils.applySchedulers(context, upstream))
                    .subscribe(observer);
        }


}
