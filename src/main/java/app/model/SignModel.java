/*
 * Sign-reward requests for a user: paged sign records, a sign check, and the sign action itself.
 * Each builds a RewardApi service, passes the call through AppUtils.applySchedulers with the
 * application context, and subscribes the caller's observer.
 */
package app.model;

import android.content.Context;

import app.changeinfo.ChangeInfoModel;
import app.net.api.RewardApi;
import app.net.client.RetrofitClient;
import app.util.AppUtils;

import com.alpha.domain.app.BaseApplication;
import com.alpha.domain.bean.CheckSignBean;
import com.alpha.domain.bean.DoSignBean;
import com.alpha.domain.bean.SignRecordingBean;

import io.reactivex.Observable;

import java.util.List;

import net.bravelin.ResultObserver;

public class SignModel extends ChangeInfoModel {

        /**
         * The page size is fixed at 10; userId and min_id are sent unchanged with it.
         */
        public void loadSignRecords(ResultObserver<List<SignRecordingBean>> observer, String userId, int min_id) {
            Observable observable = RetrofitClient.getInstance().createService(RewardApi.class).getSignRecords(userId,min_id,10);
            Context context = BaseApplication.context;
            observable.compose(upstream -> AppUtils.applySchedulers(context, upstream))
                    .subscribe(observer);
        }

        /**
         * Only userId is sent, and the result arrives as a CheckSignBean.
         */
        public void checkSign(ResultObserver<CheckSignBean> observer, String userId) {
            Observable observable = RetrofitClient.getInstance().createService(RewardApi.class).checkSign(userId);
            Context context = BaseApplication.context;
            observable.compose(upstream -> AppUtils.applySchedulers(context, upstream))
                    .subscribe(observer);
        }

        /**
         * Each call sends its own doSign request, because nothing here blocks repeated calls for
         * the same userId.
         */
        public void doSign(ResultObserver<DoSignBean> observer, String userId) {
            Observable observable = RetrofitClient.getInstance().createService(RewardApi.class).doSign(userId);
            Context context = BaseApplication.context;
            observable.compose(upstream -> AppUtils.applySchedulers(context, upstream))
                    .subscribe(observer);
        }

}
