/*
 * Posts a parameter map to PaymentApi.bankPay and hands the String response to the observer. The
 * map is passed as it is, so the caller must build its keys and values.
 */
package app.model;

import app.net.api.PaymentApi;
import app.net.client.RetrofitClient;
import app.util.AppUtils;

import com.alpha.domain.app.BaseApplication;

import java.util.Map;

import net.bravelin.ResultObserver;

public class PostFormRequest extends BaseModel {

    public void submitForm(ResultObserver<String> resultObserver, Map<String,Object> map) {
        RetrofitClient
                .getInstance()
                .createService(PaymentApi.class)
                .bankPay(map)
                .compose(upstream -> AppUtils.applySchedulers(BaseApplication.appContext, upstream))
                .subscribe(resultObserver);
    }
}
