/*
 * Invite model with three requests, each scheduled through AppUtils.applySchedulers with the
 * application context. Two are TeamApi calls: shareInvite returns an InviteFriendBean and
 * updateLink returns a String. The third is a file download, which differs in two ways:
 * RetrofitClient builds its service with the caller's ProgressListener attached, and it reports to
 * a SimpleObserver rather than a ResultObserver.
 */
package app.model;

import app.net.api.DownloadApi;
import app.net.api.TeamApi;
import app.net.client.RetrofitClient;
import app.util.AppUtils;

import com.alpha.domain.app.BaseApplication;
import com.alpha.domain.bean.InviteFriendBean;

import net.bravelin.ResultObserver;
import net.bravelin.SimpleObserver;
import net.galletro.listener.ProgressListener;

public class InviteRequest extends BaseModel {

    public void getInviteFriend(ResultObserver<InviteFriendBean> resultObserver) {
        RetrofitClient
                .getInstance()
                .createService(TeamApi.class)
                .shareInvite()
                .compose(upstream -> AppUtils.applySchedulers(BaseApplication.appContext, upstream))
                .subscribe(resultObserver);
    }

    public void getInviteCode(ResultObserver<String> resultObserver) {
        RetrofitClient
                .getInstance()
                .createService(TeamApi.class)
                .updateLink()
                .compose(upstream -> AppUtils.applySchedulers(BaseApplication.appContext, upstream))
                .subscribe(resultObserver);
    }

    /**
     * url is passed straight to downloadFile. The progress listener is bound when the service is
     * created inside this call.
     */
    public void getInviteDetail(SimpleObserver simpleObserver, String url, ProgressListener progressListener) {
        RetrofitClient
                .getInstance()
                .createServiceWithDownloadListener(DownloadApi.class, progressListener)
                .downloadFile(url)
                .compose(upstream -> AppUtils.applySchedulers(BaseApplication.appContext, upstream))
                .subscribe(simpleObserver);
    }
}
