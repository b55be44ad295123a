/*
 * Fetches one page of complaint records through ComplaintApi.getComplaints and hands a
 * ComplaintRecordingBean to the observer.
 */
package app.model;

import app.net.api.ComplaintApi;
import app.net.client.RetrofitClient;
import app.util.AppUtils;

import com.alpha.domain.app.BaseApplication;
import com.alpha.domain.bean.ComplaintRecordingBean;

import net.bravelin.ResultObserver;

public class ComplaintRecordingRequest extends BaseModel {
    public void getComplaintRecords(ResultObserver<ComplaintRecordingBean> resultObserver, int page) {
        // The second argument is fixed at 10, so only the page number changes from call to call.
        RetrofitClient
                .getInstance()
                .createService(ComplaintApi.class)
                .getComplaints(page, 10)
                .compose(upstream -> AppUtils.applySchedulers(BaseApplication.appContext, upstream))
                .subscribe(resultObserver);
    }
}
