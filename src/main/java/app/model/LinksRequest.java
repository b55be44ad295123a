/*
 * Requests the links of a given type from LinksApi and hands a LinksBean to the observer.
 */
package app.model;

import app.net.api.LinksApi;
import app.net.client.RetrofitClient;
import app.util.AppUtils;

import com.alpha.domain.app.BaseApplication;
import com.alpha.domain.bean.LinksBean;

import net.bravelin.ResultObserver;

public class LinksRequest extends BaseModel {

    /**
     * type is forwarded unchanged, with no range check here.
     */
    public void getLinks(ResultObserver<LinksBean> resultObserver,int type) {
        RetrofitClient
                .getInstance()
                .createService(LinksApi.class)
                .getLinks(type)
                .compose(upstream -> AppUtils.applySchedulers(BaseApplication.appContext, upstream))
                .subscribe(resultObserver);
    }
}
