/*
 * Model with two PaymentApi requests built the same way: the shared RetrofitClient creates the
 * service, the endpoint's stream goes through AppUtils.applySchedulers with the application
 * context, and the caller's observer is subscribed. getAuthInfo expects an AuthInfoBean from
 * checkFace, and getAuthStatus expects a String from a no-argument payment endpoint.
 */
package app.model;

import app.net.api.PaymentApi;
import app.net.client.RetrofitClient;
import app.upload.UploadFileModel;
import app.util.AppUtils;

import com.alpha.domain.app.BaseApplication;
import com.alpha.domain.bean.AuthInfoBean;

import net.bravelin.ResultObserver;

public class AuthInfoRequest extends UploadFileModel {

    public void getAuthInfo(ResultObserver<AuthInfoBean> resultObserver) {
        RetrofitClient
                .getInstance()
                .createService(PaymentApi.class)
                .checkFace()
                .compose(upstream -> AppUtils.applySchedulers(BaseApplication.appContext, upstream))
                .subscribe(resultObserver);
    }

    public void getAuthStatus(ResultObserver<String> resultObserver) {
        RetrofitClient
                .getInstance()
                .createService(PaymentApi.class)
                .alipayPay()
                .compose(upstream -> AppUtils.applySchedulers(BaseApplication.appContext, upstream))
                .subscribe(resultObserver);
    }
}
