/*
 * Sends a parameter map to PaymentApi.weixinPay and delivers the string reply to the given
 * observer.
 */
package app.model;

import android.content.Context;

import app.net.api.PaymentApi;
import app.net.client.RetrofitClient;
import app.upload.UploadFileModel;
import app.util.AppUtils;

import com.alpha.domain.app.BaseApplication;

import io.reactivex.Observable;

import java.util.Map;

import net.bravelin.ResultObserver;

public class QueryModel extends UploadFileModel {

        /**
         * params is forwarded as given, and the call passes through AppUtils.applySchedulers with
         * the application context before subscribing.
         */
        public void queryByParams(ResultObserver<String> observer, Map<String,Object> params) {
            Observable observable = RetrofitClient.getInstance().createService(PaymentApi.class).weixinPay(params);
            Context context = BaseApplication.context;
            observable.compose(upstream -> AppUtils.applySchedulers(context, upstream))
                    .subscribe(observer);
        }

}
