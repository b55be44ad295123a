/*
 * Complaint calls: one loads the list of complaint categories, the other submits a complaint from
 * a map of fields. Both create a ComplaintApi service, pass the call through
 * AppUtils.applySchedulers with the application context, and subscribe the caller's observer.
 */
package app.model;

import android.content.Context;

import app.net.api.ComplaintApi;
import app.net.client.RetrofitClient;
import app.upload.UploadFileModel;
import app.util.AppUtils;

import com.alpha.domain.app.BaseApplication;
import com.alpha.domain.bean.ComplaintSortBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import net.bravelin.ResultObserver;

/**
 * Extends the UploadFileModel in app.upload, so upload calls are available alongside these.
 */
public class ComplaintModel extends UploadFileModel {


        public void loadComplaintSorts(ResultObserver<List<ComplaintSortBean>> observer) {
            Observable observable = RetrofitClient.getInstance().createService(ComplaintApi.class).getComplaintSorts();
            Context context = BaseApplication.context;
            observable.compose(upstream -> AppUtils.applySchedulers(context, upstream))
                    .subscribe(observer);
        }

        /**
         * partMap goes to addComplaint as given, and the reply arrives as a plain string.
         */
        public void submitComplaint(ResultObserver<String> observer, Map<String,Object> partMap) {
            Observable observable = RetrofitClient.getInstance().createService(ComplaintApi.class).addComplaint(partMap);
            Context context = BaseApplication.context;
            observable.compose(upstream -> AppUtils.applySchedulers(context, upstream))
                    .subscribe(observer);
        }


}
