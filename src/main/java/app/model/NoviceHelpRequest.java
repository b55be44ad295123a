/*
 * Fetches one page of help entries from NewsApi.getHelp with the page size fixed at 10, and passes
 * a NoviceHelpBean to the observer.
 */
package app.model;

import app.net.api.NewsApi;
import app.net.client.RetrofitClient;
import app.util.AppUtils;

import com.alpha.domain.app.BaseApplication;
import com.alpha.domain.bean.NoviceHelpBean;

import net.bravelin.ResultObserver;

public class NoviceHelpRequest extends BaseModel {

    public void getNoviceHelp(ResultObserver<NoviceHelpBean> resultObserver, int page) {
        RetrofitClient
                .getInstance()
                .createService(NewsApi.class)
                .getHelp(page, 10)
                .compose(upstream -> AppUtils.applySchedulers(BaseApplication.appContext, upstream))
                .subscribe(resultObserver);
    }
}
